package obfuscated;

import androidx.compose.ui.node.DelegatableNode;

// Indication node factory (Compose's IndicationNodeFactory as the tree holds it): makes the node that a clickable delegates to for an interaction source; equal factories keep their node.
public interface ModifierBorder {
    DelegatableNode create(EventEmitter interactionSource);
}
