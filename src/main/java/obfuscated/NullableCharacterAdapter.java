/*
 * Maps a Character to and from a JSON string of exactly one character, and maps JSON null to a
 * null Character and back. Any other string length fails when reading.
 */
package obfuscated;


import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
public class NullableCharacterAdapter extends ValueAdapter {
    @Override
    public final Object read(final JsonReader jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        final String nextString = jsonReader2.nextString();
        // Empty or longer strings such as "" or "ab" throw, with the reader path in the message;
        // nextString also accepts a number token, so 7 reads as '7'.
        if (nextString.length() != 1) {
            throw new JsonSyntaxException("Expecting character, got: " + nextString + "; at " + jsonReader2.getPath());
        }
        return Character.valueOf(nextString.charAt(0));
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final Character value = (Character)o;
        if (value == null) {
            // A null Character is written as a JSON null.
            jsonWriter.value((String)null);
            return;
        }
        jsonWriter.value((String)value.toString());
    }
}
