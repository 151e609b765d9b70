package obfuscated;

public final class EmptyValue extends LocaleBase {
    public static final EmptyValue EMPTY = new EmptyValue("");

    public EmptyValue(String key) {
        super(key);
    }
}
