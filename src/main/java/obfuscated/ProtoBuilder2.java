package obfuscated;

public final class ProtoBuilder2 extends ServiceBase implements ContentMarker3 {
    public final void setElapsedMillis(long value) {
        // copyOnWrite must run first, so the setter changes this builder's own message.
        this.copyOnWrite();
        ((ProtoMessage)this.instance).setElapsedMillis(value);
    }

    public ProtoBuilder2(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
