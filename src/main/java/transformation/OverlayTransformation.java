package transformation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Blurs the image under the "more photos" overlay of a listing card: the bitmap is first shrunk
 * by [sampling] (3 draws it at a third of the target size, which also softens it), then each
 * pixel is replaced by the mean of the pixels within [radius] of it, across then down. The result
 * stays at the reduced size; the image view scales it back up.
 */
public final class OverlayTransformation extends BitmapTransformation {
    private static final String ID = "transformation.OverlayTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radius;
    private final int sampling;

    public OverlayTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override // BitmapTransformation
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A sampling below 1 would enlarge the bitmap; it is treated as 1.
        int scale = Math.max(1, sampling);
        int scaledWidth = Math.max(1, width / scale);
        int scaledHeight = Math.max(1, height / scale);

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        bitmap.setDensity(toTransform.getDensity());
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1.0f / scale, 1.0f / scale);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0.0f, 0.0f, paint);

        if (radius > 0) {
            int[] pixels = new int[scaledWidth * scaledHeight];
            bitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
            int[] pass = new int[pixels.length];
            boxBlur(pixels, pass, scaledWidth, scaledHeight, radius, true);
            boxBlur(pass, pixels, scaledWidth, scaledHeight, radius, false);
            bitmap.setPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
        }
        return bitmap;
    }

    /**
     * One pass of a box blur along rows (horizontal) or columns: each channel of a pixel becomes
     * the mean of the pixels at most r away on that line, with the line's ends clamped.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, count = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    a += (p >>> 24) & 0xff;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                out[index] = ((a / count) << 24) | ((red / count) << 16) | ((green / count) << 8) | (blue / count);
            }
        }
    }

    @Override // Key
    public boolean equals(Object obj) {
        return obj instanceof OverlayTransformation
                && ((OverlayTransformation) obj).radius == radius
                && ((OverlayTransformation) obj).sampling == sampling;
    }

    @Override // Key
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override // Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(sampling).array());
    }
}
