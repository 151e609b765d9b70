/*
 * A BaseFmType built from a language code, with one predefined Uzbek constant.
 */
package obfuscated;

public final class Language2 extends BaseFmType {
    public static final Language2 UZBEK = new Language2("uz");

    public Language2(String str) {
        super(str);
    }
}
