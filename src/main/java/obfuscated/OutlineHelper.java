/*
 * Static pass-through that sets a convex path as an Outline's shape.
 */
package obfuscated;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
    public static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
