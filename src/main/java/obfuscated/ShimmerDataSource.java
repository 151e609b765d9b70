/*
 * Declares keyed lookups of a cached Rect, its timestamp, and a storage.
 */
package obfuscated;

import androidx.compose.ui.geometry.Rect;

public interface ShimmerDataSource {
    long getCacheTimestamp(NativeMatrix key);

    TextContextMenuData getStorage();

    Rect loadCachedValue(NativeMatrix key);
}
