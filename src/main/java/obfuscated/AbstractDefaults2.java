/*
 * Abstract DefaultsBase subclass exposing a constant ZERO, assigned 0 in a static initializer.
 */
package obfuscated;

public abstract class AbstractDefaults2 extends DefaultsBase {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
