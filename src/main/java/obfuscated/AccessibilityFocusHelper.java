/*
 * Passes to the node properties whether the node is attached and its host View has focusable
 * content, and, when a descendant holds focus, that focus's bounds relative to the view.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import android.view.View;

public final class AccessibilityFocusHelper extends Modifier.Node implements ct5 {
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
