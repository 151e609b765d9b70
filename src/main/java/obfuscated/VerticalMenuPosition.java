/*
 * Computes the vertical position of a menu from an anchor rectangle: the anchor's top, plus the
 * anchor alignment's offset within the anchor height, minus the menu alignment's offset within the
 * menu height i, plus a fixed offset. Equality and hashing use all three fields.
 */
package obfuscated;

public final class VerticalMenuPosition implements SampleReader {
    public final Alignment2 menuAlignment;
    public final Alignment2 anchorAlignment;
    public final int offset;

    public VerticalMenuPosition(Alignment2 alignment, Alignment2 alignment2, int offset) {
        this.menuAlignment = alignment;
        this.anchorAlignment = alignment2;
        this.offset = offset;
    }

    @Override
    public final int readSample(androidx.compose.ui.unit.IntRect intRect, long j, int i) {
        int size = intRect.getHeight();
        int anchorOffset = anchorAlignment.align(0, size);
        int menuOffset = -menuAlignment.align(0, i);
        // Example: anchor top 100 and height 40, an anchor alignment giving 40, a menu of height
        // 200 whose alignment gives 0, and offset 8 yield 100 + 40 - 0 + 8 = 148.
        return intRect.getTop() + anchorOffset + menuOffset + offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalMenuPosition) {
                VerticalMenuPosition verticalMenuPosition = (VerticalMenuPosition) obj;
                if (menuAlignment.equals(verticalMenuPosition.menuAlignment) && anchorAlignment.equals(verticalMenuPosition.anchorAlignment) && offset == verticalMenuPosition.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(offset) + HashUtils.combine(Float.hashCode(menuAlignment.bias) * 31, anchorAlignment.bias, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(anchorAlignment);
        sb.append(", offset=");
        return AnalyticsBundleKt.appendAndClose(sb, offset, ')');
    }
}
