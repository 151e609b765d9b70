/*
 * Gson-mapped response with two nullable flags, alertsCreated and emailUpdated. Each stays null
 * when its key is absent from the JSON. equals, hashCode and toString all compare or print both
 * fields by value.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TruEstimateAlertsSetupResponse {

    @SerializedName("alertsCreated")
    private final Boolean alertsCreated = null;
    @SerializedName("emailUpdated")
    private final Boolean emailUpdated = null;

    public final Boolean getEmailUpdated() {
        return this.emailUpdated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TruEstimateAlertsSetupResponse)) {
            return false;
        }
        TruEstimateAlertsSetupResponse truEstimateAlertsSetupResponse = (TruEstimateAlertsSetupResponse) obj;
        // Intrinsics.areEqual accepts nulls, so two null flags count as equal.
        if (!Intrinsics.areEqual(this.alertsCreated, truEstimateAlertsSetupResponse.alertsCreated)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailUpdated, truEstimateAlertsSetupResponse.emailUpdated);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.alertsCreated;
        // A null flag counts as 0. For example, alertsCreated true with emailUpdated null gives
        // 1231 * 31 + 0 = 38161.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.emailUpdated;
        return hashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.alertsCreated;
        Boolean bool2 = this.emailUpdated;
        return "TruEstimateAlertsSetupResponse(alertsCreated=" + bool + ", emailUpdated=" + bool2 + ")";
    }
}
