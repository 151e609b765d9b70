/*
 * Builds a table indexed by ErrorType position that gives switch case numbers. Slots 0, 3 and 9
 * get cases 1, 2 and 3, and every other slot stays 0, which matches no case.
 */
package obfuscated;

public abstract class ConnectionErrorSwitchMap {
    public static final int[] $SwitchMap$obfuscated$NetworkErrorType;

    static {
        int[] mapping = new int[ErrorType.values().length];
        try {
            ErrorType errorType = ErrorType.NO_INTERNET_CONNECTION;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType errorType = ErrorType.NO_INTERNET_CONNECTION;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType errorType = ErrorType.NO_INTERNET_CONNECTION;
            // Index 9 needs at least ten ErrorType constants. ArrayIndexOutOfBoundsException is
            // not caught by these handlers and would fail class initialization.
            mapping[9] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$NetworkErrorType = mapping;
    }
}
