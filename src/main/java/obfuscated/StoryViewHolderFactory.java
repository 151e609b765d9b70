package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder beyond passing the target through.
 */
public final class StoryViewHolderFactory extends AnalyticsEventBuilder {
    public StoryViewHolderFactory(WrapperTarget target) {
        super(target);
    }
}
