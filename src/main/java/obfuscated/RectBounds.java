/*
 * Transformation that carries a RectF and x and y offsets; the type goes to the base.
 */
package obfuscated;

import android.graphics.RectF;

public final class RectBounds extends TransformationBase {
    public RectF bounds;
    public float offsetX;
    public float offsetY;

    public RectBounds(int type) {
        super(type);
    }
}
