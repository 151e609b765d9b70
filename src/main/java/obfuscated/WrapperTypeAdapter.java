/*
 * A Gson adapter that keeps JSON numbers as their source text in LazilyParsedNumber, so no
 * precision is lost until a caller converts them.
 */
package obfuscated;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class WrapperTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString accepts both number and string tokens, so 12 and "12" both yield the text 12.
        return new LazilyParsedNumber(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // obj must be a LazilyParsedNumber or null; any other type fails the cast with
        // ClassCastException.
        jsonWriter.value((LazilyParsedNumber) obj);
    }
}
