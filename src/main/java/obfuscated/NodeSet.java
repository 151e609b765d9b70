package obfuscated;

import java.util.Set;

/**
 * The nodes an apply pass still holds for release (ApplyContext.pendingNodes). A node leaves the
 * set when its release is handled, so each node is released at most once.
 */
public final class NodeSet {

    public final Set<Object> nodes;

    public NodeSet(Set<Object> nodes) {
        this.nodes = nodes;
    }

    /** Takes the node out of the set; true when it was there. */
    public boolean removeNode(Object node) {
        synchronized (this.nodes) {
            return this.nodes.remove(node);
        }
    }
}
