/*
 * Key that pairs a threshold with a transform config and is equal to another key only when both
 * match.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class ThresholdKey {

    public final Float threshold;

    /**
     * This field is mutable and feeds hashCode, so changing it on a key stored in a hash map stops
     * lookups from finding that entry.
     */
    public FloatTransform config;

    public ThresholdKey(Float threshold, FloatTransform config) {
        this.threshold = threshold;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ThresholdKey) {
            ThresholdKey key = (ThresholdKey) other;
            if (key.threshold.equals(threshold) && Intrinsics.areEqual(key.config, config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combine;
        // Threshold and config must both be non-null here, although equals accepts a null config.
        combine = IntHashUtils.combine(0, this.threshold.hashCode() * 31, 31);
        return this.config.hashCode() + combine;
    }
}
