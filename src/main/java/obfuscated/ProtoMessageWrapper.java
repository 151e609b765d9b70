package obfuscated;

public final class ProtoMessageWrapper extends MessageBuilderBase implements MessageBuilderContract {
    @Override
    public final Object clone() {
        // Returns the result of toBuilder() rather than a field-by-field copy.
        return this.toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        // Returns the defaultInstance given to the constructor.
        return defaultInstance;
    }

    public ProtoMessageWrapper(ProtoMessage8 defaultInstance) {
        super(defaultInstance);
    }
}
