package obfuscated;

import java.io.IOException;

/**
 * Each write returns a writer so calls can be chained. The kb5 argument identifies the entry being
 * written.
 */
public interface ValueWriter {
   ValueWriter writeBoolean(kb5 field, boolean value) throws IOException;

   ValueWriter writeDouble(kb5 field, double value) throws IOException;

   ValueWriter writeLong(kb5 field, long value) throws IOException;

   /**
    * Write an integer value.
    *
    * @param field The field to write
    * @param value The integer value to write
    * @return The writer instance
    * @throws IOException If writing fails
    */
   ValueWriter writeInt(kb5 field, int value) throws IOException;

   ValueWriter writeObject(kb5 field, Object value) throws IOException;
}
