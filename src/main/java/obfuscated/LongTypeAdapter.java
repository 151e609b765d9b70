/*
 * A Gson adapter that reads JSON numbers as Long and writes any Number as a long, with JSON null
 * passed through both ways.
 */
package obfuscated;


import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
public class LongTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null token is consumed and turned into a null result, so a missing value does not fail
        // the read.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            // nextLong also accepts a numeric string token; a value with a fraction or out of long
            // range raises NumberFormatException.
            return reader.nextLong();
        } catch (NumberFormatException e) {
            // Rewrapped so callers see Gson's JsonSyntaxException instead.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // longValue drops any fraction, so a Double of 2.9 is written as 2.
        writer.value(number.longValue());
    }
}
