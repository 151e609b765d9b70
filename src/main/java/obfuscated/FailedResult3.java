/*
 * Holds the Throwable of a failed StoreResult as a value: two instances are equal, and hash alike,
 * when their causes are equal, and toString prints Failed(cause=...). hashCode throws a
 * NullPointerException on a null cause.
 */
package obfuscated;

public final class FailedResult3 implements StoreResult {
    public final Throwable cause;

    public FailedResult3(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult3)) {
                return false;
            }
            if (!this.cause.equals(((FailedResult3) obj).cause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
