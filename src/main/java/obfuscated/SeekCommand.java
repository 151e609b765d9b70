package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

public final class SeekCommand extends GeneratedMessageLite.Builder {
    public final void seekToTimeUs(long j) {
        // When the held instance is not mutable, it is copied first so the setter writes to the
        // copy.
        // copyOnWrite() itself copies only when the held instance is not mutable.
        copyOnWrite();
        ((SampleMessage) this.instance).setTimestamp(j);
    }

    public final void seekToItem(int i) {
        // copyOnWrite() itself copies only when the held instance is not mutable.
        copyOnWrite();
        ((SampleMessage) this.instance).setCount(i);
    }

    public SeekCommand(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
