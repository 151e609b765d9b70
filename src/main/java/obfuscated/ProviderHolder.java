package obfuscated;

public final class ProviderHolder {
    /**
     * Set once in the constructor, with no check for null.
     */
    public final AnalyticsTracker2 provider;

    public ProviderHolder(AnalyticsTracker2 provider) {
        this.provider = provider;
    }
}
