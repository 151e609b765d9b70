package obfuscated;

/**
 * Every method always throws. The Void-returning variants let a call sit in return or expression
 * position.
 */
public abstract class ThrowHelpers {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static final void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static final void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    /** Wraps the cause, checked or not, in a RuntimeException. */
    public static final void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** Wraps the cause in a RuntimeException with the given message. */
    public static final void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** An IllegalStateException with no message, for a state that cannot occur. */
    public static final void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** A when/switch over a closed set of cases that matched none of them. */
    public static final void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void throwGeneralSecurity(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }

    /** A failed call into the maps service, rethrown unchecked. */
    public static final void throwRuntimeRemote(android.os.RemoteException cause) {
        throw new com.google.android.gms.maps.model.RuntimeRemoteException(cause);
    }
}
