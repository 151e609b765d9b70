package obfuscated;

import android.graphics.Bitmap;
import android.graphics.Path;

/**
 * Holds a Renderer, a Path created at construction, and a bitmap array that stays null until set.
 */
public final class PathRenderer {
    public Bitmap[] bitmaps;
    public final Renderer renderer;
    public final Path path;

    public PathRenderer(final Renderer renderer) {
        this.renderer = renderer;
        this.path = new Path();
    }
}
