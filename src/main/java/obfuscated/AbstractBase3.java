/*
 * Abstract CallbackStub subtype implementing CallbackInterface, with a static constant ZERO of 0.
 */
package obfuscated;

public abstract class AbstractBase3 extends CallbackStub implements CallbackInterface {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
