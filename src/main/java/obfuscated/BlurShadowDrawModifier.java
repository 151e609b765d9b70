/*
 * Builds the draw-with-cache callback for a blurred shadow. invoke receives the cache scope and
 * grows its size by the radius converted to pixels on both axes. It asks the shape for an outline
 * at that grown size and prepares a paint with the color and an optional blur mask. The spread,
 * outline and paint then go to a ShadowPainter, wrapped in a ValueMapper and returned through
 * newSpecWithCallback as the draw callback.
 */
package obfuscated;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.PaintCalls;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

/** Creates a shadow shaped like [shape] with [blurRadius] blur. */
public final class BlurShadowDrawModifier implements Function1 {

    public final float blurRadius;
    public final float spread;
    public final Shape shape;
    public final long color;
    public final float radius;

    /**
     * Argument order differs from field order: f is the radius added to the size, f2 the blur
     * radius and f3 the spread.
     */
    public BlurShadowDrawModifier(float f, Shape shape, long j, float f2, float f3) {
        this.blurRadius = f2;
        this.spread = f3;
        this.shape = shape;
        this.color = j;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationSpecHolder drawWithCache = (AnimationSpecHolder) obj;
        drawWithCache.getClass();
        // The size is packed as two floats in one long: width in the high 32 bits and height in
        // the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawWithCache.spec.getSize() >> 32));
        float density = drawWithCache.getDensity();
        float radius = this.radius;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawWithCache.spec.getSize() & 4294967295L));
        float height = drawWithCache.getDensity() * radius + intBitsToFloat2;
        // Repacks the grown width and height in the same layout; e.g. radius 4 at density 2 on a
        // 100x50 size gives 108x58.
        long j = (long) Float.floatToRawIntBits(density * radius + intBitsToFloat) << 32
                | Float.floatToRawIntBits(height) & 4294967295L;
        ColorMatrices createOutline = this.shape.createOutline(j, drawWithCache.spec.getLayoutDirection(), drawWithCache);
        androidx.compose.ui.graphics.Paint createDrawStyle = AndroidPaint_androidKt.Paint();
        long j2 = this.color;
        PaintCalls.setColor(createDrawStyle, j2);
        float blurDensity = drawWithCache.getDensity();
        float blurRadius = this.blurRadius;
        // The mask filter is only set when the blur in pixels is positive, because BlurMaskFilter
        // does not accept a zero radius; a zero blur leaves a sharp-edged paint.
        if ((blurDensity * blurRadius) > 0.0f) {
            createDrawStyle.asFrameworkPaint().setMaskFilter(new BlurMaskFilter(drawWithCache.getDensity() * blurRadius, BlurMaskFilter.Blur.NORMAL));
        }
        ShadowPainter painter = new ShadowPainter(this.spread, createOutline, createDrawStyle, 2);
        ValueMapper onDraw = new ValueMapper(painter, 0);
        return drawWithCache.newSpecWithCallback(onDraw);
    }
}
