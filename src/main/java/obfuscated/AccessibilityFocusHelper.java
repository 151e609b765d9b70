package obfuscated;

import android.view.View;

public final class AccessibilityFocusHelper extends ModifierNode implements ct5 {
    @Override
    public final void initializeNodeInfo(at5 properties) {
        View view = BaseRequest2.viewOf(this);
        properties.e(node.attached && BaseRequest2.viewOf(this).hasFocusable());
        View focused = view.findFocus();
        if (focused != null) {
            properties.c(FocusUtils.relativeFocusBounds(focused, view));
        }
    }
}
