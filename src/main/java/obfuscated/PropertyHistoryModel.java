/*
 * Holds one price record as an immutable value: a rent flag, a currency, a price, a rent contract
 * status and duration, and a date. equals, hashCode and toString cover all six fields, in
 * declaration order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyHistoryModel {
   public final boolean isRent;
   public final String currency;
   public final String price;
   public final int rentContractStatus;
   public final String rentContractDuration;
   public final String date;

   /**
    * Parameter order differs from field order: the int status comes first and isRent last, so
    * positional callers must follow this order.
    */
   public PropertyHistoryModel(int rentContractStatus, String currency, String price, String rentContractDuration, String date, boolean isRent) {
      this.isRent = isRent;
      this.currency = currency;
      this.price = price;
      this.rentContractStatus = rentContractStatus;
      this.rentContractDuration = rentContractDuration;
      this.date = date;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PropertyHistoryModel) {
            PropertyHistoryModel that = (PropertyHistoryModel) other;
            // currency and date are compared with equals and must be non-null; price and
            // rentContractDuration go through Intrinsics.areEqual, which accepts null.
            return this.isRent == that.isRent
               && this.currency.equals(that.currency)
               && Intrinsics.areEqual(this.price, that.price)
               && this.rentContractStatus == that.rentContractStatus
               && Intrinsics.areEqual(this.rentContractDuration, that.rentContractDuration)
               && this.date.equals(that.date);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Boolean.hashCode seeds the chain with 1231 for true and 1237 for false.
      int hash = java.lang.Boolean.hashCode(this.isRent);
      int result = HashUtils.combine(hash * 31, this.currency, 31);
      result = HashUtils.combine(result, this.price, 31);
      // The int status is folded in between price and duration, in the same order that equals
      // checks them.
      result = IntHashUtils.combineInt(this.rentContractStatus, result, 31);
      result = HashUtils.combine(result, this.rentContractDuration, 31);
      // The date hash is added last with no multiplier, and a null date throws
      // NullPointerException here.
      return this.date.hashCode() + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PropertyHistoryModel(isRent=");
      builder.append(this.isRent);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", rentContractStatus=");
      builder.append(this.rentContractStatus);
      builder.append(", rentContractDuration=");
      builder.append(this.rentContractDuration);
      builder.append(", date=");
      // The date and the closing parenthesis are appended in one call, ending the text as
      // date=...).
      return StringConcat.appendTwo(builder, this.date, ")");
   }
}
