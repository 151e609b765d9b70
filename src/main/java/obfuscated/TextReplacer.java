/*
 * Base for replacers. It stores an optional Integer limit and a label, and subclasses map a span
 * of text to a TextReplacement.
 */
package obfuscated;

public abstract class TextReplacer {
    public final Integer limit;
    public final String label;

    public TextReplacer(Integer limit, String str) {
        this.limit = limit;
        this.label = str;
    }

    public abstract TextReplacement replace(Object receiver, CharSequence text, int start, int count);
}
