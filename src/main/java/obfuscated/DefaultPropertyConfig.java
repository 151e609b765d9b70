/*
 * Holds a text style built once at class load. It copies TextStyle3.Default with a new paragraph
 * spacing and a boolean default; the final integer is passed to copy as given.
 */
package obfuscated;

public abstract class DefaultPropertyConfig {
    public static final TextStyle3 DEFAULT_CONFIG;

    static {
        final ParagraphSpacing paragraphSpacing = new ParagraphSpacing(0, ParagraphDefaults.DEFAULT_STRATEGY, 0);
        DEFAULT_CONFIG = TextStyle3.copy(TextStyle3.Default, 0L, 0L, null, null, 0L, null, 0, 0L, BooleanConstants.DEFAULT, paragraphSpacing, 15204351);
    }
}
