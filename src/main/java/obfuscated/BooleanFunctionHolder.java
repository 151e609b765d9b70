/*
 * Holds an integer kind and offers three behaviours. A static helper builds a message and throws
 * IllegalArgumentException. apply casts its input to EncodablePayload and returns the UTF-8 bytes
 * of what JsonCodec.DEFAULT.encodeToString produces. invoke returns without effect whatever kind
 * is set.
 */
package obfuscated;

import java.nio.charset.Charset;

public final class BooleanFunctionHolder implements FunctionTag, ActionHandler, EventPayload {
   public final int kind;

   public BooleanFunctionHolder(int kind) {
      this.kind = kind;
   }

   /**
    * Always throws; the message is prefix, number and suffix joined, so ("Count ", 3, " too high")
    * gives "Count 3 too high".
    */
   public static void throwIllegalArgument(String prefix, long number, Object suffix) {
      String message = new StringBuilder(prefix).append(number).append(suffix).toString();
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public Object apply(Object input) {
      // An input that is not an EncodablePayload fails here with ClassCastException.
      EncodablePayload payload = (EncodablePayload)input;
      PayloadFormat format = PayloadFormat.INSTANCE;
      return JsonCodec.DEFAULT.encodeToString(payload).getBytes(Charset.forName("UTF-8"));
   }

   @Override
   public void invoke(Object value) {
      switch (this.kind) {
         case 11:
            return;
         case 12:
            return;
         case 13:
            return;
         case 14:
            return;
         case 15:
            return;
         case 16:
            return;
         case 17:
            return;
         case 18:
            return;
         case 19:
            return;
         case 20:
            return;
         case 21:
            return;
         case 22:
            return;
         case 23:
            return;
         case 24:
            return;
         case 25:
            return;
         case 26:
            return;
         case 27:
            return;
         case 28:
            return;
         default:
      }
   }
}
