/*
 * Immutable report record with an external id, two long timestamps, the user's id, role, name and
 * phone number, and a tier. equals, hashCode and toString cover the same eight fields.
 */
package obfuscated;

public final class ReportInfo
{
    public final String externalId;
    public final long createdAt;
    public final long updatedAt;
    public final String userId;
    public final PartyRole userType;
    public final String userName;
    public final String userPhoneNumber;
    public final PropertyTier tier;

    public ReportInfo(String externalId, long createdAt, long updatedAt, String userId, PartyRole userType, String userName, String userPhoneNumber, PropertyTier tier) {
        this.externalId = externalId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userId = userId;
        this.userType = userType;
        this.userName = userName;
        this.userPhoneNumber = userPhoneNumber;
        this.tier = tier;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReportInfo) {
                ReportInfo reportInfo = (ReportInfo)object;
                // The strings are compared with equals, so those four fields must be non-null; the
                // two enums are compared by identity and the timestamps by value.
                if (this.externalId.equals(reportInfo.externalId) && this.createdAt == reportInfo.createdAt && this.updatedAt == reportInfo.updatedAt && this.userId.equals(reportInfo.userId) && this.userType == reportInfo.userType && this.userName.equals(reportInfo.userName) && this.userPhoneNumber.equals(reportInfo.userPhoneNumber) && this.tier == reportInfo.tier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashUtils helpers;
        // userType's hash is added before the next multiply, and tier's hash is added last without
        // one.
        int result = HashUtils.hashString(HashUtils.hashLong(HashUtils.hashLong(this.externalId.hashCode() * 31, this.createdAt, 31), this.updatedAt, 31), this.userId, 31);
        result = HashUtils.hashString(HashUtils.hashString((this.userType.hashCode() + result) * 31, this.userName, 31), this.userPhoneNumber, 31);
        return this.tier.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ReportInfo(externalId=");
        builder.append(this.externalId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        // The helper calls keep labels and values in declaration order, giving
        // ReportInfo(externalId=…, createdAt=…, …, tier=…).
        Concat.appendLong(builder, ", updatedAt=", this.updatedAt, ", userId=");
        builder.append(this.userId);
        builder.append(", userType=");
        builder.append(this.userType);
        builder.append(", userName=");
        HashUtils.appendFields(builder, this.userName, ", userPhoneNumber=", this.userPhoneNumber, ", tier=");
        return builder.append(this.tier).append(")").toString();
    }
}
