/*
 * Works out one dimension of a view for image loading. It tries the layout-params size minus
 * padding, then the laid-out size minus padding. For a WRAP_CONTENT view with no layout pending,
 * it falls back to the larger screen side, cached process-wide; otherwise it returns 0.
 */
package obfuscated;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeResolver {
    /**
     * Shared by all instances; it is computed once from the first view's display and never
     * refreshed.
     */
    public static Integer screenSize;
    public final ArrayList callbacks = new ArrayList();
    public final View view;

    public ViewPreDrawListener sizeCallback;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    public final int resolveDimension(int layoutSize, int paramSize, int paddingSize) {
        // For example, params 300 with padding 20 gives 280, while WRAP_CONTENT (-2) or
        // MATCH_PARENT (-1) give negative values and fall through.
        int paramAvailable = paramSize - paddingSize;
        if (paramAvailable > 0) {
            return paramAvailable;
        }
        int layoutAvailable = layoutSize - paddingSize;
        if (layoutAvailable > 0) {
            return layoutAvailable;
        }
        View view = this.view;
        // -2 is LayoutParams.WRAP_CONTENT; while a layout is still pending, the method returns 0
        // instead.
        if (!view.isLayoutRequested() && paramSize == -2) {
            if (Log.isLoggable("CustomViewTarget", 4)) {
                Log.i("CustomViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = view.getContext();
            Integer screenSize = ViewSizeResolver.screenSize;
            if (screenSize == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                CommonUtils.checkNotNullWithMessage(windowManager, "Argument must not be null");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // The larger of width and height is used, so 1080x2400 gives 2400, which fits
                // either orientation.
                screenSize = Integer.valueOf(Math.max(point.x, point.y));
                ViewSizeResolver.screenSize = screenSize;
            }
            return screenSize.intValue();
        }
        return 0;
    }
}
