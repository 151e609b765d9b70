/*
 * Places one paragraph within a multi-paragraph text. startIndex..endIndex is its character range
 * in the whole text, startLineIndex..endLineIndex its lines, and top..bottom its vertical span.
 * The methods convert between paragraph-local and whole-text coordinates, using top for rectangles
 * and startIndex for indices.
 */
package obfuscated;

import androidx.compose.ui.geometry.Rect;

import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final int startIndex;

    /**
     * Converts a rectangle from local to whole-text coordinates. Example: with top 40, a rectangle
     * spanning y 5..15 moves to 45..55.
     */
    public final Rect offsetByTop(Rect rectF) {
        float top = this.top;
        // Moves the rectangle down by the paragraph's top (x unchanged).
        return rectF.translate(0.0f, top);
    }

    /**
     * Converts a packed text range from local to whole-text indices. Example: with startIndex 10,
     * local range 2..5 becomes 12..15.
     */
    public final long shiftTextRange(long range, boolean targetBeforeOffset) {
        if (targetBeforeOffset) {
            long unspecified = SelectionDefaults.ZERO;
            // When targetBeforeOffset is set, a zero range is returned unchanged instead of being
            // shifted.
            if (SelectionDefaults.equalsRange(range, unspecified)) {
                return unspecified;
            }
        }
        int i = SelectionDefaults.DEFAULT_FLAG;
        int i2 = this.startIndex;
        // The range keeps its start in the high 32 bits and its end in the low 32.
        int prevIndex = ((int) (range >> 32)) + i2;
        int imeIndex = ((int) (range & 0xFFFFFFFFL)) + i2;
        return ComposeUiHost.packTextRange(prevIndex, imeIndex);
    }

    public final Rect offsetByNegativeTop(Rect rectF) {
        // Moves it up by the paragraph's top, which undoes offsetByTop.
        float top = -this.top;
        return rectF.translate(0.0f, top);
    }

    /**
     * Converts a whole-text index to a local one, clamping it to the paragraph first. Example:
     * with start 10 and end 20, index 15 gives 5, 25 gives 10, and 3 gives 0.
     */
    public final int toLocalIndex(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        int coercedIndex = RangesKt.coerceIn(i, start, end);
        return coercedIndex - start;
    }

    public final int startLineIndex;
    public final androidx.compose.ui.text.Paragraph paragraph;
    public final int endIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(androidx.compose.ui.text.Paragraph p, int s, int e, int sl, int el, float t, float b) {
        this.paragraph = p;
        this.startIndex = s;
        this.endIndex = e;
        this.startLineIndex = sl;
        this.endLineIndex = el;
        this.top = t;
        this.bottom = b;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo otherInfo = (ParagraphInfo) other;
                // The paragraph is compared by identity. The two floats use Float.compare, so NaN
                // equals NaN and 0.0 differs from -0.0.
                if (paragraph != otherInfo.paragraph) {
                    return false;
                }
                if (startIndex == otherInfo.startIndex && endIndex == otherInfo.endIndex && startLineIndex == otherInfo.startLineIndex && endLineIndex == otherInfo.endLineIndex && Float.compare(top, otherInfo.top) == 0 && Float.compare(bottom, otherInfo.bottom) == 0) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int result = paragraph.hashCode() * 31;
        // Each field is folded in with factor 31, in the same order the fields appear in equals.
        result = IntHashUtils.combine(startIndex, result, 31);
        result = IntHashUtils.combine(endIndex, result, 31);
        result = IntHashUtils.combine(startLineIndex, result, 31);
        result = IntHashUtils.combine(endLineIndex, result, 31);
        result = EnumValueMaps.hashFloat(result, top, 31);
        result = result + Float.hashCode(bottom);

        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ParagraphInfo(paragraph=");
        sb.append(paragraph);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        sb.append(endIndex);
        sb.append(", startLineIndex=");
        sb.append(startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(endLineIndex);
        sb.append(", top=");
        sb.append(top);
        sb.append(", bottom=");

        return AnalyticsBundleKt.appendAndClose(sb, bottom, ')');
    }
}
