package obfuscated;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Callback for one event payload, adding this single method to DelegatableNode.
 */
public interface EventListener3 extends DelegatableNode {
    void handleEvent(FocusState event);
}
