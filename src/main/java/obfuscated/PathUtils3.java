package obfuscated;

import android.graphics.Path;

public abstract class PathUtils3 {
    public static final PathBuilder2 createPath() {
        Path path = new Path();
        return new PathBuilder2(path);
    }

    /**
     * Always throws. Callers needing a value must still return or throw after calling it.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
