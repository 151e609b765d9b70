package obfuscated;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads a report's "pdf" member, a name per language ("en", "ar", "zh", "ru"), into a PdfUrl that
 * keeps the English one.
 */
public final class EnglishNameDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext unused) {
        return EnglishNameDeserializer.parseEnglishName(json);
    }

    /**
     * Returns null for a null or non-object input, so a report without "pdf" has no PdfUrl.
     */
    public static PdfUrl parseEnglishName(JsonElement json) {
        if (json == null || !(json instanceof JsonObject)) {
            return null;
        }
        JsonObject obj = json.getAsJsonObject();
        return new PdfUrl(JsonValueUtils.getStringOrEmpty(obj.get("en")));
    }
}
