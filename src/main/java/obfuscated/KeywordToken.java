/*
 * A BaseFmType built from its keyword text, with one shared DO_TOKEN instance for "do".
 */
package obfuscated;

public final class KeywordToken extends BaseFmType {
    public static final KeywordToken DO_TOKEN;

    static {
        DO_TOKEN = new KeywordToken("do");
    }

    public KeywordToken(String s) {
        super(s);
    }
}
