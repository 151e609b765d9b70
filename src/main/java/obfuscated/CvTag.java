/*
 * Provides TAG, a shared BaseFmType instance built with the string "cv".
 */
package obfuscated;

public final class CvTag extends BaseFmType {
    public static final CvTag TAG = new CvTag("cv");

    public CvTag(String tag) {
        super(tag);
    }
}
