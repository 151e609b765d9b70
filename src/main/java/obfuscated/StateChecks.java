package obfuscated;

public abstract class StateChecks {
    public static final void checkState(String errorMessage) {
        // Never returns normally; it always throws IllegalStateException with the given message.
        throw new IllegalStateException(errorMessage);
    }

    public static final void check(String errorMessage, boolean condition) {
        // Throws IllegalStateException with the given message when the condition is false.
        if (!condition) {
            checkState(errorMessage);
        }
    }
}
