package obfuscated;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive factories under the name the decompiled code calls them by. */
public final class JsonParser {
    /** JsonPrimitive(number); a null number gives JsonNull. */
    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(string), a quoted string literal; a null string gives JsonNull. */
    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
