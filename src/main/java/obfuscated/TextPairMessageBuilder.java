package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a TextPairMessage.
 */
public final class TextPairMessageBuilder extends GeneratedMessageLite.Builder {
    public TextPairMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
