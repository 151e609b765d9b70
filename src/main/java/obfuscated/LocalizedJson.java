package obfuscated;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Texts of the search index's records in the user's language under the names the decompiled code
 * calls them by: the text under the current language's key, else under the plain key, else "";
 * the non-blank strings of a list read the same way (as PriceText.readStringList reads them); and
 * a hit's highlighted name. The texts hand on to JsonStrings.
 */
public final class LocalizedJson {

    private LocalizedJson() {
    }

    public static String getLocalized(String key, ConfigProvider provider, JSONObject object) {
        return JsonStrings.localizedString(key, provider, object);
    }

    public static String optLocalized(String key, ConfigProvider provider, JSONObject object) {
        return JsonStrings.localizedString(key, provider, object);
    }

    /** The "value" of the hit's highlighted name, or null when the hit carries none. */
    public static String getHighlight(JSONObject highlightResults, ConfigProvider provider) {
        return JsonStrings.highlightedText(highlightResults, provider);
    }

    public static String string(String key, ConfigProvider provider, JSONObject object) {
        return JsonStrings.localizedString(key, provider, object);
    }

    /**
     * The non-blank strings of the array under the current language's key; when that gives none,
     * those under the plain key; an empty list when neither key holds an array.
     */
    public static List stringList(String key, ConfigProvider provider, JSONObject object) {
        List localized = nonBlankStrings(object.optJSONArray(provider.resolve(key)));
        return localized.isEmpty() ? nonBlankStrings(object.optJSONArray(key)) : localized;
    }

    private static List nonBlankStrings(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String text = array.optString(i);
                if (!text.trim().isEmpty()) {
                    list.add(text);
                }
            }
        }
        return list;
    }
}
