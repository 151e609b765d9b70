package obfuscated;

public final class ProtoMessageBuilder extends MessageBuilder5 implements DefaultInstanceProvider {
   @Override
   public final Object clone() {
      // Cloning returns a new builder from toBuilder instead of a field-by-field copy.
      return this.toBuilder();
   }

   @Override
   public final ProtoMessage8 getDefaultInstanceForType() {
      return this.defaultInstance;
   }

   public ProtoMessageBuilder(ProtoMessage8 defaultInstance) {
      super(defaultInstance);
   }
}
