/*
 * A BaseFmType subclass with one shared INSTANCE built from the string lc.
 */
package obfuscated;

public final class TagException extends BaseFmType {
    public static final TagException INSTANCE = new TagException("lc");

    public TagException(String str) {
        super(str);
    }
}
