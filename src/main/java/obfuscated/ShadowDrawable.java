/*
 * Static helpers that add (1 − cos 45°) × radius to a shadow value when addCorner is set. With
 * value 4 and radius 10, shadowOffset gives about 6.93. shadowOffsetScaled first multiplies the
 * value by 1.5, giving about 8.93, or 6 without the corner term.
 */
package obfuscated;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45.0d));

    public static float shadowOffset(float value, float radius, boolean addCorner) {
        return addCorner ? (float) ((1.0d - cos45) * radius + value) : value;
    }

    public static float shadowOffsetScaled(float value, float radius, boolean addCorner) {
        if (addCorner) {
            return (float) ((1.0d - cos45) * radius + value * 1.5f);
        }
        return value * 1.5f;
    }
}
