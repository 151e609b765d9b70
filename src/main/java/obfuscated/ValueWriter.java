package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

/**
 * Each write returns a writer so calls can be chained. The FieldDescriptor argument identifies the
 * entry being written.
 */
public interface ValueWriter {
   ValueWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

   ValueWriter writeDouble(FieldDescriptor field, double value) throws IOException;

   ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;

   /**
    * Write an integer value.
    *
    * @param field The field to write
    * @param value The integer value to write
    * @return The writer instance
    * @throws IOException If writing fails
    */
   ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

   ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
