package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder {
   @Override
   public final GeneratedMessageLite.Builder clone() {
      // Cloning returns a new builder over a copy of the message instead of a field-by-field copy.
      return super.clone();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return (GeneratedMessageLite) super.getDefaultInstanceForType();
   }

   public ProtoMessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
