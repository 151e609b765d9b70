package obfuscated;

public final class SubMessage extends AnalyticsEventBuilder {
    public SubMessage(GeneratedMessage message) {
        super(message);
    }
}
