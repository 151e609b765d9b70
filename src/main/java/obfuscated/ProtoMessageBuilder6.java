package obfuscated;

public final class ProtoMessageBuilder6 extends MessageBuilder5 implements DefaultInstanceProvider {
   @Override
   public final Object clone() {
      return this.toBuilder();
   }

   @Override
   public final ProtoMessage8 getDefaultInstanceForType() {
      return this.defaultInstance;
   }

   public ProtoMessageBuilder6(ProtoMessage8 defaultInstance) {
      super(defaultInstance);
   }
}
