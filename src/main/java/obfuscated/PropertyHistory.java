/*
 * Immutable value object for one property transaction: whether it was a rental, its amount with
 * unit, its renewal status with duration and its date. equals and hashCode use all four fields,
 * and toString lists them in field order.
 */
package obfuscated;

public final class PropertyHistory {
   public final boolean isRentTransaction;
   public final String renewalStatusAndDuration;
   public final String transactionAmountAndUnit;
   public final String transactionDate;

   public PropertyHistory(boolean isRentTransaction, String transactionAmountAndUnit, String renewalStatusAndDuration, String transactionDate) {
      this.isRentTransaction = isRentTransaction;
      this.transactionAmountAndUnit = transactionAmountAndUnit;
      this.renewalStatusAndDuration = renewalStatusAndDuration;
      this.transactionDate = transactionDate;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PropertyHistory) {
            PropertyHistory other = (PropertyHistory)o;
            // String fields are compared with equals, so a null field on this object throws
            // NullPointerException while a null field on the other just makes them unequal.
            if (this.isRentTransaction == other.isRentTransaction && this.transactionAmountAndUnit.equals(other.transactionAmountAndUnit) && this.renewalStatusAndDuration.equals(other.renewalStatusAndDuration) && this.transactionDate.equals(other.transactionDate)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the boolean's hash times 31 with the amount and renewal hashes through mixHash,
      // then adds the date's hash last, so equal objects always hash alike.
      int partial = HashUtils.mixHash(HashUtils.mixHash(Boolean.hashCode(this.isRentTransaction) * 31, this.transactionAmountAndUnit, 31), this.renewalStatusAndDuration, 31);
      return this.transactionDate.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TruEstimatePropertyHistory(isRentTransaction=");
      builder.append(this.isRentTransaction);
      builder.append(", transactionAmountAndUnit=");
      builder.append(this.transactionAmountAndUnit);
      builder.append(", renewalStatusAndDuration=");
      // The remaining pieces are handed to appendFour in print order.
      return EnumValueMaps.appendFour(builder, this.renewalStatusAndDuration, ", transactionDate=", this.transactionDate, ")");
   }
}
