package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of RecordMessage: the runtime builder over a mutable copy of the message.
 */
public final class RecordMessageBuilder extends GeneratedMessageLite.Builder {

    public RecordMessageBuilder(RecordMessage defaultInstance) {
        super(defaultInstance);
    }
}
