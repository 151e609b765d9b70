/*
 * Holds the focus requester nodes registered under one requester and, in visitChildren, tries to
 * move focus into the subtree below each of them. DEFAULT and CANCEL are shared sentinels that the
 * method refuses. For each registered node it walks modifier nodes depth-first with an explicit
 * stack, stopping at the first FocusTargetNode whose request succeeds.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;
import androidx.compose.ui.node.DelegatingNode;

public final class FocusRequesterTarget {

    public static final FocusRequesterTarget DEFAULT = new FocusRequesterTarget();

    public static final FocusRequesterTarget CANCEL = new FocusRequesterTarget();

    public static final FocusRequesterTarget UNSPECIFIED = new FocusRequesterTarget();

    /**
     * Registered requester nodes, created with capacity 16 and size 0; while the vector is empty,
     * visitChildren only prints a warning.
     */
    public final MutableVector rootNodes = new MutableVector(new FocusRequesterModifierNode[16], 0);

    public static void visitChildren(FocusRequesterTarget focusRequesterTarget) {
        if (focusRequesterTarget == FocusRequesterTarget.DEFAULT) {
            ThrowHelpers.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequesterTarget == FocusRequesterTarget.CANCEL) {
            ThrowHelpers.throwIllegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        MutableVector mutableVector = focusRequesterTarget.rootNodes;
        int i = mutableVector.getSize();
        // An empty registry is not treated as an error: the method prints the setup hints to
        // standard output and returns.
        if (i == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] objArr = mutableVector.getContent();
        for (int i2 = 0; i2 < i; i2++) {
            FocusRequesterModifierNode requesterNode = (FocusRequesterModifierNode) objArr[i2];
            if (!((Modifier.Node) requesterNode).getNode().isAttached()) {
                ThrowHelpers.throwIllegalState("visitChildren called on an unattached node");
            }
            // Each requester node gets its own stack, seeded with its child modifier node or, when
            // it has none, with whatever LogSource.addLayoutNodeChildren adds for the node itself.
            MutableVector mutableVector2 = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node rootNode = ((Modifier.Node) requesterNode).getNode();
            Modifier.Node modifierNode = rootNode.getChild$ui_release();
            if (modifierNode == null) {
                LogSource.addLayoutNodeChildren(mutableVector2, rootNode);
            } else {
                mutableVector2.add(modifierNode);
            }
            // Depth-first search for the first focus target that accepts the request.
            search:
            while (mutableVector2.getSize() != 0) {
                Modifier.Node modifierNode2 = (Modifier.Node) mutableVector2.removeAt(mutableVector2.getSize() - 1);
                // When the aggregate child kind set lacks the 1024 bit, this chain is not scanned,
                // and the search continues with what addLayoutNodeChildren pushes for this node.
                if ((modifierNode2.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                    LogSource.addLayoutNodeChildren(mutableVector2, modifierNode2);
                    continue;
                }
                // Walks the chain to the first node whose own kind set has the 1024 bit; because
                // of the break after the inner loop, only that node and its delegates are examined
                // for this popped entry.
                for (Modifier.Node modifierNode4 = modifierNode2; modifierNode4 != null; modifierNode4 = modifierNode4.getChild$ui_release()) {
                    if ((modifierNode4.getKindSet$ui_release() & 1024) != 0) {
                        MutableVector mutableVector3 = null;
                        while (modifierNode4 != null) {
                            if (modifierNode4 instanceof FocusTargetNode) {
                                // A successful request ends the search for the current requester
                                // node only; the outer loop still goes on to the next registered
                                // node.
                                if (FocusTransactionsKt.requestFocus((FocusTargetNode) modifierNode4)) {
                                    break search;
                                }
                            } else if ((modifierNode4.getKindSet$ui_release() & 1024) != 0 && (modifierNode4 instanceof DelegatingNode)) {
                                int i3 = 0;
                                for (Modifier.Node modifierNode3 = ((DelegatingNode) modifierNode4).getDelegate$ui_release(); modifierNode3 != null; modifierNode3 = modifierNode3.getChild$ui_release()) {
                                    if ((modifierNode3.getKindSet$ui_release() & 1024) != 0) {
                                        i3++;
                                        if (i3 == 1) {
                                            modifierNode4 = modifierNode3;
                                        } else {
                                            if (mutableVector3 == null) {
                                                mutableVector3 = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (modifierNode4 != null) {
                                                mutableVector3.add(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            mutableVector3.add(modifierNode3);
                                        }
                                    }
                                }
                                // With exactly one match, the loop re-examines that delegate
                                // without using the stack.
                                if (i3 == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending delegate is popped; null ends the loop,
                            // and the break below moves on to the next stack entry.
                            modifierNode4 = (mutableVector3 == null || mutableVector3.getSize() == 0 ? null : (Modifier.Node) mutableVector3.removeAt(mutableVector3.getSize() - 1));
                        }
                        break;
                    }
                }
            }
        }
    }
}
