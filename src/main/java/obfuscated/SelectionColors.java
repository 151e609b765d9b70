/*
 * Value object pairing two packed color longs for text selection; equality, hashing and the text
 * form are all based on both longs.
 */
package obfuscated;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        long otherHandleColor = selectionColors.selectionHandleColor;
        int stability = PackedColor.stability;
        // Colors compare by their raw packed longs, so they are equal only when every bit matches.
        return (this.selectionHandleColor == otherHandleColor) && (this.selectionBackgroundColor == selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int stability = PackedColor.stability;
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        // The handle hash times 31 plus the background hash, built from the same two fields that
        // equals compares.
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendValue writes the handle color followed by the given separator, and colorToString
        // formats the background color after it, giving SelectionColors(selectionHandleColor=…,
        // selectionBackgroundColor=…).
        ParcelNumbers.appendValue(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) androidx.compose.ui.graphics.ColorCalls.colorToString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
