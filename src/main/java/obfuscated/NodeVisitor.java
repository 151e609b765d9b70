/*
 * Traversal callback over nested-scroll nodes that copies a strategy between the captured node and
 * each visited node. The kind picks the direction of the copy and what is returned to the
 * traversal.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NodeVisitor implements Function1 {
    public final int kind;
    public final VisitableNode node;

    public NodeVisitor(VisitableNode visitableNode, int i) {
        this.kind = i;
        this.node = visitableNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        VisitableNode source = this.node;
        NestedScrollModifier visited = (NestedScrollModifier) obj;
        switch (i) {
            case 0:
                visited.getClass();
                VisitableNode other = (VisitableNode) visited;
                Alignment strategy = source.strategy;
                // Pushes the source's strategy down to the visited node and invalidates that node
                // only when the value differs. The traversal then skips this node's subtree but
                // goes on with its siblings.
                if (!Intrinsics.areEqual(other.currentStrategy, strategy)) {
                    other.currentStrategy = strategy;
                    other.invalidate();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                visited.getClass();
                // Pulls the visited node's strategy up into the source and always returns false.
                source.currentStrategy = ((VisitableNode) visited).strategy;
                return Boolean.FALSE;
        }
    }
}
