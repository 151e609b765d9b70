/*
 * Transformer that ignores its input and returns a square Size2 whose two sides are both the
 * larger of the display's width and height in pixels. For example, a 1080 by 2400 display gives
 * 2400 by 2400. The metrics are read fresh on each call, and equality and hash code depend only on
 * the context.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeCache implements Transformer {
    public final Context context;

    public ScreenSizeCache(Context c) {
        this.context = c;
    }

    @Override
    public final Object transform(Object input) {
        DisplayMetrics display = this.context.getResources().getDisplayMetrics();
        int maxDimension = Math.max(display.widthPixels, display.heightPixels);
        DimensionValue dim = new DimensionValue(maxDimension);
        return new Size2(dim, dim);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenSizeCache) {
            ScreenSizeCache screensizecache = (ScreenSizeCache)obj;
            return Intrinsics.areEqual(this.context, screensizecache.context);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
