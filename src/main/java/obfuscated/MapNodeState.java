package obfuscated;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

// Node of MapNodeElement (an indication node as Compose's clickable builds it): delegates to the node that the indication factory made for the interaction source.
final class MapNodeState extends DelegatingNode {
    public DelegatableNode state;

    public final void attach(DelegatableNode node) {
        this.delegate(node);
    }

    public final void detach(DelegatableNode node) {
        this.undelegate(node);
    }
}
