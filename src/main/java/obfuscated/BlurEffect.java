/*
 * Describes a blur by its two radii and an edge-treatment tile mode, and turns it into a platform
 * RenderEffect through Compose's blur-effect call. The result is cached in the public renderEffect
 * field. equals and hashCode read only the three constructor values, so whether the effect has
 * been built never changes equality or the hash.
 */
package obfuscated;

import android.graphics.RenderEffect;

public final class BlurEffect {

    /**
     * Stays null until getRenderEffect first builds it. The field is public and not final, so
     * whatever is written here is what getRenderEffect returns from then on.
     */
    public RenderEffect renderEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    // Created lazily and cached on first use
    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect == null) {
            float f2 = this.radiusY;
            int i = this.edgeTreatment;
            renderEffect = androidx.compose.ui.graphics.RenderEffectCalls.blurEffect(this.radiusX, f2, i).asAndroidRenderEffect();
            this.renderEffect = renderEffect;
        }
        return renderEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BlurEffect) {
            BlurEffect blurEffect = (BlurEffect) other;
            // Uses primitive float comparison, so a NaN radius never matches. Two NaN-radius
            // instances are therefore equal only through the identity check above.
            if (this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partial = HashUtils.combine(Float.hashCode(this.radiusX) * 31, this.radiusY, 31);
        return Integer.hashCode(this.edgeTreatment) + partial;
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + UiHelpers.tileModeName(this.edgeTreatment) + ")";
    }
}
