package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder created from a default instance; clone is the runtime builder clone: a new builder over a copy of the message.
 */
public final class LiteMessageImpl extends GeneratedMessageLite.Builder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return this.instance;
    }

    public LiteMessageImpl(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
