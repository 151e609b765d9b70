/*
 * Protobuf lite builder that passes the given message to the base builder and adds nothing else.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TransformAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TransformAdapter(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
