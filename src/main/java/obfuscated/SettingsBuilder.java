package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

// Builder of ProtobufSettingsMessage: the runtime builder over a mutable copy of the message.
public final class SettingsBuilder extends GeneratedMessageLite.Builder {

    public SettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
