/*
 * Converts Locale values to and from JSON strings for Gson. Writing uses Locale.toString();
 * reading splits the string on underscores into language, country and variant. A JSON null maps to
 * a null Locale in both directions.
 */
package obfuscated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String value = jsonReader.nextString();
        // For example, "en_US" yields language en and country US, giving new Locale("en", "US"),
        // and a third part becomes the variant. StringTokenizer skips empty segments, so "en__X"
        // reads X as the country.
        StringTokenizer stringTokenizer = new StringTokenizer(value, "_");
        String language = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String country = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String variant = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        // Uses the one-, two- or three-argument constructor depending on how many parts were
        // found.
        return (country == null && variant == null) ? new Locale(language) : variant == null ? new Locale(language, country) : new Locale(language, country, variant);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Locale locale = (Locale) obj;
        // A null Locale is written as a JSON null value.
        jsonWriter.value(locale == null ? null : locale.toString());
    }
}
