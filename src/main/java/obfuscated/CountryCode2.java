/*
 * String-valued BaseFmType subclass with one shared DEFAULT instance built from "cc".
 */
package obfuscated;

public final class CountryCode2 extends BaseFmType {
    public CountryCode2(String value) {
        super(value);
    }

    public static final CountryCode2 DEFAULT = new CountryCode2("cc");
}
