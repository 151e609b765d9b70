package obfuscated;

/**
 * The session state before the stored session has been read: neither signed in nor signed out
 * yet. Readers of the session skip it (the token sync keeps its tokens, the session flows drop
 * it) and wait for the state that follows. There is one shared instance, compared by identity.
 */
public final class UnauthenticatedState implements ImpersonationState {
    public static final UnauthenticatedState INSTANCE = new UnauthenticatedState();

    private UnauthenticatedState() {
    }

    @Override
    public final String toString() {
        return "UnauthenticatedState";
    }
}
