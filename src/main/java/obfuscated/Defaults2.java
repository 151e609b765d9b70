/*
 * Holds the int constant NONE, which is set to 0 in the static initializer.
 */
package obfuscated;

public abstract class Defaults2 {

    public static final int NONE;

    static {
        NONE = 0;
        Defaults2.class.getClassLoader();
    }

}
