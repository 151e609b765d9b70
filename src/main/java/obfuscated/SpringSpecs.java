package obfuscated;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/**
 * spring(dampingRatio, stiffness, visibilityThreshold) with the default-argument mask (bit 0
 * dampingRatio, 1 stiffness, 2 visibilityThreshold); hands on to Compose's AnimationSpecKt.
 */
public final class SpringSpecs {

    private SpringSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(
                (defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
