package obfuscated;

/**
 * Throw helpers for malformed protocol input, outlined from code that throws a checked
 * IOException without declaring it: every method always throws.
 */
public abstract class ProtocolErrors {

    /** Malformed protobuf input (e.g. invalid UTF-8): throws the parse exception with this message. */
    public static void log(String message) {
        throw ProtocolErrors.<RuntimeException>rethrow(new ProtocolParseException(message));
    }

    /** An HTTP/2 frame that breaks the protocol (PROTOCOL_ERROR): throws an IOException with this message. */
    public static void fail(String message) {
        CoroutineUtils.protocolError(message);
    }

    // Throws the checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
