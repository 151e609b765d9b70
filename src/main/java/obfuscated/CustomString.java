package obfuscated;

public final class CustomString extends NamedValue3 {
    public static final CustomString CUSTOM = new CustomString("custom");

    public CustomString(String str) {
        super(str);
    }
}
