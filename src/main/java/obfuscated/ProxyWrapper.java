/*
 * Protobuf-lite builder with no behaviour of its own. It passes the given message instance to the
 * GeneratedMessageLite.Builder constructor.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProxyWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProxyWrapper(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
