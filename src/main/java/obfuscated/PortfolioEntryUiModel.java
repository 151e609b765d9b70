/*
 * Holds one portfolio entry for display as an immutable Parcelable value. Many figures come in
 * pairs of a raw number and a preformatted string, such as rawRentalPrice with rentalPrice.
 * equals, hashCode and toString cover every field, so two entries built from the same values
 * compare equal and hash alike. writeToParcel writes every field in declaration order, and CREATOR
 * must read them back in that same order and with the same types.
 */
package obfuscated;

import com.ixrotor.main.truestimate.portfolio.presentation.models.TrendUiModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioEntryUiModel implements Parcelable {
   /**
    * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel, so
    * it must stay public, static and named exactly so.
    */
   public static final Creator<PortfolioEntryUiModel> CREATOR = new PortfolioEntryUiModelCreator();
   /**
    * reportExternalId and reportId are separate fields; isReportIdEmpty tests only reportId.
    */
   public final String reportExternalId;
   public final String reportId;
   /**
    * tier is compared by identity in equals and parcelled by its constant name.
    */
   public final PropertyTier tier;
   public final String imageUrl;
   public final int beds;
   public final String propertyType;
   public final String propertyNumber;
   public final String titleDeedNumber;
   public final String location;
   /**
    * price and the other display strings are stored already formatted; nothing here derives them
    * from the raw values.
    */
   public final String price;
   /**
    * The double fields are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
    * differ.
    */
   public final double pctChange;
   public final double capitalGain;
   public final double avgAnnualCapitalAppreciation;
   public final double avgAnnualCapitalAppreciationPct;
   public final double rawRentalPrice;
   public final String rentalPrice;
   public final double currentRentalYield;
   public final double truEstimateRentalYield;
   /**
    * These are raw lists, and writeToParcel casts every element to TrendUiModel. Any other element
    * type fails with ClassCastException when the model is parcelled.
    */
   public final ArrayList valueTrends;
   public final ArrayList gainTrends;
   /**
    * This flag is parcelled as an int: 1 for true and 0 for false.
    */
   public final boolean isValidTruEstimate;
   public final String lastUpdatedOn;
   /**
    * rawLastTransactionAmount, rawLastTransactionDate and rawCurrentYearlyRentAmount sit beside
    * their string forms, and equals compares both the raw and the formatted value.
    */
   public final double rawLastTransactionAmount;
   /**
    * This value is written with writeLong and hashed with Long.hashCode, which folds the upper 32
    * bits into the lower.
    */
   public final long rawLastTransactionDate;
   public final String lastTransactionAmount;
   public final String lastTransactionDate;
   public final double rawCurrentYearlyRentAmount;
   public final String currentYearlyRentAmount;

   /**
    * Stores each argument as given, with no null or range check and no copy of the two lists, so
    * later changes to a passed list show through this model.
    */
   public PortfolioEntryUiModel(String reportExternalId, String reportId, PropertyTier tier, String imageUrl, int beds, String propertyType, String propertyNumber, String titleDeedNumber, String location, String price, double pctChange, double capitalGain, double avgAnnualCapitalAppreciation, double avgAnnualCapitalAppreciationPct, double rawRentalPrice, String rentalPrice, double currentRentalYield, double truEstimateRentalYield, ArrayList valueTrends, ArrayList gainTrends, boolean isValidTruEstimate, String lastUpdatedOn, double rawLastTransactionAmount, long rawLastTransactionDate, String lastTransactionAmount, String lastTransactionDate, double rawCurrentYearlyRentAmount, String currentYearlyRentAmount) {
      this.reportExternalId = reportExternalId;
      this.reportId = reportId;
      this.tier = tier;
      this.imageUrl = imageUrl;
      this.beds = beds;
      this.propertyType = propertyType;
      this.propertyNumber = propertyNumber;
      this.titleDeedNumber = titleDeedNumber;
      this.location = location;
      this.price = price;
      this.pctChange = pctChange;
      this.capitalGain = capitalGain;
      this.avgAnnualCapitalAppreciation = avgAnnualCapitalAppreciation;
      this.avgAnnualCapitalAppreciationPct = avgAnnualCapitalAppreciationPct;
      this.rawRentalPrice = rawRentalPrice;
      this.rentalPrice = rentalPrice;
      this.currentRentalYield = currentRentalYield;
      this.truEstimateRentalYield = truEstimateRentalYield;
      this.valueTrends = valueTrends;
      this.gainTrends = gainTrends;
      this.isValidTruEstimate = isValidTruEstimate;
      this.lastUpdatedOn = lastUpdatedOn;
      this.rawLastTransactionAmount = rawLastTransactionAmount;
      this.rawLastTransactionDate = rawLastTransactionDate;
      this.lastTransactionAmount = lastTransactionAmount;
      this.lastTransactionDate = lastTransactionDate;
      this.rawCurrentYearlyRentAmount = rawCurrentYearlyRentAmount;
      this.currentYearlyRentAmount = currentYearlyRentAmount;
   }

   public final boolean isReportIdEmpty() {
      // reportId must be non-null here. An empty string gives true, while a string of spaces gives
      // false.
      return this.reportId.length() == 0;
   }

   @Override
   public final int describeContents() {
      // Zero declares that the parcel carries no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PortfolioEntryUiModel)) {
         return false;
      } else {
         PortfolioEntryUiModel that = (PortfolioEntryUiModel)other;
         // Reference fields use Intrinsics.areEqual, which treats two nulls as equal.
         if (!Intrinsics.areEqual(this.reportExternalId, that.reportExternalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportId, that.reportId)) {
            return false;
         } else if (this.tier != that.tier) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (this.beds != that.beds) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyType, that.propertyType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyNumber, that.propertyNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleDeedNumber, that.titleDeedNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (Double.compare(this.pctChange, that.pctChange) != 0) {
            return false;
         } else if (Double.compare(this.capitalGain, that.capitalGain) != 0) {
            return false;
         } else if (Double.compare(this.avgAnnualCapitalAppreciation, that.avgAnnualCapitalAppreciation) != 0) {
            return false;
         } else if (Double.compare(this.avgAnnualCapitalAppreciationPct, that.avgAnnualCapitalAppreciationPct) != 0) {
            return false;
         } else if (Double.compare(this.rawRentalPrice, that.rawRentalPrice) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.rentalPrice, that.rentalPrice)) {
            return false;
         } else if (Double.compare(this.currentRentalYield, that.currentRentalYield) != 0) {
            return false;
         } else if (Double.compare(this.truEstimateRentalYield, that.truEstimateRentalYield) != 0) {
            // List equality is element by element in order, so the same trends in a different
            // order make the models unequal.
            return false;
         } else if (!this.valueTrends.equals(that.valueTrends)) {
            return false;
         } else if (!this.gainTrends.equals(that.gainTrends)) {
            return false;
         } else if (this.isValidTruEstimate != that.isValidTruEstimate) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdatedOn, that.lastUpdatedOn)) {
            return false;
         } else if (Double.compare(this.rawLastTransactionAmount, that.rawLastTransactionAmount) != 0) {
            return false;
         } else if (this.rawLastTransactionDate != that.rawLastTransactionDate) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastTransactionAmount, that.lastTransactionAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastTransactionDate, that.lastTransactionDate)) {
            return false;
         } else if (Double.compare(this.rawCurrentYearlyRentAmount, that.rawCurrentYearlyRentAmount) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentYearlyRentAmount, that.currentYearlyRentAmount);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines every field in declaration order with the usual 31 multiplier. For two fields
      // hashing to 1 and 2, the start is 1 * 31 + 2 = 33, and overflow simply wraps. The string,
      // tier and list fields are dereferenced directly, so each must be non-null when hashing.
      int result = this.reportExternalId.hashCode();
      // tier.hashCode is the enum's identity hash, which can differ between processes, so this
      // hash is not stable across runs.
      result = result * 31 + this.reportId.hashCode();
      result = result * 31 + this.tier.hashCode();
      result = result * 31 + this.imageUrl.hashCode();
      // Integer.hashCode returns beds itself.
      result = result * 31 + Integer.hashCode(this.beds);
      result = result * 31 + this.propertyType.hashCode();
      result = result * 31 + this.propertyNumber.hashCode();
      result = result * 31 + this.titleDeedNumber.hashCode();
      result = result * 31 + this.location.hashCode();
      result = result * 31 + this.price.hashCode();
      result = result * 31 + Double.hashCode(this.pctChange);
      result = result * 31 + Double.hashCode(this.capitalGain);
      result = result * 31 + Double.hashCode(this.avgAnnualCapitalAppreciation);
      result = result * 31 + Double.hashCode(this.avgAnnualCapitalAppreciationPct);
      result = result * 31 + Double.hashCode(this.rawRentalPrice);
      result = result * 31 + this.rentalPrice.hashCode();
      result = result * 31 + Double.hashCode(this.currentRentalYield);
      result = result * 31 + Double.hashCode(this.truEstimateRentalYield);
      result = result * 31 + this.valueTrends.hashCode();
      result = result * 31 + this.gainTrends.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = result * 31 + Boolean.hashCode(this.isValidTruEstimate);
      result = result * 31 + this.lastUpdatedOn.hashCode();
      result = result * 31 + Double.hashCode(this.rawLastTransactionAmount);
      result = result * 31 + Long.hashCode(this.rawLastTransactionDate);
      result = result * 31 + this.lastTransactionAmount.hashCode();
      result = result * 31 + this.lastTransactionDate.hashCode();
      result = result * 31 + Double.hashCode(this.rawCurrentYearlyRentAmount);
      return result * 31 + this.currentYearlyRentAmount.hashCode();
   }

   @Override
   public final String toString() {
      // Lists print through their own toString, so every trend element appears in the output.
      return "PortfolioEntryUiModel(reportExternalId=" + this.reportExternalId + ", reportId=" + this.reportId + ", tier=" + this.tier + ", imageUrl=" + this.imageUrl + ", beds=" + this.beds + ", propertyType=" + this.propertyType + ", propertyNumber=" + this.propertyNumber + ", titleDeedNumber=" + this.titleDeedNumber + ", location=" + this.location + ", price=" + this.price + ", pctChange=" + this.pctChange + ", capitalGain=" + this.capitalGain + ", avgAnnualCapitalAppreciation=" + this.avgAnnualCapitalAppreciation + ", avgAnnualCapitalAppreciationPct=" + this.avgAnnualCapitalAppreciationPct + ", rawRentalPrice=" + this.rawRentalPrice + ", rentalPrice=" + this.rentalPrice + ", currentRentalYield=" + this.currentRentalYield + ", truEstimateRentalYield=" + this.truEstimateRentalYield + ", valueTrends=" + this.valueTrends + ", gainTrends=" + this.gainTrends + ", isValidTruEstimate=" + this.isValidTruEstimate + ", lastUpdatedOn=" + this.lastUpdatedOn + ", rawLastTransactionAmount=" + this.rawLastTransactionAmount + ", rawLastTransactionDate=" + this.rawLastTransactionDate + ", lastTransactionAmount=" + this.lastTransactionAmount + ", lastTransactionDate=" + this.lastTransactionDate + ", rawCurrentYearlyRentAmount=" + this.rawCurrentYearlyRentAmount + ", currentYearlyRentAmount=" + this.currentYearlyRentAmount + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // writeString accepts null, but tier.name() and the list sizes need a non-null tier and
      // non-null lists.
      out.writeString(this.reportExternalId);
      out.writeString(this.reportId);
      // The enum is written by constant name, so reading it back needs a constant with that exact
      // name.
      out.writeString(this.tier.name());
      out.writeString(this.imageUrl);
      out.writeInt(this.beds);
      out.writeString(this.propertyType);
      out.writeString(this.propertyNumber);
      out.writeString(this.titleDeedNumber);
      out.writeString(this.location);
      out.writeString(this.price);
      // Doubles are written as full 64-bit values, so NaN and negative zero survive the round
      // trip.
      out.writeDouble(this.pctChange);
      out.writeDouble(this.capitalGain);
      out.writeDouble(this.avgAnnualCapitalAppreciation);
      out.writeDouble(this.avgAnnualCapitalAppreciationPct);
      out.writeDouble(this.rawRentalPrice);
      out.writeString(this.rentalPrice);
      out.writeDouble(this.currentRentalYield);
      out.writeDouble(this.truEstimateRentalYield);
      ArrayList valueTrends = this.valueTrends;
      // Each list is written as its size followed by its elements. Two trends give int 2 and two
      // element bodies; an empty list gives just int 0.
      out.writeInt(valueTrends.size());
      int valueCount = valueTrends.size();
      int valueIndex = 0;
      // The loop bound is the count taken once before the loop, so the list must not change size
      // while the model is being written.
      while(valueIndex < valueCount) {
         Object element = valueTrends.get(valueIndex);
         // Elements are written inline through their own writeToParcel, with no class marker. The
         // reader must therefore build TrendUiModel directly.
         valueIndex++;
         ((TrendUiModel)element).writeToParcel(out, flags);
      }

      // This list uses the same layout as the value trends and must come after them in the stream.
      ArrayList gainTrends = this.gainTrends;
      out.writeInt(gainTrends.size());
      int gainCount = gainTrends.size();
      int gainIndex = 0;
      while(gainIndex < gainCount) {
         Object element = gainTrends.get(gainIndex);
         gainIndex++;
         ((TrendUiModel)element).writeToParcel(out, flags);
      }

      // The fields below follow the two lists; adding or moving a field here needs the same change
      // in the reader.
      out.writeInt(this.isValidTruEstimate ? 1 : 0);
      out.writeString(this.lastUpdatedOn);
      out.writeDouble(this.rawLastTransactionAmount);
      out.writeLong(this.rawLastTransactionDate);
      out.writeString(this.lastTransactionAmount);
      out.writeString(this.lastTransactionDate);
      out.writeDouble(this.rawCurrentYearlyRentAmount);
      out.writeString(this.currentYearlyRentAmount);
   }
}
