/*
 * Contract for a pool that hands out, creates, takes back, trims and clears bitmaps by size and
 * config.
 */
package obfuscated;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearPool();

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void releaseBitmap(Bitmap bitmap);

    void trimToSize(int maxSize);
}
