package obfuscated;

/**
 * Adds no behaviour of its own and only passes params to AnalyticsEventBuilder.
 */
public final class EncryptedWrapperKeyManager extends AnalyticsEventBuilder
{
    public EncryptedWrapperKeyManager( ConfigData params )
    {
        super( params );
    }
}
