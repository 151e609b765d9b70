/*
 * Payment channel type with one shared GOOGLE_PAY constant coded "gp".
 */
package obfuscated;

public final class GooglePayChannel extends BaseFmType {
    public static final GooglePayChannel GOOGLE_PAY = new GooglePayChannel("gp");

    public GooglePayChannel(String str) {
        super(str);
    }
}
