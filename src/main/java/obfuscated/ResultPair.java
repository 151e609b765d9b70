package obfuscated;

/**
 * Holds a Dispatcher and a DelayedTaskRunner, both required to be non-null.
 */
public final class ResultPair {
    public final Dispatcher primary;
    public final DelayedTaskRunner secondary;

    public ResultPair(Dispatcher dispatcher, DelayedTaskRunner observeMediaPresenceUseCase) {
        // getClass() serves as a null check and throws NullPointerException for null arguments.
        dispatcher.getClass();
        observeMediaPresenceUseCase.getClass();
        this.primary = dispatcher;
        this.secondary = observeMediaPresenceUseCase;
    }
}
