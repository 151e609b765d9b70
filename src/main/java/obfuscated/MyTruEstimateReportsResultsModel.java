/*
 * Holds one report result that Gson fills from JSON, with each field bound to the JSON key named
 * in its @SerializedName. The fields are two report ids, a tier, creation and last-update
 * timestamps, an optional estimated price, alerts, a portfolio entry status, property data and a
 * location list. Each field has a getter, and there are no setters. equals, hashCode and toString
 * all cover the same ten fields in the same order, so two results that are equal field by field
 * behave as one value in hash-based collections.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import com.talrinia.browselisting.model.truestimate.MyTruEstimateReportsPropertyDataModel;
import com.talrinia.browselisting.model.truestimate.MyTruEstimateReportsPropertyLocationModel;

public final class MyTruEstimateReportsResultsModel {

    /**
     * Alerts are kept as an untyped List<Object>. getAlerts returns the list held by this object
     * rather than a copy, so a caller that changes the returned list changes this model too.
     */
    @SerializedName("alerts")
    private List<Object> alerts;

    /**
     * The price is a boxed Double so that it can be null. hashCode counts a null price as 0, and
     * toString prints it as "null".
     */
    @SerializedName("estimatedPrice")
    private Double estimatedPrice;

    @SerializedName("location")
    private List<MyTruEstimateReportsPropertyLocationModel> location;

    @SerializedName("portfolioEntryStatus")
    private String portfolioEntryStatus;

    @SerializedName("propertyData")
    private MyTruEstimateReportsPropertyDataModel propertyData;

    /**
     * Both timestamps are primitive doubles, so a key absent from the JSON leaves them at 0.0.
     * equals compares them with Double.compare, under which NaN equals NaN but 0.0 and -0.0
     * differ.
     */
    @SerializedName("reportCreationTimestamp")
    private double reportCreationTimestamp;

    @SerializedName("reportExternalID")
    private String reportExternalID;

    @SerializedName("reportID")
    private String reportID;

    @SerializedName("reportLastUpdateTimestamp")
    private double reportLastUpdateTimestamp;

    @SerializedName("tier")
    private String tier;

    public final List getAlerts() {
        return this.alerts;
    }

    public final Double getEstimatedPrice() {
        return this.estimatedPrice;
    }

    public final List getLocation() {
        return this.location;
    }

    public final String getPortfolioEntryStatus() {
        return this.portfolioEntryStatus;
    }

    public final MyTruEstimateReportsPropertyDataModel getPropertyData() {
        return this.propertyData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyTruEstimateReportsResultsModel)) {
            return false;
        }
        MyTruEstimateReportsResultsModel model = (MyTruEstimateReportsResultsModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The lists are
        // therefore compared element by element in order, and a null list matches only another
        // null list.
        if (!Intrinsics.areEqual(this.reportExternalID, model.reportExternalID) || !Intrinsics.areEqual(this.reportID, model.reportID) || !Intrinsics.areEqual(this.tier, model.tier) || Double.compare(this.reportCreationTimestamp, model.reportCreationTimestamp) != 0 || Double.compare(this.reportLastUpdateTimestamp, model.reportLastUpdateTimestamp) != 0 || !Intrinsics.areEqual(this.estimatedPrice, model.estimatedPrice) || !Intrinsics.areEqual(this.alerts, model.alerts) || !Intrinsics.areEqual(this.portfolioEntryStatus, model.portfolioEntryStatus) || !Intrinsics.areEqual(this.propertyData, model.propertyData) || !Intrinsics.areEqual(this.location, model.location)) {
            return false;
        }
        return true;
    }

    public final double getReportCreationTimestamp() {
        return this.reportCreationTimestamp;
    }

    public final String getReportExternalID() {
        return this.reportExternalID;
    }

    public final String getReportID() {
        return this.reportID;
    }

    public final double getReportLastUpdateTimestamp() {
        return this.reportLastUpdateTimestamp;
    }

    public final String getTier() {
        return this.tier;
    }

    @Override
    public final int hashCode() {
        // The hash starts from reportExternalID.hashCode() * 31 and passes the running value, with
        // multiplier 31, through the helper calls for reportID, tier and the two timestamps.
        // reportExternalID, propertyData and location have hashCode called on them directly, so
        // hashCode expects those three to be set.
        int iHashStringCombine = HashUtils.hashStringCombine(HashUtils.hashStringCombine(this.reportExternalID.hashCode() * 31, this.reportID, 31), this.tier, 31);
        int iHashDouble = HashUtils.hashDouble(this.reportCreationTimestamp, iHashStringCombine, 31);
        int iHashDouble2 = HashUtils.hashDouble(this.reportLastUpdateTimestamp, iHashDouble, 31);
        Double d = this.estimatedPrice;
        // From this point each step adds the field's hash, using 0 for null, and then multiplies
        // by 31. location is the last field, so its hash is added without a final multiply.
        int iHashCode = (iHashDouble2 + (d == null ? 0 : d.hashCode())) * 31;
        List<Object> list = this.alerts;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.portfolioEntryStatus;
        int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        int iHashCode4 = (this.propertyData.hashCode() + iHashCode3) * 31;
        return this.location.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        String str = this.reportExternalID;
        String str2 = this.reportID;
        String str3 = this.tier;
        double d = this.reportCreationTimestamp;
        double d2 = this.reportLastUpdateTimestamp;
        Double d3 = this.estimatedPrice;
        List<Object> list = this.alerts;
        String str4 = this.portfolioEntryStatus;
        MyTruEstimateReportsPropertyDataModel reportDetailsDto = this.propertyData;
        List<MyTruEstimateReportsPropertyLocationModel> list2 = this.location;
        // The text lists the fields in the same order as equals, for example
        // "MyTruEstimateReportsResultsModel(reportExternalID=a, reportID=b, tier=c,
        // reportCreationTimestamp=1.0, …)".
        StringBuilder sbBuildFiveStrings = StringConcat.builderOf("MyTruEstimateReportsResultsModel(reportExternalID=", str, ", reportID=", str2, ", tier=");
        sbBuildFiveStrings.append(str3);
        sbBuildFiveStrings.append(", reportCreationTimestamp=");
        sbBuildFiveStrings.append(d);
        HashUtils.appendDouble(sbBuildFiveStrings, ", reportLastUpdateTimestamp=", d2, ", estimatedPrice=");
        sbBuildFiveStrings.append(d3);
        sbBuildFiveStrings.append(", alerts=");
        sbBuildFiveStrings.append(list);
        sbBuildFiveStrings.append(", portfolioEntryStatus=");
        sbBuildFiveStrings.append(str4);
        sbBuildFiveStrings.append(", propertyData=");
        sbBuildFiveStrings.append(reportDetailsDto);
        sbBuildFiveStrings.append(", location=");
        // The location list is appended last and the string is closed with ")".
        return StringConcat.appendTwo(sbBuildFiveStrings, list2, ")");
    }
}
