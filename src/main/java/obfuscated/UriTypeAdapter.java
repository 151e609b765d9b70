/*
 * Gson adapter between JSON strings and java.net.URI. read turns a JSON null or the string "null"
 * into null and parses anything else with new URI, wrapping syntax errors in ValidationException2.
 * write emits the ASCII form, or JSON null for a null value.
 */
package obfuscated;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends ValueAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         try {
            // nextString also accepts a number token as its text, so 42 is read as the URI 42.
            String text = reader.nextString();
            boolean isNullLiteral = text.equals("null");
            if (isNullLiteral) {
               return null;
            } else {
               URI uri = new URI(text);
               return uri;
            }
         } catch (URISyntaxException e) {
            throw new ValidationException2(e);
         }
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      URI uri = (URI)value;
      if (uri == null) {
         value = null;
      } else {
         // toASCIIString percent-encodes non-ASCII characters as UTF-8, e.g. a path /é is written
         // as /%C3%A9.
         value = uri.toASCIIString();
      }

      // JsonWriter.value with a null String writes a JSON null.
      writer.value((String)value);
   }
}
