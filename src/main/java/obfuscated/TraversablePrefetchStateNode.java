/*
 * Modifier node that carries a prefetch state and is found by node traversal under a fixed key.
 */
package obfuscated;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class TraversablePrefetchStateNode extends Modifier.Node implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        // Every instance returns this same key, so a traversal finds any of them.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
