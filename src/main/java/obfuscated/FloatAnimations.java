package obfuscated;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animateFloatAsState as the decompiled composables call it.
 */
public final class FloatAnimations {

    private FloatAnimations() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label = label): a State animating to the
     * target. mask is animateFloatAsState's default-argument mask (bit 1 spec, bit 2 visibility
     * threshold, bit 4 finished listener), so the defaulted ones take Compose's defaults.
     */
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, mask);
    }
}
