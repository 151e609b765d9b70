/*
 * Country code value type; MONACO wraps the code "mc".
 */
package obfuscated;

public final class CountryCode extends BaseFmType {
    public static final CountryCode MONACO = new CountryCode("mc");

    public CountryCode(String code) {
        super(code);
    }
}
