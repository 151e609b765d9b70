package obfuscated;

/**
 * Maps {@link NetworkErrorType} ordinals to switch case labels.
 */
public abstract class NetworkErrorSwitchMap {
    /**
     * Indexed by NetworkErrorType ordinal. Ordinals left at 0 match no case label, so a switch
     * over them takes its default branch.
     */
    public static final int[] $SwitchMap$obfuscated$NetworkErrorType;

    static {
        int[] mapping = new int[NetworkErrorType.values().length];
        try {
            NetworkErrorType type = NetworkErrorType.NO_INTERNET_CONNECTION;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NetworkErrorType type = NetworkErrorType.NO_INTERNET_CONNECTION;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$NetworkErrorType = mapping;
    }
}
