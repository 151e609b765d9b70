/*
 * Holds one int constant, DEFAULT_INT, set to 0 in its static initializer.
 */
package obfuscated;

public abstract class Defaults5 {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        int value = Defaults6.DEFAULT_VALUE;
    }
}
