/*
 * IllegalStateException subclass that only forwards its message to the superclass.
 */
package obfuscated;

public final class InvalidStateException2 extends IllegalStateException {
    public InvalidStateException2(final String s) {
        super(s);
    }
}
