/*
 * Supplies position data for a context menu from its owner's anchor state. getCacheTimestamp
 * measures from the given matrix to the placed anchor using the fixed offset. loadCachedValue
 * turns that measurement into AnchorBounds with 0L as the second value. Calling either method
 * before the anchor is placed fails.
 */
package obfuscated;

public final class ContextMenuAnchor implements ShimmerDataSource {

    public final ContextMenuAnchorOwner owner;
    public final long offset;

    public ContextMenuAnchor(ContextMenuAnchorOwner contextMenuAnchorOwner, long offset) {
        this.owner = contextMenuAnchorOwner;
        this.offset = offset;
    }

    @Override
    public final long getCacheTimestamp(NativeMatrix nativeMatrix) {
        long it;
        NativeMatrix anchor = (NativeMatrix) this.owner.anchorState.getValue();
        if (anchor != null) {
            it = nativeMatrix.distanceTo(anchor, this.offset);
        } else {
            // With no anchor placed there is nothing to measure from, so this path fails with the
            // message shown. The 0L that follows only gives the variable a value on this branch.
            ThrowHelpers.failIllegalState("Tried to open context menu before the anchor was placed.");
            CoroutineUtils.unreachable();
            it = 0L;
        }

        return it;
    }

    @Override
    public final TextContextMenuData getStorage() {
        return FlowUtils.menuDataOf(this.owner);
    }

    @Override
    public final AnchorBounds loadCachedValue(NativeMatrix nativeMatrix) {
        // Reuses getCacheTimestamp, so this method fails the same way when no anchor is set.
        long cacheTimestamp = getCacheTimestamp(nativeMatrix);

        return FlowUtils2.boundsOf(cacheTimestamp, 0L);
    }
}
