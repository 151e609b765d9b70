/*
 * Places content along a horizontal span by a bias, mirroring the bias in right-to-left layouts;
 * equals and hashCode compare the bias through Float, so 0.0 and -0.0 differ while NaN equals NaN.
 */
package obfuscated;

public final class HorizontalBias implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int fullSize, int freeSize, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        float f;
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            f = this.bias;
        } else {
            // In right-to-left layout the bias is negated, so a bias of 1 yields offset 0.
            f = -1.0f * this.bias;
        }
        // Half the difference of freeSize and fullSize times (f + 1) maps -1 to 0, 0 to the
        // midpoint and 1 to the whole difference; fullSize 40, freeSize 100 and bias 0.5 give 30 ×
        // 1.5 = 45, rounded by Math.round.
        return Math.round(((freeSize - fullSize) / 2.0f) * (f + 1.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Horizontal(bias=");
        sb.append(this.bias);
        sb.append(')');
        return sb.toString();
    }
}
