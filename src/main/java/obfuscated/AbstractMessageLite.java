/*
 * Serializes a message into a byte array of exactly its computed size, writing through the schema
 * registered for its class and requiring the buffer to be filled completely.
 */
package obfuscated;

import java.io.IOException;

public abstract class AbstractMessageLite {
   protected int memoizedSerializedSize;

   public abstract int computeSerializedSize(Schema schema);

   /**
    * Works only when this object is a GeneratedMessage2, since the cast below throws otherwise; an
    * IOException is logged and turns into a null return.
    */
   public final byte[] toByteArray() {
      try {
         GeneratedMessage2 message = (GeneratedMessage2)this;
         int size = message.computeSerializedSize(null);
         byte[] bytes = new byte[size];
         CodedOutput output = new CodedOutput(bytes, size);
         Schema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
         // A wrapper already attached to the output is reused; a new one is made only when none
         // exists.
         StateHolder2 existingWrapper = output.wrapper;
         StateHolder2 wrapper = existingWrapper;
         if (existingWrapper == null) {
            wrapper = new StateHolder2(output);
         }

         schema.writeTo(message, wrapper);
         // Any bytes left over mean fewer were written than computed, so the array is rejected
         // rather than returned partly filled.
         if (output.remaining() == 0) {
            return bytes;
         } else {
            throw new IllegalStateException("Did not write as much data as expected.");
         }
      } catch (IOException e) {
         CoroutineUtils.logError(StringConcat.concat("Serializing ", this.getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
         return null;
      }
   }
}
