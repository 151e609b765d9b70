/*
 * BaseFmType subtype whose single shared PHONE instance is built from "ph".
 */
package obfuscated;

public final class PhoneType extends BaseFmType {
    public static final PhoneType PHONE = new PhoneType("ph");

    public PhoneType(String str) {
        super(str);
    }
}
