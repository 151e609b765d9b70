/*
 * Acts as a tree-traversal visitor whose mode is chosen by the constructor. Mode 0 asks each
 * active DragAndDropTargetNode whether it accepts the starting drag event, stores the returned
 * target on the node, and ORs that acceptance into the shared Flag; for inactive nodes it skips
 * the whole subtree. Mode 1 stops the traversal at the first BackStackController with a pending
 * update and clears the Flag.
 */
package obfuscated;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DragAndDropTraversalCallback extends Lambda implements Function1 {
    public final int index;
    public final Flag flag;
    public final DragAndDropEvent event;

    public DragAndDropTraversalCallback(final DragAndDropEvent event, final DragAndDropTargetNode node, final Flag flag) {
        super(1);
        this.index = 0;
        this.flag = flag;
        this.event = event;
    }

    public DragAndDropTraversalCallback(final Flag flag) {
        super(1);
        this.index = 1;
        this.flag = flag;
        this.event = null;
    }

    @Override
    public final Object invoke(Object o) {
        TraversalAction action = TraversalAction.ContinueTraversal;
        switch (this.index) {
            default: {
                final BackStackController backStackController = (BackStackController)o;
                // This is the only place the Flag is cleared, and CancelTraversal ends the walk at
                // the first controller that has a pending update.
                if (backStackController.pendingUpdate) {
                    this.flag.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
            }
            case 0: {
                final DragAndDropTargetNode node = (DragAndDropTargetNode)o;
                if (!node.active) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                else {
                    if (node.selfReference != null) {
                        NodeCheck.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.selfReference = null;
                    node.selfReference = (DragAndDropTarget) node.onDragAndDropStart.invoke(this.event);
                    this.flag.value = this.flag.value;
                    // The Flag becomes true once any visited node returns a non-null target, and
                    // it stays true for the rest of the walk.
                    this.flag.value = this.flag.value || node.selfReference != null;
                }
                return action;
            }
        }
    }
}
