/*
 * Provides TAG, a shared BaseFmType instance built with the string "am".
 */
package obfuscated;

public final class AmTag extends BaseFmType {
    public static final AmTag TAG = new AmTag("am");

    public AmTag(String tag) {
        super(tag);
    }
}
