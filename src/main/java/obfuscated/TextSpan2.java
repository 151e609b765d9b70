/*
 * Immutable text span holding a string together with start and end offsets.
 */
package obfuscated;

public final class TextSpan2 {

    public final String text;

    public final int end;

    public final int start;

    public TextSpan2(String str, int start, int end, int flags, long offset) {
        this.text = str;
        this.start = start;
        this.end = end;
    }

    /**
     * The argument order differs from the other constructor: end comes first, then the text, then
     * start.
     */
    public TextSpan2(int end, String str, int start) {
        this.end = end;
        this.start = start;
        this.text = str;
    }
}
