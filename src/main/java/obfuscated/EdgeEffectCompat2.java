/*
 * Wraps EdgeEffect calls that may throw on some platform versions. On failure it falls back to the
 * single-argument constructor, a distance of zero, or the plain onPull call.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat2 {

    public static EdgeEffect newEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect){
        try{
            return edgeEffect.getDistance();
        } catch (Throwable t){
            return 0;
        }
    }

    public static float onPullCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement){
        try{
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t){
            // The fallback still applies the pull but reports 0 as the consumed distance.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0;
        }
    }
}
