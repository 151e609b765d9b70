package obfuscated;

/**
 * Adds no behaviour; everything comes from AnalyticsEventBuilder with the message.
 */
public final class SearchAgentsAdapterB extends AnalyticsEventBuilder {
    public SearchAgentsAdapterB(iei message) {
        super(message);
    }
}
