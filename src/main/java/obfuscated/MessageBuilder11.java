package obfuscated;

/**
 * A builder bound to a default instance. clone delegates to toBuilder rather than Object.clone.
 */
public final class MessageBuilder11 extends MessageBuilder5 implements DefaultInstanceProvider
{
    @Override
    public final Object clone()
    {
        return toBuilder();
    }

    @Override
    public final ProtoMessage8 getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public MessageBuilder11(ProtoMessage8 defaultInstance)
    {
        super(defaultInstance);
    }
}
