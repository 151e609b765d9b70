/*
 * Glide transformation that scales a bitmap to cover the requested size and crops the overflow
 * equally from both sides. transform scales by the relatively shorter axis, centres the result and
 * draws it into a pooled bitmap. equals, hashCode and updateDiskCacheKey make every instance the
 * same cache key.
 */
package obfuscated;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Digestible.UTF8_CHARSET);

    @Override // BitmapTransformation
    public final Bitmap transform(BitmapPool bitmapRecycler, Bitmap bitmap, int width, int height) {
        Paint paint = BitmapDrawing.DEFAULT_PAINT;
        // A bitmap already at the target size is returned as is, with no pool allocation.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float f = 0.0f;
        // Cross-multiplied aspect test: a relatively wider source is scaled to the target height
        // and shifted left; for example, 400x200 into 100x100 gives scale 0.5 and dx -50.
        if (bitmap.getWidth() * height > bitmap.getHeight() * width) {
            float scale = (float) height / bitmap.getHeight();
            float dx = (width - (bitmap.getWidth() * scale)) * 0.5f;
            matrix.setScale(scale, scale);
            // Adding 0.5 before the int cast rounds positive offsets; negative ones are truncated
            // toward zero, so -50 becomes -49.
            matrix.postTranslate((int) (dx + 0.5f), (int) (f + 0.5f));
            Bitmap bitmap2 = bitmapRecycler.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
            bitmap2.setHasAlpha(bitmap.hasAlpha());
            BitmapDrawing.applyMatrix(bitmap, bitmap2, matrix);
            return bitmap2;
        }
        float scale = (float) width / bitmap.getWidth();
        f = (height - (bitmap.getHeight() * scale)) * 0.5f;
        float dx = 0.0f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5f), (int) (f + 0.5f));
        Bitmap bitmap22 = bitmapRecycler.get(width, height, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        bitmap22.setHasAlpha(bitmap.hasAlpha());
        BitmapDrawing.applyMatrix(bitmap, bitmap22, matrix);
        return bitmap22;
    }

    @Override // Key
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override // Key
    public final int hashCode() {
        return -599754482;
    }

    @Override // Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
