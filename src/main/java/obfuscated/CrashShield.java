package obfuscated;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * The Facebook SDK's crash shield under the name the decompiled code calls it by; the object
 * (class or instance) comes first here, the throwable second.
 */
public final class CrashShield {
    /** Marks the object as crashing and reports the throwable (CrashShieldHandler.handleThrowable). */
    public static void handleThrowable(Object crashingObject, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, crashingObject);
    }

    /** The same as handleThrowable. */
    public static void handle(Object crashingObject, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, crashingObject);
    }
}
