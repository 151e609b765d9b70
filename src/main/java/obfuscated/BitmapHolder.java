package obfuscated;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * A bitmap held both as a drawable image and as a pooled resource. release and recycle hand the
 * bitmap back to the pool it came from; a holder made without a pool keeps it. getConfig gives the
 * image config code: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE.
 */
public final class BitmapHolder implements ValueHolder6 {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapHolder(Bitmap bitmap) {
        this(bitmap, null);
    }

    public BitmapHolder(Bitmap bitmap, BitmapPool pool) {
        bitmap.getClass();
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public final Class getType() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }

    @Override
    public final int size() {
        return com.bumptech.glide.util.Util.getBitmapByteSize(this.bitmap);
    }

    @Override
    public final void release() {
        BitmapPool bitmapPool = this.pool;
        if (bitmapPool != null) {
            bitmapPool.releaseBitmap(this.bitmap);
        }
    }

    public final void recycle() {
        release();
    }

    public final int getConfig() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (config == Bitmap.Config.RGBA_F16) {
                return 3;
            }
            if (config == Bitmap.Config.HARDWARE) {
                return 4;
            }
        }
        return 0;
    }
}
