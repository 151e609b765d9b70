package obfuscated;

public final class EmptyStringError extends LocaleBase {
    public static final EmptyStringError EMPTY = new EmptyStringError("");

    public EmptyStringError(String str) {
        super(str);
    }
}
