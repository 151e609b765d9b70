package obfuscated;

public abstract class AbstractBaseHolder extends BaseHolder implements ActionViewContainer {
    /**
     * BaseHolder takes no constructor arguments.
     */
    protected AbstractBaseHolder() {
        super();
    }
}
