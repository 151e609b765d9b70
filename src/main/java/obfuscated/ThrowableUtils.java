package obfuscated;

import kotlin.ExceptionsKt;

/**
 * Throwable helpers of the decompiled code.
 */
public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    /** Throws the throwable as it is when it is unchecked (a RuntimeException or an Error). */
    public static void throwIfUnchecked(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
    }

    /** Throws the throwable itself, checked or not (Kotlin's throw of a stored cause). */
    public static void rethrow(Throwable throwable) {
        ThrowableUtils.<RuntimeException>throwAs(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** exception.addSuppressed(suppressed), skipped when both are the same throwable. */
    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
