package obfuscated;

public final class EmptyString extends LocaleBase {
    public static final EmptyString EMPTY = new EmptyString("");

    public EmptyString(String value) {
        super(value);
    }
}
