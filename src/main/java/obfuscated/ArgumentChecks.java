package obfuscated;

public abstract class ArgumentChecks {
    /**
     * Never returns normally, so callers can treat the call as a throw.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Never returns normally: the argument given was not allowed. */
    public static final void fail() {
        throw new IllegalArgumentException();
    }
}
