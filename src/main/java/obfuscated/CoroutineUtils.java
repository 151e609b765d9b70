package obfuscated;

import android.graphics.Matrix;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;
import kotlin.KotlinNothingValueException;

/**
 * Shared throw helpers that the shrinker moved out of their callers, plus a few small math helpers.
 * Every fail/throw/report member throws; the statement a caller writes after one is never reached.
 * The members that throw a checked exception (a security or I/O failure) throw it unchanged, as the
 * original code did, without declaring it.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** Throws t as it is, checked or not, without a throws clause. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    // Runtime failures.

    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void fail(Throwable error) {
        throwUnchecked(error);
    }

    public static void throwException(Throwable error) {
        throwUnchecked(error);
    }

    public static void reportError(Throwable error) {
        throwUnchecked(error);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A callback list changed while it was being walked. */
    public static void reportError(String message, Throwable cause) {
        throw new ConcurrentModificationException(message, cause);
    }

    public static void logError(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void wrapError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void j(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void logException(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void handleError(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void handleException(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    // Security failures (GeneralSecurityException).

    public static void logWarning(String message) {
        throwUnchecked(new GeneralSecurityException(message));
    }

    public static void raiseError(String message) {
        throwUnchecked(new GeneralSecurityException(message));
    }

    public static void raiseSecurityError(String message) {
        throwUnchecked(new GeneralSecurityException(message));
    }

    public static void securityFailure(String message) {
        throwUnchecked(new GeneralSecurityException(message));
    }

    public static void reportFailure(String message) {
        throwUnchecked(new GeneralSecurityException(message));
    }

    public static void throwSecurityError(String message) {
        throwUnchecked(new GeneralSecurityException(message));
    }

    /** A serialized key names another key type: the message is prefix followed by the type URL. */
    public static void logWarningWithPrefix(String typeUrl, String prefix) {
        throw new IllegalArgumentException(prefix.concat(String.valueOf(typeUrl)));
    }

    // Wire-format failures (IOException).

    public static void protocolError(String message) {
        throwUnchecked(new IOException(message));
    }

    public static void invalidWireType() {
        throwUnchecked(new IOException("Protocol message tag had invalid wire type."));
    }

    /** An index that the table doesn't hold: the message is prefix followed by the index. */
    public static void throwIndexError(int index, String prefix) {
        throwUnchecked(new IOException(prefix + index));
    }

    // Unsupported writes.

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwImmutable() {
        throw new UnsupportedOperationException();
    }

    // Indexes out of range.

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void outOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwMissingChild() {
        throw new IndexOutOfBoundsException();
    }

    // After a call that never returns.

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void throwUnreachable() {
        throw new KotlinNothingValueException();
    }

    // A call on a value whose type has no implementation left: it fails as a null receiver would.

    public static void reportInvalid() {
        throw new NullPointerException();
    }

    public static void rejectKey() {
        throw new NullPointerException();
    }

    public static void reportDuplicate() {
        throw new NullPointerException();
    }

    public static void reset() {
        throw new NullPointerException();
    }

    public static void onUnexpectedState() {
        throw new NullPointerException();
    }

    public static void checkAvailability() {
        throw new NullPointerException();
    }

    public static void handleCurrentScene() {
        throw new NullPointerException();
    }

    public static void showDevelopmentUpdates() {
        throw new NullPointerException();
    }

    public static void logUnavailable() {
        throw new NullPointerException();
    }

    public static void ensureStarted() {
        throw new NullPointerException();
    }

    // Math.

    /** Spreads the bits of the key's hash code so that the low bits used as a bucket index mix well. */
    public static int smearedHash(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /** Writes the 3x3 matrix into a 4x4 column-major float array. */
    public static void copyInto(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[Matrix.MSCALE_X];
        out[1] = v[Matrix.MSKEW_Y];
        out[2] = 0f;
        out[3] = v[Matrix.MPERSP_0];
        out[4] = v[Matrix.MSKEW_X];
        out[5] = v[Matrix.MSCALE_Y];
        out[6] = 0f;
        out[7] = v[Matrix.MPERSP_1];
        out[8] = 0f;
        out[9] = 0f;
        out[10] = 1f;
        out[11] = 0f;
        out[12] = v[Matrix.MTRANS_X];
        out[13] = v[Matrix.MTRANS_Y];
        out[14] = 0f;
        out[15] = v[Matrix.MPERSP_2];
    }

    /** Sets the 3x3 matrix from a 4x4 column-major float array; the z row and column are dropped. */
    public static void setMatrixValues(Matrix matrix, float[] m) {
        float[] v = new float[9];
        v[Matrix.MSCALE_X] = m[0];
        v[Matrix.MSKEW_X] = m[4];
        v[Matrix.MTRANS_X] = m[12];
        v[Matrix.MSKEW_Y] = m[1];
        v[Matrix.MSCALE_Y] = m[5];
        v[Matrix.MTRANS_Y] = m[13];
        v[Matrix.MPERSP_0] = m[3];
        v[Matrix.MPERSP_1] = m[7];
        v[Matrix.MPERSP_2] = m[15];
        matrix.setValues(v);
    }
}
