package obfuscated;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/**
 * Builder over a Tink message (shaded protobuf lite). clone returns a new builder over a copy of the message.
 */
public final class ProtoMessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

    public ProtoMessageBuilder3(GeneratedMessageLite message) {
        super(message);
    }
}
