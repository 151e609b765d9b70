package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of SettingsMessage2: the runtime builder over a mutable copy of the message.
 */
public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder {

    public SettingsMessageBuilder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
