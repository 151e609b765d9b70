package obfuscated;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the stroke paint of the given width that RotatingGradientDrawable draws
 * its fading-in outline with (kind 0).
 */
public final class ArcPaintSupplier implements Function0 {
    public final float strokeWidth;
    public final int kind;

    public ArcPaintSupplier(float strokeWidth, int kind) {
        this.strokeWidth = strokeWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        return paint;
    }
}
