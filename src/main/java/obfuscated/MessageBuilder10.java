package obfuscated;

public final class MessageBuilder10 extends MessageBuilderBase implements MessageBuilderContract {
    public MessageBuilder10(ProtoMessage8 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Cloning goes through toBuilder instead of Object.clone.
     */
    @Override
    public final Object clone() {
        return toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
