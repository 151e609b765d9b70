/*
 * Backs a Compose graphics layer with a dhh child view placed in a DrawChildContainer. Most
 * setters store the value in a field and push it to the view, and most getters return those
 * fields. Layer type and compositing strategy meet in updateLayerType, which picks a hardware
 * layer or none. Clipping requests from C and h set clipEnabled, hasOutline and clipDirty, and K
 * turns these into clip bounds when drawing. k sizes and moves the view from a packed size. p
 * binds density, direction, parent layer and draw block, then draws the view once into the shared
 * canvas.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorCalls;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public final class ViewGraphicsLayer implements ed6 {
    public final androidx.compose.ui.graphics.CanvasHolder canvasBuilder;
    public final Resources resources;
    public final androidx.compose.ui.graphics.layer.view.DrawChildContainer container;
    public final dhh view;

    public float rotationX = 0f;
    public float rotationY = 0f;
    public float rotation = 0f;
    public float translationX = 0f;
    public float translationY = 0f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public float elevation = 0f;
    public long pivotOffset = ColorCalls.BLACK;

    /**
     * Set when s centers the pivot below API 28; it tells k to recenter the pivot after every
     * resize.
     */
    public boolean pivotCentered;
    public long translationOffset = ColorCalls.BLACK;

    public boolean hasOutline;
    /**
     * compositingStrategy and layerType keep the requested values even when updateLayerType
     * applies something else, so N and l return what was requested.
     */
    public int compositingStrategy = 3;
    public int layerType = 0;

    public androidx.compose.ui.graphics.RenderEffect renderEffect;

    /**
     * Created lazily by i or y, and passed, possibly still null, to every setLayerType call.
     */
    public Paint layerPaint;

    /**
     * size packs the width in the high 32 bits and the height in the low 32 bits; left and top
     * remember the last position, which k uses for offset moves.
     */
    public long size = 0;
    public int left = 0;
    public int top = 0;

    /**
     * Shared by all instances, and swapped into the canvas holder only during the draw in p.
     */
    public static final AcceleratedCanvas sharedCanvas = new AcceleratedCanvas();

    // Values for clipping based on Rects
    public boolean clipEnabled = false;
    /**
     * clipDirty makes K recompute the view's clip bounds; clipRect is reused for that, so no Rect
     * is allocated per draw.
     */
    public boolean clipDirty = false;
    public final Rect clipRect;

    @Override
    public final long w() {
        return this.pivotOffset;
    }

    @Override
    public final float o() {
        return this.rotationY;
    }

    @Override
    public final long t() {
        return this.translationOffset;
    }

    @Override
    public final void x(final long translationOffset) {
        // Below API 28 the call does nothing and the stored offset stays as it was, so t keeps
        // returning the old value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.translationOffset = translationOffset;
            final dhh view = this.view;
            jf0.M(oya.S(translationOffset), view);
        }
    }

    @Override
    public final void h(final Outline outline, final long packedSize) {
        // The outline goes to the view first. A non-null outline with clipping requested moves
        // clipping from the rect to the outline and marks it dirty, so K clears the rect bounds.
        final dhh view = this.view;
        view.e = outline;
        view.invalidateOutline();
        if ((this.clipEnabled || this.view.getClipToOutline()) && outline != null) {
            this.view.setClipToOutline(true);
            if (this.clipEnabled) {
                this.clipEnabled = false;
                this.clipDirty = true;
            }
        }
        this.hasOutline = (outline != null);
    }

    @Override
    public final void C(final boolean clip) {
        // With clip true and an outline present, the view clips to the outline and clipEnabled
        // stays false. With clip true and no outline, clipEnabled turns on rect clipping in K.
        // With clip false, both are off.
        this.clipDirty = true;
        this.clipEnabled = (clip && !this.hasOutline);
        this.view.setClipToOutline(clip && this.hasOutline);
    }

    @Override
    public final void G(final long pivotOffset) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.pivotOffset = pivotOffset;
            final dhh view = this.view;
            jf0.N(oya.S(pivotOffset), view);
        }
    }

    @Override
    public final void i(final int compositingStrategy) {
        // ColorFilterCalls.porterDuffMode maps the strategy to an xfermode on the layer paint;
        // updateLayerType then reapplies the layer so the view gets the changed paint.
        this.compositingStrategy = compositingStrategy;
        Paint paint;
        if ((paint = this.layerPaint) == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(androidx.compose.ui.graphics.ColorFilterCalls.porterDuffMode(compositingStrategy)));
        updateLayerType();
    }

    @Override
    public final void f(final float rotation) {
        this.rotation = rotation;
        this.view.setRotation(rotation);
    }

    @Override
    public final void g(final float translationY) {
        this.translationY = translationY;
        this.view.setTranslationY(translationY);
    }

    @Override
    public final void F(final float translationX) {
        this.translationX = translationX;
        this.view.setTranslationX(translationX);
    }

    @Override
    public final void d(final float elevation) {
        this.elevation = elevation;
        this.view.setElevation(elevation);
    }

    @Override
    public final void z(final float scaleX) {
        this.scaleX = scaleX;
        this.view.setScaleX(scaleX);
    }

    @Override
    public final void M(final float rotationX) {
        this.rotationX = rotationX;
        this.view.setRotationX(rotationX);
    }

    @Override
    public final void n(final float scaleY) {
        this.scaleY = scaleY;
        this.view.setScaleY(scaleY);
    }

    @Override
    public final void u(final float alpha) {
        this.alpha = alpha;
        this.view.setAlpha(alpha);
    }

    @Override
    public final void b(final float rotationY) {
        this.rotationY = rotationY;
        this.view.setRotationY(rotationY);
    }

    @Override
    public final void s(final long pivotOffset) {
        final dhh view = this.view;
        // Both halves NaN: pivot is unspecified, so center it on the view
        if ((0x7FFFFFFF7FFFFFFFL & pivotOffset) == 0x7FC000007FC00000L) {
            // Masking clears both sign bits first, so a NaN of either sign matches. From API 28
            // the view resets its own pivot. Earlier, the pivot is half the stored size: 200 by 80
            // gives 100 and 40.
            if (Build.VERSION.SDK_INT >= 28) {
                view.resetPivot();
            } else {
                this.pivotCentered = true;
                this.view.setPivotX((int) (this.size >> 32) / 2.0f);
                this.view.setPivotY((int) (this.size & 0xFFFFFFFFL) / 2.0f);
            }
        } else {
            // An explicit pivot is read as float bits, x from the high word and y from the low
            // word, and auto-centering stops.
            this.pivotCentered = false;
            this.view.setPivotX(Float.intBitsToFloat((int) (pivotOffset >> 32)));
            this.view.setPivotY(Float.intBitsToFloat((int) (pivotOffset & 0xFFFFFFFFL)));
        }
    }

    @Override
    public final void I(float cameraDistancePx) {
        // The value passed here is multiplied by densityDpi, and A divides by the same densityDpi;
        // for example, 8 at 440 dpi is set as 3520.
        final float cameraDistance = cameraDistancePx * this.resources.getDisplayMetrics().densityDpi;
        final dhh view = this.view;
        view.setCameraDistance(cameraDistance);
    }

    public final void applyLayerType(int layerType) {
        final Paint layerPaint = this.layerPaint;
        boolean canUseCompositingLayer = true;
        // Type 1 gives the view a hardware layer (2). Type 2 gives no layer (0) and also turns off
        // the compositing layer. Any other value gives no layer, with compositing allowed.
        if (layerType == 1) {
            this.view.setLayerType(2, layerPaint);
        } else if (layerType == 2) {
            this.view.setLayerType(0, layerPaint);
            canUseCompositingLayer = false;
        } else {
            this.view.setLayerType(0, layerPaint);
        }
        this.view.setCanUseCompositingLayer$ui_graphics(canUseCompositingLayer);
    }

    public final void updateLayerType() {
        final int layerType = this.layerType;
        // A strategy other than 3 forces type 1: strategy 3 with layerType 2 applies 2, but
        // strategy 1 with layerType 2 applies 1.
        if (layerType == 1 || compositingStrategy != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(layerType);
        }
    }

    @Override
    public final void E(int layerType) {
        this.layerType = layerType;
        updateLayerType();
    }

    @Override
    public final int l() {
        return this.layerType;
    }

    @Override
    public final void K(final androidx.compose.ui.graphics.Canvas canvas) {
        if (this.clipDirty) {
            Rect clipBounds = null;
            // With rect or outline clipping active and no outline, the clip bounds are the view's
            // full 0, 0, width, height box; every other case clears them with null.
            if (this.clipEnabled || this.view.getClipToOutline()) {
                if (!this.hasOutline) {
                    clipBounds = this.clipRect;
                    clipBounds.left = 0;
                    clipBounds.top = 0;
                    clipBounds.right = this.view.getWidth();
                    clipBounds.bottom = this.view.getHeight();
                }
            }
            this.view.setClipBounds(clipBounds);
        }
        final Canvas platformCanvas = w40.a;
        // The cast throws ClassCastException for a canvas that is not an AndroidCanvas; only
        // hardware-accelerated canvases get the child drawn.
        if (((androidx.compose.ui.graphics.AndroidCanvas) canvas).getInternalCanvas().isHardwareAccelerated()) {
            container.drawChild$ui_graphics_release(canvas, view, view.getDrawingTime());
        }
    }

    @Override
    public final void y() {
        Paint layerPaint;
        if ((layerPaint = this.layerPaint) == null) {
            layerPaint = new Paint();
            this.layerPaint = layerPaint;
        }
        // Clearing the filter still calls updateLayerType, so the changed paint is handed to the
        // view again.
        layerPaint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final int N() {
        return this.compositingStrategy;
    }

    @Override
    public final Matrix H() {
        return this.view.getMatrix();
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final androidx.compose.ui.graphics.RenderEffect e() {
        return this.renderEffect;
    }

    @Override
    public final androidx.compose.ui.graphics.ColorFilter m() {
        return null;
    }

    @Override
    public final void j() {
        // Detaches the view from the container; p adds it back if it has no parent.
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public final float L() {
        return this.scaleY;
    }

    @Override
    public final float c() {
        return this.scaleX;
    }

    @Override
    public final void k(final int left, final long newSize, final int top) {
        // A new size lays the view out again at the given position: a packed width of 100 and
        // height of 50 at left 10, top 20 gives a view from 10,20 to 110,70. If clipping is
        // active, it is marked dirty.
        if (this.size != newSize) {
            if (this.clipEnabled || this.view.getClipToOutline()) {
                this.clipDirty = true;
            }
            final int width = (int) (newSize >> 32);
            final int height = (int) (newSize & 0xFFFFFFFFL);
            this.view.layout(left, top, left + width, top + height);
            this.size = newSize;
            if (this.pivotCentered) {
                this.view.setPivotX(width / 2.0f);
                this.view.setPivotY(height / 2.0f);
            }
        } else {
            // With the size unchanged, only the difference from the stored position is applied;
            // moving left from 10 to 15 offsets the view by 5.
            final int dx = left - this.left;
            if (dx != 0) {
                this.view.offsetLeftAndRight(dx);
            }
            final int dy = top - this.top;
            if (dy != 0) {
                this.view.offsetTopAndBottom(dy);
            }
        }
        this.left = left;
        this.top = top;
    }

    @Override
    public final float A() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final float B() {
        return this.translationX;
    }

    @Override
    public final float v() {
        return this.translationY;
    }

    @Override
    public final float D() {
        return this.rotationX;
    }

    @Override
    public final float J() {
        return this.elevation;
    }

    @Override
    public final float r() {
        return this.rotation;
    }

    @Override
    public final void O(androidx.compose.ui.graphics.RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
        // The effect is stored on every API level, but the view only receives it from API 31.
        if (Build.VERSION.SDK_INT >= 31) {
            this.view.setRenderEffect(renderEffect != null ? renderEffect.asAndroidRenderEffect() : null);
        }
    }

    @Override
    public final void p(final Density density, final LayoutDirection layoutDirection, final androidx.compose.ui.graphics.layer.GraphicsLayer parentLayer, final zz drawBlock) {
        final dhh view = this.view;
        // The view is added back if j removed it, and the draw inputs are stored on its fields
        // before any drawing.
        if (view.getParent() == null) {
            this.container.addView(view);
        }
        view.g = density;
        view.h = layoutDirection;
        view.i = drawBlock;
        view.j = parentLayer;
        // Only an attached view is drawn here. Its visibility is cycled from INVISIBLE (4) to
        // VISIBLE (0), then it is drawn once through the holder, with the holder's canvas swapped
        // for sharedCanvas and restored afterwards.
        if (view.isAttachedToWindow()) {
            view.setVisibility(4);
            view.setVisibility(0);
            try {
                final androidx.compose.ui.graphics.CanvasHolder canvasBuilder = this.canvasBuilder;
                final AcceleratedCanvas sharedCanvas = ViewGraphicsLayer.sharedCanvas;
                final androidx.compose.ui.graphics.AndroidCanvas holder = canvasBuilder.getAndroidCanvas();
                final Canvas platformCanvas = holder.getInternalCanvas();
                holder.setInternalCanvas(sharedCanvas);
                container.drawChild$ui_graphics_release(holder, view, view.getDrawingTime());
                holder.setInternalCanvas(platformCanvas);
            } catch (final ClassCastException ex) {
                // View canvas is not matching the expected type.
            }
        }
    }

    public ViewGraphicsLayer(final androidx.compose.ui.graphics.layer.view.DrawChildContainer container) {
        final androidx.compose.ui.graphics.CanvasHolder canvasBuilder = new androidx.compose.ui.graphics.CanvasHolder();
        final androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawCache = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
        this.container = container;
        this.canvasBuilder = canvasBuilder;
        // The view is created and added at once, with clip bounds cleared and size 0, so the first
        // k call with a nonzero size does a full layout.
        this.view = new dhh(container, this.canvasBuilder, drawCache);
        this.resources = container.getResources();
        this.clipRect = new Rect();
        this.container.addView(this.view);
        this.view.setClipBounds((Rect) null);
        this.size = 0L;
        View.generateViewId();
    }
}
