/*
 * Holds text drawing settings: x and y offsets, a typeface, a size in pixels, a colour int and a
 * boolean flag. The constructor sets fixed starting values, and setTextSize later changes only the
 * size, clamping its dp input before converting it.
 */
package obfuscated;

import android.graphics.Typeface;

/**
 * The variant picks the case; both convert dp with DensityUtilsKt. The defaults are 10dp and
 * colour -16777216, which is 0xFF000000.
 */
public abstract class TextStyleBase {
    public final int FillViewBorderManager;
    public boolean getNotificationImpactText;
    public float yOffset;
    public float xOffset;
    public Typeface typeface;
    public float textSize;
    public int showLoading;

    public TextStyleBase(int variant) {
        this.FillViewBorderManager = variant;
        // Both cases assign identical values, so every variant starts with 5 and 5 offsets, a null
        // typeface and the flag set to true.
        switch (variant) {
            case 1:
                this.getNotificationImpactText = true;
                this.xOffset = 5.0f;
                this.yOffset = 5.0f;
                this.typeface = null;
                this.textSize = DensityUtilsKt.dpToPx(10.0f);
                this.showLoading = -16777216;
                return;
            default:
                this.getNotificationImpactText = true;
                this.xOffset = 5.0f;
                this.yOffset = 5.0f;
                this.typeface = null;
                this.textSize = DensityUtilsKt.dpToPx(10.0f);
                this.showLoading = -16777216;
                return;
        }
    }

    /**
     * Clamps the requested size to the range 6 to 24 dp before converting it to pixels. For
     * example, 30 becomes 24, 3 becomes 6 and 12 stays 12. Both switch cases behave the same way.
     */
    public final void setTextSize(float guideText) {
        switch (this.FillViewBorderManager) {
            case 0:
                float limit = 24.0f;
                // Written as a negated comparison, so NaN fails both checks and reaches dpToPx
                // unchanged.
                if (!(guideText > limit)) {
                    limit = guideText;
                }
                if (limit < 6.0f) {
                    limit = 6.0f;
                }
                this.textSize = DensityUtilsKt.dpToPx(limit);
                return;
            default:
                float resetState = 24.0f;
                if (!(guideText > resetState)) {
                    resetState = guideText;
                }
                if (resetState < 6.0f) {
                    resetState = 6.0f;
                }
                this.textSize = DensityUtilsKt.dpToPx(resetState);
                return;
        }
    }
}
