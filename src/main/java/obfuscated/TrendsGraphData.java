/*
 * Holds past months and their formatted values as two lists; equality, hashing and toString are
 * all derived from both.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class TrendsGraphData {

    public final ArrayList pastMonths;
    public final List formattedValues;

    public TrendsGraphData(ArrayList arrayList, List list) {
        this.pastMonths = arrayList;
        this.formattedValues = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise only another TrendsGraphData whose two
        // lists are equal counts as equal.
        if (this != obj) {
            if (obj instanceof TrendsGraphData) {
                TrendsGraphData trendsGraphData = (TrendsGraphData) obj;
                if (this.pastMonths.equals(trendsGraphData.pastMonths) && this.formattedValues.equals(trendsGraphData.formattedValues)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pastMonths.hashCode();
        // Computes 31 times the pastMonths hash plus the formattedValues hash, so list hashes 1
        // and 2 give 33. Both lists must be non-null, as equals also assumes.
        return this.formattedValues.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "TrendsGraph(pastMonths=" + this.pastMonths + ", formattedValues=" + this.formattedValues + ")";
    }
}
