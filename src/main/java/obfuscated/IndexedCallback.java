package obfuscated;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import kotlin.jvm.functions.Function0;

/** Small callbacks merged into one class, selected by kind (13: RotatingGradientDrawable's halo paint). */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13: {
                // The halo: a stroke of haloWidth around the outline, blurred by haloRadius, which
                // is why the dirty bounds grow by both.
                RotatingGradientDrawable drawable = (RotatingGradientDrawable) this.target;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(drawable.haloWidth);
                paint.setMaskFilter(new BlurMaskFilter(drawable.haloRadius, BlurMaskFilter.Blur.NORMAL));
                return paint;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
