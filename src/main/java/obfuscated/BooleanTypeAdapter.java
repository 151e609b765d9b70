package obfuscated;


import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
public class BooleanTypeAdapter extends ValueAdapter
{
    @Override
    public final Object read(final JsonReader jsonReader2) throws IOException {
        // A null token is consumed and yields null. A string token is read and parsed, so "TRUE"
        // in any case gives true and any other text gives false.
        final JsonToken o0 = jsonReader2.peek();
        if (o0 == JsonToken.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        if (o0 == JsonToken.STRING) {
            return Boolean.parseBoolean(jsonReader2.nextString());
        }
        return jsonReader2.nextBoolean();
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        jsonWriter.value((Boolean)o);
    }
}
