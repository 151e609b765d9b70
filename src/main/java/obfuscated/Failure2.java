/*
 * Holds the Throwable of a failed result; toString prints its message, giving "FAILURE (null)"
 * when there is none.
 */
package obfuscated;

public final class Failure2 extends PropertyComposables {
    public final Throwable cause;

    public Failure2(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
