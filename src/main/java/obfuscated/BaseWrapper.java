/*
 * Protobuf lite builder that starts from the given message instance.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class BaseWrapper extends GeneratedMessageLite.Builder {
   public BaseWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
