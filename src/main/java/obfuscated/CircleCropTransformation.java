/*
 * Glide bitmap transformation that scales a source image to cover a square whose side is the
 * smaller requested dimension, centres it, and draws it over a filled circle. transform takes its
 * output bitmap from the pool, draws the circle and then the scaled bitmap using the two paints
 * from BitmapPaintUtils, and does all drawing under Glide's shared drawing lock.
 * updateDiskCacheKey, equals and hashCode make every instance interchangeable for caching.
 */
package obfuscated;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BitmapTransformation {
    /**
     * Fixed id bytes fed into the disk cache key, so every instance writes and reads the same
     * cache entries.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Digestible.UTF8_CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Paint paint = BitmapDrawing.DEFAULT_PAINT;
        int size = Math.min(outWidth, outHeight);
        float sizeF = size;
        float radius = sizeF / 2.0f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Taking the larger ratio makes the image cover the square. For example, a 200x100 source
        // with size 50 gives max(0.25, 0.5) = 0.5, so it is drawn at 100x50.
        float scale = Math.max(sizeF / width, sizeF / height);
        float scaledWidth = width * scale;
        float scaledHeight = scale * height;
        // Centres the scaled image. In that example left = (50 - 100) / 2 = -25 and top = 0, so
        // the overflow is cut off equally on both sides.
        float left = (sizeF - scaledWidth) / 2.0f;
        float top = (sizeF - scaledHeight) / 2.0f;
        RectF rectF = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        // May hand back a different bitmap from the input; in that case it is returned to the pool
        // after drawing.
        Bitmap sourceBitmap = BitmapPaintUtils.toDrawableBitmap(bitmap, bitmapPool);
        Bitmap bitmap2 = bitmapPool.get(size, size, alphaSafeConfig(bitmap));
        // Alpha is switched on so that the area outside the circle can stay transparent.
        bitmap2.setHasAlpha(true);
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmap2);
            canvas.drawCircle(radius, radius, radius, BitmapPaintUtils.CIRCLE_SHAPE_PAINT);
            canvas.drawBitmap(sourceBitmap, null, rectF, BitmapPaintUtils.CIRCLE_BITMAP_PAINT);
            // The canvas is detached from the output before the lock is released, so the canvas
            // keeps no reference to it.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        if (!sourceBitmap.equals(bitmap)) {
            bitmapPool.put(sourceBitmap);
        }
        return bitmap2;
    }

    /** RGBA_F16 exists from API 26 on; below that every source gets ARGB_8888. */
    private static Bitmap.Config alphaSafeConfig(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return Bitmap.Config.ARGB_8888;
        }
        Bitmap.Config config = Bitmap.Config.RGBA_F16;
        if (!config.equals(bitmap.getConfig())) {
            config = Bitmap.Config.ARGB_8888;
        }
        return config;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
