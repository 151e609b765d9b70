/*
 * Gson-mapped response listing TruEstimate reports: a count, an optional hasReports flag and the
 * result list. Equality and hashing cover all three fields, and the text form prints under the
 * name MyTruEstimateReportsResponseModel.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TruEstimateReportsResponse {

    /**
     * A count missing from the JSON stays at the int default of 0.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("hasReports")
    private Boolean hasReports;

    @SerializedName("results")
    private List<MyTruEstimateReportsResultsModel> results;

    public final int getCount() {
        return this.count;
    }

    public final List getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TruEstimateReportsResponse)) {
            return false;
        }
        TruEstimateReportsResponse truEstimateReportsResponse = (TruEstimateReportsResponse) obj;
        return this.count == truEstimateReportsResponse.count && Intrinsics.areEqual(this.results, truEstimateReportsResponse.results) && Intrinsics.areEqual(this.hasReports, truEstimateReportsResponse.hasReports);
    }

    @Override
    public final int hashCode() {
        int iHashCode = HashUtils.combine(Integer.hashCode(this.count) * 31, this.results, 31);
        Boolean bool = this.hasReports;
        // A null hasReports adds 0 to the hash.
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.count;
        List<MyTruEstimateReportsResultsModel> list = this.results;
        Boolean bool = this.hasReports;
        return "MyTruEstimateReportsResponseModel(count=" + i + ", results=" + list + ", hasReports=" + bool + ")";
    }
}
