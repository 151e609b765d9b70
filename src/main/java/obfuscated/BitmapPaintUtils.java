package obfuscated;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

// Paints and the alpha-safe copy that the circle crop draws with, as the image loader's own bitmap transformations have them.
public final class BitmapPaintUtils {
    /** Fills the circle that the cropped bitmap is then drawn into. */
    public static final Paint CIRCLE_SHAPE_PAINT = new Paint(TransformationUtils.PAINT_FLAGS);

    /** Draws the bitmap only where the circle has already been painted. */
    public static final Paint CIRCLE_BITMAP_PAINT;

    static {
        Paint paint = new Paint(TransformationUtils.PAINT_FLAGS);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        CIRCLE_BITMAP_PAINT = paint;
    }

    private BitmapPaintUtils() {
    }

    /**
     * Returns bitmap itself when its config is ARGB_8888 or RGBA_F16; otherwise an ARGB_8888 copy
     * taken from pool, which the caller hands back to the pool when done.
     */
    public static Bitmap toDrawableBitmap(Bitmap bitmap, BitmapPool pool) {
        Bitmap.Config config = bitmap.getConfig();
        if (Bitmap.Config.ARGB_8888.equals(config)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && Bitmap.Config.RGBA_F16.equals(config))) {
            return bitmap;
        }
        Bitmap copy = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(copy);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return copy;
    }
}
