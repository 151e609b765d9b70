package obfuscated;

public abstract class ArgumentChecks {
    /**
     * Never returns normally, so callers can treat the call as a throw.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The reference itself; a null one throws NullPointerException with the message. */
    public static final <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Never returns normally: the argument given was not allowed. */
    public static final void fail() {
        throw new IllegalArgumentException();
    }

    /** Never returns normally: a range's start came after its end. */
    public static final void reportInvalidRange() {
        throw new IllegalArgumentException();
    }
}
