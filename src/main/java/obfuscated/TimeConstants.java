/*
 * Holds one static int constant, DEFAULT_VALUE, set to zero.
 */
package obfuscated;

public abstract class TimeConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        System.currentTimeMillis();
    }
}
