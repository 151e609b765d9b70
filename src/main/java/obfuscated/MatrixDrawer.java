package obfuscated;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

/**
 * One step of a shape outline's compat shadow: draws its piece of shadow with the given transform
 * and elevation.
 */
public abstract class MatrixDrawer {
    public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas);
}
