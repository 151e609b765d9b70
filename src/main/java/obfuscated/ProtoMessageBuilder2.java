package obfuscated;

public final class ProtoMessageBuilder2 extends MessageBuilder5 implements DefaultInstanceProvider {

    public ProtoMessageBuilder2(ProtoMessage8 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The copy is whatever toBuilder() returns.
     */
    @Override
    public final Object clone() {
        Object other = this.toBuilder();
        return other;
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType() {
        // Returns the default instance field unchanged.
        Object result = this.defaultInstance;
        return (ProtoMessage8)result;
    }
}
