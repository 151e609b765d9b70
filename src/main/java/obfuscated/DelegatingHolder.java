package obfuscated;

/**
 * Adds nothing to its base; the constructor passes the message straight through.
 */
public final class DelegatingHolder extends AnalyticsEventBuilder {
    public DelegatingHolder(AnalyticsMessage message) {
        super(message);
    }
}
