package obfuscated;

import androidx.compose.animation.ColorAnimationCalls;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animateColorAsState under the name the decompiled composables call it by; the colour is packed,
 * and bit 1 of the mask leaves the spec at its default spring.
 */
public final class ColorAnimations {

    private ColorAnimations() {
    }

    public static State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return ColorAnimationCalls.animateColor(targetValue, (defaults & 2) != 0 ? null : animationSpec, label, composer);
    }
}
