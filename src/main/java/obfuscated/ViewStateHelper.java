/*
 * Static pass-throughs to three View methods: reading and writing the view's accessibility state
 * description, and dispatching window insets.
 */
package obfuscated;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewStateHelper {
    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void writeStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }

    /**
     * Returns whatever insets dispatchApplyWindowInsets hands back after the view has handled
     * them.
     */
    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
