/*
 * Implements a Compose graphics layer on an Android RenderNode. Each setter stores its value in a
 * field, so getters return it without asking the node, and also pushes it to the node. Clipping
 * and compositing depend on several settings together. updateClip picks bounds or outline clipping
 * from clip and hasOutline. applyCompositingStrategyFromState forces an offscreen layer when the
 * strategy is 1, the blend mode is not 3, or a render effect is set. record draws content into the
 * node through a shared wrapped canvas, and draw replays the node onto a Compose canvas.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class GraphicsLayer2 implements GraphicsLayerBackend {
    /**
     * Created lazily by setBlendMode or clearColorFilter; until then it is null and is passed to
     * setUseCompositingLayer as null.
     */
    public Paint paint;
    /**
     * One Matrix is reused, so every getMatrix call returns the same instance, refilled from the
     * node.
     */
    public Matrix matrix;
    public boolean hasOutline;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    /**
     * isClipped and isClipToOutline hold the last values sent to the node, so updateClip only
     * calls the node when a value changes.
     */
    public boolean isClipped;
    public boolean isClipToOutline;
    public LayerRenderEffect renderEffect;
    public final CanvasHolderState canvasHolder;
    public final LayerDrawCache drawParams;
    public final RenderNode renderNode;
    /**
     * Packed size set by setPosition; record hands it to the draw context.
     */
    public long size;
    public float alpha;
    public int blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int compositingStrategy;

    public GraphicsLayer2() {
        CanvasHolderState holder = new CanvasHolderState();
        LayerDrawCache cache = new LayerDrawCache();
        canvasHolder = holder;
        drawParams = cache;
        renderNode = new RenderNode("graphicsLayer");
        size = 0L;
        // The node starts without bounds clipping, which matches isClipped being false.
        renderNode.setClipToBounds(false);
        // Strategy 0 means no compositing layer, with overlapping rendering left on.
        applyCompositingStrategy(renderNode, 0);
        alpha = 1.0F;
        // Blend mode 3 is the only value that does not by itself force a compositing layer in
        // applyCompositingStrategyFromState.
        blendMode = 3;
        scaleX = 1.0F;
        scaleY = 1.0F;
        spotShadowColor = ambientShadowColor = ColorCalls.BLACK;
        cameraDistance = 8.0F;
        this.compositingStrategy = 0;
    }

    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public final float getTranslationX() {
        return translationX;
    }

    @Override
    public final void setClip(boolean clip) {
        this.clip = clip;
        // Whether clipping follows the bounds or the outline depends on hasOutline.
        updateClip();
    }

    @Override
    public final float getRotationX() {
        return rotationX;
    }

    @Override
    public final void setCompositingStrategy(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
        // The requested strategy may be overridden by the blend mode or render effect.
        applyCompositingStrategyFromState();
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
        renderNode.setTranslationX(translationX);
    }

    @Override
    public final void setSpotShadowColor(long spotShadowColor) {
        this.spotShadowColor = spotShadowColor;
        // The color is stored as a packed long and converted to an ARGB int for the node.
        renderNode.setSpotShadowColor(ColorConversions.toArgb(spotShadowColor));
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // The node's current transform overwrites whatever the reused matrix held.
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        renderNode.setCameraDistance(cameraDistance);
    }

    @Override
    public final float getShadowElevation() {
        return shadowElevation;
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.Canvas canvas2) {
        Canvas canvas = CanvasProvider.canvas;
        ((WrappedCanvas) canvas2).nativeCanvas.drawRenderNode(renderNode);
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final void setRotationX(float rotationX) {
        this.rotationX = rotationX;
        renderNode.setRotationX(rotationX);
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final void setRenderEffect(LayerRenderEffect renderEffect) {
        this.renderEffect = renderEffect;
        // The field is stored on every version, but the node receives the effect only on API 31
        // and above.
        if (Build.VERSION.SDK_INT >= 31) {
            NetworkStateUpdater.applyRenderEffect(renderNode, renderEffect);
        }
    }

    /**
     * clip false clips nothing. clip with an outline clips to the outline only. clip without an
     * outline clips to the bounds only.
     */
    public final void updateClip() {
        boolean clip = this.clip;
        boolean clipToOutline = false;
        boolean clipToBounds;
        if (clip && !hasOutline) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }
        if (clip && hasOutline) {
            clipToOutline = true;
        }
        if (clipToBounds != isClipped) {
            isClipped = clipToBounds;
            renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != isClipToOutline) {
            isClipToOutline = clipToOutline;
            renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * Strategy 1 uses an offscreen layer with the paint and overlapping rendering on. Strategy 2
     * uses no layer and turns overlapping rendering off. Any other value uses no layer and leaves
     * overlapping rendering on.
     */
    public final void applyCompositingStrategy(RenderNode node, int strategy) {
        if (strategy == 1) {
            node.setUseCompositingLayer(true, this.paint);
            node.setHasOverlappingRendering(true);
            return;
        }
        Paint paint = this.paint;
        if (strategy == 2) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
            return;
        }
        node.setUseCompositingLayer(false, paint);
        node.setHasOverlappingRendering(true);
    }

    public final void applyCompositingStrategyFromState() {
        int strategy = this.compositingStrategy;
        // Example: strategy 2 with blend mode 3 and no effect stays 2; changing the blend mode to
        // any other value switches it to 1.
        if (strategy == 1 || blendMode != 3 || renderEffect != null) {
            applyCompositingStrategy(renderNode, 1);
            return;
        }
        applyCompositingStrategy(renderNode, strategy);
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final void setRotationY(float rotationY) {
        this.rotationY = rotationY;
        renderNode.setRotationY(rotationY);
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
        renderNode.setElevation(shadowElevation);
    }

    @Override
    public final LayerRenderEffect getRenderEffect() {
        return renderEffect;
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        renderNode.setRotationZ(rotationZ);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        renderNode.setTranslationY(translationY);
    }

    @Override
    public final void setOutline(Outline outline, long outlineSize) {
        renderNode.setOutline(outline);
        // A null outline drops outline clipping; if clip is set, updateClip switches to bounds
        // clipping.
        hasOutline = outline != null;
        updateClip();
    }

    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // The blend mode lives on the paint, which the node gets through setUseCompositingLayer;
        // recomputing the strategy gives a mode other than 3 a compositing layer.
        paint.setBlendMode(BlendModes.toAndroid(blendMode));
        applyCompositingStrategyFromState();
    }

    @Override
    public final void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public final void setPosition(int x, long packedSize, int y) {
        // The high 32 bits of packedSize are the width and the low 32 bits the height. For
        // example, width 100 and height 50 at x 10, y 20 give bounds 10, 20, 110, 70.
        renderNode.setPosition(x, y, (int) (packedSize >> 32) + x, (int) (0xffffffffL & packedSize) + y);
        size = LifecycleScopes.toPackedSize(packedSize);
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final ColorFilterValue getColorFilter() {
        // Always null; clearColorFilter does not change what this returns.
        return null;
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        renderNode.setScaleY(scaleY);
    }

    @Override
    public final float getRotationY() {
        return rotationY;
    }

    @Override
    public final void record(DensityScope density, androidx.compose.ui.unit.LayoutDirection layoutDirection, ParentLayer layer, DrawBlock block) {
        LayerDrawCache drawScope = this.drawParams;
        // beginRecording is paired with endRecording in the finally block, so recording is ended
        // even if the block throws.
        RecordingCanvas canvas = renderNode.beginRecording();
        try {
            CanvasHolderState holder = this.canvasHolder;
            WrappedCanvas wrapped = holder.wrappedCanvas;
            // The shared wrapper's native canvas is swapped to the recording canvas for the block
            // and set back afterwards.
            Canvas previousCanvas = wrapped.nativeCanvas;
            wrapped.nativeCanvas = canvas;
            LayerDrawContext drawContext = drawScope.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.layer = layer;
            drawContext.setSize(size);
            drawContext.setCanvas(wrapped);
            block.invoke(drawScope);
            holder.wrappedCanvas.nativeCanvas = previousCanvas;
        } finally {
            renderNode.endRecording();
        }
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final float getRotationZ() {
        return rotationZ;
    }

    @Override
    public final void setPivotOffset(long pivot) {
        RenderNode node = this.renderNode;
        // an unspecified offset resets the pivot
        if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            node.resetPivot();
            return;
        }
        // The high 32 bits hold the float bits of the x pivot, and the low 32 bits hold y.
        node.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
        this.renderNode.setPivotY(Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        renderNode.setAlpha(alpha);
    }

    @Override
    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long ambientShadowColor) {
        this.ambientShadowColor = ambientShadowColor;
        renderNode.setAmbientShadowColor(ColorConversions.toArgb(ambientShadowColor));
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        // After clearing the paint's filter, the strategy is recomputed from the current state.
        paint.setColorFilter(null);
        applyCompositingStrategyFromState();
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        renderNode.setScaleX(scaleX);
    }
}
