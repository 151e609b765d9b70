package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Wraps the given message; all behavior comes from GeneratedMessageLite.Builder.
     */
    public ContentWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
