/*
 * Checks whether the view hosting a Compose node sits inside any ancestor ViewGroup that asks to
 * delay its children's pressed state. The tap timeout is read once, when the class loads.
 */
package obfuscated;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewUtils2 {
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public static final boolean isInDelayedPressedParent(androidx.compose.ui.node.DelegatableNode node) {
        ViewParent parent = androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node).getParent();
        // The walk stops at the first parent that is not a ViewGroup, such as the window's view
        // root.
        while (parent != null && (parent instanceof ViewGroup)) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
