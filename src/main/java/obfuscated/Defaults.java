package obfuscated;

/**
 * Holds one int constant that is always 0.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field triggers initialization of ConfigValues.
        ConfigValue val = ConfigValues.EMPTY;
    }
}
