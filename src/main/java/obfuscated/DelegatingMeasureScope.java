/*
 * Puts one of two receiver types behind OffsetPlacer's measure-scope methods and chooses between
 * them by kind. Kind 0 treats the receiver as a LayoutNodeCoordinator. Any other kind treats it as
 * a Cancellable4, whose density, layout direction and root size are read. Every getter casts the
 * receiver on each call, so a receiver of the wrong type for its kind throws ClassCastException.
 * For kind 0, an alignment line's value comes from the line's own merger function, or else from
 * the nearest coordinator up the parent chain that has cached a value.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;

public final class DelegatingMeasureScope extends OffsetPlacer {


    /**
     * 0 selects the coordinator reading; every other value selects the Cancellable4 reading.
     */
    public final int kind;
    public final Object receiver;

    public DelegatingMeasureScope(int kind, Object receiver) {
        super();
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final float getDensity2() {
        switch (this.kind) {


            default:
                return ((Cancellable4) this.receiver).getDensity().getDensity2();
            case 0:

                return ((LayoutNodeCoordinator) this.receiver).getDensity2();
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {


            default:
                return ((Cancellable4) this.receiver).getDensity().getFontScale();
            case 0:
                return ((LayoutNodeCoordinator) this.receiver).getFontScale();
        }
    }

    @Override
    public float getAlignmentLine(AlignmentKey line) {
        // Other kinds fall back to OffsetPlacer's result.
        switch (kind) {
            default:
                return super.getAlignmentLine(line);
            case 0:

                Function2 calculation = line.merger;
                float result = Float.NaN;
                // The merger is called with this scope and NaN, and its result is returned without
                // any cache lookup.
                if (calculation != null) {
                    result = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
                } else {
                    LayoutNodeCoordinator coordinator = (LayoutNodeCoordinator) this.receiver;
                    // A coordinator that is shallow placing gets NaN without any search.
                    if (!coordinator.isShallowPlacing) {
                        // walk up the coordinator chain until one has a value for this line
                        LayoutNodeCoordinator current = coordinator;
                        while (true) {
                            ListingTracker alignments = current.cachedAlignments;
                            int index;
                            float value;
                            // The cache keeps keys in pool and values in primaryList at matching
                            // indexes, so the key's index finds its value. A missing cache or a
                            // missing key counts as NaN.
                            if (alignments != null && (index = ArraysKt.indexOf((AlignmentKey[]) alignments.pool, line)) >= 0) {
                                value = ((float[]) alignments.primaryList)[index];
                            } else {
                                value = Float.NaN;
                            }

                            if (!Float.isNaN(value)) {
                                // The coordinator that holds the value records the read before the
                                // position is converted.
                                current.recordAlignment(coordinator.getPlacementState(), line);
                                NativeMatrix source = current.getCoordinates();
                                NativeMatrix target = coordinator.getCoordinates();

                                switch (line.direction) {
                                    // The point is packed as two floats in one long: half the
                                    // source width, taken from the high 32 bits of its size, goes
                                    // on top and the cached value goes below. The low 32 bits of
                                    // the mapped result become the answer. For a source 200 wide,
                                    // the upper float is 100.
                                    case 0: {
                                        long halfWidthBits = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (target.distanceTo(source,
                                                Float.floatToRawIntBits(value) & 0xffffffffL | halfWidthBits << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // Here the cached value goes in the high half and half the
                                        // source height in the low half, and the high 32 bits of
                                        // the mapped result are returned.
                                        float halfHeight = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (target.distanceTo(source,
                                                (long) Float.floatToRawIntBits(value) << 32
                                                | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }

                            LayoutNodeCoordinator parent = current.getParentCoordinator();
                            // When the root is reached with no value found, the root records the
                            // read and NaN is returned.
                            if (parent == null) {
                                current.recordAlignment(coordinator.getPlacementState(), line);
                                return result;
                            }
                            current = parent;
                        }
                    }
                }

                return result;

        }
    }

    @Override
    public final LayoutOrientation getLayoutDirection2() {
        switch (this.kind) {


            default:
                return ((Cancellable4) this.receiver).getLayoutDirection_2();
            case 0:
                return ((LayoutNodeCoordinator) this.receiver).getLayoutDirection();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {


            default:
                // The other kind reports the width from the root's last measure result.
                return ((Cancellable4) this.receiver).getRoot().layoutState.measureResult.width;

            case 0:
                return ((LayoutNodeCoordinator) this.receiver).getMeasuredWidth();
        }
    }
}
