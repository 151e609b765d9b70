/*
 * Excludes the whole view area, from (0, 0) to (width, height), from system gestures whenever the
 * exclusion is updated.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;

public class GestureExclusionItem extends LogUtils {
    public GestureExclusionItem(int type) {
        super(type);
    }
    @Override
    public final void updateExclusion(GestureView view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionsKt.arrayListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
