/*
 * A draw callback that paints a rounded-rectangle border filled with a rotating sweep gradient
 * that fades as progress grows. Each call reads progress and rotation from the two suppliers. The
 * shader is built on the first draw and reused after that. Only its rotation matrix and the paint
 * alpha change between calls.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SweepGradientBorderDrawer implements Function1 {

    public final Function0 progress;
    public final Paint paint;
    public final List colors;
    public final float[] stops;
    public final Matrix matrix;
    public final Function0 rotation;
    public final float inset;
    public final float cornerRadius;

    public SweepGradientBorderDrawer(Function0 progress, Paint paint, List colors, float[] stops, Matrix matrix, Function0 rotation, float inset, float cornerRadius) {
        this.progress = progress;
        this.paint = paint;
        this.colors = colors;
        this.stops = stops;
        this.matrix = matrix;
        this.rotation = rotation;
        this.inset = inset;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope cacheDrawScope = (DrawScope) obj;
        cacheDrawScope.getClass();
        // Alpha falls linearly from 255 at progress 0 to 0 at progress 1. For example, progress
        // 0.25 gives 191.25, which is truncated to 191.
        float alphaValue = (1.0f - ((Number) this.progress.invoke()).floatValue()) * 1.0f * 255.0f;
        int alpha = (int) alphaValue;
        Unit unitValue = Unit.INSTANCE;
        // Nothing is drawn once the border has fully faded, which covers progress of 1 or more.
        if (alpha <= 0) {
            return unitValue;
        }
        Paint paint = this.paint;
        // The shader is built only while none is set, so later changes to the colors, the stops or
        // the size do not rebuild it.
        if (paint.getShader() == null) {
            Iterable iterable = this.colors;
            ArrayList argbColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The second element of each pair supplies the color, which is converted to an
                // ARGB int.
                argbColors.add(Integer.valueOf(ColorCalls.toArgb(((ColorUtils) ((Pair) it.next()).getSecond()).value)));
            }
            int[] colorInts = CollectionsKt.toIntArray(argbColors);
            // The packed center holds x as float bits in the high 32 bits and y in the low 32
            // bits.
            paint.setShader(new SweepGradient(Float.intBitsToFloat((int) (DrawScopeCalls.center(cacheDrawScope) >> 32)), Float.intBitsToFloat((int) (DrawScopeCalls.center(cacheDrawScope) & 4294967295L)), AppHelpers6.buildColorGradient(this.stops, colorInts), null));
        }
        float rotationDegrees = ((Number) this.rotation.invoke()).floatValue();
        Matrix matrix = this.matrix;
        // The rotation pivots on the same center, so the gradient spins in place.
        matrix.setRotate(rotationDegrees, Float.intBitsToFloat((int) (DrawScopeCalls.center(cacheDrawScope) >> 32)), Float.intBitsToFloat((int) (DrawScopeCalls.center(cacheDrawScope) & 4294967295L)));
        paint.getShader().setLocalMatrix(matrix);
        paint.setAlpha(alpha);
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(cacheDrawScope.getDrawContext().getCanvas());
        float f = this.inset;
        // The rectangle is inset by the same amount on every side, running from (inset, inset) to
        // (width - inset, height - inset).
        canvas.drawRoundRect(f, f, Float.intBitsToFloat((int) (DrawScopeCalls.size(cacheDrawScope) >> 32)) - f, Float.intBitsToFloat((int) (DrawScopeCalls.size(cacheDrawScope) & 4294967295L)) - f, this.cornerRadius, this.cornerRadius, paint);
        return unitValue;
    }
}
