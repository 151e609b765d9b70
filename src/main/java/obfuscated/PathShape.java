/*
 * Stateless shared shape that draws a clockwise circle filling a square whose side is the given
 * value.
 */
package obfuscated;

import android.graphics.Path;
import kotlin.ranges.RangesKt;

public final class PathShape implements PathProvider2, PathBuilder
{
    public static final PathShape INSTANCE;

    static
    {
        INSTANCE = new PathShape();
    }

    @Override
    public final Path buildPath(final float radius, final NeighborFlags neighborFlags)
    {
        final Path path = new Path();
        // Center and radius are both half the argument, so 40 gives a circle at (20, 20) with
        // radius 20. coerceIn(1, 0, 1) is always 1.
        path.addCircle(radius / 2.0f, radius / 2.0f, RangesKt.coerceIn(1.0f, 0.0f, 1.0f) * (radius / 2.0f), Path.Direction.CW);
        return path;
    }
}
