/*
 * Gson adapter that reads a JSON integer or null into a Java byte and writes any Number back as
 * its byte value, with null mapped to JSON null in both directions.
 */
package obfuscated;


import java.io.IOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
public class ByteTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null token yields null
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        int intValue;
        try {
            // nextInt fails on fractional or out-of-int-range numbers; that NumberFormatException
            // is rewrapped as a JsonSyntaxException.
            intValue = in.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // Accepts -128 to 255, so unsigned values wrap: 200 becomes (byte) -56.
        if (intValue > 255 || intValue < -128) {
            throw new JsonSyntaxException(StringConcat.builder("Lossy conversion from ", intValue, " to byte; at path ").append(in.getPath()).toString());
        }
        return (byte) intValue;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        // A null value is written as a JSON null.
        if (number == null) {
            out.nullValue();
        } else {
            // byteValue truncates, so 300 is written as 44.
            out.value(number.byteValue());
        }
    }
}
