package obfuscated;

public final class MessageBuilder3 extends MessageBuilder5 implements MessageBuilderContract {
    @Override
    public final Object clone() {
        // Cloning goes through toBuilder() instead of Object.clone.
        return toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder3(ProtoMessage8 protoMessage8) {
        super(protoMessage8);
    }
}
