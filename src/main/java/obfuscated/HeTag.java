/*
 * Shared language instance for the tag "he", built through the base constructor.
 */
package obfuscated;

public final class HeTag extends Language {
    public static final HeTag INSTANCE = new HeTag("he");

    public HeTag(String str) {
        super(str);
    }
}
