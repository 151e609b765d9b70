/*
 * A Compose modifier element that attaches a DisappearingItemsNode bound to one
 * ItemAnimationStore. create builds the node with the element's store. When a new element with a
 * different store reaches an attached node, update moves the node to that store. Equality compares
 * store identity, so an element holding the same store object leads to no change.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

final class DisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimationStore animator;

    public DisappearingItemsElement(ItemAnimationStore itemAnimationStore) {
        this.animator = itemAnimationStore;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final Modifier.Node create() {
        ItemAnimationStore animator = this.animator;
        DisappearingItemsNode state = new DisappearingItemsNode();
        // create does not set the store's displayingNode. Only update links a store back to its
        // node.
        state.animator = animator;
        return state;
    }

    public final boolean equals(Object other) {
        return (other instanceof DisappearingItemsElement) && this.animator == ((DisappearingItemsElement) other).animator;
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public final void update(Modifier.Node visitor) {
        DisappearingItemsNode context = (DisappearingItemsNode) visitor;
        ItemAnimationStore animator = context.animator;
        ItemAnimationStore animator2 = this.animator;
        // Uses equals here, while element equality uses ==. If the node isn't attached, it keeps
        // its old store.
        if (!Intrinsics.areEqual(animator, animator2) && context.node.isAttached) {
            ItemAnimationStore previous = context.animator;
            // The old store is released and its key map and first visible index are reset before
            // the new store is linked, so it no longer carries per-item state.
            previous.release();
            previous.keyIndexMap = null;
            previous.firstVisibleIndex = -1;
            animator2.displayingNode = context;
            context.animator = animator2;
        }
    }

    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ')';
    }
}
