package obfuscated;

public final class ProtoBuilder extends MessageBuilderBase implements MessageBuilderContract {
    public ProtoBuilder(ProtoMessage8 defaultInstance) {
        super((ProtoMessage8)defaultInstance);
    }

    /**
     * The copy is made through toBuilder rather than Object.clone.
     */
    @Override
    public Object clone() {
        return this.toBuilder();
    }

    @Override
    public ProtoMessage8 getDefaultInstanceForType() {
        return this.defaultInstance;
    }

}
