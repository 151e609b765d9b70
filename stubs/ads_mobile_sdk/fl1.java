// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

// Reads typed values out of a JSON object, with a default when the value is absent or of another type.
public final class fl1 {
    private fl1() {
    }

    private static JsonElement primitive(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(key);
        return element != null && element.isJsonPrimitive() ? element : null;
    }

    public static String a(String key, String defaultValue, JsonObject object) {
        JsonElement element = primitive(object, key);
        return element != null ? element.getAsString() : defaultValue;
    }

    public static boolean a(JsonObject object, String key, boolean defaultValue) {
        JsonElement element = primitive(object, key);
        if (element == null || !element.getAsJsonPrimitive().isBoolean()) {
            return defaultValue;
        }
        return element.getAsBoolean();
    }

    public static int a(JsonObject object, String key, int defaultValue) {
        JsonElement element = primitive(object, key);
        if (element == null || !element.getAsJsonPrimitive().isNumber()) {
            return defaultValue;
        }
        return element.getAsInt();
    }

    public static JsonArray e(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    public static JsonObject a(JsonArray array, int index) {
        if (array == null || index < 0 || index >= array.size()) {
            return null;
        }
        JsonElement element = array.get(index);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }
}
