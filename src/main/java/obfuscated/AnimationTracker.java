/*
 * Keeps per-node layout bookkeeping for a LayoutHost. Density and font scale are passed straight
 * through to the host. readTimestamp records a coordinate value and id from the host's first
 * originating layer, but only the first time it is called. setWeightFor keeps a table of
 * key-to-float entries with a flag byte for each entry. That table lives in the host's
 * listingTracker field, so every tracker for the same host shares it, and the first setWeightFor
 * call creates it.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import java.util.Arrays;

public final class AnimationTracker implements Density {

    public final LayoutHost node;

    /**
     * Holds the sentinel until the first readTimestamp call, which replaces it with the converted
     * origin coordinate. readTimestamp does not recompute it once it has been set.
     */
    public long cachedTimestamp;

    public long cachedId;

    /**
     * Every readTimestamp call sets this to true, and nothing here clears it.
     */
    public boolean accessed;

    public AnimationTracker(LayoutHost nodeChain) {
        this.node = nodeChain;
        // Sentinel meaning "not yet recorded"
        this.cachedTimestamp = 9223372034707292159L;
        this.cachedId = 0L;
    }

    @Override // obfuscated.DensityConverter
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override // obfuscated.DensityConverter
    public final float getFontScale() {
        return this.node.getFontScale();
    }

    /**
     * Even when the cache is already filled, the layer is looked up again on every call, and the
     * host scope's searchMapper is flushed on every call before the layer is returned.
     */
    public final PositionedLayer readTimestamp() {
        this.accessed = true;
        LayoutHost layoutNode = this.node;
        PositionedLayer layoutNodeWrapper = layoutNode.findFirstOriginatingLayer();
        long nanos = this.cachedTimestamp;
        if (OffsetMath.isUnset(nanos, 9223372034707292159L)) {
            this.cachedTimestamp = TimeConversions.toNanos(layoutNodeWrapper.mapCoordinate(0L));
            this.cachedId = layoutNodeWrapper.getId();
        }
        layoutNode.getLayoutScope().searchMapper.flush();
        return layoutNodeWrapper;
    }

    /**
     * The host's ListingTracker holds three parallel arrays: pool has the keys, primaryList the
     * values and updates one flag byte per slot. limit counts the slots in use.
     */
    public final void setWeightFor(ConstraintKey childSequencer, float value) {
        LayoutHost layoutNode = this.node;
        ListingTracker inlineClassHelper = layoutNode.listingTracker;
        if (inlineClassHelper == null) {
            inlineClassHelper = new ListingTracker(8);
            layoutNode.listingTracker = inlineClassHelper;
        }
        int n = ArrayUtils.binarySearch(childSequencer, (ConstraintKey[]) inlineClassHelper.pool);
        if (n < 0) {
            // New key: append it, doubling the backing arrays when full
            int size = inlineClassHelper.limit;
            ConstraintKey[] children3 = (ConstraintKey[]) inlineClassHelper.pool;
            if (size == children3.length) {
                // Capacity 8 grows to 16, then to 32. All three arrays are copied to the same new
                // length so that one index keeps pointing at the same key, value and flag.
                int newCapacity = size * 2;
                inlineClassHelper.pool = (ConstraintKey[]) Arrays.copyOf(children3, newCapacity);
                inlineClassHelper.primaryList = Arrays.copyOf((float[]) inlineClassHelper.primaryList, newCapacity);
                inlineClassHelper.updates = Arrays.copyOf((byte[]) inlineClassHelper.updates, newCapacity);
            }
            ((ConstraintKey[]) inlineClassHelper.pool)[size] = childSequencer;
            ((byte[]) inlineClassHelper.updates)[size] = 3;
            ((float[]) inlineClassHelper.primaryList)[size] = value;
            inlineClassHelper.limit++;
            return;
        }
        float[] fArr2 = (float[]) inlineClassHelper.primaryList;
        // Setting an equal value changes nothing, except that a flag of 2 is reset to 0. A
        // different value is stored and flagged 1, and a new key is flagged 3.
        if (fArr2[n] == value) {
            byte[] bArr2 = (byte[]) inlineClassHelper.updates;
            if (bArr2[n] == 2) {
                bArr2[n] = 0;
            }
            return;
        }
        fArr2[n] = value;
        ((byte[]) inlineClassHelper.updates)[n] = 1;
    }
}
