/*
 * An immutable pair of label and value with equality over both fields.
 */
package obfuscated;

public final class TruEstimateInfo {
    public final OptionsTag label;
    public final String value;

    public TruEstimateInfo(OptionsTag label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TruEstimateInfo)) {
            return false;
        }
        TruEstimateInfo truEstimateInfo = (TruEstimateInfo) obj;
        // Both fields are dereferenced, so a null label or value throws NullPointerException here
        // and in hashCode.
        return this.label.equals(truEstimateInfo.label) && this.value.equals(truEstimateInfo.value);
    }

    @Override
    public final int hashCode() {
        // Computed as label hash times 31 plus value hash; for example, hashes 1 and 2 give 33.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TruEstimateInfo(label=" + this.label + ", value=" + this.value + ")";
    }
}
