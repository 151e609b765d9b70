/*
 * Immutable filter for a transactions map query: categories, purpose and status, bed counts,
 * numeric min and max ranges, a time window, locations, map bounds, floors, seller and payment
 * types, unit numbers, developer names and a contract duration. equals, hashCode and toString
 * cover the same 25 fields in declaration order. The five collections must be non-null because
 * equals and hashCode call methods on them directly, while the nullable values are compared
 * null-safely.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TransactionsMapFilter {
   /**
    * Held as passed, not copied, so a later change to this list changes equality and the hash.
    */
   public final ArrayList categoryIds;
   public final String parentCategoryId;
   public final String purpose;
   public final Integer transactionStatus;
   /**
    * beds and locationIds are hashed through EnumValueMaps.hashList with multiplier 31.
    */
   public final List beds;
   /**
    * Primitive; in hashCode it goes through HashUtils.hashBoolean right after beds.
    */
   public final boolean includeBedsGreaterOrEqualEight;
   /**
    * The min and max pairs are boxed Doubles compared with Double.equals via Intrinsics.areEqual,
    * so 0.0 and -0.0 differ while NaN equals NaN; null matches only null.
    */
   public final Double priceMin;
   public final Double priceMax;
   public final Double areaMin;
   public final Double areaMax;
   public final Double plotAreaMin;
   public final Double plotAreaMax;
   /**
    * Boxed Longs; null matches only null in equals and hashes as 0.
    */
   public final Long timeFrom;
   public final Long timeTo;
   public final List locationIds;
   /**
    * Compared with its own equals through Intrinsics.areEqual, and hashed with its own hashCode
    * when non-null.
    */
   public final TransactionsMapBounds bounds;
   /**
    * Boxed Integers; Integer.hashCode is the value itself, so a floorMin of 3 adds 3 before the
    * multiply.
    */
   public final Integer floorMin;
   public final Integer floorMax;
   /**
    * Nullable Strings compared with String.equals through Intrinsics.areEqual, so case matters.
    */
   public final String sellerType;
   public final String paymentType;
   public final Double pricePerSqmMin;
   public final Double pricePerSqmMax;
   public final ArrayList unitNumbers;
   public final ArrayList developerNames;
   /**
    * Enum compared by identity in equals, so null matches only null.
    */
   public final ContractTypes contractDurationEnum;

   /**
    * Stores every argument as given, with no copying of the lists and no checks between the min
    * and max values.
    */
   public TransactionsMapFilter(ArrayList categoryIds, String parentCategoryId, String purpose, Integer transactionStatus, List beds, boolean includeBedsGreaterOrEqualEight, Double priceMin, Double priceMax, Double areaMin, Double areaMax, Double plotAreaMin, Double plotAreaMax, Long timeFrom, Long timeTo, List locationIds, TransactionsMapBounds bounds, Integer floorMin, Integer floorMax, String sellerType, String paymentType, Double pricePerSqmMin, Double pricePerSqmMax, ArrayList unitNumbers, ArrayList developerNames, ContractTypes contractDurationEnum) {
      super();
      this.categoryIds = categoryIds;
      this.parentCategoryId = parentCategoryId;
      this.purpose = purpose;
      this.transactionStatus = transactionStatus;
      this.beds = beds;
      this.includeBedsGreaterOrEqualEight = includeBedsGreaterOrEqualEight;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.areaMin = areaMin;
      this.areaMax = areaMax;
      this.plotAreaMin = plotAreaMin;
      this.plotAreaMax = plotAreaMax;
      this.timeFrom = timeFrom;
      this.timeTo = timeTo;
      this.locationIds = locationIds;
      this.bounds = bounds;
      this.floorMin = floorMin;
      this.floorMax = floorMax;
      this.sellerType = sellerType;
      this.paymentType = paymentType;
      this.pricePerSqmMin = pricePerSqmMin;
      this.pricePerSqmMax = pricePerSqmMax;
      this.unitNumbers = unitNumbers;
      this.developerNames = developerNames;
      this.contractDurationEnum = contractDurationEnum;
   }

   public boolean equals(Object other) {
      // The reference check comes first, then the type check; anything that is not a
      // TransactionsMapFilter, null included, gives false.
      if (this != other) {
         if (other instanceof TransactionsMapFilter) {
            TransactionsMapFilter that = (TransactionsMapFilter)other;
            // Fields are checked in declaration order, and && stops at the first mismatch;
            // collections use their own equals, nullable values Intrinsics.areEqual, and the
            // boolean and the enum ==.
            if (this.categoryIds.equals(that.categoryIds) && Intrinsics.areEqual(this.parentCategoryId, that.parentCategoryId) && Intrinsics.areEqual(this.purpose, that.purpose) && Intrinsics.areEqual(this.transactionStatus, that.transactionStatus) && this.beds.equals(that.beds) && this.includeBedsGreaterOrEqualEight == that.includeBedsGreaterOrEqualEight && Intrinsics.areEqual(this.priceMin, that.priceMin) && Intrinsics.areEqual(this.priceMax, that.priceMax) && Intrinsics.areEqual(this.areaMin, that.areaMin) && Intrinsics.areEqual(this.areaMax, that.areaMax) && Intrinsics.areEqual(this.plotAreaMin, that.plotAreaMin) && Intrinsics.areEqual(this.plotAreaMax, that.plotAreaMax) && Intrinsics.areEqual(this.timeFrom, that.timeFrom) && Intrinsics.areEqual(this.timeTo, that.timeTo) && this.locationIds.equals(that.locationIds) && Intrinsics.areEqual(this.bounds, that.bounds) && Intrinsics.areEqual(this.floorMin, that.floorMin) && Intrinsics.areEqual(this.floorMax, that.floorMax) && Intrinsics.areEqual(this.sellerType, that.sellerType) && Intrinsics.areEqual(this.paymentType, that.paymentType) && Intrinsics.areEqual(this.pricePerSqmMin, that.pricePerSqmMin) && Intrinsics.areEqual(this.pricePerSqmMax, that.pricePerSqmMax) && this.unitNumbers.equals(that.unitNumbers) && this.developerNames.equals(that.developerNames) && this.contractDurationEnum == that.contractDurationEnum) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Starts from categoryIds' hash times 31, then folds each later field in declaration order;
      // each inline step adds the field's hash to the running value and multiplies by 31, with int
      // wrap-around.
      int result = HashUtils.hashString(this.categoryIds.hashCode() * 31, this.parentCategoryId, 31);
      String purpose = this.purpose;
      // A null field adds 0, so a null purpose turns a running value r into r * 31, while a
      // transactionStatus of 5 turns r into (r + 5) * 31.
      result = (result + (purpose == null ? 0 : purpose.hashCode())) * 31;
      Integer transactionStatus = this.transactionStatus;
      result = HashUtils.hashBoolean(EnumValueMaps.hashList((result + (transactionStatus == null ? 0 : transactionStatus.hashCode())) * 31, 31, this.beds), 31, this.includeBedsGreaterOrEqualEight);
      Double priceMin = this.priceMin;
      result = (result + (priceMin == null ? 0 : priceMin.hashCode())) * 31;
      Double priceMax = this.priceMax;
      result = (result + (priceMax == null ? 0 : priceMax.hashCode())) * 31;
      Double areaMin = this.areaMin;
      result = (result + (areaMin == null ? 0 : areaMin.hashCode())) * 31;
      Double areaMax = this.areaMax;
      result = (result + (areaMax == null ? 0 : areaMax.hashCode())) * 31;
      Double plotAreaMin = this.plotAreaMin;
      result = (result + (plotAreaMin == null ? 0 : plotAreaMin.hashCode())) * 31;
      Double plotAreaMax = this.plotAreaMax;
      result = (result + (plotAreaMax == null ? 0 : plotAreaMax.hashCode())) * 31;
      Long timeFrom = this.timeFrom;
      result = (result + (timeFrom == null ? 0 : timeFrom.hashCode())) * 31;
      Long timeTo = this.timeTo;
      // timeTo is folded inline, then locationIds goes through EnumValueMaps.hashList, as beds
      // does.
      result = EnumValueMaps.hashList((result + (timeTo == null ? 0 : timeTo.hashCode())) * 31, 31, this.locationIds);
      TransactionsMapBounds bounds = this.bounds;
      result = (result + (bounds == null ? 0 : bounds.hashCode())) * 31;
      Integer floorMin = this.floorMin;
      result = (result + (floorMin == null ? 0 : floorMin.hashCode())) * 31;
      Integer floorMax = this.floorMax;
      result = (result + (floorMax == null ? 0 : floorMax.hashCode())) * 31;
      String sellerType = this.sellerType;
      result = (result + (sellerType == null ? 0 : sellerType.hashCode())) * 31;
      String paymentType = this.paymentType;
      result = (result + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
      Double pricePerSqmMin = this.pricePerSqmMin;
      result = (result + (pricePerSqmMin == null ? 0 : pricePerSqmMin.hashCode())) * 31;
      Double pricePerSqmMax = this.pricePerSqmMax;
      result = (result + (pricePerSqmMax == null ? 0 : pricePerSqmMax.hashCode())) * 31;
      // The two trailing lists pass through HashUtils.combine with multiplier 31 before the enum.
      result = HashUtils.combine(result, this.unitNumbers, 31);
      result = HashUtils.combine(result, this.developerNames, 31);
      ContractTypes contractDurationEnum = this.contractDurationEnum;
      // contractDurationEnum's hash is added last without a further multiply, and null adds 0.
      return result + (contractDurationEnum != null ? contractDurationEnum.hashCode() : 0);
   }

   public String toString() {
      // Builds TransactionsMapFilter(categoryIds=…, …, contractDurationEnum=…) in declaration
      // order; StringBuilder.append prints null fields as null.
      StringBuilder builder = new StringBuilder("TransactionsMapFilter(categoryIds=");
      builder.append(this.categoryIds);
      builder.append(", parentCategoryId=");
      builder.append(this.parentCategoryId);
      builder.append(", purpose=");
      builder.append(this.purpose);
      builder.append(", transactionStatus=");
      builder.append(this.transactionStatus);
      builder.append(", beds=");
      builder.append(this.beds);
      builder.append(", includeBedsGreaterOrEqualEight=");
      builder.append(this.includeBedsGreaterOrEqualEight);
      builder.append(", priceMin=");
      builder.append(this.priceMin);
      builder.append(", priceMax=");
      builder.append(this.priceMax);
      builder.append(", areaMin=");
      builder.append(this.areaMin);
      builder.append(", areaMax=");
      builder.append(this.areaMax);
      builder.append(", plotAreaMin=");
      builder.append(this.plotAreaMin);
      builder.append(", plotAreaMax=");
      builder.append(this.plotAreaMax);
      builder.append(", timeFrom=");
      builder.append(this.timeFrom);
      builder.append(", timeTo=");
      builder.append(this.timeTo);
      builder.append(", locationIds=");
      builder.append(this.locationIds);
      builder.append(", bounds=");
      builder.append(this.bounds);
      builder.append(", floorMin=");
      builder.append(this.floorMin);
      builder.append(", floorMax=");
      builder.append(this.floorMax);
      builder.append(", sellerType=");
      // The helper call covers the sellerType value through the pricePerSqmMin label, keeping the
      // output in declaration order.
      HashUtils.appendFields(builder, this.sellerType, ", paymentType=", this.paymentType, ", pricePerSqmMin=");
      return builder.append(this.pricePerSqmMin).append(", pricePerSqmMax=").append(this.pricePerSqmMax).append(", unitNumbers=").append(this.unitNumbers)
            .append(", developerNames=").append(this.developerNames).append(", contractDurationEnum=").append(this.contractDurationEnum).append(")")
            .toString();
   }
}
