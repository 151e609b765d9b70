/*
 * Small helpers: createPath wraps a new platform Path in a Compose AndroidPath, and fail always
 * throws IllegalStateException with the given message.
 */
package obfuscated;

import android.graphics.Path;

public abstract class PathUtils3 {
    public static final androidx.compose.ui.graphics.Path createPath() {
        Path path = new Path();
        return new androidx.compose.ui.graphics.AndroidPath(path);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
