/*
 * A static wrapper that sets an Outline's shape from a Path.
 */
package obfuscated;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper2 {
    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
