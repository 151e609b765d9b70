/*
 * A single-method contract that turns an object into a Play services Task and may throw interrupt,
 * execution or JSON errors.
 */
package obfuscated;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonCallable {
    Task fetch(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
