package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder beyond fixing the argument type.
 */
public final class ValueWrapper2 extends AnalyticsEventBuilder {
    public ValueWrapper2(AnalyticsEventMessage value) {
        super(value);
    }
}
