package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of SettingsProto: the runtime builder over a mutable copy of the message.
 */
public final class SettingsProtoBuilder extends GeneratedMessageLite.Builder {

    public SettingsProtoBuilder(SettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
