package obfuscated;

public final class ProtoCloneable extends MessageBuilder5 implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoCloneable(ProtoMessage8 protoMessage8) {
        super(protoMessage8);
    }
}
