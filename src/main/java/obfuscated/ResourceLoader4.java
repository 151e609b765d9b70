/*
 * Declares three operations: loading a drawable for a resource id with a theme and resources,
 * reporting the value class, and writing an object, which may throw IOException.
 */
package obfuscated;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceLoader4 {
    Object loadDrawable(int resourceId, Resources.Theme theme, Resources resources);

    Class getValueClass();

    void write(Object obj) throws IOException;
}
