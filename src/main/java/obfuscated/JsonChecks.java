package obfuscated;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

// Checks on values read from JSON.
public final class JsonChecks {
    /** Returns the value of a required field, or throws when the object lacked it. */
    public static Object requireField(Object value, String fieldName, JsonReader reader) {
        if (value == null) {
            throw new JsonSyntaxException("Missing " + fieldName + " field; at path " + reader.getPreviousPath());
        }
        return value;
    }
}
