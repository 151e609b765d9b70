/*
 * BaseFmType subtype built from a string code, with one shared instance made from "kg".
 */
package obfuscated;

public final class LanguageTagPrimary extends BaseFmType {
    public static final LanguageTagPrimary INSTANCE_KG = new LanguageTagPrimary("kg");

    public LanguageTagPrimary(String str) {
        super(str);
    }
}
