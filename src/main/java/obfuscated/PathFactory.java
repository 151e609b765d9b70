/*
 * Abstract factory that produces an android.graphics.Path from four float arguments.
 */
package obfuscated;

import android.graphics.Path;

public abstract class PathFactory {
    public abstract Path createPath(float f, float f2, float f3, float f4);
}
