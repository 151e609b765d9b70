/*
 * Subtype of BaseFmType with one shared DEFAULT instance built from the string "tg".
 */
package obfuscated;

public final class PlatformFailure extends BaseFmType {
    public static final PlatformFailure DEFAULT = new PlatformFailure("tg");

    public PlatformFailure(String str) {
        super(str);
    }
}
