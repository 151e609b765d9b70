/*
 * Immutable set of feature flags plus a nested KmmModuleStatus. Equality compares all seven
 * fields; the hash folds in the six flags and, from the nested status, its
 * isConditionEvaluatorEnabled flag. toString lists the values in declaration order.
 */
package obfuscated;

public final class RemoteModuleStatus {
    public final boolean isInAppEnabled;
    public final boolean isGeofenceEnabled;
    public final boolean isPushAmpEnabled;
    public final boolean d;
    public final boolean isCardsEnabled;
    public final KmmModuleStatus kmmModuleStatus;
    public final boolean isPersonalizedExperienceEnabled;

    /**
     * kmmModuleStatus must not be null, since equals and hashCode dereference it.
     */
    public RemoteModuleStatus(boolean isInAppEnabled, boolean isGeofenceEnabled, boolean isPushAmpEnabled,
                               boolean d, boolean isCardsEnabled,
                               KmmModuleStatus kmmModuleStatus, boolean isPersonalizedExperienceEnabled) {
        this.isInAppEnabled = isInAppEnabled;
        this.isGeofenceEnabled = isGeofenceEnabled;
        this.isPushAmpEnabled = isPushAmpEnabled;
        this.d = d;
        this.isCardsEnabled = isCardsEnabled;
        this.kmmModuleStatus = kmmModuleStatus;
        this.isPersonalizedExperienceEnabled = isPersonalizedExperienceEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteModuleStatus)) return false;
        RemoteModuleStatus that = (RemoteModuleStatus) other;

        // Flags compare with ==, and the nested status with its own equals.
        return this.isInAppEnabled == that.isInAppEnabled
                && this.isGeofenceEnabled == that.isGeofenceEnabled
                && this.isPushAmpEnabled == that.isPushAmpEnabled
                && this.d == that.d
                && this.isCardsEnabled == that.isCardsEnabled
                && this.kmmModuleStatus.equals(that.kmmModuleStatus)
                && this.isPersonalizedExperienceEnabled == that.isPersonalizedExperienceEnabled;
    }

    public int hashCode() {
        // Seeded with the first flag's Boolean hash times 31: true gives 1231 × 31 = 38161, false
        // gives 1237 × 31 = 38347. Each next value goes through HashUtils.hashBoolean with 31, and
        // the last flag's hash (1231 or 1237) is added without a multiply.
        int result = Boolean.hashCode(isInAppEnabled) * 31;
        result = HashUtils.hashBoolean(result, 31, isGeofenceEnabled);
        result = HashUtils.hashBoolean(result, 31, isPushAmpEnabled);
        result = HashUtils.hashBoolean(result, 31, d);
        result = HashUtils.hashBoolean(result, 31, isCardsEnabled);
        result = HashUtils.hashBoolean(result, 31, kmmModuleStatus.isConditionEvaluatorEnabled);
        result = Boolean.hashCode(isPersonalizedExperienceEnabled) + result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoteModuleStatus(isInAppEnabled=").append(isInAppEnabled).append(", ");
        sb.append("isGeofenceEnabled=").append(isGeofenceEnabled).append(", ");
        sb.append("isPushAmpEnabled=").append(isPushAmpEnabled).append("");
        sb.append(d).append(", isCardsEnabled=");
        sb.append(isCardsEnabled).append(", kmmModuleStatus=").append(kmmModuleStatus).append(", ");
        sb.append("isPersonalizedExperienceEnabled=").append(isPersonalizedExperienceEnabled).append(')');
        return sb.toString();
    }
}
