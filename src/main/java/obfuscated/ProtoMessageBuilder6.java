/*
 * Builder for a protobuf lite message that passes cloning and default-instance lookup to
 * GeneratedMessageLite.Builder, adding only narrower return types.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder6 extends GeneratedMessageLite.Builder {
   @Override
   public final GeneratedMessageLite.Builder clone() {
      return super.clone();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return (GeneratedMessageLite) super.getDefaultInstanceForType();
   }

   public ProtoMessageBuilder6(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
