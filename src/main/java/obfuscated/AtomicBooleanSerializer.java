/*
 * Adapter that reads a JSON boolean into a new AtomicBoolean, and writes an AtomicBoolean back out
 * as its current boolean value.
 */
package obfuscated;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanSerializer extends ValueAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      return new AtomicBoolean(reader.nextBoolean());
   }

   @Override
   public final void write(JsonWriter writer, Object obj) throws IOException {
      // The cast throws ClassCastException if obj is not an AtomicBoolean.
      writer.value(((AtomicBoolean)obj).get());
   }
}
