package obfuscated;

/**
 * Statics that the shrinker merged under one name.
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    /** error(message + state): a state no branch expects ends the call with IllegalStateException. */
    public static void failWithState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
