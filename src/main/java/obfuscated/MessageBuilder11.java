package obfuscated;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A builder bound to a default instance. clone is the runtime builder clone: a new builder over a copy of the message.
 */
public final class MessageBuilder11 extends GeneratedMessageLite.Builder
{
    @Override
    public final GeneratedMessageLite.Builder clone()
    {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType()
    {
        return (GeneratedMessageLite) super.getDefaultInstanceForType();
    }

    public MessageBuilder11(GeneratedMessageLite defaultInstance)
    {
        super(defaultInstance);
    }
}
