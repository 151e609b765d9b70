package obfuscated;


import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
/**
 * Reads JSON numbers into Byte values and writes Byte values back as numbers.
 */
public class ByteTypeAdapter extends pvg {
    @Override
    public final Object b(JsonReader in) throws IOException {
        // A null token yields null
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        int intValue;
        try {
            intValue = in.nextInt();
        } catch (NumberFormatException e) {
            throw new wx7(e);
        }
        // Accepts -128 to 255. Values above 127 wrap when cast, so 200 becomes -56.
        if (intValue > 255 || intValue < -128) {
            throw new wx7(StringConcat.builder("Lossy conversion from ", intValue, " to byte; at path ").append(in.getPath()).toString());
        }
        return (byte) intValue;
    }

    @Override
    public final void d(az7 out, Object value) {
        Number number = (Number) value;
        // A null value is written through out.F().
        if (number == null) {
            out.F();
        } else {
            out.f0(number.byteValue());
        }
    }
}
