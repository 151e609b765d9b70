package obfuscated;

import android.graphics.PathMeasure;

/**
 * Path, measure and a separate segment path, all created once per instance for reuse.
 */
public final class PathMeasureState {

    public final GraphicsPath path = PathFactory.create();

    public final PathMeasureHolder pathMeasure = new PathMeasureHolder(new PathMeasure());

    public final GraphicsPath segmentPath = PathFactory.create();

    public PathMeasureState() {}
}
