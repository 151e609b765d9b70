/*
 * Provides one shared TT_TAG instance built from the tag "tt".
 */
package obfuscated;

public final class TtLocaleTag extends Language {
    public static final TtLocaleTag TT_TAG = new TtLocaleTag("tt");

    public TtLocaleTag(String str) {
        super(str);
    }
}
