/*
 * Text span that copies a fill or stroke style onto the TextPaint used to draw its characters; as
 * an UpdateAppearance span it changes only drawing, not measurement.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final AbstractMarker13 style;

    public PaintStyleSpan(AbstractMarker13 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is left untouched.
        if (tp == null) {
        } else {
            DefaultBlend defaultBlend = DefaultBlend.INSTANCE;
            AbstractMarker13 brush = style;
            // DefaultBlend is compared by equality, so any value equal to its instance fills; only
            // StrokeStyle instances get stroke settings.
            if (Intrinsics.areEqual(brush, defaultBlend)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (brush instanceof StrokeStyle) {
                tp.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) brush;
                tp.setStrokeWidth(strokeStyle.width);
                tp.setStrokeMiter(strokeStyle.miter);
                int join = strokeStyle.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER; cap codes likewise fall back to BUTT.
                tp.setStrokeJoin(
                        join == 0 ? Paint.Join.MITER :
                        join == 1 ? Paint.Join.ROUND :
                        join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER
                );
                int cap = strokeStyle.cap;
                tp.setStrokeCap(
                        cap == 0 ? Paint.Cap.BUTT :
                        cap == 1 ? Paint.Cap.ROUND :
                        cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT
                );
                DashPathEffectHolder dashPathEffectHolder = strokeStyle.pathEffect;
                // A null pathEffect clears any path effect already set on the paint.
                tp.setPathEffect(dashPathEffectHolder != null ? dashPathEffectHolder.effect : null);
            } else {
                AesKeyManager.throwUnsupported();
            }
        }
    }
}
