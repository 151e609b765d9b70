/*
 * Builds, once at class load, an int lookup table indexed by ErrorType position: slots 0, 1 and 14
 * get 1, 2 and 3, and every other slot stays 0.
 */
package obfuscated;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$obfuscated$ErrorType;

    static {
        final int[] map = new int[ErrorType.values().length];
        try {
            final ErrorType errorCode = ErrorType.NO_INTERNET_CONNECTION;
            map[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            final ErrorType errorCode = ErrorType.NO_INTERNET_CONNECTION;
            map[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            final ErrorType errorCode = ErrorType.NO_INTERNET_CONNECTION;
            map[14] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$obfuscated$ErrorType = map;
    }
}
