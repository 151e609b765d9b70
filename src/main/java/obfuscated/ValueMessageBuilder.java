package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of ValueMessage: the runtime builder over a mutable copy of the message.
 */
public final class ValueMessageBuilder extends GeneratedMessageLite.Builder {

    public ValueMessageBuilder(ValueMessage defaultInstance) {
        super(defaultInstance);
    }
}
