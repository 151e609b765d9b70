package obfuscated;

public abstract class ConnectionStatusSwitchMap {

    public static final int[] $SwitchMap$obfuscated$ErrorScreenType;

    static {
        // One slot per enum constant; only index 0 gets case 1, and the rest stay 0.
        int[] ordinals = new int[ErrorType.values().length];
        try {
            ErrorType type = ErrorType.NO_INTERNET_CONNECTION;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
            // the constant may be missing from the enum at runtime
        }
        $SwitchMap$obfuscated$ErrorScreenType = ordinals;
    }
}
