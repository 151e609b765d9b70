package obfuscated;

/**
 * FO is the single shared instance; the constructor only passes its string to BaseFmType.
 */
public final class FontCategory extends BaseFmType {

    public static final FontCategory FO = new FontCategory("fo");

    public FontCategory(String str) {
        super(str);
    }
}
