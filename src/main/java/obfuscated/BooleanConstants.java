package obfuscated;

public abstract class BooleanConstants {
    /**
     * Shared holder with the flag set to false.
     */
    public static final FlagHolder FALSE = new FlagHolder(false);
}
