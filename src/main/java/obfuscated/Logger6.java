package obfuscated;

import android.util.Log;

import java.util.ConcurrentModificationException;

/**
 * Error helpers lifted out of their callers (each always throws), and the transport runtime's
 * log calls, which tag every line with "TransportRuntime." and the caller's tag.
 */
public final class Logger6 {
    private Logger6() {
    }

    /** A collection was changed while it was being iterated. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** A state that can't happen was reached. */
    public static void assertionFailed(String message) {
        throw new AssertionError(message);
    }

    /** A checked exception that can't happen was caught. */
    public static void assertionFailed(Throwable cause) {
        throw new AssertionError(cause);
    }

    /** Throws IllegalStateException with prefix + value + suffix as its message. */
    public static void failWith(String prefix, String value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void debug(String tag, String format, Object arg) {
        String runtimeTag = tag(tag);
        if (Log.isLoggable(runtimeTag, Log.DEBUG)) {
            Log.d(runtimeTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        String runtimeTag = tag(tag);
        if (Log.isLoggable(runtimeTag, Log.ERROR)) {
            Log.e(runtimeTag, message, error);
        }
    }

    private static String tag(String tag) {
        return "TransportRuntime." + tag;
    }
}
