package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of PreferenceMessage: the runtime builder over a mutable copy of the message.
 */
public final class PreferenceMessageBuilder extends GeneratedMessageLite.Builder {

    public PreferenceMessageBuilder(PreferenceMessage defaultInstance) {
        super(defaultInstance);
    }
}
