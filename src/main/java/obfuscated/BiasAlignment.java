/*
 * Places content inside free space by bias. On each axis the offset is (bias + 1) times half of
 * the leftover space, so a bias of -1 gives the start, 0 gives the centre and 1 gives the end. For
 * right-to-left layouts the horizontal bias is negated, so the same bias mirrors. Equality and
 * hashing use both biases with Float semantics.
 */
package obfuscated;

import androidx.compose.ui.JavaAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment extends JavaAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes and the result are packed as (x or width) << 32 | (y or height)
    @Override
    public final long align(long anchorSize, long currentSize, LayoutDirection layoutDirection) {
        // This is half of the leftover height. It is negative when the anchor is taller than the
        // current size, which moves the content up.
        float centerY = ((int) (currentSize & 0xffffffffL) - (int) (anchorSize & 0xffffffffL)) / 2.0F;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        // For example, a width of 100 with an anchor of 40 and a bias of 0.5 gives 1.5 * 30 = 45.
        // In right-to-left layout the same values give 0.5 * 30 = 15.
        float x = ((layoutDirection != ltr ? horizontalBias * -1.0F : horizontalBias) + 1.0F)
                * (((int) (currentSize >> 32) - (int) (anchorSize >> 32)) / 2.0F);
        float y = (1.0F + verticalBias) * centerY;
        int roundedX = Math.round(x);
        // y is masked to the low 32 bits so that a negative y does not fill the high half, which
        // holds x, with sign bits.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment otherAlignment = (BiasAlignment) other;
        // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(horizontalBias, otherAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(verticalBias, otherAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias) * 31;
        return Float.hashCode(verticalBias) + result;
    }

    @Override
    public final String toString() {
        return AnalyticsBundleKt.appendAndClose(new StringBuilder("BiasAlignment(horizontalBias=").append(horizontalBias)
                .append(", verticalBias="), verticalBias, ')');
    }
}
