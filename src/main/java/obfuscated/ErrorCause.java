package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * Why a profile could not be stored. A null cause means the session was missing or did not belong
 * to the profile; otherwise it is the exception that stopped the attempt.
 */
public final class ErrorCause {
    public final Throwable cause;

    public ErrorCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCause)) {
            return false;
        }
        return Intrinsics.areEqual(this.cause, ((ErrorCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorCause(cause=" + this.cause + ")";
    }
}
