/*
 * Helpers for edge-to-edge layout. applyWindowInsets installs an InsetsPaddingListener built from
 * boolean arguments, bit flags and the view's padding at call time, then makes sure insets get
 * requested. applyDefaultInsets enables edge-to-edge with a light status bar style and a
 * translucent white navigation bar scrim.
 */
package obfuscated;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewInsetsHelper {

    /**
     * White at alpha 230 of 255, built once in the static block.
     */
    public static final int translucentWhite;

    public static void applyWindowInsets(View view, boolean horizontal, boolean vertical, boolean both, int flags) {
        // Bits 1, 2, 4 and 8 pass through as separate booleans.
        boolean firstFlag = (flags & 1) != 0;
        boolean secondFlag = (flags & 2) != 0;
        boolean thirdFlag = (flags & 4) != 0;
        boolean fourthFlag = (flags & 8) != 0;

        // Bits 16, 32 and 64 clear the matching boolean arguments
        boolean horizontalEnabled = (flags & 16) != 0 ? false : horizontal;
        boolean verticalEnabled = (flags & 32) != 0 ? false : vertical;
        boolean bothEnabled = (flags & 64) != 0 ? false : both;

        view.getClass();

        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        Rect rect = new Rect(left, top, right, bottom);
        // Arguments bind by position, and here vertical comes before horizontal, unlike the
        // method's own parameter order; keep this order when editing.
        InsetsPaddingListener onApplyWindowInsetsListener = new InsetsPaddingListener(verticalEnabled, horizontalEnabled, rect, secondFlag, bothEnabled, thirdFlag, firstFlag, fourthFlag);
        ViewCompat.setOnApplyWindowInsetsListener(view, onApplyWindowInsetsListener);
        // An attached view gets insets requested at once; otherwise an AttachStateListener3 is
        // registered on the view.
        if (view.isAttachedToWindow())
            ViewCompat.requestApplyInsets(view);
        else {
            boolean isAttached = view.isAttachedToWindow();
            if (isAttached)
                ViewCompat.requestApplyInsets(view);
            else
                view.addOnAttachStateChangeListener(new AttachStateListener3(1, view));
        }

    }

    static {
        int a = 230;
        int r = 255;
        int g = 255;
        int b = 255;

        translucentWhite = Color.argb(a, r, g, b);
    }

    public static final void applyDefaultInsets(FragmentActivity activity) {
        // Light styles (night mode 1, never detected as dark). Both status-bar colours are 0, a
        // fully transparent ARGB value.
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.light(0, 0);

        int scrim = ViewInsetsHelper.translucentWhite;
        // The same translucent white is used for both the light and dark scrim of the navigation
        // bar.
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.light(scrim, scrim);

        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }

}
