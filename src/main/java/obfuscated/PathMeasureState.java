/*
 * Holds three objects that are created once with each instance: a Compose path, a path measure
 * backed by android.graphics.PathMeasure, and a second Compose path called segmentPath.
 */
package obfuscated;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathMeasureState {

    public final Path path = AndroidPath_androidKt.Path();

    public final AndroidPathMeasure pathMeasure = new AndroidPathMeasure(new PathMeasure());

    public final Path segmentPath = AndroidPath_androidKt.Path();

    public PathMeasureState() {}
}
