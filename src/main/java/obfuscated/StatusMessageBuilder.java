package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of StatusMessage: the runtime builder over a mutable copy of the message.
 */
public final class StatusMessageBuilder extends GeneratedMessageLite.Builder {

    public StatusMessageBuilder(StatusMessage defaultInstance) {
        super(defaultInstance);
    }
}
