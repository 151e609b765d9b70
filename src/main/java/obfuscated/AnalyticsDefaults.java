package obfuscated;

/** Holder of an int constant, 0, set at class initialisation; readers touch it to initialise the class. */
public abstract class AnalyticsDefaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
