/*
 * Gson stream adapter that turns a JSON string into a StringBuilder and writes a StringBuilder
 * back as its string. JSON null maps to and from Java null.
 */
package obfuscated;


import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
public class StringBuilderAdapter extends ValueAdapter {
    @Override // obfuscated.ValueAdapter
    public final Object read(JsonReader reader) throws IOException {
        // The null token must be consumed with nextNull, or the reader stays on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return new StringBuilder(reader.nextString());
    }

    @Override // obfuscated.ValueAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        StringBuilder sb = (StringBuilder) value;
        writer.value(sb == null ? null : sb.toString());
    }
}
