package obfuscated;

/**
 * Maps {@link ErrorType} ordinals to switch case labels.
 */
public abstract class NetworkErrorSwitchMap {
    /**
     * Indexed by ErrorType ordinal. Ordinals left at 0 match no case label, so a switch
     * over them takes its default branch.
     */
    public static final int[] $SwitchMap$obfuscated$NetworkErrorType;

    static {
        int[] mapping = new int[ErrorType.values().length];
        try {
            ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$NetworkErrorType = mapping;
    }
}
