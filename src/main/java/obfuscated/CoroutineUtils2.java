package obfuscated;

import com.google.gson.JsonIOException;
import java.io.Closeable;
import kotlin.KotlinNothingValueException;
import kotlin.NotImplementedError;
import kotlin.ResultKt;

/**
 * Shared throw helpers of the shrunk code: each one ends its caller's path by throwing, so the
 * statements the callers put after a call are never reached. Also the purpose-name lookups the
 * analytics bundles use.
 */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    /** Rethrows the failure that a resumed coroutine was given; a plain value passes. */
    public static void ensureActive(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Closes the resource, if it is one, and drops whatever close throws. */
    public static void closeQuietly(Object resource, Throwable cause) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
                if (cause != null) {
                    cause.addSuppressed(ignored);
                }
            }
        }
    }

    /** A bad argument, such as a range whose end lies before its start. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A reflective lookup that must succeed failed. */
    public static void fail(Exception cause) {
        throw new IllegalStateException(cause);
    }

    public static void fail(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }

    /** Gson's reflective field access was refused. */
    public static void handleUnexpectedAccess(String message, IllegalAccessException cause) {
        throw new JsonIOException(message, cause);
    }

    /** A buffer range check failed; the message is built from the format and its values. */
    public static void logFormatted(String format, Object[] args) {
        throw new IndexOutOfBoundsException(String.format(format, args));
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** A child view that the count says exists came back null. */
    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void reportMissingChild() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Writing to a message that is no longer mutable. */
    public static void rejectImmutable() {
        throw new UnsupportedOperationException();
    }

    public static void todo() {
        throw new NotImplementedError();
    }

    /** Reached only when a call that never returns normally did return. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void x() {
        throw new KotlinNothingValueException();
    }

    /** Throws the given throwable as it is, checked or not. */
    public static void rethrow(Throwable throwable) {
        CoroutineUtils2.<RuntimeException>sneakyThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** The analytics name of a listing purpose given as its slug ("for-sale"); unknown ones count as for_sale. */
    public static String formatPurpose(String purpose) {
        return ListingType.fromSlug(purpose).getTrackingName();
    }

    /** As formatPurpose, but the purpose may be given as its slug or as its code ("1"). */
    public static String purposeName(String purpose) {
        for (ListingType type : ListingType.values()) {
            if (type.info.getSlug().equalsIgnoreCase(purpose) || type.info.getCode().equalsIgnoreCase(purpose)) {
                return type.info.getTrackingName();
            }
        }
        return ListingType.for_sale.info.getTrackingName();
    }
}
