/*
 * Lets Gson read and write InetAddress values as JSON strings: a string is resolved with
 * InetAddress.getByName, an address is written as getHostAddress text, and JSON null maps to Java
 * null in both directions.
 */
package obfuscated;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.net.InetAddress;

public class InetAddressTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            } else {
                // getByName accepts a literal address or a host name, and a host name may need a
                // DNS lookup; its checked UnknownHostException escapes unchanged through
                // sneakyThrow.
                return InetAddress.getByName(reader.nextString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        InetAddress address = (InetAddress) value;
        out.value(address == null ? null : address.getHostAddress());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
