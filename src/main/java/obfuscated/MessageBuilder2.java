package obfuscated;

public final class MessageBuilder2 extends MessageBuilder5 implements DefaultInstanceProvider {
    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder2(ProtoMessage8 protoMessage8) {
        super(protoMessage8);
    }

    @Override
    public final Object clone() {
        // Cloning produces a builder via toBuilder instead of Object.clone.
        return toBuilder();
    }
}
