/*
 * Immutable value holding a label resource id, an info resource id, a key, a value string and an
 * estimate flag. It has field-by-field equality, hashing and a readable toString.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class RentalYieldBreakdown {
    public final int labelResId;
    public final int infoResId;
    public final String key;
    public final String value;
    public final boolean isRentTruEstimate;

    /**
     * Arguments arrive as value before key, the reverse of the field order, so callers must not
     * swap them.
     */
    public RentalYieldBreakdown(int labelResId, int infoResId, String value, String key, boolean isRentTruEstimate) {
        this.labelResId = labelResId;
        this.value = value;
        this.infoResId = infoResId;
        this.isRentTruEstimate = isRentTruEstimate;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RentalYieldBreakdown)) {
                return false;
            }
            RentalYieldBreakdown breakdown = (RentalYieldBreakdown) obj;
            // value is compared null-tolerantly through Intrinsics.areEqual, but key is
            // dereferenced, so key must be non-null.
            if (this.labelResId != breakdown.labelResId || !Intrinsics.areEqual(this.value, breakdown.value) || this.infoResId != breakdown.infoResId || this.isRentTruEstimate != breakdown.isRentTruEstimate || !this.key.equals(breakdown.key)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from labelResId's hash times 31 and folds in value, infoResId and the flag
        // through the helper calls. key's hash is added last.
        return this.key.hashCode() + HashUtils.addBooleanHash(IntHashUtils.addIntHash(this.infoResId, HashUtils.addHash(Integer.hashCode(this.labelResId) * 31, this.value, 31), 31), 31, this.isRentTruEstimate);
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(EnumValueMaps.buildIntFour("RentalYieldBreakdown(labelResId=", this.labelResId, ", value=", this.value, ", infoResId=").append(this.infoResId).append(", isRentTruEstimate=").append(this.isRentTruEstimate).append(", key="), this.key, ")");
    }
}
