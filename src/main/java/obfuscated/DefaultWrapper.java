package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder. The request goes straight to the superclass.
 */
public final class DefaultWrapper extends AnalyticsEventBuilder {
    public DefaultWrapper(GeneratedMessage request) {
        super(request);
    }
}
