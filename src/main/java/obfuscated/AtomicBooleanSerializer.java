package obfuscated;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads a JSON boolean into a new AtomicBoolean and writes back its current value.
 */
public class AtomicBooleanSerializer extends ValueAdapter {
   @Override
   public final Object read(JsonReader2 reader) {
      // Each read yields a new instance.
      return new AtomicBoolean(reader.nextBoolean());
   }

   @Override
   public final void write(JsonWriter writer, Object obj) {
      writer.value(((AtomicBoolean)obj).get());
   }
}
