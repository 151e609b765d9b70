package obfuscated;

/**
 * Adds no state or behavior beyond the AnalyticsEventBuilder constructor.
 */
public final class ResultHolder2 extends AnalyticsEventBuilder {
    public ResultHolder2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
