package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose clone() is the runtime builder clone: a new builder over a copy of the message.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    // Setters of a ConfigMessage2 under construction; each copies the message before writing it.
    public final void setLabel(String label) {
        copyOnWrite();
        ((ConfigMessage2) instance).setLabel(label);
    }

    public final void setPriority(int priority) {
        copyOnWrite();
        ((ConfigMessage2) instance).setPriority(priority);
    }

    public final void setOffset(int offset) {
        copyOnWrite();
        ((ConfigMessage2) instance).setOffset(offset);
    }

    public final void setLimit(int limit) {
        copyOnWrite();
        ((ConfigMessage2) instance).setLimit(limit);
    }
}
