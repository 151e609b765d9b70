/*
 * Compose brush that paints one packed color. applyTo writes the color into a Paint, scaling its
 * alpha by the given factor, and removes any shader. Equality, hashing and toString depend only on
 * the long value.
 */
package obfuscated;

import android.graphics.Shader;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.PaintCalls;

public final class SolidColorBrush extends BaseBrush
{
    public final long value;

    public SolidColorBrush(final long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(final float n, final long n2, final Paint paint) {
        // Paint alpha is reset to 1 because the color set below carries its own alpha.
        paint.setAlpha(1.0f);
        long value = this.value;
        // A factor of 1 uses the color as it is. Otherwise the alpha is multiplied; for example,
        // alpha 0.8 with factor 0.5 gives 0.4.
        if (n != 1.0f) {
            value = ColorCalls.withAlpha(ColorCalls.alpha(this.value) * n, this.value);
        }
        PaintCalls.setColor(paint, value);
        // A Paint with a shader draws the shader instead of its color, so the shader is removed.
        if ((Shader)paint.getShader() != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SolidColorBrush && (this.value == ((SolidColorBrush)o).value));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorCalls.colorToString(this.value) + ")";
    }
}
