/*
 * Holds zoom and pan limits for a chart view and clamps a transform matrix against them.
 * updateMatrix copies the matrix into tempMatrix, and constrainToBounds clamps its scale and
 * translation against contentRect and the padding. The result is then copied back, optionally
 * after invalidating the view. atLeftEdge and atRightEdge compare contentRect with a given x
 * coordinate within a 1px tolerance.
 */
package obfuscated;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class PhotoZoomState {
    public final Matrix savedMatrix = new Matrix();
    public final Matrix tempMatrix = new Matrix();
    public final RectF contentRect = new RectF();
    // The full height of the chart view; contentRect lies inside it.
    public float chartHeight = 0.0f;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    public float minScale = 1.0f;
    public float maxScale = Float.MAX_VALUE;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX = 0.0f;
    public float paddingX = 0.0f;
    public float paddingY = 0.0f;
    public final float[] matrixValues = new float[9];

    public final boolean atLeftEdge(float f) {
        return this.contentRect.left <= f + 1.0f;
    }

    public final boolean atRightEdge(float f) {
        // f is truncated to two decimal places before the 1px tolerance. Example: 300.456 becomes
        // 300.45, so the right edge must reach 299.45.
        return this.contentRect.right >= ((float) ((int) (100.0f * f))) / 100.0f - 1.0f;
    }

    public final void constrainToBounds(Matrix matrix, RectF rectF) {
        float[] fArr = this.matrixValues;
        matrix.getValues(fArr);
        float f3 = fArr[2];
        float f4 = fArr[0];
        float f5 = fArr[5];
        float f6 = fArr[4];
        // Horizontal scale is clamped to the range minScale to maxScale. Vertical scale is only
        // kept at 1 or more.
        this.scaleX = Math.min(Math.max(this.minScale, f4), this.maxScale);
        this.scaleY = Math.min(Math.max(1.0f, f6), Float.MAX_VALUE);
        float width = rectF.width();
        float height = rectF.height();
        float f7 = this.scaleX;
        float f8 = width * (f7 - 1.0f);
        float f9 = this.paddingX;
        // Horizontal translation is kept between -(width × (scaleX - 1)) - paddingX and paddingX.
        // Example: width 200, scale 2 and no padding allow -200 to 0.
        this.translateX = Math.min(Math.max(f3, (-f8) - f9), f9);
        float f10 = this.scaleY;
        float f11 = height * (f10 - 1.0f);
        float f12 = this.paddingY;
        // Vertical translation runs the other way, from -paddingY up to height × (scaleY - 1) +
        // paddingY, and it is not stored in a field.
        float max = Math.max(Math.min(f5, f11 + f12), -f12);
        fArr[2] = this.translateX;
        fArr[0] = this.scaleX;
        fArr[5] = max;
        fArr[4] = this.scaleY;
        matrix.setValues(fArr);
    }

    /**
     * The clamping works on tempMatrix and only the clamped result is written back into matrix.
     * The view is invalidated only when z is true.
     */
    public final void updateMatrix(Matrix matrix, View zoomView, boolean z) {
        Matrix matrix2 = this.tempMatrix;
        matrix2.set(matrix);
        constrainToBounds(matrix2, this.contentRect);
        if (z) {
            zoomView.invalidate();
        }
        matrix.set(matrix2);
    }
}
