package obfuscated;

public final class SeekCommand extends LiteBuilder {
    public final void seekToTimeUs(long j) {
        // When the held instance is not mutable, it is copied first so the setter writes to the
        // copy.
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        ((SampleMessage) this.instance).setTimestamp(j);
    }

    public final void seekToItem(int i) {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        ((SampleMessage) this.instance).setItemIndex(i);
    }

    public SeekCommand(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
