package obfuscated;

/**
 * Lead settings: the analytics configuration the lead click handling reads.
 */
public final class LeadConfig {
    public AnalyticsConfig analyticsConfig;
}
