/*
 * Converts values to and from JSON with Gson's streaming JsonReader and JsonWriter. Subclasses
 * supply read and write, nullSafe wraps an adapter in NullSafeAdapter, and toJson writes a value
 * into an in-memory string, rethrowing any IOException as ValidationException2.
 */
package obfuscated;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public abstract class ValueAdapter {
   public final NullSafeAdapter nullSafe() {
      NullSafeAdapter adapter;
      // An adapter that already is a NullSafeAdapter is returned as is, so calling nullSafe
      // repeatedly never stacks wrappers.
      if(!(this instanceof NullSafeAdapter)) {
         adapter = new NullSafeAdapter(this);
      } else {
         adapter = (NullSafeAdapter)this;
      }

      return adapter;
   }

   public abstract Object read(JsonReader reader) throws IOException;

   public final String toJson(Object value) {
      StringBuilder builder = new StringBuilder();

      try {
         this.write(new JsonWriter(com.google.gson.internal.Streams.writerForAppendable(builder)), value);
      } catch (IOException e) {
         throw new ValidationException2(e);
      }

      return builder.toString();
   }

   public abstract void write(JsonWriter writer, Object value) throws IOException;
}
