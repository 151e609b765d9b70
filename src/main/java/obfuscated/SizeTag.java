/*
 * A BaseFmType keyword type with one shared instance, SIZE, for the keyword "sz".
 */
package obfuscated;

public final class SizeTag extends BaseFmType {
    public static final SizeTag SIZE = new SizeTag("sz");

    public SizeTag(String keyword) {
        super(keyword);
    }
}
