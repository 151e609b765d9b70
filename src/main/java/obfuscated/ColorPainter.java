package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.drawscope.DrawScopeCalls;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Fills its draw area with one fixed color. The alpha and color filter handed in through
 * applyAlpha and applyColorFilter are stored and passed to drawRect on every draw. equals and
 * hashCode look only at the color, so two painters that differ only in alpha or filter compare
 * equal.
 */
public final class ColorPainter extends PaintSource {
    public final long color;
    /**
     * Starts at 1.0 (fully opaque) until applyAlpha replaces it.
     */
    public float alpha;
    public ColorFilterValue colorFilter;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha = 1.0f;
    }

    @Override // obfuscated.PaintSource
    public final boolean applyAlpha(float alpha) {
        // Returns true to report that the alpha was taken on, because onDraw applies it itself.
        this.alpha = alpha;
        return true;
    }

    @Override // obfuscated.PaintSource
    public final boolean applyColorFilter(ColorFilterValue colorFilter) {
        // A null filter is stored as given and passed to drawRect unchanged.
        this.colorFilter = colorFilter;
        return true;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Compares colors with LongValues.areEqual after a same-instance shortcut; any other
            // type is unequal.
            return (other instanceof ColorPainter) && LongValues.areEqual(this.color, ((ColorPainter) other).color);
        }
        return true;
    }

    // Both dimensions NaN: the painter has no intrinsic size.
    @Override // obfuscated.PaintSource
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public final int hashCode() {
        long j = this.color;
        return Long.hashCode(j);
    }

    @Override // obfuscated.PaintSource
    public final void onDraw(DrawScope drawScope) {
        // blendMode 3 (SrcOver) only fills the slot: bit 6 of the mask leaves drawRect's default.
        DrawScopeCalls.drawRect(drawScope, this.color, 0L, 0L, this.alpha, this.colorFilter, 3, 86);
    }

    public final String toString() {
        return "ColorPainter(color=" + ColorCalls.colorToString(this.color) + ')';
    }
}
