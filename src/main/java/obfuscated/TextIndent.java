/*
 * Holds two packed TextUnit lengths, one for the indent of a paragraph's first line and one for
 * the lines after it, and compares, hashes and prints them through TextUnit helpers.
 */
package obfuscated;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {

    /**
     * Shared indent of 0 sp for both lines.
     */
    public static final TextIndent c = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));

    /**
     * These are packed values rather than plain numbers, so read them with TextUnit functions.
     */
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent textIndent = (TextIndent) other;
        // Both indents must match under TextUnit.equalsRaw for two instances to be equal.
        return TextUnit.equalsRaw(this.firstLine, textIndent.firstLine) && TextUnit.equalsRaw(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnit.TYPES;
        // The result is hash(firstLine) * 31 + hash(restLine), built from the same two fields that
        // equals compares.
        int hash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + hash;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.describe(this.firstLine) + ", restLine=" + TextUnit.describe(this.restLine) + ")";
    }
}
