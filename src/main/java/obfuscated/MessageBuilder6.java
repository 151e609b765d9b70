/*
 * Lite protobuf builder subclass that adds nothing beyond wrapping the message it is given.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder6 extends GeneratedMessageLite.Builder {
   public MessageBuilder6(GeneratedMessageLite message) {
      super(message);
   }
}
