/*
 * Extends PathSource with getPath, which returns an Android graphics Path.
 */
package obfuscated;

import android.graphics.Path;

public interface PathProvider extends PathSource {
    Path getPath();
}
