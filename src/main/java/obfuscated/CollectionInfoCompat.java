/*
 * Wraps a platform CollectionInfo held as Object; obtain passes row count, column count and
 * selection mode, with hierarchical always false.
 */
package obfuscated;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat {
    public final Object info;

    public CollectionInfoCompat(Object obj) {
        this.info = obj;
    }

    public static CollectionInfoCompat obtain(int i, int i2, int i3) {
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }
}
