/*
 * Static drawing helpers. trimPath cuts a Path in place to a fractional, possibly wrapping stretch
 * of its length, and the others close streams, read system density and resize bitmaps. trimPath
 * takes its PathMeasure and Path scratch objects from per-thread pools, so calls on different
 * threads do not share them.
 */
package obfuscated;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils2 {
    public static final Matrix tempMatrix = new Matrix();
    // One scratch object of each kind per thread.
    public static final ThreadLocal<PathMeasure> measurePool = ThreadLocal.withInitial(PathMeasure::new);
    public static final ThreadLocal<Path> tempPathPool = ThreadLocal.withInitial(Path::new);
    public static final ThreadLocal<Path> segmentPool = ThreadLocal.withInitial(Path::new);
    public static final ThreadLocal<Path> pathPool = ThreadLocal.withInitial(Path::new);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0) / 2.0);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        // temporary path for adjusting start and end
        Path tempPath = (Path) tempPathPool.get();
        // the trimmed segment
        Path segment = (Path) segmentPool.get();

        pathMeasure.setPath(path, false);
        float newPathLen = pathMeasure.getLength();

        // Leaves the path unchanged in the full-range case of start 1 and end 0, for paths shorter
        // than 1 unit, and for spans within 0.01 of the whole length.
        if ((start != 1f || end != 0f) && (!(newPathLen < 1f) && !(Math.abs(end - start - 1f) < 0.01))) {
            // offset the bounds if needed
            float lo = start * newPathLen;
            float hi = end * newPathLen;
            float offsety = offset * newPathLen;
            float min = Math.min(lo, hi);
            hi = Math.max(lo, hi);
            lo = min;
            lo += offsety;
            hi += offsety;

            // avoid iterating over path twice if not needed
            if (lo >= newPathLen && hi >= newPathLen) {
                lo = PathUtils.floorModInt(lo, newPathLen);
                hi = PathUtils.floorModInt(hi, newPathLen);
            }

            if (lo < 0.0f) lo = PathUtils.floorModInt(lo, newPathLen);
            if (hi < 0.0f) hi = PathUtils.floorModInt(hi, newPathLen);

            if (lo == hi) {
                path.reset();
                return;
            }

            // Bounds that cross the end are split. On length 100, lo 90 and hi 10 become -10..10;
            // getSegment clamps that to 0..10, and the lo < 0 branch below adds 90..100.
            if (lo >= hi) {
                lo -= newPathLen;
            }

            tempPath.reset();
            pathMeasure.getSegment(lo, hi, tempPath, true);
            // With length 100, start 0.5, end 0.9 and offset 0.3, lo and hi become 80 and 120. The
            // first segment clamps to 80..100, and this branch appends 0..20.
            if (hi > newPathLen) {
                segment.reset();
                pathMeasure.getSegment(0f, hi % newPathLen, segment, true);
                tempPath.addPath(segment);
            } else if (lo < 0.0f) {
                segment.reset();
                pathMeasure.getSegment(lo + newPathLen, newPathLen, segment, true);
                tempPath.addPath(segment);
            }

            path.set(tempPath);
        }
    }


    public static void closeQuietly(Closeable stream) {
        try {
            stream.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignore) {
        }
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        if (bitmap.getWidth() == wantedWidth && bitmap.getHeight() == wantedHeight) return bitmap;
        Bitmap output = Bitmap.createScaledBitmap(bitmap, wantedWidth, wantedHeight, true);
        // The input is recycled once the copy exists, so callers must use only the returned bitmap
        // unless the size already matched.
        bitmap.recycle();
        return output;
    }
}
