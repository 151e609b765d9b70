package obfuscated;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Shared values of the image loader.
 */
public final class ImageDisposer {
    /**
     * The bitmap config requests use by default: hardware bitmaps from API 26 on, ARGB_8888
     * before.
     */
    public static final Bitmap.Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    /** Same as DEFAULT_CONFIG. */
    public static final Bitmap.Config bitmapConfig = DEFAULT_CONFIG;

    private ImageDisposer() {
    }
}
