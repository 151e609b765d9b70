package obfuscated;

public final class MessageBuilder9 extends MessageBuilderBase implements MessageBuilderContract {
    public MessageBuilder9(ProtoMessage8 message) {
        super(message);
    }

    @Override
    public final Object clone() {
        // Cloning goes through toBuilder().
        return this.toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        // Returns the shared defaultInstance, not this builder's message.
        return defaultInstance;
    }
}
