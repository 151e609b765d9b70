package obfuscated;

public final class ProtoMessage7 extends MessageBuilder5
   implements DefaultInstanceProvider {
   @Override
   public final Object clone() {
      // Clone is delegated to toBuilder, which returns a builder.
      return this.toBuilder();
   }

   @Override
   public final ProtoMessage8 getDefaultInstanceForType() {
      return defaultInstance;
   }

   public ProtoMessage7(ProtoMessage8 protoMessage8) {
      super(protoMessage8);
   }

}
