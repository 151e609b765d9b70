/*
 * Holds one shared FlagHolder2 instance built with false.
 */
package obfuscated;

public abstract class BooleanConstants {
    public static final FlagHolder2 FALSE = new FlagHolder2(false);
}
