/*
 * Computes a vertical offset that keeps an item within a space while holding a margin from both
 * edges. An item that cannot fit with both margins is centred instead.
 */
package obfuscated;

import kotlin.ranges.RangesKt;

public final class VerticalAlignment implements SampleReader {
    public final Alignment2 alignment;
    public final int margin;

    public VerticalAlignment(Alignment2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int readSample(androidx.compose.ui.unit.IntRect anchorBounds, long j, int i) {
        int coerceInInt;
        int i2 = (int) (j & 4294967295L);
        int margin = this.margin;
        // Too tall for both margins, so the item is centred: with height 100, margin 10 and i 90,
        // the result is round(10/2) = 5.
        if (i >= i2 - (margin * 2)) {
            return Math.round((i2 - i) / 2.0f * 1.0f);
        }
        // Otherwise the aligned offset is clamped to [margin, height − margin − i]; with height
        // 100, margin 10 and i 30, the range is 10 to 60.
        coerceInInt = RangesKt.coerceIn(this.alignment.align(i, i2), margin, (i2 - margin) - i);
        return coerceInInt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
        return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment by its bias, while equals compares the alignment objects.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
