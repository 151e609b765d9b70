package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder beyond fixing the argument type.
 */
public final class ValueWrapper extends AnalyticsEventBuilder {
    public ValueWrapper(AnalyticsEventMessage value) {
        super(value);
    }
}
