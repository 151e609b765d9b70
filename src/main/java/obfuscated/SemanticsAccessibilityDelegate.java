/*
 * Fills accessibility node info for a layout node hosted in an Android view. It first lets the
 * wrapped delegate fill the node, then hides it when the accessibility controller is hidden. It
 * walks up to the nearest ancestor with semantics and sets that as the parent. Both the semantics
 * root and a missing ancestor become -1, meaning the host view itself. Last, it sets
 * traversal-before and traversal-after targets from the controller's maps. An embedded Android
 * view is preferred as the target; otherwise a virtual id under the host view is used, and extra
 * data is recorded for each target set.
 */
package obfuscated;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final Cancellable4 owner;
    public final TreeNode layoutNode;
    public final Cancellable4 hostView;

    public SemanticsAccessibilityDelegate(Cancellable4 owner, TreeNode layoutNode, Cancellable4 hostView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, NodeInfoWrapper info) {
        final AccessibilityNodeInfo nodeInfo = info.info;
        // The wrapped delegate runs first, so the values set below take precedence over what it
        // wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        final Cancellable4 owner = this.owner;
        final AccessibilityController config = owner.accessibilityController;
        if (config.isHidden()) {
            nodeInfo.setVisibleToUser(false);
        }
        final TreeNode layoutNode = this.layoutNode;
        Integer v = null;
        TreeNode parent = layoutNode.getParent();
        // nearest ancestor that carries semantics
        while (true) {
            if (parent != null) {
                if (parent.nodes.has(8)) {
                    break;
                } else {
                    parent = parent.getParent();
                }
            } else {
                // Reaching the top without a match leaves no ancestor, which becomes -1 below.
                parent = null;
                break;
            }
        }
        if (parent != null) {
            v = parent.id;
        }
        // Example: if the ancestor's id equals the semantics root's id, the parent id becomes -1,
        // the same as having no ancestor.
        if (v != null) {
            if (v == owner.getSemanticsOwner().getRoot().id) {
                v = -1;
            }
        } else {
            v = -1;
        }
        // The parent id is stored in the wrapper and also set on the node as a virtual child of
        // hostView.
        int parentId = info.parentId = v;
        final Cancellable4 hostView = this.hostView;
        nodeInfo.setParent(hostView, parentId);
        final int i = layoutNode.id;
        int beforeId = config.traversalBefore.get(i);
        // A value of -1 means no before-target, and then nothing about it is set.
        if (beforeId != -1) {
            // An id that belongs to an embedded Android view targets that view directly; otherwise
            // the id is used as a virtual descendant of hostView.
            final EmbeddedView d = ComposeHelpers2.findLayoutNodeHolder(owner.getAndroidViewsHandler$ui(), beforeId);
            if (d != null) {
                nodeInfo.setTraversalBefore(d);
            } else {
                nodeInfo.setTraversalBefore(hostView, beforeId);
            }
            // Extra data goes under the before key only when a target exists; the after branch
            // below does the same with its own key.
            owner.addExtraData(i, nodeInfo, config.extraBeforeKey);
        }
        int afterId = config.traversalAfter.get(i);
        if (afterId != -1) {
            final EmbeddedView d = ComposeHelpers2.findLayoutNodeHolder(owner.getAndroidViewsHandler$ui(), afterId);
            if (d != null) {
                nodeInfo.setTraversalAfter(d);
            } else {
                nodeInfo.setTraversalAfter(hostView, afterId);
            }
            owner.addExtraData(i, nodeInfo, config.extraAfterKey);
        }
    }
}
