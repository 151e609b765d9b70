/*
 * Creates a Lottie shape layer that draws no drop shadow and always reports empty bounds.
 * drawShadow does nothing, and getBounds lets BaseLayer fill outBounds before overwriting the
 * result with 0, 0, 0, 0, so whatever BaseLayer computed is discarded.
 */
package obfuscated;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.utils.DropShadow;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroShadowShape extends BaseLayer {

    public ZeroShadowShape(LottieDrawable lottieDrawable, ShapeLayerModel shapeLayerModel) {
        super(lottieDrawable, shapeLayerModel);
    }

    @Override
    public final void drawShadow(Canvas canvas, Matrix parentMatrix, int alphaOverride, DropShadow options) {
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
