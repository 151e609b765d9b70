package obfuscated;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * What an edge-glow overscroll effect is built from: the context, the density, and the glow
 * colour and draw padding of the overscroll configuration in force. Two of them are equal when
 * all four parts are, so a composition that reads one sees no change while none of them changes.
 */
public final class GlowOverscrollEffectParams {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public GlowOverscrollEffectParams(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlowOverscrollEffectParams)) {
            return false;
        }
        GlowOverscrollEffectParams effect = (GlowOverscrollEffectParams) other;
        return this.context.equals(effect.context) && this.density.equals(effect.density)
                && this.glowColor == effect.glowColor && this.drawPadding.equals(effect.drawPadding);
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();
        result = result * 31 + this.density.hashCode();
        result = result * 31 + Long.hashCode(this.glowColor);
        return result * 31 + this.drawPadding.hashCode();
    }
}
