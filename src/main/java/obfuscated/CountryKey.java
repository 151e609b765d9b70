/*
 * Declares COUNTRY, a shared CountryKey built from the string "country".
 */
package obfuscated;

public final class CountryKey extends NamedKey {
    public static final CountryKey COUNTRY = new CountryKey("country");

    public CountryKey(String str) {
        super(str);
    }
}
