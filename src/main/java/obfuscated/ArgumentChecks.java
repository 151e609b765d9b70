package obfuscated;

public abstract class ArgumentChecks {
    /**
     * Never returns normally, so callers can treat the call as a throw.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
