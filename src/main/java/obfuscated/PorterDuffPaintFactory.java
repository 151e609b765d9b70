/*
 * Returns a new Paint on each call, colored from toColorInt(0L) and set to PorterDuff DST mode,
 * which keeps the destination pixels and leaves out the source.
 */
package obfuscated;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class PorterDuffPaintFactory implements PaintProvider {
    public static final PorterDuffPaintFactory INSTANCE = new PorterDuffPaintFactory();

    @Override
    public final Paint getPaint() {
        Paint paint = new Paint();
        paint.setColor(ComposeHelpers.toColorInt(0L));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST));
        return paint;
    }
}
