package obfuscated;

/**
 * Adds no behaviour; everything comes from AnalyticsEventBuilder with the message.
 */
public final class SearchAgentsAdapterA extends AnalyticsEventBuilder {
    public SearchAgentsAdapterA(iei message) {
        super(message);
    }
}
