/*
 * Holds a shared singleton BaseFmType instance constructed with the string "lb".
 */
package obfuscated;

public final class LbTagKey extends BaseFmType {
    public static final LbTagKey INSTANCE = new LbTagKey("lb");

    public LbTagKey(String s) {
        super(s);
    }
}
