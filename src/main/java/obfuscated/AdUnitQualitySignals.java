/*
 * Holds two optional quality signals for an ad unit, a prior click count and a load duration,
 * which Gson maps to and from the JSON keys "pcc" and "dload". Both fields are final and nullable,
 * and equality, hashing and the text form cover exactly this pair.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitQualitySignals {
    @SerializedName("pcc")
    public final Integer priorClickCount;

    @SerializedName("dload")
    public final Long loadDuration;

    public AdUnitQualitySignals(Integer priorClickCount, Long loadDuration) {
        this.priorClickCount = priorClickCount;
        this.loadDuration = loadDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AdUnitQualitySignals) {
            AdUnitQualitySignals signals = (AdUnitQualitySignals) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
            // missing count only matches another missing count.
            if (!Intrinsics.areEqual(this.priorClickCount, signals.priorClickCount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.loadDuration, signals.loadDuration);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Integer priorClickCount = this.priorClickCount;
        // A null field adds 0; e.g. a count of 2 with no duration gives 2 * 31 + 0 = 62.
        int hash = (priorClickCount == null ? 0 : priorClickCount.hashCode()) * 31;
        Long loadDuration = this.loadDuration;
        return hash + (loadDuration == null ? 0 : loadDuration.hashCode());
    }

    @Override
    public final String toString() {
        Integer priorClickCount = this.priorClickCount;
        Long loadDuration = this.loadDuration;
        return "AdUnitQualitySignals(priorClickCount=" + priorClickCount + ", loadDuration=" + loadDuration + ")";
    }
}
