package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder beyond fixing the wrapped type.
 */
public final class MessageWrapper extends AnalyticsEventBuilder {
    public MessageWrapper(WrappedMessage message) {
        super(message);
    }
}
