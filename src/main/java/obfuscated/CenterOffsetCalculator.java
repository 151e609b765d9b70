/*
 * Computes a position for content near an anchor rectangle and returns it packed as x in the high
 * 32 bits and y in the low 32 bits of a long. x centres the content on the anchor, and y sits
 * margin pixels above it.
 */
package obfuscated;

public final class CenterOffsetCalculator implements Reader2 {
    public final int margin;

    public CenterOffsetCalculator(int margin) {
        this.margin = margin;
    }

    @Override
    public final long readLong(androidx.compose.ui.unit.IntRect windowRegion, long windowSize, TextDirection textDirection, long contentSize) {
        int left = windowRegion.getLeft();
        int width = windowRegion.getWidth();
        int contentWidth = (int) (contentSize >> 32);
        // For example, anchor left 100, width 200 and content width 80 give x = (200 - 80) / 2 +
        // 100 = 160.
        int x = (width - contentWidth) / 2 + left;
        if (x < 0) {
            x = windowRegion.getLeft();
        } else if (x + contentWidth > (int) (windowSize >> 32)) {
            x = windowRegion.getRight() - contentWidth;
        }
        // The content height is the low half of contentSize.
        int above = windowRegion.getTop() - (int) (contentSize & 0xffffffffL);
        int margin = this.margin;
        int y = above - margin;
        // Placed above the anchor, or below it when there is no room above
        return (long) x << 32 | (y < 0 ? windowRegion.getBottom() + margin : y) & 0xffffffffL;
    }
}
