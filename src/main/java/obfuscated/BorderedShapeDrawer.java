/*
 * Draws the node's content and then a rounded-rectangle border on top of it, taking one of three
 * paths set by the fields given at construction. In fill mode the whole rounded rect is painted
 * with the brush. When the corner radius's x is below halfStroke, an inset rect is drawn on the
 * canvas target and then the rounded rect, inside a block that restores the canvas stack
 * afterwards. Otherwise the radius is clamped against halfStroke and the rect is stroked at the
 * stored offset, size and stroke style.
 */
package obfuscated;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderedShapeDrawer implements Function1 {
    public final FillBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final boolean fill;
    public final float inset;
    public final long topLeft;
    public final long drawSize;
    public final StrokeStyle strokeStyle;

    public BorderedShapeDrawer(boolean z, FillBrush brush, long j, float f, float f2, long j2, long j3, StrokeStyle strokeStyle) {
        this.fill = z;
        this.brush = brush;
        this.cornerRadius = j;
        this.halfStroke = f;
        this.inset = f2;
        this.topLeft = j2;
        this.drawSize = j3;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope2 = (ContentDrawScope) obj;
        // Content is drawn before any border, so the border is painted over it.
        drawScope2.drawContent();
        DrawCache drawCache = drawScope2.cache;
        boolean z = this.fill;
        FillBrush brush = this.brush;
        long j = this.cornerRadius;
        if (z) {
            ClickEvent.drawRoundRectWithDefaults(drawScope2, brush, 0L, 0L, j, null, 246);
        } else if (Float.intBitsToFloat((int) (j >> 32)) < this.halfStroke) {
            // Packed values keep x in the upper and y in the lower 32 bits
            float intBitsToFloat = Float.intBitsToFloat((int) (drawCache.getImageSize() >> 32)) - this.inset;
            // The inset is taken off the image size, so for a 100 by 40 size and an inset of 2 the
            // rect passed below spans 2 to 98 across and 2 to 38 down.
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawCache.getImageSize() & 4294967295L)) - this.inset;
            ArrayAdapterSource canvas = drawCache.canvas;
            // The stack count read before drawing lets the finally block restore the canvas to
            // this depth, even if a draw call throws.
            long statckCount = canvas.statckCount();
            canvas.getCanvasState().flush();
            try {
                ((MultiAdapter) canvas.target).drawRect(this.inset, this.inset, intBitsToFloat, intBitsToFloat2, 0);
                ClickEvent.drawRoundRectWithDefaults(drawScope2, brush, 0L, 0L, j, null, 246);
            } finally {
                JUtils.restore(canvas, statckCount);
            }
        } else {
            // The packed corner radius is adjusted against halfStroke by clampPackedFloats before
            // the stroked draw at topLeft with drawSize.
            long l = VisibilityTransition2.clampPackedFloats(this.halfStroke, j);
            ClickEvent.drawRoundRectWithDefaults(drawScope2, brush, this.topLeft, this.drawSize, l, this.strokeStyle, 208);
        }
        return Unit.INSTANCE;
    }
}
