/*
 * Holds a final integer alignment and a SpannableText, and toString prints both.
 */
package obfuscated;

public final class Cell {

    public final int alignment;
    public final SpannableText text;

    public Cell(int alignment, SpannableText text) {
        this.alignment = alignment;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "Cell{alignment=" + this.alignment + ", text=" + this.text + "}";
    }
}
