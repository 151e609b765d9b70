package obfuscated;

public final class PassthroughWrapper2 extends AnalyticsEventBuilder {
    /**
     * Adds nothing beyond the parent constructor.
     */
    public PassthroughWrapper2(EventMessage message) {
        super(message);
    }
}
