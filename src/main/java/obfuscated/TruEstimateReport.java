/*
 * Parcelable estimate report passed between Android components. It holds identity strings, a PDF
 * reference, report data, a tier, an optional agent, an optional alerts flag and a geography. The
 * constructor checks the required values, equals and hashCode cover all eleven constructor fields,
 * and writeToParcel writes them in a fixed order that TruEstimateReportCreator has to read back
 * the same way. The extra field sits outside all of this.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TruEstimateReport implements Parcelable {
    /**
     * Not set by the constructor and left out of equals, hashCode, toString and the parcel, so it
     * is lost when the object is parcelled.
     */
    public ReportExtra extra;
    @FieldName("externalID")
    private String externalId;
    @FieldName("userID")
    private String userId;
    @FieldName("userType")
    private String userType;
    @FieldName("createdAt")
    private String createdAt;
    @FieldName("userName")
    private String userName;
    @FieldName("pdf")
    private LocalizedPdfName pdf;
    @FieldName("data")
    private final ReportData data;
    @FieldName("tier")
    private final String tier;
    @FieldName("agent")
    private final ListingRecord agent;
    @FieldName("geography")
    private final GeoPoint geography;
    @FieldName("shouldSetupAlerts")
    private final Boolean shouldSetupAlerts;
    /**
     * Rebuilds instances from a parcel; it must read fields in the same order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<TruEstimateReport> CREATOR = new TruEstimateReportCreator();

    public TruEstimateReport(String externalId, String userId, String userType, String createdAt, String userName, LocalizedPdfName pdf, ReportData data, String tier, ListingRecord agent, GeoPoint geography, Boolean shouldSetupAlerts) {
        // pdf, data, tier and geography are null-checked through getClass, and the five strings go
        // through ParcelNumbers.requireNonNullStrings; agent and shouldSetupAlerts are optional.
        ParcelNumbers.requireNonNullStrings(externalId, userId, userType, createdAt, userName);
        pdf.getClass();
        data.getClass();
        tier.getClass();
        geography.getClass();
        this.externalId = externalId;
        this.userId = userId;
        this.userType = userType;
        this.createdAt = createdAt;
        this.userName = userName;
        this.pdf = pdf;
        this.data = data;
        this.tier = tier;
        this.agent = agent;
        this.geography = geography;
        this.shouldSetupAlerts = shouldSetupAlerts;
    }

    /**
     * May return null.
     */
    public final ListingRecord getAgent() {
        return agent;
    }

    @Override
    public final int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TruEstimateReport)) return false;
        TruEstimateReport report = (TruEstimateReport) obj;
        // Intrinsics.areEqual is null-safe, so two nulls compare as equal.
        if (!Intrinsics.areEqual(externalId, report.externalId)) return false;
        if (!Intrinsics.areEqual(userId, report.userId)) return false;
        if (!Intrinsics.areEqual(userType, report.userType)) return false;
        if (!Intrinsics.areEqual(createdAt, report.createdAt)) return false;
        if (!Intrinsics.areEqual(userName, report.userName)) return false;
        if (!Intrinsics.areEqual(pdf, report.pdf)) return false;
        if (!Intrinsics.areEqual(data, report.data)) return false;
        if (!Intrinsics.areEqual(tier, report.tier)) return false;
        if (!Intrinsics.areEqual(agent, report.agent)) return false;
        if (!Intrinsics.areEqual(geography, report.geography)) return false;
        if (!Intrinsics.areEqual(shouldSetupAlerts, report.shouldSetupAlerts)) return false;
        return true;
    }

    public final ReportData getData() {
        return data;
    }

    public final String getExternalId() {
        return externalId;
    }

    public final LocalizedPdfName getPdf() {
        return pdf;
    }

    @Override
    public final int hashCode() {
        // Hashing starts at externalId times 31 and folds in each later field with a multiplier of
        // 31; only agent and shouldSetupAlerts fall back to 0 when null.
        int externalIdHash = externalId.hashCode() * 31;
        int userIdHash = HashUtils.combineStringHash(externalIdHash, userId, 31);
        int userTypeHash = HashUtils.combineStringHash(userIdHash, userType, 31);
        int createdAtHash = HashUtils.combineStringHash(userTypeHash, createdAt, 31);
        int userNameHash = HashUtils.combineStringHash(createdAtHash, userName, 31);
        int pdfHash = pdf.hashCode();
        int pdfCombined = (pdfHash + userNameHash) * 31;
        int dataHash = data.hashCode();
        // For example, with data hashing to 2 and pdfCombined at 10, tier is combined onto 31 * (2
        // + 10) = 372.
        int tierHash = HashUtils.combineStringHash(31 * (dataHash + pdfCombined), tier, 31);
        ListingRecord agentRecord = agent;
        int agentHash = agentRecord == null ? 0 : agentRecord.hashCode();
        int agentCombined = (agentHash + tierHash) * 31;
        int geographyHash = geography.hashCode();
        int geographyCombined = (geographyHash + agentCombined) * 31;
        // The last field is added without a final multiply.
        return geographyCombined + (shouldSetupAlerts != null ? shouldSetupAlerts.hashCode() : 0);
    }

    public final Boolean getShouldSetupAlerts() {
        return shouldSetupAlerts;
    }

    public final String getTier() {
        return tier;
    }

    public final String getUserId() {
        return userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserType() {
        return userType;
    }

    @Override
    public final String toString() {
        String externalId = this.externalId;
        String userId = this.userId;
        String userType = this.userType;
        String createdAt = this.createdAt;
        String userName = this.userName;
        LocalizedPdfName pdf = this.pdf;
        ReportData data = this.data;
        String tier = this.tier;
        ListingRecord agent = this.agent;
        GeoPoint geography = this.geography;
        Boolean shouldSetupAlerts = this.shouldSetupAlerts;
        // The labels differ from the field names: the object prints as TruEstimateReportDetail,
        // pdf as pdfURL and agent as agentDetail.
        StringBuilder builder = StringConcat.builderOf("TruEstimateReportDetail(externalID=", externalId, ", userID=", userId, ", userType=");
        HashUtils.appendPair(builder, userType, ", createdAt=", createdAt, ", userName=");
        builder.append(userName);
        builder.append(", pdfURL=");
        builder.append(pdf);
        builder.append(", data=");
        builder.append(data);
        builder.append(", tier=");
        builder.append(tier);
        builder.append(", agentDetail=");
        builder.append(agent);
        builder.append(", geography=");
        builder.append(geography);
        builder.append(", shouldSetupAlerts=");
        builder.append(shouldSetupAlerts);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Five strings come first, then pdf and data are written inline with no presence flag, so
        // neither may be null here.
        parcel.writeString(externalId);
        parcel.writeString(userId);
        parcel.writeString(userType);
        parcel.writeString(createdAt);
        parcel.writeString(userName);
        pdf.writeToParcel(parcel, i);
        data.writeToParcel(parcel, i);
        parcel.writeString(tier);
        ListingRecord agentRecord = agent;
        // Optional agent: a lone 0 for null, otherwise 1 followed by its contents.
        if (agentRecord == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            agentRecord.writeToParcel(parcel, i);
        }
        // writeParcelable also records the class name, so the reader must restore geography with
        // readParcelable.
        parcel.writeParcelable(geography, i);
        Boolean bool = shouldSetupAlerts;
        // Three-state flag: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
}
