package obfuscated;

/**
 * Holds a Dispatcher and a ProfileState, both required to be non-null.
 */
public final class ResultPair {
    public final Dispatcher primary;
    public final ProfileState secondary;

    public ResultPair(Dispatcher dispatcher, ProfileState observeMediaPresenceUseCase) {
        // getClass() serves as a null check and throws NullPointerException for null arguments.
        dispatcher.getClass();
        observeMediaPresenceUseCase.getClass();
        this.primary = dispatcher;
        this.secondary = observeMediaPresenceUseCase;
    }
}
