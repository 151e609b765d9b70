/*
 * Wraps a platform ColorFilter as a filter value whose identity is its color matrix. The matrix is
 * read lazily from a ColorMatrixColorFilter and cached in colorMatrix. equals forces that read on
 * both sides, while hashCode and toString only look at the cache.
 */
package obfuscated;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilterWrapper extends ColorFilterValue {
    public float[] colorMatrix;

    public ColorMatrixFilterWrapper(ColorFilter colorFilterBackend) {
        super(colorFilterBackend);
    }

    // Reads the matrix from the platform filter once and caches it.
    public final float[] getColorMatrixValues() {
        float[] values = this.colorMatrix;
        if (values != null) {
            return values;
        }
        ColorFilter colorFilterBackend = this.colorFilter;
        // Only a ColorMatrixColorFilter exposes its matrix. Any other backend reaches
        // CoroutineUtils2.fail, and null is returned if that call returns.
        if (colorFilterBackend instanceof ColorMatrixColorFilter) {
            ColorMatrixColorFilter colorMatrixColorFilter = (ColorMatrixColorFilter) colorFilterBackend;
            ColorMatrix androidColorMatrix = new ColorMatrix();
            colorMatrixColorFilter.getColorMatrix(androidColorMatrix);
            // getArray on the freshly made ColorMatrix returns its backing 20-value array. Caching
            // and returning that array means later callers share it, so changing its entries
            // changes equals results.
            return this.colorMatrix = androidColorMatrix.getArray();
        }
        CoroutineUtils2.fail("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMatrixFilterWrapper)) {
            return false;
        }
        // Arrays.equals compares floats by their bit patterns, so two NaN entries count as equal
        // while 0.0 and -0.0 do not.
        if (!Arrays.equals(getColorMatrixValues(), ((ColorMatrixFilterWrapper) other).getColorMatrixValues())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 0 until the matrix has been read, for example by getColorMatrixValues or equals.
        float[] values = this.colorMatrix;
        return values == null ? 0 : Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        float[] values = this.colorMatrix;
        return append.append(values == null ? "null" : (Object) ("ColorMatrix(values=" + Arrays.toString(values) + ")")).append(')').toString();
    }
}
