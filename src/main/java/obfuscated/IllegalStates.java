package obfuscated;

/** IllegalStateException throws under the names the decompiled code calls them by. */
public final class IllegalStates {
    /** check() failing with the message, as kotlinx.coroutines' "Already suspended". */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The same as fail, as Compose's snapshot state checks throw. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
