/*
 * Compose draw node that draws its content, then paints an Android EdgeEffect on each visible
 * edge. It rotates and translates the canvas so every effect is drawn as a top edge would be.
 * Sizes and offsets are longs packing two float bit patterns, width or x in the high half and
 * height or y in the low half. The redraw results of all drawn edges are OR-ed together, and if
 * any is true the controller's setIdle is called.
 */
package obfuscated;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;
import android.graphics.Canvas;
import android.widget.EdgeEffect;
import kotlin.math.MathKt;

public final class OverscrollDrawer extends DelegatingNode implements androidx.compose.ui.node.DrawModifierNode {
    public final OverscrollController overscrollState;
    public final EdgeEffectSet edgeEffects;
    public final DirectionalPaddingValues edgeOffsets;

    public OverscrollDrawer(final Modifier.Node delegate, final OverscrollController overscrollState, final EdgeEffectSet edgeEffects, final DirectionalPaddingValues edgeOffsets) {
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.edgeOffsets = edgeOffsets;
        this.delegate(delegate);
    }

    // The offset packs the x translation into the high 32 bits and the y translation into the low 32 bits.
    public static boolean drawEdge(final float degrees, final long offset, final EdgeEffect edgeEffect, final Canvas canvas) {
        // Saving and restoring to the count brackets the rotate and translate, so the next edge
        // starts from the untransformed canvas; EdgeEffect.draw returns true when the effect needs
        // more frames.
        final int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)));
        final boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(final ContentDrawScope drawScope) {
        final DrawCache drawCache = drawScope.drawCache;
        final long size = drawCache.getSize();
        final OverscrollController overscrollState = this.overscrollState;
        overscrollState.updateSize(size);
        // The controller gets the new size before this check, so it is updated even for an empty
        // size, where only the content is drawn.
        if (!Units.isEmpty(drawCache.getSize())) {
            drawScope.drawContent();
            overscrollState.redrawSignal.getValue();
            final Canvas canvas = CanvasProvider.nativeCanvas(drawCache.drawContext.getCanvas());
            boolean redrawLeft = false;
            final EdgeEffectSet edgeEffects = this.edgeEffects;
            final boolean left = EdgeEffectSet.isVisible(edgeEffects.leftEffect);
            final DirectionalPaddingValues edgeOffsets = this.edgeOffsets;
            if (left) {
                final EdgeEffect leftEffect = edgeEffects.getOrCreateLeftEffect();
                // At 270° the effect lies along the left side, shifted by minus the height and by
                // the left padding; e.g. height 400 and padding 16 pack (-400, 16).
                redrawLeft = drawEdge(270.0f, (long)Float.floatToRawIntBits(-Float.intBitsToFloat((int)(drawCache.getSize() & 0xFFFFFFFFL))) << 32 | (Float.floatToRawIntBits(drawScope.toPx(edgeOffsets.calculateLeftPadding(drawScope.getLayoutDirection()))) & 0xFFFFFFFFL), leftEffect, canvas);
            }
            // Each flag starts from the previous one, so redrawBottom ends up true when any drawn
            // edge returned true.
            boolean redrawTop = redrawLeft;
            if (EdgeEffectSet.isVisible(edgeEffects.topEffect)) {
                final EdgeEffect topEffect = edgeEffects.getOrCreateTopEffect();
                final float topPx = drawScope.toPx(edgeOffsets.top);
                redrawTop = redrawLeft;
                if (drawEdge(0.0f, (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(topPx) & 0xFFFFFFFFL), topEffect, canvas)) {
                    redrawTop = true;
                }
            }
            boolean redrawRight = redrawTop;
            if (EdgeEffectSet.isVisible(edgeEffects.rightEffect)) {
                final EdgeEffect rightEffect = edgeEffects.getOrCreateRightEffect();
                // Width is rounded to whole pixels before use; at 90° a width of 300.6 and right
                // padding 8 give the offset (0, -301 + 8) = (0, -293).
                final int width = MathKt.roundToInt(Float.intBitsToFloat((int)(drawCache.getSize() >> 32)));
                redrawRight = redrawTop;
                if (drawEdge(90.0f, (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(-width + drawScope.toPx(edgeOffsets.calculateRightPadding(drawScope.getLayoutDirection()))) & 0xFFFFFFFFL), rightEffect, canvas)) {
                    redrawRight = true;
                }
            }
            boolean redrawBottom = redrawRight;
            if (EdgeEffectSet.isVisible(edgeEffects.bottomEffect)) {
                final EdgeEffect bottomEffect = edgeEffects.getOrCreateBottomEffect();
                final float bottomPx = drawScope.toPx(edgeOffsets.bottom);
                // At 180° both axes flip: for width 300, height 400 and bottom padding 8 the
                // offset is (-300, -400 + 8) = (-300, -392).
                final float x = -Float.intBitsToFloat((int)(drawCache.getSize() >> 32));
                final long packedX = (long)Float.floatToRawIntBits(x) << 32;
                final float y = -Float.intBitsToFloat((int)(drawCache.getSize() & 0xFFFFFFFFL));
                redrawBottom = redrawRight;
                if (drawEdge(180.0f, packedX | (Float.floatToRawIntBits(y + bottomPx) & 0xFFFFFFFFL), bottomEffect, canvas)) {
                    redrawBottom = true;
                }
            }
            if (redrawBottom) {
                overscrollState.setIdle();
            }
            return;
        }
        drawScope.drawContent();
    }
}
