/*
 * Protobuf lite builder with no members of its own; it only passes the message to the base Builder
 * constructor.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class PassthroughWrapper extends GeneratedMessageLite.Builder {
   public PassthroughWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
