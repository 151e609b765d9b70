package obfuscated;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

// Draws a bitmap into another through a matrix, as the image loader's bitmap transformations do.
public abstract class BitmapDrawing {
    public static final Paint DEFAULT_PAINT = new Paint(TransformationUtils.PAINT_FLAGS);

    public static void applyMatrix(Bitmap source, Bitmap target, Matrix matrix) {
        // Drawing holds the image loader's shared bitmap lock, as its own transformations do.
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, matrix, DEFAULT_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
    }
}
