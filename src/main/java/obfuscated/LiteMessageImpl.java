package obfuscated;

/**
 * Builder created from a default instance; clone returns a fresh builder from toBuilder().
 */
public final class LiteMessageImpl extends MessageBuilder5 implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return this.instance;
    }

    public LiteMessageImpl(ProtoMessage8 defaultInstance) {
        super(defaultInstance);
    }
}
