/*
 * Immutable event value for one finished layer of a run, identified by runId and layerId, with an
 * outcome, an optional reason and a position. Equality and hashing cover all five fields, and
 * toString formats layerId and reason through helper formatters.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class LayerCompleted implements HumbuckerEvent {

    public final String runId;

    public final String layerId;

    public final ResultStatus outcome;

    public final String reason;

    public final int position;

    public LayerCompleted(String runId, String layerId, ResultStatus outcome, String reason, int position) {
        // runId and layerId are required: getClass() throws NullPointerException on null. outcome
        // and reason are not checked, and reason may be null throughout.
        runId.getClass();
        layerId.getClass();
        this.runId = runId;
        this.layerId = layerId;
        this.outcome = outcome;
        this.reason = reason;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerCompleted)) {
            return false;
        }
        LayerCompleted otherObj = (LayerCompleted) other;
        // outcome is compared by reference with ==, and reason matches when both are null or when
        // they are equal.
        return Intrinsics.areEqual(runId, otherObj.runId)
                && Intrinsics.areEqual(layerId, otherObj.layerId)
                && this.outcome == otherObj.outcome
                && ((this.reason == null && otherObj.reason == null) || (this.reason != null && this.reason.equals(otherObj.reason)))
                && this.position == otherObj.position;
    }

    @Override
    public int hashCode() {
        // reason contributes 0 when null. The other fields are folded in with a multiplier of 31
        // through HashUtils.combine, and position is added last.
        return Integer.hashCode(this.position) + (((HashUtils.combine(this.runId.hashCode() * 31, this.layerId, 31) + this.outcome.hashCode()) * 31 + (this.reason == null ? 0 : this.reason.hashCode())) * 31);
    }

    @Override
    public String toString() {
        String label = HumbuckerLayerId.describe(this.layerId);
        String reasonStr = this.reason == null ? "null" : CanvasBitmapUtils.formatReason(this.reason);
        StringBuilder out = StringConcat.builderOf("LayerCompleted(runId=", this.runId, ", layerId=", label, ", outcome=");
        out.append(this.outcome);
        out.append(", reason=");
        out.append(reasonStr);
        out.append(", position=");
        return EnumValueMaps.appendIntAndString(this.position, ")", out);
    }
}
