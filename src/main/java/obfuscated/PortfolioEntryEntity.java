/*
 * Immutable value record for one portfolio entry: report identifiers and tier, creation time,
 * location, property types, price and rent estimates, yields, capital-appreciation figures, deed
 * and property numbers, beds, image, last transaction data and completion data. The constructor
 * passes the ten string arguments to ParcelNumbers.checkNotNullAll in two groups of five, then
 * copies every argument into its field. equals compares all 29 fields, hashCode chains them in
 * declaration order by passing 31 to each helper mixer, and toString labels every field by name.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioEntryEntity {
    public final String reportExternalId;
    public final String portfolioId;
    public final String reportId;
    public final String reportTier;
    public final long createdAt;
    /**
     * This is not among the checked arguments, yet equals and hashCode call its methods directly,
     * so callers must supply a non-null location.
     */
    public final Location3 location;
    public final int parentPropertyType;
    /**
     * Same precondition as location: equals and hashCode dereference it without a null check.
     */
    public final PropertyCategory3 propertyType;
    /**
     * This and every other double field are compared with Double.compare in equals, so NaN matches
     * NaN while 0.0 and -0.0 count as different.
     */
    public final double saleEstimatedPrice;
    public final double rentEstimatedPrice;
    public final double currentRentalYield;
    public final double truEstimateRentalYield;
    public final double capitalGain;
    public final double capitalAppreciationPct;
    public final double avgAnnualCapitalAppreciation;
    public final double avgAnnualCapitalAppreciationPct;
    public final String propertyNumber;
    public final String titleDeedNumber;
    public final int beds;
    public final String imageUrl;
    /**
     * Compared with == in equals and mixed through mixBoolean in hashCode.
     */
    public final boolean isTruEstimateValid;
    public final long lastUpdatedOn;
    public final double lastTransactionAmount;
    public final long lastTransactionDate;
    public final double currentYearlyRentAmount;
    public final String completionStatus;
    public final String locationExternalId;
    public final String locationBreadCrumb;
    public final int propertyTypeId;

    public PortfolioEntryEntity(String reportExternalId, String portfolioId, String reportId, String reportTier, long createdAt, Location3 location, int parentPropertyType, PropertyCategory3 propertyType, double saleEstimatedPrice, double rentEstimatedPrice, double currentRentalYield, double truEstimateRentalYield, double capitalGain, double capitalAppreciationPct, double avgAnnualCapitalAppreciation, double avgAnnualCapitalAppreciationPct, String propertyNumber, String titleDeedNumber, int beds, String imageUrl, boolean isTruEstimateValid, long lastUpdatedOn, double lastTransactionAmount, long lastTransactionDate, double currentYearlyRentAmount, String completionStatus, String locationExternalId, String locationBreadCrumb, int propertyTypeId) {
        // Runs before any field is assigned, so if a check throws, no partly filled entity exists;
        // location and propertyType are not among the checked values.
        ParcelNumbers.checkNotNullAll(reportExternalId, portfolioId, reportId, reportTier, propertyNumber);
        ParcelNumbers.checkNotNullAll(titleDeedNumber, imageUrl, completionStatus, locationExternalId, locationBreadCrumb);
        this.reportExternalId = reportExternalId;
        this.portfolioId = portfolioId;
        this.reportId = reportId;
        this.reportTier = reportTier;
        // Compared with == in equals, as are lastUpdatedOn and lastTransactionDate; these longs go
        // through mixLong in hashCode.
        this.createdAt = createdAt;
        this.location = location;
        // parentPropertyType and propertyTypeId are plain ints kept apart from the propertyType
        // object, and equals compares each of them separately.
        this.parentPropertyType = parentPropertyType;
        this.propertyType = propertyType;
        this.saleEstimatedPrice = saleEstimatedPrice;
        this.rentEstimatedPrice = rentEstimatedPrice;
        this.currentRentalYield = currentRentalYield;
        this.truEstimateRentalYield = truEstimateRentalYield;
        this.capitalGain = capitalGain;
        this.capitalAppreciationPct = capitalAppreciationPct;
        this.avgAnnualCapitalAppreciation = avgAnnualCapitalAppreciation;
        this.avgAnnualCapitalAppreciationPct = avgAnnualCapitalAppreciationPct;
        this.propertyNumber = propertyNumber;
        this.titleDeedNumber = titleDeedNumber;
        this.beds = beds;
        this.imageUrl = imageUrl;
        this.isTruEstimateValid = isTruEstimateValid;
        this.lastUpdatedOn = lastUpdatedOn;
        this.lastTransactionAmount = lastTransactionAmount;
        this.lastTransactionDate = lastTransactionDate;
        this.currentYearlyRentAmount = currentYearlyRentAmount;
        this.completionStatus = completionStatus;
        this.locationExternalId = locationExternalId;
        this.locationBreadCrumb = locationBreadCrumb;
        this.propertyTypeId = propertyTypeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioEntryEntity)) {
            return false;
        }
        PortfolioEntryEntity entity = (PortfolioEntryEntity) obj;
        // The identifier strings and the timestamp are compared first and return early on any
        // mismatch, before the long chain below runs.
        if (!Intrinsics.areEqual(this.reportExternalId, entity.reportExternalId) || !Intrinsics.areEqual(this.portfolioId, entity.portfolioId) || !Intrinsics.areEqual(this.reportId, entity.reportId) || !Intrinsics.areEqual(this.reportTier, entity.reportTier) || this.createdAt != entity.createdAt) {
            return false;
        }
        Location3 locationItem = this.location;
        Location3 locationItem2 = entity.location;
        // The remaining fields are compared in declaration order with short-circuiting: objects
        // through equals or Intrinsics.areEqual, ints, longs and the boolean with ==, and doubles
        // with Double.compare.
        return locationItem.equals(locationItem2) && this.parentPropertyType == entity.parentPropertyType && this.propertyType.equals(entity.propertyType) && Double.compare(this.saleEstimatedPrice, entity.saleEstimatedPrice) == 0 && Double.compare(this.rentEstimatedPrice, entity.rentEstimatedPrice) == 0 && Double.compare(this.currentRentalYield, entity.currentRentalYield) == 0 && Double.compare(this.truEstimateRentalYield, entity.truEstimateRentalYield) == 0 && Double.compare(this.capitalGain, entity.capitalGain) == 0 && Double.compare(this.capitalAppreciationPct, entity.capitalAppreciationPct) == 0 && Double.compare(this.avgAnnualCapitalAppreciation, entity.avgAnnualCapitalAppreciation) == 0 && Double.compare(this.avgAnnualCapitalAppreciationPct, entity.avgAnnualCapitalAppreciationPct) == 0 && Intrinsics.areEqual(this.propertyNumber, entity.propertyNumber) && Intrinsics.areEqual(this.titleDeedNumber, entity.titleDeedNumber) && this.beds == entity.beds && Intrinsics.areEqual(this.imageUrl, entity.imageUrl) && this.isTruEstimateValid == entity.isTruEstimateValid && this.lastUpdatedOn == entity.lastUpdatedOn && Double.compare(this.lastTransactionAmount, entity.lastTransactionAmount) == 0 && this.lastTransactionDate == entity.lastTransactionDate && Double.compare(this.currentYearlyRentAmount, entity.currentYearlyRentAmount) == 0 && Intrinsics.areEqual(this.completionStatus, entity.completionStatus) && Intrinsics.areEqual(this.locationExternalId, entity.locationExternalId) && Intrinsics.areEqual(this.locationBreadCrumb, entity.locationBreadCrumb) && this.propertyTypeId == entity.propertyTypeId;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from reportExternalId, one of the values passed to the constructor's
        // checks.
        int hashCode = this.reportExternalId.hashCode();
        // Each mixer takes the running value, one field and 31, and its result seeds the next
        // call, so the nesting order fixes the order in which fields are folded in.
        int k = HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(hashCode * 31, this.portfolioId, 31), this.reportId, 31), this.reportTier, 31), this.createdAt, 31);
        Location3 locationItem = this.location;
        // location and propertyType are added inline rather than through a mixer, with
        // parentPropertyType mixed in between them.
        int e = (IntHashUtils.mixInt(this.parentPropertyType, (k + locationItem.hashCode()) * 31, 31) + this.propertyType.hashCode()) * 31;
        // Read the nesting from the inside out: the innermost call mixes saleEstimatedPrice into
        // the value above, and each enclosing call adds the next field up to locationBreadCrumb.
        // mixBoolean takes 31 before the boolean, unlike the other mixers, and propertyTypeId is
        // added last with no further multiply.
        return Integer.hashCode(this.propertyTypeId) + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixDouble(this.currentYearlyRentAmount, HashUtils.mixLong(HashUtils.mixDouble(this.lastTransactionAmount, HashUtils.mixLong(HashUtils.mixBoolean(HashUtils.mixString(IntHashUtils.mixInt(this.beds, HashUtils.mixString(HashUtils.mixString(HashUtils.mixDouble(this.avgAnnualCapitalAppreciationPct, HashUtils.mixDouble(this.avgAnnualCapitalAppreciation, HashUtils.mixDouble(this.capitalAppreciationPct, HashUtils.mixDouble(this.capitalGain, HashUtils.mixDouble(this.truEstimateRentalYield, HashUtils.mixDouble(this.currentRentalYield, HashUtils.mixDouble(this.rentEstimatedPrice, HashUtils.mixDouble(this.saleEstimatedPrice, e, 31), 31), 31), 31), 31), 31), 31), 31), this.propertyNumber, 31), this.titleDeedNumber, 31), 31), this.imageUrl, 31), 31, this.isTruEstimateValid), this.lastUpdatedOn, 31), 31), this.lastTransactionDate, 31), 31), this.completionStatus, 31), this.locationExternalId, 31), this.locationBreadCrumb, 31);
    }

    @Override
    public final String toString() {
        // Builds Name(field=value, ...) text in declaration order, using the labels passed below;
        // some helper calls append several labels and values in one call.
        StringBuilder buildFiveStrings = StringConcat.builderOf("PortfolioEntryEntity(reportExternalId=", this.reportExternalId, ", portfolioId=", this.portfolioId, ", reportId=");
        HashUtils.appendStrings(buildFiveStrings, this.reportId, ", reportTier=", this.reportTier, ", createdAt=");
        buildFiveStrings.append(this.createdAt);
        buildFiveStrings.append(", location=");
        buildFiveStrings.append(this.location);
        buildFiveStrings.append(", parentPropertyType=");
        buildFiveStrings.append(this.parentPropertyType);
        buildFiveStrings.append(", propertyType=");
        buildFiveStrings.append(this.propertyType);
        HashUtils.appendDouble(buildFiveStrings, ", saleEstimatedPrice=", this.saleEstimatedPrice, ", rentEstimatedPrice=");
        buildFiveStrings.append(this.rentEstimatedPrice);
        HashUtils.appendDouble(buildFiveStrings, ", currentRentalYield=", this.currentRentalYield, ", truEstimateRentalYield=");
        buildFiveStrings.append(this.truEstimateRentalYield);
        HashUtils.appendDouble(buildFiveStrings, ", capitalGain=", this.capitalGain, ", capitalAppreciationPct=");
        buildFiveStrings.append(this.capitalAppreciationPct);
        HashUtils.appendDouble(buildFiveStrings, ", avgAnnualCapitalAppreciation=", this.avgAnnualCapitalAppreciation, ", avgAnnualCapitalAppreciationPct=");
        buildFiveStrings.append(this.avgAnnualCapitalAppreciationPct);
        buildFiveStrings.append(", propertyNumber=");
        buildFiveStrings.append(this.propertyNumber);
        buildFiveStrings.append(", titleDeedNumber=");
        buildFiveStrings.append(this.titleDeedNumber);
        buildFiveStrings.append(", beds=");
        buildFiveStrings.append(this.beds);
        buildFiveStrings.append(", imageUrl=");
        buildFiveStrings.append(this.imageUrl);
        buildFiveStrings.append(", isTruEstimateValid=");
        buildFiveStrings.append(this.isTruEstimateValid);
        EnumValueMaps.appendLong(buildFiveStrings, ", lastUpdatedOn=", this.lastUpdatedOn, ", lastTransactionAmount=");
        buildFiveStrings.append(this.lastTransactionAmount);
        EnumValueMaps.appendLong(buildFiveStrings, ", lastTransactionDate=", this.lastTransactionDate, ", currentYearlyRentAmount=");
        buildFiveStrings.append(this.currentYearlyRentAmount);
        buildFiveStrings.append(", completionStatus=");
        buildFiveStrings.append(this.completionStatus);
        HashUtils.appendStrings(buildFiveStrings, ", locationExternalId=", this.locationExternalId, ", locationBreadCrumb=", this.locationBreadCrumb);
        buildFiveStrings.append(", propertyTypeId=");
        buildFiveStrings.append(this.propertyTypeId);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }
}
