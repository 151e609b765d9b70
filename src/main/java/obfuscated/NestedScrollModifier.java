package obfuscated;

import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node found by its traverse key when the tree is walked for nodes of the same kind
 * (see the ancestor and subtree visits in AppUtils2).
 */
public interface NestedScrollModifier extends TraversableNode {
}
