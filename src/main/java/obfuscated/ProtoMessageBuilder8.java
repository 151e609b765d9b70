package obfuscated;

/**
 * Builder for ProtoMessage8, seeded with the default instance passed to its constructor.
 */
public final class ProtoMessageBuilder8
        extends MessageBuilderBase
        implements MessageBuilderContract {

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageBuilder8(ProtoMessage8 defaultInstance) {
        super(defaultInstance);
    }
}
