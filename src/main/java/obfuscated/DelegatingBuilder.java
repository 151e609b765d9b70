/*
 * A protobuf lite Builder subclass whose only member passes the given message to the
 * GeneratedMessageLite.Builder constructor.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingBuilder extends GeneratedMessageLite.Builder {
   public DelegatingBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
