package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of ProtoMessage: the runtime builder over a mutable copy of the message.
 */
public final class BgiDefaults extends GeneratedMessageLite.Builder {

    public BgiDefaults(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setFlags(int flags) {
        // Must run before instance is written.
        copyOnWrite();
        ((ProtoMessage) instance).setFlags(flags);
    }

    public final void addItem(ConfigMessage2 item) {
        copyOnWrite();
        ((ProtoMessage) instance).addItem(item);
    }
}
