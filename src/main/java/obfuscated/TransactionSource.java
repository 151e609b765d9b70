/*
 * A Parcelable record of six optional text fields for a transaction's amount, status, category and
 * three dates, mapped from JSON by Gson through the SerializedName keys. Equality and hashing
 * cover every field and treat null as an ordinary value, so two instances built from the same JSON
 * are equal and hash alike. writeToParcel emits the fields in a fixed order, and the CREATOR's
 * reading side has to follow that order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionSource implements Parcelable {
   /**
    * Rebuilds instances from a Parcel for Android's Parcelable machinery.
    */
   public static final Parcelable.Creator<TransactionSource> CREATOR = new TransactionSourceCreator();
   @SerializedName(
      "transaction_amount"
   )
   private final String transactionAmount;
   @SerializedName(
      "contract_status"
   )
   private final String contractStatus;
   @SerializedName(
      "date_start_nk"
   )
   private final String dateStartNk;
   @SerializedName(
      "transaction_category_l1_name"
   )
   private final String transactionCategoryL1Name;
   @SerializedName(
      "date_end_nk"
   )
   private final String dateEndNk;
   @SerializedName(
      "date_transaction_nk"
   )
   private final String dateTransactionNk;

   /**
    * All fields start null. When Gson builds an instance this way, any key missing from the JSON
    * leaves its field null.
    */
   public TransactionSource() {
      this(null, null, null, null, null, null);
   }

   public TransactionSource(String transactionAmount, String contractStatus, String dateStartNk, String transactionCategoryL1Name, String dateEndNk, String dateTransactionNk) {
      this.transactionAmount = transactionAmount;
      this.contractStatus = contractStatus;
      this.dateStartNk = dateStartNk;
      this.transactionCategoryL1Name = transactionCategoryL1Name;
      this.dateEndNk = dateEndNk;
      this.dateTransactionNk = dateTransactionNk;
   }

   public final String getTransactionAmount() {
      return this.transactionAmount;
   }

   public final String getContractStatus() {
      return this.contractStatus;
   }

   public final String getDateStartNk() {
      return this.dateStartNk;
   }

   public final String getTransactionCategoryL1Name() {
      return this.transactionCategoryL1Name;
   }

   public final String getDateEndNk() {
      return this.dateEndNk;
   }

   public final String getDateTransactionNk() {
      return this.dateTransactionNk;
   }

   @Override
   public final String toString() {
      // The label reads Source rather than the class name, and null fields print as null.
      return "Source(transactionAmount=" + this.transactionAmount + ", contractStatus=" + this.contractStatus + ", dateStartNk=" + this.dateStartNk + ", transactionCategoryL1Name=" + this.transactionCategoryL1Name + ", dateEndNk=" + this.dateEndNk + ", dateTransactionNk=" + this.dateTransactionNk + ")";
   }

   @Override
   public final int hashCode() {
      // Each null field contributes 0, and the parts fold left with multiplier 31 in int
      // arithmetic that wraps. Example: transactionAmount "a" with all else null gives 97 × 31^5 =
      // 2,777,027,647, which wraps to -1,517,939,649.
      String value = this.transactionAmount;
      int dateTransactionNkHash = 0;
      int transactionAmountHash;
      if (value == null) {
         transactionAmountHash = 0;
      } else {
         transactionAmountHash = value.hashCode();
      }

      value = this.contractStatus;
      int contractStatusHash;
      if (value == null) {
         contractStatusHash = 0;
      } else {
         contractStatusHash = value.hashCode();
      }

      value = this.dateStartNk;
      int dateStartNkHash;
      if (value == null) {
         dateStartNkHash = 0;
      } else {
         dateStartNkHash = value.hashCode();
      }

      value = this.transactionCategoryL1Name;
      int categoryHash;
      if (value == null) {
         categoryHash = 0;
      } else {
         categoryHash = value.hashCode();
      }

      value = this.dateEndNk;
      int dateEndNkHash;
      if (value == null) {
         dateEndNkHash = 0;
      } else {
         dateEndNkHash = value.hashCode();
      }

      value = this.dateTransactionNk;
      if (value != null) {
         dateTransactionNkHash = value.hashCode();
      }

      return ((((transactionAmountHash * 31 + contractStatusHash) * 31 + dateStartNkHash) * 31 + categoryHash) * 31 + dateEndNkHash) * 31 + dateTransactionNkHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionSource)) {
         return false;
      } else {
         TransactionSource source = (TransactionSource)other;
         // areEqual is null-safe: two nulls match, while a null against a string does not. Fields
         // are checked in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.transactionAmount, source.transactionAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contractStatus, source.contractStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateStartNk, source.dateStartNk)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionCategoryL1Name, source.transactionCategoryL1Name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateEndNk, source.dateEndNk)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dateTransactionNk, source.dateTransactionNk);
         }
      }
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so the content flags are 0.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Each string is written even when null. A reader must call readString six times in this
      // same order, or the fields shift into each other.
      parcel.writeString(this.transactionAmount);
      parcel.writeString(this.contractStatus);
      parcel.writeString(this.dateStartNk);
      parcel.writeString(this.transactionCategoryL1Name);
      parcel.writeString(this.dateEndNk);
      parcel.writeString(this.dateTransactionNk);
   }
}
