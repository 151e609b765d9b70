/*
 * A BaseFmType subclass holding a string; TM_TAG is a shared instance for "tm".
 */
package obfuscated;

public final class ChannelTag extends BaseFmType {
    public static final ChannelTag TM_TAG = new ChannelTag("tm");

    public ChannelTag(String str) {
        super(str);
    }
}
