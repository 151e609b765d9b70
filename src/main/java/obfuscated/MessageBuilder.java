package obfuscated;

/**
 * Builder whose clone() goes through cloneBuilder() instead of Object's field copy.
 */
public final class MessageBuilder extends MessageBuilder5 implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder(ProtoMessage8 defaultInstance) {
        super(defaultInstance);
    }
}
