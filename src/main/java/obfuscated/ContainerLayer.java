/*
 * Draws a shape layer by wrapping its shapes in a single content group named __container, then
 * hands bounds, drawing and key-path matching to that group. When the inherited layer model
 * carries a shadow, a ShadowPainter is built. At draw time its shadow replaces the one passed down
 * from above. Value callbacks for five keys are routed to the painter's color, blur, angle,
 * distance and width values. The range filter falls back to the parent layer's when this layer has
 * none.
 */
package obfuscated;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.LottieComposition;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends BaseLayer {

    public final ContentGroup contentsGroup;
    public final ParentLayer parentComposition;
    /**
     * Null when the layer model has no shadow; every use below checks for null first.
     */
    public ShadowPainter transform;

    public ContainerLayer(LottieDrawable lottieDrawable, ShapeLayerModel shapeLayerModel, ParentLayer parentLayer, LottieComposition animationComposition) {
        super(lottieDrawable, shapeLayerModel);
        this.parentComposition = parentLayer;
        Layer containerModel = new Layer("__container", shapeLayerModel.shapes, false);
        this.contentsGroup = new ContentGroup(lottieDrawable, this, containerModel, animationComposition);
        List emptyList = Collections.EMPTY_LIST;
        this.contentsGroup.setContents(emptyList, emptyList);
        CardHolder shadowEffect = layerModel.shadow;
        if (shadowEffect != null) {
            this.transform = new ShadowPainter(this, this, shadowEffect);
        }
    }

    @Override
    public final void addValueCallback(Object obj, ServiceHolder callback) {
        // The base class registers the callback first; the branches below only add shadow routing
        // on top of that.
        super.addValueCallback(obj, callback);
        PointF pointF = DynamicTextDefaults.startPoint;
        // Keys are compared with ==. Autoboxing 5 yields the cached Integer instance, so only a
        // boxed 5 from that cache matches, not a separately allocated Integer.
        Integer colorKey = 5;
        ShadowPainter shadowPainter = this.transform;
        if (obj == colorKey && shadowPainter != null) {
            shadowPainter.colorValue.setValueCallback(callback);
            return;
        }
        if (obj == DynamicTextDefaults.sizeSmall && shadowPainter != null) {
            shadowPainter.attachBlurListener(callback);
            return;
        }
        if (obj == DynamicTextDefaults.sizeMedium && shadowPainter != null) {
            shadowPainter.angleValue.setValueCallback(callback);
            return;
        }
        if (obj == DynamicTextDefaults.sizeLarge && shadowPainter != null) {
            shadowPainter.distanceValue.setValueCallback(callback);
        } else {
            // A key matching none of the five, or a layer without a shadow, keeps only the
            // base-class registration.
            if (obj != DynamicTextDefaults.size18 || shadowPainter == null) {
                return;
            }
            shadowPainter.widthValue.setValueCallback(callback);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean includeParents) {
        super.getBounds(rectF, matrix, includeParents);
        // Child bounds are merged using the inherited boundsMatrix field rather than the matrix
        // argument.
        this.contentsGroup.updateBounds(rectF, boundsMatrix, includeParents);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, ShadowParams shadowParams) {
        ShadowPainter shadowPainter = this.transform;
        // A layer with its own shadow builds it from the current matrix and alpha, and that
        // replaces the shadow passed from above; otherwise the incoming shadow reaches the
        // children unchanged.
        ShadowParams buildShadow = shadowPainter != null ? shadowPainter.buildShadow(matrix, parentAlpha) : shadowParams;
        this.contentsGroup.draw(canvas, matrix, parentAlpha, buildShadow);
    }

    @Override
    public final RangeFilter getRangeFilter() {
        RangeFilter rangeFilter = layerModel.rangeFilter;
        // Prefers this layer's range filter and uses the parent layer's when it is null, so
        // parentComposition must be non-null in that case.
        return rangeFilter != null ? rangeFilter : this.parentComposition.layerModel.rangeFilter;
    }

    @Override
    public final void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList list, KeyPath partialKeyPath) {
        this.contentsGroup.findMatches(keyPath, depth, list, partialKeyPath);
    }
}
