/*
 * Immutable set of filters for a monthly overview query, with value semantics over all twenty-two
 * fields. Only purpose is treated as required: equals and hashCode call its methods directly, so a
 * null purpose would throw NullPointerException there. Every other field may be null; it then
 * equals only null and hashes as 0. beds is compared and hashed as a List, so element order
 * matters.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MonthlyOverviewQueryParams {
    /**
     * The range fields such as areaRange, priceRange and floorNumberRange are held as plain
     * strings; nothing here parses or validates them.
     */
    public final String areaRange;
    /**
     * Stored exactly as passed in, so a caller that later changes the list also changes this
     * object's equals and hashCode.
     */
    public final List beds;
    public final String categoryExternalID;
    public final String completionStatus;
    public final String contractDuration;
    public final String contractRenewalStatus;
    /**
     * endTimestamp and startTimestamp are boxed Longs, so either may be absent; nothing here
     * checks that start comes before end.
     */
    public final Long endTimestamp;
    public final String floorNumberRange;
    /**
     * daysInterval and monthInterval are separate nullable Integers, and nothing stops both from
     * being set at once.
     */
    public final Integer daysInterval;
    public final Integer monthInterval;
    public final String locationExternalID;
    public final String locationLevel;
    public final String plotAreaRange;
    public final String pricePerUnitMeasureRange;
    public final String priceRange;
    public final String purpose;
    public final String sellerType;
    public final Long startTimestamp;
    public final String transactionDeveloper;
    public final String transactionPaymentMethod;
    public final String unitNumber;
    /**
     * A nullable Boolean gives ytd three states, true, false and absent, and equals treats false
     * and null as different.
     */
    public final Boolean ytd;

    /**
     * Parameters come in a different order from the field declarations, and most of them are
     * Strings, so positional arguments in the wrong order still compile; follow the parameter
     * list, which starts with purpose, locationExternalID, locationLevel, categoryExternalID.
     */
    public MonthlyOverviewQueryParams(final String purpose, final String locationExternalID, final String locationLevel, final String categoryExternalID, final String completionStatus, final List beds, final String contractRenewalStatus, final String contractDuration, final String areaRange, final String plotAreaRange, final String priceRange, final String sellerType, final String transactionPaymentMethod, final String pricePerUnitMeasureRange, final String floorNumberRange, final String unitNumber, final String transactionDeveloper, final Long startTimestamp, final Long endTimestamp, final Boolean ytd, final Integer daysInterval, final Integer monthInterval) {
        this.purpose = purpose;
        this.locationExternalID = locationExternalID;
        this.locationLevel = locationLevel;
        this.categoryExternalID = categoryExternalID;
        this.completionStatus = completionStatus;
        this.beds = beds;
        this.contractRenewalStatus = contractRenewalStatus;
        this.contractDuration = contractDuration;
        this.areaRange = areaRange;
        this.plotAreaRange = plotAreaRange;
        this.priceRange = priceRange;
        this.sellerType = sellerType;
        this.transactionPaymentMethod = transactionPaymentMethod;
        this.pricePerUnitMeasureRange = pricePerUnitMeasureRange;
        this.floorNumberRange = floorNumberRange;
        this.unitNumber = unitNumber;
        this.transactionDeveloper = transactionDeveloper;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.ytd = ytd;
        this.daysInterval = daysInterval;
        this.monthInterval = monthInterval;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthlyOverviewQueryParams)) {
            return false;
        }
        final MonthlyOverviewQueryParams monthlyOverviewQueryParams = (MonthlyOverviewQueryParams) o;
        // Fields are compared in constructor order and the first difference ends the check;
        // purpose uses String.equals, and all the others use the null-safe Intrinsics.areEqual,
        // which calls equals for non-null values.
        return this.purpose.equals(monthlyOverviewQueryParams.purpose) && Intrinsics.areEqual(this.locationExternalID, monthlyOverviewQueryParams.locationExternalID) && Intrinsics.areEqual(this.locationLevel, monthlyOverviewQueryParams.locationLevel) && Intrinsics.areEqual(this.categoryExternalID, monthlyOverviewQueryParams.categoryExternalID) && Intrinsics.areEqual(this.completionStatus, monthlyOverviewQueryParams.completionStatus) && Intrinsics.areEqual(this.beds, monthlyOverviewQueryParams.beds) && Intrinsics.areEqual(this.contractRenewalStatus, monthlyOverviewQueryParams.contractRenewalStatus) && Intrinsics.areEqual(this.contractDuration, monthlyOverviewQueryParams.contractDuration) && Intrinsics.areEqual(this.areaRange, monthlyOverviewQueryParams.areaRange) && Intrinsics.areEqual(this.plotAreaRange, monthlyOverviewQueryParams.plotAreaRange) && Intrinsics.areEqual(this.priceRange, monthlyOverviewQueryParams.priceRange) && Intrinsics.areEqual(this.sellerType, monthlyOverviewQueryParams.sellerType) && Intrinsics.areEqual(this.transactionPaymentMethod, monthlyOverviewQueryParams.transactionPaymentMethod) && Intrinsics.areEqual(this.pricePerUnitMeasureRange, monthlyOverviewQueryParams.pricePerUnitMeasureRange) && Intrinsics.areEqual(this.floorNumberRange, monthlyOverviewQueryParams.floorNumberRange) && Intrinsics.areEqual(this.unitNumber, monthlyOverviewQueryParams.unitNumber) && Intrinsics.areEqual(this.transactionDeveloper, monthlyOverviewQueryParams.transactionDeveloper) && Intrinsics.areEqual(this.startTimestamp, monthlyOverviewQueryParams.startTimestamp) && Intrinsics.areEqual(this.endTimestamp, monthlyOverviewQueryParams.endTimestamp) && Intrinsics.areEqual(this.ytd, monthlyOverviewQueryParams.ytd) && Intrinsics.areEqual(this.daysInterval, monthlyOverviewQueryParams.daysInterval) && Intrinsics.areEqual(this.monthInterval, monthlyOverviewQueryParams.monthInterval);
    }

    @Override
    public final int hashCode() {
        // Folds all fields with a multiplier of 31 in constructor order, and int overflow wraps
        // around. Example: purpose "a" with every other field null gives 97 times 31 to the 21st
        // power, cut to 32 bits.
        final int hashCode = this.purpose.hashCode();
        final String locationExternalID = this.locationExternalID;
        // hashCode2 holds the last field, monthInterval, and stays 0 when it is null.
        int hashCode2 = 0;
        int hashCode3;
        if (locationExternalID == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = locationExternalID.hashCode();
        }
        final String locationLevel = this.locationLevel;
        int hashCode4;
        if (locationLevel == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = locationLevel.hashCode();
        }
        final String categoryExternalID = this.categoryExternalID;
        int hashCode5;
        if (categoryExternalID == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = categoryExternalID.hashCode();
        }
        final String completionStatus = this.completionStatus;
        int hashCode6;
        if (completionStatus == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = completionStatus.hashCode();
        }
        final List beds = this.beds;
        int hashCode7;
        if (beds == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = beds.hashCode();
        }
        final String contractRenewalStatus = this.contractRenewalStatus;
        int hashCode8;
        if (contractRenewalStatus == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = contractRenewalStatus.hashCode();
        }
        final String contractDuration = this.contractDuration;
        int hashCode9;
        if (contractDuration == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = contractDuration.hashCode();
        }
        final String areaRange = this.areaRange;
        int hashCode10;
        if (areaRange == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = areaRange.hashCode();
        }
        final String plotAreaRange = this.plotAreaRange;
        int hashCode11;
        if (plotAreaRange == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = plotAreaRange.hashCode();
        }
        final String priceRange = this.priceRange;
        int hashCode12;
        if (priceRange == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = priceRange.hashCode();
        }
        final String sellerType = this.sellerType;
        int hashCode13;
        if (sellerType == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = sellerType.hashCode();
        }
        final String transactionPaymentMethod = this.transactionPaymentMethod;
        int hashCode14;
        if (transactionPaymentMethod == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = transactionPaymentMethod.hashCode();
        }
        final String pricePerUnitMeasureRange = this.pricePerUnitMeasureRange;
        int hashCode15;
        if (pricePerUnitMeasureRange == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = pricePerUnitMeasureRange.hashCode();
        }
        final String floorNumberRange = this.floorNumberRange;
        int hashCode16;
        if (floorNumberRange == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = floorNumberRange.hashCode();
        }
        final String unitNumber = this.unitNumber;
        int hashCode17;
        if (unitNumber == null) {
            hashCode17 = 0;
        } else {
            hashCode17 = unitNumber.hashCode();
        }
        final String transactionDeveloper = this.transactionDeveloper;
        int hashCode18;
        if (transactionDeveloper == null) {
            hashCode18 = 0;
        } else {
            hashCode18 = transactionDeveloper.hashCode();
        }
        final Long startTimestamp = this.startTimestamp;
        int hashCode19;
        if (startTimestamp == null) {
            hashCode19 = 0;
        } else {
            hashCode19 = startTimestamp.hashCode();
        }
        final Long endTimestamp = this.endTimestamp;
        int hashCode20;
        if (endTimestamp == null) {
            hashCode20 = 0;
        } else {
            hashCode20 = endTimestamp.hashCode();
        }
        final Boolean ytd = this.ytd;
        int hashCode21;
        if (ytd == null) {
            hashCode21 = 0;
        } else {
            hashCode21 = ytd.hashCode();
        }
        final Integer daysInterval = this.daysInterval;
        int hashCode22;
        if (daysInterval == null) {
            hashCode22 = 0;
        } else {
            hashCode22 = daysInterval.hashCode();
        }
        final Integer monthInterval = this.monthInterval;
        if (monthInterval != null) {
            hashCode2 = monthInterval.hashCode();
        }
        // Reordering the fields here changes the hash values but not equality, as long as each
        // field is still included once.
        return ((((((((((((((((((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode20) * 31 + hashCode21) * 31 + hashCode22) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // Each helper call ends with the label of the field that the next call starts with, for
        // example builderOf ends with the locationLevel label and the next call opens with
        // locationLevel, so labels and values must stay paired across calls.
        final StringBuilder builder = StringConcat.builderOf("MonthlyOverviewQueryParams(purpose=", this.purpose, ", locationExternalID=", this.locationExternalID, ", locationLevel=");
        HashUtils.appendFields(builder, this.locationLevel, ", categoryExternalID=", this.categoryExternalID, ", completionStatus=");
        // This helper takes its arguments in a different order from the HashUtils calls: a value,
        // two labels, the builder, then the beds list.
        EnumValueMaps.appendWithList(this.completionStatus, ", beds=", ", contractRenewalStatus=", builder, this.beds);
        HashUtils.appendFields(builder, this.contractRenewalStatus, ", contractDuration=", this.contractDuration, ", areaRange=");
        HashUtils.appendFields(builder, this.areaRange, ", plotAreaRange=", this.plotAreaRange, ", priceRange=");
        HashUtils.appendFields(builder, this.priceRange, ", sellerType=", this.sellerType, ", transactionPaymentMethod=");
        HashUtils.appendFields(builder, this.transactionPaymentMethod, ", pricePerUnitMeasureRange=", this.pricePerUnitMeasureRange, ", floorNumberRange=");
        HashUtils.appendFields(builder, this.floorNumberRange, ", unitNumber=", this.unitNumber, ", transactionDeveloper=");
        // From here on, plain StringBuilder.append is used, and a null field is written as the
        // text null.
        builder.append(this.transactionDeveloper);
        builder.append(", startTimestamp=");
        builder.append(this.startTimestamp);
        builder.append(", endTimestamp=");
        builder.append(this.endTimestamp);
        builder.append(", ytd=");
        builder.append(this.ytd);
        builder.append(", daysInterval=");
        builder.append(this.daysInterval);
        builder.append(", monthInterval=");
        builder.append(this.monthInterval);
        builder.append(")");
        return builder.toString();
    }
}
