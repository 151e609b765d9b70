/*
 * Depending on kind, this task runs one of three jobs. It can lay out the owner's node's children,
 * measure the outer coordinator with the pending constraints, or place the outer coordinator at
 * the stored position and z-index. The layout pass resets each child's place order and alignment
 * flag and calls placeChildren on the inner coordinator's measure result. It then compares each
 * child's new order with the saved one, invalidating the parent and marking children that were not
 * placed.
 */
package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Collection;

/**
 * One task class runs three layout jobs chosen by kind. Every branch returns Unit.INSTANCE.
 */
public final class LayoutPassTask extends Lambda implements Function0 {

    // Selects the block: 0 lays out the children, 1 measures, anything else places the node.
    public final int kind;

    /**
     * Supplies the layout state, pending constraints, position, z-index, layer and layer block
     * read by the branches.
     */
    public final LayoutPassOwner owner;

    public LayoutPassTask(LayoutPassOwner p, int i) {
        super(0);
        this.kind = i;
        this.owner = p;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 :
                NodeLayoutState state = owner.layoutState;
                // Restarts the place-order counter for the parent before its children are placed
                // again.
                state.nextPlaceOrder = 0;
                MutableVector nodes = state.node.childVector();
                int i = 0;
                Object[] objArr = nodes.items;
                int i2 = nodes.getSize();
                while (i < i2) {
                    LayoutNode root = (LayoutNode)objArr[i];
                    LayoutPassOwner p = root.layoutState.passOwner;
                    // Saves the old order for the comparison after placement and sets
                    // Integer.MAX_VALUE, which the later check treats as not placed in this pass.
                    p.previousPlaceOrder = p.placeOrder;
                    p.placeOrder = Integer.MAX_VALUE;
                    p.placedByParent = false;
                    // Only InLayoutBlock usage is cleared to NotUsed; any other usage carries over
                    // to the new pass.
                    if (p.parentUsage == ParentUsage.InLayoutBlock) {
                        p.parentUsage = ParentUsage.NotUsed;
                    }
                    i++;
                }
                LayoutNode root2 = state.node;
                MutableVector nodes2 = root2.childVector();
                Object[] objArr2 = nodes2.items;
                int i3 = nodes2.getSize();
                // Clears the alignment flag so placement can set it afresh; the last loop copies
                // the outcome into previouslyUsedInLayout.
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNode)objArr2[i4]).layoutState.passOwner.alignmentState.usedInLayout = false;
                }
                // While the inner coordinator is in layout, each child's inner coordinator is
                // flagged for the length of placeChildren and cleared right after it.
                if (owner.innerCoordinator().layoutInProgress) {
                    Collection children = root2.childCollection();
                    int size = children.size();
                    for (int i5 = 0; i5 < size; i5 += 1) {
                        NodeCoordinator coordinator = (NodeCoordinator)((LayoutNode)((ChildList) children).get(i5)).coordinators.inner;
                        coordinator.layoutInProgress = true;
                    }
                }
                // The resets above must happen before this call so that orders set during
                // placement can be compared with previousPlaceOrder afterward.
                owner.innerCoordinator().measureResult().placeChildren();
                if (owner.innerCoordinator().layoutInProgress) {
                    Collection children2 = root2.childCollection();
                    int size2 = children2.size();
                    for (int i6 = 0; i6 < size2; i6 += 1) {
                        NodeCoordinator coordinator2 = (NodeCoordinator)((LayoutNode)((ChildList) children2).get(i6)).coordinators.inner;
                        coordinator2.layoutInProgress = false;
                    }
                }
                MutableVector nodes3 = root2.childVector();
                Object[] objArr3 = nodes3.items;
                int i7 = nodes3.getSize();
                for (int i8 = 0; i8 < i7; i8++) {
                    LayoutNode node = (LayoutNode)objArr3[i8];
                    NodeLayoutState state3 = node.layoutState;
                    // A changed order, for example saved 2 and now 0, makes the parent rebuild its
                    // child order and layers. A child whose order is still Integer.MAX_VALUE is
                    // also marked not placed, with its lookahead delegate when lookahead applies.
                    if (state3.passOwner.previousPlaceOrder != node.placeOrder()) {
                        root2.invalidateChildOrder();
                        root2.invalidateLayers();
                        if (node.placeOrder() == Integer.MAX_VALUE) {
                            if (state3.hasLookaheadPass || LayoutNodeChecks.requiresLookahead(node)) {
                                LookaheadDelegate lookaheadDelegate = state3.lookaheadDelegate;
                                // getClass() throws on a null delegate, so a node needing
                                // lookahead must already have one.
                                lookaheadDelegate.getClass();
                                lookaheadDelegate.setPlaced(false);
                            }
                            state3.passOwner.markNotPlaced();
                        }
                    }
                }
                MutableVector nodes4 = root2.childVector();
                Object[] objArr4 = nodes4.items;
                int i9 = nodes4.getSize();
                for (int i10 = 0; i10 < i9; i10++) {
                    AlignmentState alignment = ((LayoutNode)objArr4[i10]).layoutState.passOwner.alignmentState;
                    alignment.previouslyUsedInLayout = alignment.usedInLayout;
                }
                break;
            case 1 :
                // Measures with the constraints stored on the owner, not with new ones.
                owner.layoutState.outerCoordinator().measure(owner.pendingConstraints);
                break;
            default :
                NodeLayoutState state2 = owner.layoutState;
                LookaheadLayer lookahead = state2.outerCoordinator().lookahead;
                // Uses the lookahead layer's placement scope when one exists, else the scope of
                // the view that owns the node.
                OffsetPlacer placementscope = lookahead != null ? lookahead.placementScope : ((HostView)LayoutNodeUtils.requireOwner(state2.node)).getPlacementScope();
                Function1 block = owner.layerBlock;
                LayerHandle layer = owner.layer;
                // A layer takes precedence over a layer block, and with neither the node is placed
                // with a null block. Each case calls prepare first, then adds the coordinator's
                // apparentOffset to the stored position.
                if (layer != null) {
                    NodeCoordinator t = state2.outerCoordinator();
                    long v = owner.position;
                    float f = owner.zIndex;
                    placementscope.prepare(t);
                    t.placeWithLayer(OffsetMath.add(v, t.apparentOffset), f, layer);
                } else if (block == null) {
                    PlaceableNode t2 = state2.outerCoordinator();
                    long v2 = owner.position;
                    float f2 = owner.zIndex;
                    placementscope.prepare(t2);
                    t2.placeAt(OffsetMath.add(v2, t2.apparentOffset), f2, null);
                } else {
                    PlaceableNode t3 = state2.outerCoordinator();
                    long v3 = owner.position;
                    float f3 = owner.zIndex;
                    placementscope.prepare(t3);
                    t3.placeAt(OffsetMath.add(v3, t3.apparentOffset), f3, block);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
