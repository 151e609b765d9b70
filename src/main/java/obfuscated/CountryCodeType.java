/*
 * Wraps a code string through BaseFmType; UA is one shared instance built from "ua".
 */
package obfuscated;

public final class CountryCodeType extends BaseFmType {
    public static final CountryCodeType UA = new CountryCodeType("ua");

    public CountryCodeType(String code) {
        super(code);
    }
}
