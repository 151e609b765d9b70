package obfuscated;

public final class NamedConstant extends LocaleBase {
    /**
     * Single shared instance built from the string "gg".
     */
    public static final NamedConstant INSTANCE = new NamedConstant("gg");

    public NamedConstant(String str) {
        super(str);
    }
}
