/*
 * Carries one saved transaction report, with its agent, transaction ids, title, creation time and
 * location lists, and moves it between Android components as a Parcelable. Instances are
 * immutable: copyWithTitle builds a new object with a different title rather than changing this
 * one. equals, hashCode and toString cover all eight fields, and writeToParcel lays them out in a
 * fixed order for CREATOR to read back.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class TransactionReport implements Parcelable {
    /**
     * The Parcelable contract requires this static CREATOR field for unparceling.
     */
    public static final Parcelable.Creator<TransactionReport> CREATOR = new TransactionReportCreator();
    public final Agent agent;
    public final double createdAt;
    public final String reportId;
    public final List leafLocationsExternalIds;
    public final List locationSlugs;
    public final List uniqueL3LocationNames;
    public final List transactionIds;
    public final String title;

    public TransactionReport(String reportId, Agent agent, List transactionIds, String title, double createdAt, List leafLocationsExternalIds, List locationSlugs, List uniqueL3LocationNames) {
        this.reportId = reportId;
        this.agent = agent;
        this.transactionIds = transactionIds;
        this.title = title;
        this.createdAt = createdAt;
        this.leafLocationsExternalIds = leafLocationsExternalIds;
        this.locationSlugs = locationSlugs;
        this.uniqueL3LocationNames = uniqueL3LocationNames;
    }

    /**
     * Shallow copy: the new report shares the agent and every list with the old one, and only the
     * title differs.
     */
    public static TransactionReport copyWithTitle(TransactionReport report, String str) {
        return new TransactionReport(report.reportId, report.agent, report.transactionIds, str, report.createdAt, report.leafLocationsExternalIds, report.locationSlugs, report.uniqueL3LocationNames);
    }

    @Override
    public final int describeContents() {
        // 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionReport)) {
            return false;
        }
        TransactionReport transactionReport = (TransactionReport) obj;
        // createdAt uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // uniqueL3LocationNames is compared by a direct equals call and must be non-null.
        return Intrinsics.areEqual(this.reportId, transactionReport.reportId) && Intrinsics.areEqual(this.agent, transactionReport.agent) && Intrinsics.areEqual(this.transactionIds, transactionReport.transactionIds) && Intrinsics.areEqual(this.title, transactionReport.title) && Double.compare(this.createdAt, transactionReport.createdAt) == 0 && Intrinsics.areEqual(this.leafLocationsExternalIds, transactionReport.leafLocationsExternalIds) && Intrinsics.areEqual(this.locationSlugs, transactionReport.locationSlugs) && this.uniqueL3LocationNames.equals(transactionReport.uniqueL3LocationNames);
    }

    @Override
    public final int hashCode() {
        // reportId, agent and uniqueL3LocationNames are hashed by direct calls, so a null in any
        // of them throws; the other fields go through the EnumValueMaps and HashUtils helpers with
        // 31 passed in.
        return this.uniqueL3LocationNames.hashCode() + EnumValueMaps.hashList(EnumValueMaps.hashList(HashUtils.hashDouble(this.createdAt, HashUtils.hashString(EnumValueMaps.hashList((this.agent.hashCode() + (this.reportId.hashCode() * 31)) * 31, 31, this.transactionIds), this.title, 31), 31), 31, this.leafLocationsExternalIds), 31, this.locationSlugs);
    }

    @Override
    public final String toString() {
        String str = this.reportId;
        Agent agent = this.agent;
        List list = this.transactionIds;
        String str2 = this.title;
        double d = this.createdAt;
        StringBuilder sbStringBuilder = new StringBuilder("TransactionReport(reportId=");
        sbStringBuilder.append(str);
        sbStringBuilder.append(", agent=");
        sbStringBuilder.append(agent);
        sbStringBuilder.append(", transactionIds=");
        StringUtils.appendListAndString(", title=", str2, ", createdAt=", sbStringBuilder, list);
        sbStringBuilder.append(d);
        sbStringBuilder.append(", leafLocationsExternalIds=");
        sbStringBuilder.append(this.leafLocationsExternalIds);
        sbStringBuilder.append(", locationSlugs=");
        sbStringBuilder.append(this.locationSlugs);
        sbStringBuilder.append(", uniqueL3LocationNames=");
        sbStringBuilder.append(this.uniqueL3LocationNames);
        sbStringBuilder.append(")");
        return sbStringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is part of the format: the reader must take reportId, agent, ids, title,
        // createdAt, the two string lists and then the location names in exactly this sequence.
        parcel.writeString(this.reportId);
        this.agent.writeToParcel(parcel, i);
        parcel.writeStringList(this.transactionIds);
        parcel.writeString(this.title);
        parcel.writeDouble(this.createdAt);
        parcel.writeStringList(this.leafLocationsExternalIds);
        parcel.writeStringList(this.locationSlugs);
        // Only the name string of each UniqueLocationName goes into the parcel, after whatever
        // writeSizeAndIterate writes for the list.
        Iterator iterator = AnalyticsBundleKt.writeSizeAndIterate(this.uniqueL3LocationNames, parcel);
        while (iterator.hasNext()) {
            UniqueLocationName uniqueLocationName = (UniqueLocationName) iterator.next();
            parcel.writeString(uniqueLocationName.name);
        }
    }
}
