/*
 * Holds a single integer constant, set to zero in the static initializer.
 */
package obfuscated;

public abstract class ConstantsHolder3 {

    public static final int ZERO;

    static {
        ZERO = 0;
        ConstantsHolder3.class.getClassLoader();
    }
}
