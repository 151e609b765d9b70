package obfuscated;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's easing curves under the names the decompiled code reads them by. */
public final class EasingCurves {
    /** LinearEasing: the fraction unchanged. */
    public static final Easing LINEAR = EasingKt.getLinearEasing();

    /** FastOutSlowInEasing, cubic (0.4, 0, 0.2, 1): Material's standard curve. */
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
}
