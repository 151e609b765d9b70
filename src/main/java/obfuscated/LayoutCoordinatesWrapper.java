/*
 * Adapts a NodeCoordinator to the NativeMatrix interface, forwarding most transform and mapping
 * calls to the coordinator's layoutNode. Position-mapping calls are corrected by getRootOffset,
 * which adds this wrapper's distance to its root coordinator's wrapper to the layout node's
 * distance to the root's layout node. distanceFrom does the core work. Between two wrappers it
 * measures through a shared parent coordinator, or, when there is none, through each side's root
 * and then the roots' parent nodes. For any other matrix it goes through the root and the root
 * node's parent. duplicate and the non-wrapper path of distanceFrom first check the layout state's
 * isAttached flag.
 */
package obfuscated;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.layout.Placeable;

public final class LayoutCoordinatesWrapper implements NativeMatrix {
    public final NodeCoordinator nodeCoordinator;

    public LayoutCoordinatesWrapper(NodeCoordinator nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override
    public final void transformInto(NativeMatrix matrix, float[] values) {
        nodeCoordinator.layoutNode.transformInto(matrix, values);
    }

    @Override
    public final long mapFromLocal(long position) {
        // The layout node maps the point first, and the root offset is then subtracted from its
        // result.
        return OffsetValue.minus(nodeCoordinator.layoutNode.mapFromLocal(position), getRootOffset());
    }

    @Override
    public final NativeMatrix duplicate() {
        // The attached check runs first; the result is the wrapper of the parent coordinator of
        // the parent of the owner's head node, or null when either link is missing.
        if (!isDirty()) {
            NodeCheck.check("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNode parent = ((LayoutNode) nodeCoordinator.layoutNode.owner.nodes.head).parent;
        if (parent != null) {
            NodeCoordinator parentCoordinator = parent.getParentCoordinator();
            if (parentCoordinator != null) {
                return parentCoordinator.wrapper;
            }
        }
        return null;
    }

    @Override
    public final Rect createRelative(NativeMatrix matrix, boolean clip) {
        return nodeCoordinator.layoutNode.createRelative(matrix, clip);
    }

    @Override
    public final long mapToLocal(long position) {
        return OffsetValue.minus(nodeCoordinator.layoutNode.mapToLocal(position), getRootOffset());
    }

    @Override
    public final long mapDelta(long position) {
        // Unlike mapFromLocal, the root offset is taken off the input before forwarding, not off
        // the result.
        return nodeCoordinator.layoutNode.mapDelta(OffsetValue.minus(position, getRootOffset()));
    }

    /**
     * Both terms are measured against the same root, found by ListUtils.findRootNode. The first
     * term recurses into distanceFrom's wrapper branch, because root.wrapper is itself a
     * LayoutCoordinatesWrapper.
     */
    public final long getRootOffset() {
        NodeCoordinator nodeCoordinator = this.nodeCoordinator;
        NodeCoordinator root = ListUtils.findRootNode(nodeCoordinator);
        return OffsetValue.plus(distanceFrom(root.wrapper, 0L), nodeCoordinator.layoutNode.distanceFrom(root.layoutNode, 0L));
    }

    @Override
    public final long distanceTo(NativeMatrix matrix, long offset) {
        return distanceFrom(matrix, offset);
    }

    @Override
    public final long mapCoordinate(long position) {
        return nodeCoordinator.layoutNode.mapCoordinate(OffsetValue.minus(position, getRootOffset()));
    }

    @Override
    public final void fillValues(float[] values) {
        nodeCoordinator.layoutNode.fillValues(values);
    }

    @Override
    public final long getId() {
        Placeable placeable = this.nodeCoordinator;
        // Packs high into the upper 32 bits and low into the lower 32; the mask stops a negative
        // low from sign-extending over high. For example, high 1 and low -1 give
        // 0x00000001FFFFFFFF.
        return (long) placeable.high << 32 | placeable.low & 0xffffffffL;
    }

    @Override
    public final long distanceFrom(NativeMatrix matrix, long offset) {
        // The wrapper case compares two coordinator trees directly; any other NativeMatrix goes
        // through the root coordinator below.
        boolean isWrapper = matrix instanceof LayoutCoordinatesWrapper;
        NodeCoordinator nodeCoordinator = this.nodeCoordinator;
        if (isWrapper) {
            NodeCoordinator other = ((LayoutCoordinatesWrapper) matrix).nodeCoordinator;
            LayoutNode otherNode = other.layoutNode;
            // The other node is laid out before its positions are read, so localPositionOf sees
            // current placement.
            otherNode.ensureLayout();
            // The parent of the coordinator that this node finds for the other node serves as the
            // common reference both positions are measured against.
            NodeCoordinator common = nodeCoordinator.layoutNode.findCoordinatorFor(otherNode).getParentCoordinator();
            if (common != null) {
                // Other's position relative to the common coordinator, minus the rounded input
                // offset, plus this coordinator's position relative to the same coordinator.
                long position = OffsetMath.add(OffsetMath.subtract(other.localPositionOf(common, false), AppUtil.roundOffset(offset)),
                        nodeCoordinator.localPositionOf(common, false));
                // Repack the integer x/y pair as float bits.
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }
            // With no common coordinator, each side is measured to its own root with that root's
            // offset removed, and the roots' parent nodes settle the rest.
            NodeCoordinator otherRoot = ListUtils.findRootNode(other);
            long sum = OffsetMath.subtract(OffsetMath.subtract(other.localPositionOf(otherRoot, false), otherRoot.offset),
                    AppUtil.roundOffset(offset));
            NodeCoordinator ownRoot = ListUtils.findRootNode(nodeCoordinator);
            long position = OffsetMath.add(sum, OffsetMath.subtract(nodeCoordinator.localPositionOf(ownRoot, false), ownRoot.offset));
            long x = Float.floatToRawIntBits((int) (position >> 32));
            long packed = Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32;
            LayoutNode ownParent = ownRoot.layoutNode.parent;
            // getClass forces a NullPointerException right here if this root's layout node has no
            // parent.
            ownParent.getClass();
            LayoutNode otherParent = otherRoot.layoutNode.parent;
            otherParent.getClass();
            // The summed integer position, already repacked as float bits, becomes the starting
            // offset for the parent-to-parent measurement.
            return ownParent.distanceFrom(otherParent, packed);
        }
        NodeCoordinator root = ListUtils.findRootNode(nodeCoordinator);
        LayoutNode rootNode = root.layoutNode;
        long distance = distanceFrom(root.wrapper, offset);
        long rootOffset = root.offset;
        long x = Float.floatToRawIntBits((int) (rootOffset >> 32));
        // The root's integer x/y offset is converted to float bits before being added to the
        // wrapper distance.
        long position = OffsetValue.plus(distance, 0xffffffffL & Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) | x << 32);
        if (!rootNode.getLayoutState().isAttached) {
            NodeCheck.check("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The root node is laid out before the last distance is measured from its parent.
        rootNode.ensureLayout();
        LayoutNode parent = rootNode.parent;
        // A root node with no parent measures from itself instead.
        return OffsetValue.minus(position, (parent != null ? parent : rootNode).distanceFrom(matrix, 0L));
    }

    @Override
    public final boolean isDirty() {
        // Returns the layout node's isAttached flag; duplicate gates on this value.
        return nodeCoordinator.layoutNode.getLayoutState().isAttached;
    }

    @Override
    public final long mapRaw(long position) {
        return nodeCoordinator.layoutNode.mapRaw(OffsetValue.minus(0L, getRootOffset()));
    }
}
