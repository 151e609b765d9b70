package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage7 extends GeneratedMessageLite.Builder {
   @Override
   public final GeneratedMessageLite.Builder clone() {
      // The runtime builder clone: a new builder over a copy of the message.
      return super.clone();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return (GeneratedMessageLite) super.getDefaultInstanceForType();
   }

   public ProtoMessage7(GeneratedMessageLite protoMessage8) {
      super(protoMessage8);
   }

}
