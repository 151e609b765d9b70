/*
 * Gson adapter that reads a JSON string into a new StringBuffer and writes a StringBuffer back as
 * its string; writing a null value emits JSON null.
 */
package obfuscated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class StringBufferTypeAdapter extends TypeAdapter {

    // A JSON null reads as null.
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // nextString also accepts a JSON number and returns its text; any other token makes Gson
        // throw.
        return new StringBuffer(reader.nextString());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        StringBuffer stringBuffer = (StringBuffer) value;
        writer.value(stringBuffer == null ? null : stringBuffer.toString());
    }

}
