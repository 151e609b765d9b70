package obfuscated;

/**
 * Keeps one AnalyticsLogger2 in a final field and adds no behaviour.
 */
public final class ProviderHolder {
    public final AnalyticsLogger2 provider;

    public ProviderHolder(AnalyticsLogger2 provider) {
        this.provider = provider;
    }
}
