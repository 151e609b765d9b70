/*
 * Immutable pair of int ids, a label and a value, compared field by field. toString formats both
 * through ParcelNumbers.formatPair.
 */
package obfuscated;

public final class ReportUpgradeUiModel {
    public final int labelResId;
    public final int valueResId;

    public ReportUpgradeUiModel(int labelResId, int valueResId) {
        this.labelResId = labelResId;
        this.valueResId = valueResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUpgradeUiModel)) {
            return false;
        }
        ReportUpgradeUiModel reportUpgradeUiModel = (ReportUpgradeUiModel) obj;
        if (this.labelResId != reportUpgradeUiModel.labelResId) {
            return false;
        }
        return this.valueResId == reportUpgradeUiModel.valueResId;
    }

    @Override
    public final int hashCode() {
        // Label times 31 plus value; label 2 and value 3 give 65.
        int hashCode = Integer.hashCode(this.labelResId) * 31;
        return Integer.hashCode(this.valueResId) + hashCode;
    }

    @Override
    public final String toString() {
        return ParcelNumbers.formatPair(this.labelResId, this.valueResId, "ReportUpgradeUiModel(labelResId=", ", valueResId=", ")");
    }
}
