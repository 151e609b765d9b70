/*
 * Gson value adapter that turns a UUID into its string form and back, with JSON null mapped to
 * Java null in both directions.
 */
package obfuscated;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import java.util.UUID;

public class UuidAdapter extends ValueAdapter {

    @Override // obfuscated.ValueAdapter
    public final Object read(JsonReader jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            // nextNull consumes the null token, so the reader moves past it before null is
            // returned.
            jsonReader2.nextNull();
            return null;
        }
        String text = jsonReader2.nextString();
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            // Text that does not parse becomes a JsonSyntaxException naming the text and the
            // reader's path, with the parse error kept as the cause.
            StringBuilder message = EnumValueMaps.buildTwo("Failed parsing '", text, "' as UUID; at path ");
            message.append(jsonReader2.getPath());
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override // obfuscated.ValueAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        UUID uuid = (UUID) obj;
        // A null UUID is written as JSON null; any other UUID is written as its standard
        // hyphenated string.
        jsonWriter.value(uuid == null ? null : uuid.toString());
    }
}
