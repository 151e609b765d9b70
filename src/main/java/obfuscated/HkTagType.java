/*
 * Subclass of BaseFmType whose one shared HK constant passes "hk" to its constructor.
 */
package obfuscated;

public final class HkTagType extends BaseFmType {
    public static final HkTagType HK = new HkTagType("hk");

    public HkTagType(String aid) {
        super(aid);
    }
}
