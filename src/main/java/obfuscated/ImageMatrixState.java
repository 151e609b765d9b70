/*
 * Holds the clamping state for a zoomable image transform: scale limits, overscroll allowances,
 * the content rectangle and the last clamped scale and translation. applyMatrix copies a caller's
 * Matrix into a scratch matrix, clampMatrix rewrites its scale and translation entries in place,
 * and the result is copied back, so callers never see an unclamped value. The edge checks compare
 * contentRect against a coordinate with a small tolerance.
 */
package obfuscated;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class ImageMatrixState {
    /**
     * Reused 9-element buffer for Matrix.getValues, so clampMatrix allocates nothing per call.
     */
    public final float[] matrixValues;
    public final RectF contentRect;
    public float currentScale;
    public float currentScaleY;
    public float maxScale;
    public float minScale;
    public float overscrollX;
    public float overscrollY;
    public final Matrix savedMatrix;
    public final Matrix tempMatrix;
    public float translateX;
    public float translation;
    public float translationY;

    public ImageMatrixState() {
        this.matrixValues = new float[9];
        this.tempMatrix = new Matrix();
        this.contentRect = new RectF();
        this.translation = 0.0f;
        this.translationY = 0.0f;
        this.minScale = 1.0f;
        this.maxScale = Float.MAX_VALUE;
        this.currentScale = 1.0f;
        this.currentScaleY = 1.0f;
        this.translateX = 0.0f;
        this.overscrollX = 0.0f;
        this.overscrollY = 0.0f;
        this.savedMatrix = new Matrix();
    }

    public final boolean isAtLeftEdge(float n) {
        return this.contentRect.left <= n + 1.0f;
    }

    public final boolean isAtRightEdge(float n) {
        // The coordinate is truncated to two decimals before a one-pixel tolerance is subtracted;
        // for example 200.456 becomes 200.45, so the check passes when right is at least 199.45.
        return this.contentRect.right >= (int)(n * 100.0f) / 100.0f - 1.0f;
    }

    public final boolean isWithinVerticalBounds(float n) {
        final RectF contentRect = this.contentRect;
        return contentRect.top <= n && contentRect.bottom >= (int)(n * 100.0f) / 100.0f;
    }

    // Clamps the matrix scale and translation to the allowed range for the given content size.
    public final void clampMatrix(Matrix matrix, RectF rect) {
        final float[] values = this.matrixValues;
        matrix.getValues(values);
        float transX = values[2];
        float scaleX = values[0];
        float transY = values[5];
        float scaleY = values[4];
        currentScale = Math.min(Math.max(minScale, scaleX), maxScale);
        // X scale is held within minScale and maxScale, while Y scale only has a lower bound of 1.
        currentScaleY = Math.min(Math.max(1.0f, scaleY), Float.MAX_VALUE);
        float width = rect.width();
        float height = rect.height();
        // For scale 2 with width 100 and no overscroll, translateX stays between -100 and 0,
        // keeping the scaled content over the view.
        translateX = Math.min(Math.max(transX, (currentScale - 1.0f) * -width - overscrollX), overscrollX);
        // Y uses the opposite sign convention: translation is held between -overscrollY and
        // (scaleY - 1) * height + overscrollY.
        float clampedY = Math.max(Math.min(transY, (currentScaleY - 1.0f) * height + overscrollY), -overscrollY);
        values[2] = translateX;
        values[0] = currentScale;
        values[5] = clampedY;
        values[4] = currentScaleY;
        matrix.setValues(values);
    }

    /**
     * Clamping runs on tempMatrix against contentRect, and the caller's matrix is overwritten only
     * after the optional invalidate.
     */
    public final void applyMatrix(Matrix matrix, View view, boolean invalidate) {
        final Matrix tempMatrix = this.tempMatrix;
        tempMatrix.set(matrix);
        clampMatrix(tempMatrix, contentRect);
        if (invalidate) {
            view.invalidate();
        }
        matrix.set(tempMatrix);
    }
}
