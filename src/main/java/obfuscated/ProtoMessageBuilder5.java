package obfuscated;

public final class ProtoMessageBuilder5 extends MessageBuilder5 implements DefaultInstanceProvider {
    public ProtoMessageBuilder5(ProtoMessage8 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        // clone returns the result of toBuilder rather than using Object.clone.
        return toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return defaultInstance;
    }
}
