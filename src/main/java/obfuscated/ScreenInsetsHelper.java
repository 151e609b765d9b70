/*
 * Measures how far the visible window area sits from each edge of the physical display.
 */
package obfuscated;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class ScreenInsetsHelper {

    public BaseInAppView view;

    /**
     * Top and left come straight from the visible frame, while right and bottom are the real
     * display size minus the frame's far edges. On a 1080 by 2400 display with a visible frame
     * from (0, 80) to (1080, 2250), the result is top 80, left 0, right 0 and bottom 150.
     */
    public static Rect getVisibleInsets(Activity activity) {
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
        Point point = new Point();
        ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getRealSize(point);
        rect.top = rect2.top;
        rect.left = rect2.left;
        rect.right = point.x - rect2.right;
        rect.bottom = point.y - rect2.bottom;
        return rect;
    }
}
