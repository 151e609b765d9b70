/*
 * Holds a non-null Throwable plus an int passed to IdentifiedBase.
 */
package obfuscated;

public final class ThrowableResult extends IdentifiedBase {
    public final Throwable cause;

    public ThrowableResult(Throwable cause, int i) {
        super(i);
        // A null cause throws NullPointerException here.
        cause.getClass();
        this.cause = cause;
    }
}
