/*
 * Abstract base giving each instance its own Matrix; subclasses define transformPath.
 */
package obfuscated;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
