package obfuscated;

/**
 * Shared constants of the HTTP client's internals.
 */
public final class Util {
    /** The empty argument list used where a reflective call passes none. */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    private Util() {
    }
}
