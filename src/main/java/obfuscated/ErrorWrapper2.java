/*
 * Immutable holder for one Throwable passed in at construction.
 */
package obfuscated;

public final class ErrorWrapper2 {

    public final Throwable throwable;

    public ErrorWrapper2(Throwable throwable) {
        super();
        this.throwable = throwable;
    }

}
