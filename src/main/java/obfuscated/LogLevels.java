package obfuscated;

public abstract class LogLevels {
    /**
     * Fixed aliases for three zu5 constants, so callers share the same values.
     */
    public static final zu5 DEFAULT_LEVEL = zu5.i;
    public static final zu5 WARNING_LEVEL = zu5.g;
    public static final zu5 ERROR_LEVEL = zu5.f;
}
