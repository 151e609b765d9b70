package obfuscated;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$obfuscated$ErrorCode;

    static {
        final int[] map = new int[ErrorCode.values().length];
        try {
            final ErrorCode errorCode = ErrorCode.NO_INTERNET_CONNECTION;
            map[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            final ErrorCode errorCode = ErrorCode.NO_INTERNET_CONNECTION;
            map[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            final ErrorCode errorCode = ErrorCode.NO_INTERNET_CONNECTION;
            map[14] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$obfuscated$ErrorCode = map;
    }
}
