/*
 * Declares a drawing surface that exposes its size, center and layout direction through a draw
 * context, with abstract primitives for rectangles, arcs, images, ovals, paths, points and
 * circles. The static helpers take a bit mask as their last int argument and call the matching
 * primitive. Each set bit replaces one parameter with a default value, such as a zero offset, a
 * full-area size, a unit alpha or DefaultBlend.INSTANCE. Offsets and sizes are passed as longs
 * that pack two floats, and subtractOffsets is the shared arithmetic for them.
 */
package obfuscated;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface ClickEvent extends DensityScope {
    /**
     * Bit 2 resets j2 to 0 and bit 16 swaps in DefaultBlend.INSTANCE; every other argument passes
     * through, so i = 18 applies both defaults.
     */
    static void drawRectWithDefaults(ClickEvent event, long j, long j2, long j3, long j4, AbstractMarker13 brush, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        if ((i & 16) != 0) {
            brush = DefaultBlend.INSTANCE;
        }
        event.drawRect(j, j2, j3, j4, brush);
    }

    static void drawImageWithDefaults(ClickEvent event, BitmapTarget bitmapTarget, long j, long j2, float f, ColorFilter2 colorFilter2, int i, int i2) {
        // With bit 16 set, the destination size copies j instead of using j2.
        long j3 = (i2 & 16) != 0 ? j : j2;
        // Bit 32 replaces the alpha with a fixed constant built from raw float bits.
        float intBitsToFloat = (i2 & 32) != 0 ? Float.intBitsToFloat(1065353216) : f;
        // Bit 512 forces the last argument to 1; the source offset below is always 0L.
        if ((i2 & 512) != 0) {
            i = 1;
        }
        event.drawImage(bitmapTarget, 0L, j, j3, intBitsToFloat, colorFilter2, i);
    }

    static void drawArcWithDefaults(ClickEvent event, long j, long j2, long j3, float f, ColorFilter2 colorFilter2, int i) {
        if ((i & 2) != 0) {
            j2 = 0;
        }
        // With bit 4 set, the size runs from the top-left to the far corner of the draw area: for
        // an area of (100, 80) and a top-left of (10, 20), the size is (90, 60).
        long subtractOffsets = (i & 4) != 0 ? subtractOffsets(event.getSize(), j2) : j3;
        // Alpha falls back to 1.0 on bit 8, the filter to null on bit 32, and the last argument is
        // 3 when bit 64 is set and 0 otherwise.
        event.drawArc(j, j2, subtractOffsets, (i & 8) != 0 ? 1.0f : f, (i & 32) != 0 ? null : colorFilter2, (i & 64) != 0 ? 3 : 0);
    }

    static void drawPathWithDefaults(ClickEvent clickEvent, BrushPaint brushPaint, BaseBrush colorOverlay, float f, AbstractMarker13 brush, int i) {
        // Bit 4 sets alpha to 1.0, bit 8 sets the blend, and bit 32 picks 3 over 0 for the final
        // argument.
        float f2 = (i & 4) != 0 ? 1.0f : f;
        AbstractMarker13 brush2 = (i & 8) != 0 ? DefaultBlend.INSTANCE : brush;
        clickEvent.drawPathShape(brushPaint, colorOverlay, f2, brush2, (i & 32) != 0 ? 3 : 0);
    }

    // Subtracts two packed (x, y) float pairs component-wise.
    static long subtractOffsets(long j, long j2) {
        // The high 32 bits hold the raw bits of x and the low 32 bits hold y, so each half is
        // unpacked to a float before subtracting.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // The low half is masked so that a negative y bit pattern does not sign-extend over the x
        // bits in the high half.
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }

    static void drawRoundRectWithDefaults(ClickEvent event, BaseBrush colorOverlay, long j, long j2, long j3, AbstractMarker13 brush, int i) {
        // Bit 2 places the top-left at 0L, and bit 4 then sizes the shape from that corner to the
        // far corner of the draw area.
        long j4 = (i & 2) != 0 ? 0L : j;
        if ((i & 4) != 0) {
            j2 = subtractOffsets(event.getSize(), j4);
        }
        // Alpha comes only from bit 16: it is 1.0 when the bit is set and 0.0 otherwise, and no
        // caller value is read.
        float alpha = (i & 16) != 0 ? 1.0f : 0.0f;
        AbstractMarker13 brush2 = (i & 32) != 0 ? DefaultBlend.INSTANCE : brush;
        event.drawRoundRect(colorOverlay, j4, j2, j3, alpha, brush2);
    }

    static void drawCircleWithDefaults(ClickEvent event, long j, float f, long j2, AbstractMarker13 brush, int i) {
        // The default radius is half the smaller side, so a 200 × 100 area gives 50.
        float c = (i & 2) != 0 ? Units.minDimension(event.getSize()) / 2.0f : f;
        long center = (i & 4) != 0 ? event.getCenter() : j2;
        if ((i & 16) != 0) {
            brush = DefaultBlend.INSTANCE;
        }
        event.drawCircle(j, c, center, brush);
    }

    /**
     * Draws the bitmap straight onto the cache canvas, using a paint obtained with the default
     * blend, full alpha and the given color filter.
     */
    static void drawShadow(DrawScope drawScope2, BitmapTarget bitmapTarget, ColorFilter paintOptions) {
        DrawCache drawCache = drawScope2.drawCache;
        drawCache.drawParams.canvas.drawBitmap(bitmapTarget, drawCache.obtainPaint(null, DefaultBlend.INSTANCE, 1.0f, paintOptions, 3, 1));
    }

    static void drawPointsWithDefaults(ClickEvent event, long j, long j2, long j3, float f, int i) {
        // Only bit 16 is read; it sends 0 as the last argument and otherwise 1.
        event.drawPoints(j, j2, j3, f, (i & 16) != 0 ? 0 : 1);
    }

    static void drawOvalWithDefaults(ClickEvent event, BaseBrush colorOverlay, long j, long j2, float f, AbstractMarker13 brush, int i) {
        // Same default scheme as the round rectangle: bit 2 sets the offset to 0, and bit 4 makes
        // the size span the rest of the area.
        long j3 = (i & 2) != 0 ? 0L : j;
        if ((i & 4) != 0) {
            j2 = subtractOffsets(event.getSize(), j3);
        }
        float intBitsToFloat = (i & 8) != 0 ? Float.intBitsToFloat(1065353216) : f;
        AbstractMarker13 brush2 = (i & 16) != 0 ? DefaultBlend.INSTANCE : brush;
        event.drawOval(colorOverlay, j3, j2, intBitsToFloat, brush2);
    }

    static void drawPathWithColor(ClickEvent event, BrushPaint brushPaint, long j, AbstractMarker13 brush, int i) {
        // Only bit 8 is read; it swaps in DefaultBlend.INSTANCE.
        if ((i & 8) != 0) {
            brush = DefaultBlend.INSTANCE;
        }
        event.drawPath(brushPaint, j, brush);
    }

    void drawArc(long color, long topLeft, long size, float alpha, ColorFilter2 colorFilter2, int i);

    void drawCircle(long color, float radius, long center, AbstractMarker13 brush);

    void drawImage(BitmapTarget image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter2 colorFilter2, int filterQuality);

    void drawLine(long start, float width, float y, long end, long color, AbstractMarker13 brush);

    void drawOval(BaseBrush brush, long topLeft, long size, float alpha, AbstractMarker13 brush2);

    void drawPath(BrushPaint path, long color, AbstractMarker13 brush);

    void drawPathShape(BrushPaint path, BaseBrush brush, float alpha, AbstractMarker13 brush2, int i);

    void drawPoints(long offset, long size, long color, float strokeWidth, int cap);

    void drawRect(long offset, long size, long end, long color, AbstractMarker13 brush);

    void drawRoundRect(BaseBrush brush, long topLeft, long size, long cornerRadius, float alpha, AbstractMarker13 brush2);

    ContextHolder getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getCenter() {
        // Computed on each call from the current draw context size, so it follows any resize.
        return Geometry.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }
}
