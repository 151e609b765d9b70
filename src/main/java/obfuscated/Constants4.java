/*
 * Holds one static int constant, set to zero in the static initializer.
 */
package obfuscated;

public abstract class Constants4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Constants4.class.getClassLoader();
    }
}
