package obfuscated;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Null-safe reads of Gson values for the hand-written deserializers: a missing member (null) or a
 * JSON null gives the fallback instead of throwing.
 */
public final class JsonValueUtils {

    private JsonValueUtils() {
    }

    private static boolean isAbsent(JsonElement element) {
        return element == null || element.isJsonNull();
    }

    /** The element as a string, or null when it is missing or JSON null. */
    public static String asString(JsonElement element) {
        return isAbsent(element) ? null : element.getAsString();
    }

    /** Same as {@link #asString}: the element as a string, or null. */
    public static String getString(JsonElement element) {
        return asString(element);
    }

    /** The element as a string, or "" when it is missing or JSON null. */
    public static String getStringOrEmpty(JsonElement element) {
        return isAbsent(element) ? "" : element.getAsString();
    }

    /** The element as a string, or "" when it is missing or JSON null. */
    public static String readString(JsonElement element) {
        return getStringOrEmpty(element);
    }

    /** The element as a boolean, or false when it is missing or JSON null. */
    public static boolean asBoolean(JsonElement element) {
        return !isAbsent(element) && element.getAsBoolean();
    }

    /** The element as an int, or the fallback when it is missing or JSON null. */
    public static int asInt(JsonElement element, int fallback) {
        return isAbsent(element) ? fallback : element.getAsInt();
    }

    public static int getInt(JsonElement element, int fallback) {
        return asInt(element, fallback);
    }

    public static int getIntOrDefault(JsonElement element, int fallback) {
        return asInt(element, fallback);
    }

    /** The element as a long, or 0 when it is missing or JSON null. */
    public static long asLong(JsonElement element) {
        return isAbsent(element) ? 0L : element.getAsLong();
    }

    /** The element as a double, or 0.0 when it is missing or JSON null. */
    public static double readDouble(JsonElement element) {
        return isAbsent(element) ? 0.0d : element.getAsDouble();
    }

    /** The member named key when it is a JSON object, else null. */
    public static JsonObject getObject(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return (element != null && element.isJsonObject()) ? element.getAsJsonObject() : null;
    }

    /** The member named key when it is a JSON array, else null (also for a missing key or JSON null). */
    public static JsonArray getJsonArrayOrNull(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return (element != null && element.isJsonArray()) ? element.getAsJsonArray() : null;
    }
}
