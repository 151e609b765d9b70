package obfuscated;

// Throw helpers lifted out of their callers: each one always throws.
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalArgumentException with prefix + value + suffix as its message. */
    public static void raise(String prefix, String value, String suffix) {
        ThrowHelpers.throwIllegalArgument(prefix + value + suffix);
    }
}
