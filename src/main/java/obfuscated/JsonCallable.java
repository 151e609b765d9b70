package obfuscated;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

/**
 * Implementations may throw checked JSON, interrupt or execution exceptions.
 */
public interface JsonCallable {
    TaskCompletion fetch(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
