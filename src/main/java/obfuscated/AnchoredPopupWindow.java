/*
 * A PopupWindow subclass that adds no behavior and passes all four constructor arguments,
 * including a default style resource, straight to the platform class.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class AnchoredPopupWindow extends PopupWindow {
    public AnchoredPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
