package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of AesKeyFormat: the runtime builder over a mutable copy of the message.
 */
public final class AesKeyFormatBuilder extends GeneratedMessageLite.Builder {

    public AesKeyFormatBuilder(AesKeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
