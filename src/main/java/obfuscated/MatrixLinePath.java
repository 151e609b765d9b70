package obfuscated;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Appends a line to {@code (x, y)} in the local space of the given matrix:
 * the path is moved into local space by the inverse matrix, extended, and
 * moved back by the matrix.
 */
public final class MatrixLinePath extends PathTransform {

    /** Target X coordinate (in local space). */
    public float x;
    /** Target Y coordinate (in local space). */
    public float y;

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        // this.matrix is used as scratch space and is overwritten with the inverse on every call.
        Matrix inv = this.matrix;
        matrix.invert(inv);
        // The inverse has to be applied before lineTo and undone after it, so the target is read
        // in local space.
        path.transform(inv);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
