package obfuscated;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.talrinia.common.util.Logger;

/**
 * Where caught failures go. The shrinker merged several libraries' failure helpers under this one
 * name; each method keeps the behaviour of the place its callers come from:
 * <ul>
 * <li>the app's own catch blocks ({@link #report(Throwable)}, {@link #logNonFatal}) record the
 * exception as a non-fatal report and carry on;</li>
 * <li>the map binders' catch blocks ({@link #report(RemoteException)},
 * {@link #handleRemoteException}, {@link #rethrow}) turn the checked RemoteException into the
 * maps library's unchecked RuntimeRemoteException, so the code after the call is never reached;</li>
 * <li>the remaining ones are the argument checks of parsers and paths: each throws the exception
 * that its message describes.</li>
 * </ul>
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    /** Records a failure the app caught and recovers from (a non-fatal report plus a Logcat line). */
    public static void report(Throwable throwable) {
        Logger.logCrashlyticsException(throwable);
    }

    /** Same as {@link #report(Throwable)}, for failures that are reported under their own type. */
    public static void logNonFatal(Throwable throwable) {
        Logger.logCrashlyticsException(throwable);
    }

    /** Writes the failure to Logcat only. */
    public static void logThrowable(Throwable throwable) {
        Logger.logException(throwable);
    }

    /** A map binder call failed: rethrown unchecked, as the maps library does. */
    public static void report(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }

    /** A map binder call failed: rethrown unchecked, as the maps library does. */
    public static void handleRemoteException(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }

    /** A map binder call failed: rethrown unchecked, as the maps library does. */
    public static void rethrow(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }

    /** A state the caller does not support (e.g. a platform feature on too old an API level). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A reflective read that the platform refused: an internal error. */
    public static void logError(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }

    /** A buffer range outside its array; the message is a format filled with the given values. */
    public static void logError(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    /** An argument that can't be used: the four parts are joined into the message. */
    public static void fail(String prefix, Object first, String middle, Object second) {
        throw new IllegalArgumentException(prefix + first + middle + second);
    }
}
