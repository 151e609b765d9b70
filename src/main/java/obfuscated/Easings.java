/*
 * Shares four animation easing curves, each built once when the class loads.
 */
package obfuscated;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class Easings {
    public static final CubicBezierEasing standardEasing;
    public static final CubicBezierEasing decelerateEasing;
    public static final CubicBezierEasing accelerateEasing;
    public static final Easing linearEasing;

    static {
        // The arguments are the two Bezier control points (x1, y1, x2, y2), and every curve runs
        // from (0, 0) to (1, 1).
        standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        decelerateEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        accelerateEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        linearEasing = EasingKt.getLinearEasing();
    }
}
