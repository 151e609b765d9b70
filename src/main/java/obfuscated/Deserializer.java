package obfuscated;

import java.io.IOException;

import org.json.JSONException;

/**
 * Builds an object from a TaskCompletion; may throw IOException or JSONException.
 */
public interface Deserializer {
    Object deserialize(TaskCompletion tc) throws IOException, JSONException;
}
