/*
 * Builds a kotlinx JsonObject from an insertion-ordered LinkedHashMap. Entries are added by key,
 * and putString converts its value first.
 */
package obfuscated;
import android.text.TextUtils;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    public final Object map;

    /**
     * The int argument is ignored. The map starts as a copy of the empty map.
     */
    public JsonObjectBuilder(int i) {
        this.map = new LinkedHashMap(kotlin.collections.MapsKt.emptyMap());
    }

    public JsonObjectBuilder(CharLiteralMatcher charLiteralMatcher) {
        this.map = charLiteralMatcher;
    }

    public final JsonObject build() {
        return new JsonObject((LinkedHashMap) this.map);
    }

    public final void putElement(String str, JsonElement jsonElement) {
        // TextUtils.isEmpty is true for null and "", so such keys are silently dropped. A repeated
        // key replaces the old value but keeps its first position.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        ((LinkedHashMap) this.map).put(str, jsonElement);
    }

    public final void putString(String str, String str2) {
        // A null value throws NullPointerException even when the key would have been dropped.
        str2.getClass();
        putElement(str, UiHelpers2.toJsonElement(str2));
    }
}
