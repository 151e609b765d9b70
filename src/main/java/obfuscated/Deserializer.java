package obfuscated;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import org.json.JSONException;

/**
 * Builds an object from a Task; may throw IOException or JSONException.
 */
public interface Deserializer {
    Object deserialize(Task tc) throws IOException, JSONException;
}
