/*
 * Supplies a value chosen by kind: 0 returns the owner's current value, and any other kind returns
 * the bounding rectangle of the focused node at or below the owner's focus target, or null when
 * there is none.
 */
package obfuscated;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final PointOwner owner;

    public SwitchSupplier(PointOwner pointOwner, int kind) {
        this.kind = kind;
        this.owner = pointOwner;
    }

    @Override
    public final Object invoke() {
        ResumableContinuationImpl2 listingSummary = null;
        switch (this.kind) {
            case 0:
                return this.owner.currentValue;
            default:
                LayoutNode layoutNode = this.owner.focusTarget;
                // A detached node, or one with no focus in its subtree, yields null.
                if (!((ResumableContinuation9) layoutNode).node.isAttached) {
                    return null;
                }
                NodeState nodeState = layoutNode.getFocusState();
                if (!nodeState.hasFocus()) {
                    return null;
                }
                if (nodeState.isFocused()) {
                    // When the target itself is focused, its rectangle is taken with no reference
                    // coordinates.
                    ResumableContinuationImpl2 node = layoutNode.boundingRect(null);
                    listingSummary = node;
                } else {
                    // Measure the currently focused child relative to this node.
                    Cancellable4 cancellable4 = (Cancellable4) DelegatableNodeKt.requireOwner(layoutNode);
                    FocusOwner focusManager = (FocusOwner) cancellable4.getFocusOwner();
                    LayoutNode parent = focusManager.getActiveFocusTarget();
                    // If the focus owner reports no active target, the result stays null.
                    if (parent != null) {
                        ResumableContinuationImpl2 node2 = parent.boundingRect(DelegatableNodeKt.requireLayoutCoordinates(layoutNode));
                        listingSummary = node2;
                    }
                }
                return listingSummary;
        }
    }
}
