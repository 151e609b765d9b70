/*
 * Protobuf-lite builder that hands the given default message to the generated builder base and
 * adds no behaviour of its own.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PrefetchBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PrefetchBuilder(GeneratedMessageLite descriptor) {
        super(descriptor);
    }
}
