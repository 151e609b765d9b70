package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder shared by VersionedParams and VersionedParams2: the runtime builder over a mutable copy of the message.
 */
public final class VersionedParamsBuilder extends GeneratedMessageLite.Builder {

    public VersionedParamsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
