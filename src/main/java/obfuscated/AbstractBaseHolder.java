package obfuscated;

public abstract class AbstractBaseHolder extends BaseHolder implements ActionViewContainer {
    /**
     * Passes null for both BaseHolder constructor arguments.
     */
    protected AbstractBaseHolder() {
        super(null, null);
    }
}
