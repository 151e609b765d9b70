/*
 * Holds one immutable portfolio entry of identifiers, location, property type, price, yield and
 * appreciation figures, trend lists and transaction details, and gives it value semantics. The
 * constructor passes five identifier strings through ParcelNumbers.requireNonEmpty before
 * assigning anything. equals, hashCode and toString each walk the fields in the same declared
 * order, with hashCode and toString leaning on HashUtils helpers to fold or append several fields
 * per call.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.List;

public final class PortfolioEntryDto {
   public final String reportId;
   public final String externalId;
   public final String tier;
   public final long createdAt;
   /**
    * Compared and hashed through its own equals and hashCode, so it must be non-null for either to
    * work.
    */
   public final Location3 location;
   public final int parentPropertyType;
   public final PropertyTypeInfo propertyType;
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
    * Raw lists whose equality is List.equals, so two entries match only when both trend lists hold
    * equal elements in the same order.
    */
   public final List<?> valueTrends;
   public final List<?> gainPctTrends;
   public final boolean isTruEstimateValid;
   public final long lastUpdatedOn;
   public final double lastTransactionAmount;
   public final long lastTransactionDate;
   public final double currentYearlyRentAmount;
   public final CompletionStatus completionStatus;

   public PortfolioEntryDto(String reportId, String externalId, String tier, long createdAt, Location3 location, int parentPropertyType, PropertyTypeInfo propertyType, double saleEstimatedPrice, double rentEstimatedPrice, double currentRentalYield, double truEstimateRentalYield, double capitalGain, double capitalAppreciationPct, double avgAnnualCapitalAppreciation, double avgAnnualCapitalAppreciationPct, String propertyNumber, String titleDeedNumber, int beds, String imageUrl, List valueTrends, List gainPctTrends, boolean isTruEstimateValid, long lastUpdatedOn, double lastTransactionAmount, long lastTransactionDate, double currentYearlyRentAmount, CompletionStatus completionStatus) {
      // Covers reportId, externalId, tier, propertyNumber and titleDeedNumber only; imageUrl and
      // the object-typed fields are stored without this check.
      ParcelNumbers.requireNonEmpty(reportId, externalId, tier, propertyNumber, titleDeedNumber);
      this.reportId = reportId;
      this.externalId = externalId;
      this.tier = tier;
      this.createdAt = createdAt;
      this.location = location;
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
      this.valueTrends = valueTrends;
      this.gainPctTrends = gainPctTrends;
      this.isTruEstimateValid = isTruEstimateValid;
      this.lastUpdatedOn = lastUpdatedOn;
      this.lastTransactionAmount = lastTransactionAmount;
      this.lastTransactionDate = lastTransactionDate;
      this.currentYearlyRentAmount = currentYearlyRentAmount;
      this.completionStatus = completionStatus;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof PortfolioEntryDto) {
            PortfolioEntryDto other = (PortfolioEntryDto)obj;
            // Strings go through the null-tolerant Intrinsics.areEqual, while location,
            // propertyType, imageUrl and both lists are compared by calling equals on this side,
            // so those must be non-null here. Doubles use Double.compare, so two NaN prices count
            // as equal and 0.0 differs from -0.0. completionStatus is matched by identity. The
            // chain stops at the first differing field.
            if (Intrinsics.areEqual(this.reportId, other.reportId) && Intrinsics.areEqual(this.externalId, other.externalId) && Intrinsics.areEqual(this.tier, other.tier) && this.createdAt == other.createdAt && this.location.equals(other.location) && this.parentPropertyType == other.parentPropertyType && this.propertyType.equals(other.propertyType) && Double.compare(this.saleEstimatedPrice, other.saleEstimatedPrice) == 0 && Double.compare(this.rentEstimatedPrice, other.rentEstimatedPrice) == 0 && Double.compare(this.currentRentalYield, other.currentRentalYield) == 0 && Double.compare(this.truEstimateRentalYield, other.truEstimateRentalYield) == 0 && Double.compare(this.capitalGain, other.capitalGain) == 0 && Double.compare(this.capitalAppreciationPct, other.capitalAppreciationPct) == 0 && Double.compare(this.avgAnnualCapitalAppreciation, other.avgAnnualCapitalAppreciation) == 0 && Double.compare(this.avgAnnualCapitalAppreciationPct, other.avgAnnualCapitalAppreciationPct) == 0 && Intrinsics.areEqual(this.propertyNumber, other.propertyNumber) && Intrinsics.areEqual(this.titleDeedNumber, other.titleDeedNumber) && this.beds == other.beds && this.imageUrl.equals(other.imageUrl) && this.valueTrends.equals(other.valueTrends) && this.gainPctTrends.equals(other.gainPctTrends) && this.isTruEstimateValid == other.isTruEstimateValid && this.lastUpdatedOn == other.lastUpdatedOn && Double.compare(this.lastTransactionAmount, other.lastTransactionAmount) == 0 && this.lastTransactionDate == other.lastTransactionDate && Double.compare(this.currentYearlyRentAmount, other.currentYearlyRentAmount) == 0 && this.completionStatus == other.completionStatus) {
               return true;
            }
         }

         // Reached for null, a different class, or any field mismatch.
         return false;
      } else {
         // Same reference, so no field comparison is needed.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from reportId, then folds externalId, tier and createdAt in turn, each step
      // taking the running value and the multiplier 31.
      int result = HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(this.reportId.hashCode() * 31, this.externalId, 31), this.tier, 31), this.createdAt, 31);
      // Adds the location hash and multiplies by 31; with a running value of 10 and a location
      // hash of 5 this gives (5 + 10) * 31 = 465.
      result = (this.location.hashCode() + result) * 31;
      result = HashUtils.combine(result, this.parentPropertyType, 31);
      result = (this.propertyType.hashCode() + result) * 31;
      result = HashUtils.hashDouble(this.saleEstimatedPrice, result, 31);
      result = HashUtils.hashDouble(this.rentEstimatedPrice, result, 31);
      result = HashUtils.hashDouble(this.currentRentalYield, result, 31);
      result = HashUtils.hashDouble(this.truEstimateRentalYield, result, 31);
      result = HashUtils.hashDouble(this.capitalGain, result, 31);
      result = HashUtils.hashDouble(this.capitalAppreciationPct, result, 31);
      result = HashUtils.hashDouble(this.avgAnnualCapitalAppreciation, result, 31);
      // Read from the innermost call outward: avgAnnualCapitalAppreciationPct is folded first,
      // then propertyNumber, then titleDeedNumber.
      result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashDouble(this.avgAnnualCapitalAppreciationPct, result, 31), this.propertyNumber, 31), this.titleDeedNumber, 31);
      // Folds beds, imageUrl, valueTrends, gainPctTrends, isTruEstimateValid and lastUpdatedOn in
      // that order; hashBoolean takes the multiplier before the flag, unlike the other helpers.
      result = HashUtils.hashLong(HashUtils.hashBoolean(HashUtils.combine(HashUtils.combine(HashUtils.hashString(HashUtils.combine(result, this.beds, 31), this.imageUrl, 31), this.valueTrends, 31), this.gainPctTrends, 31), 31, this.isTruEstimateValid), this.lastUpdatedOn, 31);
      result = HashUtils.hashLong(HashUtils.hashDouble(this.lastTransactionAmount, result, 31), this.lastTransactionDate, 31);
      result = HashUtils.hashDouble(this.currentYearlyRentAmount, result, 31);
      // completionStatus is added last with no trailing multiply, and its hashCode is called
      // directly, so it must be non-null.
      return this.completionStatus.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Starts the text with the class name and the first two labelled values, ending on the tier
      // label that the next append fills.
      StringBuilder builder = StringConcat.builderOf(
         "PortfolioEntryDto(reportId=",
         this.reportId,
         ", externalId=",
         this.externalId,
         ", tier="
      );
      builder.append(this.tier);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", parentPropertyType=");
      builder.append(this.parentPropertyType);
      builder.append(", propertyType=");
      builder.append(this.propertyType);
      builder.append(", saleEstimatedPrice=");
      builder.append(this.saleEstimatedPrice);
      // Each helper call ends by appending the next field's label, so the append that follows
      // supplies that field's value; moving either call breaks the label and value pairing.
      HashUtils.appendDoubleField(builder, ", rentEstimatedPrice=", this.rentEstimatedPrice, ", currentRentalYield=");
      builder.append(this.currentRentalYield);
      HashUtils.appendDoubleField(builder, ", truEstimateRentalYield=", this.truEstimateRentalYield, ", capitalGain=");
      builder.append(this.capitalGain);
      HashUtils.appendDoubleField(builder, ", capitalAppreciationPct=", this.capitalAppreciationPct, ", avgAnnualCapitalAppreciation=");
      builder.append(this.avgAnnualCapitalAppreciation);
      HashUtils.appendDoubleField(builder, ", avgAnnualCapitalAppreciationPct=", this.avgAnnualCapitalAppreciationPct, ", propertyNumber=");
      // The propertyNumber label was already written by the previous helper, so this call starts
      // with the value itself.
      HashUtils.appendStringFields(builder, this.propertyNumber, ", titleDeedNumber=", this.titleDeedNumber, ", beds=");
      HashUtils.appendIntAndString(builder, this.beds, ", imageUrl=", this.imageUrl, ", valueTrends=");
      AnalyticsBundleKt.appendListPair(builder, this.valueTrends, ", gainPctTrends=", this.gainPctTrends, ", isTruEstimateValid=");
      builder.append(this.isTruEstimateValid);
      builder.append(", lastUpdatedOn=");
      builder.append(this.lastUpdatedOn);
      HashUtils.appendDoubleField(builder, ", lastTransactionAmount=", this.lastTransactionAmount, ", lastTransactionDate=");
      builder.append(this.lastTransactionDate);
      HashUtils.appendDoubleField(builder, ", currentYearlyRentAmount=", this.currentYearlyRentAmount, ", completionStatus=");
      builder.append(this.completionStatus);
      // Closes the text as PortfolioEntryDto(reportId=..., ..., completionStatus=...).
      builder.append(")");
      return builder.toString();
   }
}
