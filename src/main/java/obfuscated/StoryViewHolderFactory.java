package obfuscated;

/**
 * Adds nothing to BaseWrapper beyond passing the target through.
 */
public final class StoryViewHolderFactory extends BaseWrapper {
    public StoryViewHolderFactory(WrapperTarget target) {
        super(target);
    }
}
