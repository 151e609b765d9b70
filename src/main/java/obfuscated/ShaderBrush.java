/*
 * Brush that paints with a shader built by createShader for a given size, caching it and
 * rebuilding only when the size changes. applyTo first refreshes the cache, then updates the
 * paint's color, shader and alpha, each only when it differs from what the paint already holds.
 */
package obfuscated;

import androidx.compose.ui.graphics.PaintCalls;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BaseBrush {
    public KindedDelegate cachedState;
    // Packed value marking an unspecified size.
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override // obfuscated.ColorOverlay
    public final void applyTo(float f, long j, androidx.compose.ui.graphics.Paint drawStyle) {
        KindedDelegate valueHolder;
        Shader shader;
        Paint paint = drawStyle.asFrameworkPaint();
        KindedDelegate valueHolder2 = this.cachedState;
        // A rebuild happens when nothing is cached or Units.sameSize says the size differs from
        // lastSize; an unspecified size drops the cache, so no shader is applied.
        if (valueHolder2 == null || !Units.sameSize(this.lastSize, j)) {
            if (Units.isUnspecified(j)) {
                valueHolder = null;
                this.cachedState = null;
                this.lastSize = 9205357640488583168L;
            } else {
                valueHolder = this.cachedState;
                if (valueHolder == null) {
                    valueHolder = new KindedDelegate(12);
                    this.cachedState = valueHolder;
                }
                valueHolder.delegate = createShader(j);
                this.cachedState = valueHolder;
                this.lastSize = j;
            }
        } else {
            valueHolder = valueHolder2;
        }
        // Any paint color other than black is replaced by black before the shader is compared.
        long intToColorLong = ColorKt.Color(paint.getColor());
        long j3 = ColorCalls.BLACK;
        if (!(intToColorLong == j3)) {
            PaintCalls.setColor(drawStyle, j3);
        }
        if (!Intrinsics.areEqual(drawStyle.getShader(), valueHolder != null ? (Shader) valueHolder.delegate : null)) {
            if (valueHolder != null) {
                shader = (Shader) valueHolder.delegate;
            } else {
                shader = null;
            }
            drawStyle.setShader(shader);
        }
        // Alpha is compared as a fraction: f = 0.5 against a paint alpha of 128 gives 128/255 ≈
        // 0.502, so setAlpha is still called.
        if (!(paint.getAlpha() / 255.0f == f)) {
            drawStyle.setAlpha(f);
        }
    }
}
