package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of VersionedKeyValueMessage: the runtime builder over a mutable copy of the message.
 */
public final class VersionedKeyValueBuilder extends GeneratedMessageLite.Builder {

    public VersionedKeyValueBuilder(VersionedKeyValueMessage defaultInstance) {
        super(defaultInstance);
    }
}
