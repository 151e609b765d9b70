package obfuscated;

/** Abstract holder of an int constant, 0, set at class initialisation; Defaults5 reads it. */
public abstract class Defaults6 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
