/*
 * Applies window insets down a view tree while capturing what each view's listener returns. For
 * each view it swaps in a WindowInsetsCapture, dispatches, restores a listener and then passes the
 * captured insets on.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.bayut.bayutapp.R;

public abstract class WindowInsetsHelper2 {
    public static final WindowInsets emptyInsets = androidx.core.view.WindowInsetsCompat.CONSUMED.toWindowInsets();
    public static boolean dispatchGuard = false;

    // Dispatches the insets through the view's own listener, then on into its children while they are not consumed.
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener;
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        Object tag2 = view.getTag(R.id.tag_window_insets_animation_callback);
        // A listener under the apply-window-insets tag wins over one under the animation-callback
        // tag; with neither present, null is wrapped.
        boolean z = tag instanceof View.OnApplyWindowInsetsListener;
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener2 = null;
        if (z) {
            onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) tag;
        } else if (tag2 instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) tag2;
        } else {
            onApplyWindowInsetsListener = null;
        }
        // The one-element array is shared with WindowInsetsCapture; its element after dispatch
        // goes to the children and is returned.
        WindowInsets[] windowInsetsArr = {emptyInsets};
        WindowInsets windowInsets2 = windowInsetsArr[0];
        WindowInsetsCapture windowInsetsCapture = new WindowInsetsCapture(windowInsetsArr, onApplyWindowInsetsListener);
        view.setOnApplyWindowInsetsListener(windowInsetsCapture);
        view.dispatchApplyWindowInsets(windowInsets);
        Object tag3 = view.getTag(R.id.tag_compat_insets_dispatch);
        if (tag3 instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener2 = (View.OnApplyWindowInsetsListener) tag3;
        }
        // When restoring, a listener under the compat-dispatch tag replaces the one found earlier;
        // otherwise the earlier one, possibly null, is put back.
        if (onApplyWindowInsetsListener2 != null) {
            onApplyWindowInsetsListener = onApplyWindowInsetsListener2;
        }
        view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
        WindowInsets windowInsets3 = windowInsetsArr[0];
        if (windowInsets3 != null && !windowInsets3.isConsumed() && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Each child gets this view's captured insets, and each recursive call uses its
                // own array.
                applyWindowInsets(viewGroup.getChildAt(i), windowInsetsArr[0]);
            }
        }
        WindowInsets windowInsets4 = windowInsetsArr[0];
        if (windowInsets4 != null) {
            return windowInsets4;
        }
        return windowInsets2;
    }
}
