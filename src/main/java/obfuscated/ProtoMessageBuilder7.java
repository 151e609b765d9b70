package obfuscated;

public final class ProtoMessageBuilder7 extends MessageBuilder5 implements DefaultInstanceProvider {
    public ProtoMessageBuilder7(ProtoMessage8 generatedMessage) {
        super(generatedMessage);
    }

    /**
     * Cloning returns the result of toBuilder, so the copy's semantics come from there.
     */
    @Override
    public final Object clone() {
        return this.toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
