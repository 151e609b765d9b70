/*
 * Static helper that passes a pull distance and position straight to EdgeEffect.onPull.
 */
package obfuscated;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static void pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        edgeEffect.onPull(f, f2);
    }
}
