/*
 * A failure result wrapping one ErrorCause; equals, hashCode and toString all derive from that
 * cause, so two failures with equal causes are equal.
 */
package obfuscated;

public final class FailureResult4 extends ResultBase {

    public final ErrorCause error;

    public FailureResult4(ErrorCause error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult4)) {
            return false;
        }
        // A null error makes equals and hashCode throw NullPointerException.
        if (!this.error.equals(((FailureResult4) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
