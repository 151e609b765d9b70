/*
 * BaseFmType value holding a language tag string; SPANISH is its one predefined instance, with the
 * tag "es".
 */
package obfuscated;

public final class LanguageTag2 extends BaseFmType {
    public static final LanguageTag2 SPANISH = new LanguageTag2("es");

    public LanguageTag2(String value) {
        super(value);
    }
}
