/*
 * Names the excludeWords advanced-syntax feature through a shared constant.
 */
package obfuscated;

public final class ExcludeKey extends AdvancedSyntaxFeature {
    public static final ExcludeKey EXCLUDE_WORDS = new ExcludeKey("excludeWords");

    public ExcludeKey(String str) {
        super(str);
    }
}
