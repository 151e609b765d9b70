package obfuscated;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Reads the texts of the search index's records in the user's language. The key of the current
 * language comes from ConfigProvider ("name" -> "name_l1" in Arabic); when the record has no text
 * under it, the plain key is read, and when that is missing too the fallback is returned.
 */
public final class JsonStrings {

    private JsonStrings() {
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.getAsString();
    }

    public static String localizedString(JsonObject object, ConfigProvider provider, String key, String fallback) {
        String value = text(object, provider.resolve(key));
        if (value == null) {
            value = text(object, key);
        }
        return value == null ? fallback : value;
    }

    /**
     * The same read over an org.json record: the text under the current language's key, else the
     * text under the plain key, else "" (as optString gives for a missing key).
     */
    public static String localizedString(String key, ConfigProvider provider, JSONObject object) {
        String localKey = provider.resolve(key);
        if (object.has(localKey) && !object.isNull(localKey)) {
            return object.optString(localKey);
        }
        return object.optString(key);
    }

    /**
     * The highlighted name of a search-index hit, read from its "_highlightResult" object: the
     * "value" of the entry under the current language's name key, else under the plain "name" key
     * ("<em>Dub</em>ai"), or null when the hit carries neither.
     */
    public static String highlightedText(JSONObject highlight, ConfigProvider provider) {
        JSONObject entry = highlight.optJSONObject(provider.resolve("name"));
        if (entry == null) {
            entry = highlight.optJSONObject("name");
        }
        return entry == null ? null : entry.optString("value");
    }

    public static String getLocalizedString(JsonObject object, ConfigProvider provider, String key, String fallback) {
        return localizedString(object, provider, key, fallback);
    }

    public static String getLocalized(JsonObject object, ConfigProvider provider, String key, String fallback) {
        return localizedString(object, provider, key, fallback);
    }

    public static String readString(JsonObject object, ConfigProvider provider, String key, String fallback) {
        return localizedString(object, provider, key, fallback);
    }

    /**
     * Checks that the previous optString read gave a value, then reads the next key of the record
     * ("" when the key is missing, as optString does).
     */
    public static String checkedOptString(String previous, JSONObject item, String key) {
        Intrinsics.checkNotNullExpressionValue(previous, "optString(...)");
        return item.optString(key);
    }
}
