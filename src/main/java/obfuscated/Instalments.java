/*
 * Gson-mapped value object holding an advance amount, a monthly amount and a remaining instalment
 * count, each of which may be null. It compares, hashes and prints by all three fields. It writes
 * them to a Parcel in declaration order with a marker ahead of each Integer, and CREATOR supplies
 * the reading side.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class Instalments implements Parcelable {
   public static final Parcelable.Creator<Instalments> CREATOR = new InstalmentsCreator();
   @SerializedName("advanceAmount")
   private String advanceAmount;
   @SerializedName("monthlyAmount")
   private Integer monthlyAmount;
   @SerializedName("remainingInstallments")
   private Integer remainingInstallments;

   public Instalments() {
      // Leaves all three fields null.
      this((String)null, (Integer)null, (Integer)null);
   }

   public Instalments(String advanceAmount, Integer monthlyAmount, Integer remainingInstallments) {
      this.advanceAmount = advanceAmount;
      this.monthlyAmount = monthlyAmount;
      this.remainingInstallments = remainingInstallments;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof Instalments) {
            Instalments instalments = (Instalments)other;
            // Intrinsics.areEqual is null-safe, so two instances whose matching fields are both
            // null still compare equal.
            if (Intrinsics.areEqual(this.advanceAmount, instalments.advanceAmount) && Intrinsics.areEqual(this.monthlyAmount, instalments.monthlyAmount) && Intrinsics.areEqual(this.remainingInstallments, instalments.remainingInstallments)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String advance = this.advanceAmount;
      int remainingHash = 0;
      int advanceHash;
      if (advance == null) {
         advanceHash = 0;
      } else {
         advanceHash = advance.hashCode();
      }

      Integer amount = this.monthlyAmount;
      int monthlyHash;
      if (amount == null) {
         monthlyHash = 0;
      } else {
         monthlyHash = amount.hashCode();
      }

      amount = this.remainingInstallments;
      if (amount != null) {
         remainingHash = amount.hashCode();
      }

      // Null fields count as 0 and an Integer hashes to its own value, so null, 5, 2 gives
      // (0*31+5)*31+2 = 157.
      return (advanceHash * 31 + monthlyHash) * 31 + remainingHash;
   }

   @Override
   public final String toString() {
      String advance = this.advanceAmount;
      Integer monthly = this.monthlyAmount;
      Integer remaining = this.remainingInstallments;
      StringBuilder builder = (new StringBuilder("Instalments(advanceAmount=")).append(advance).append(", monthlyAmount=").append(monthly).append(", remainingInstallments=").append(remaining);
      builder.append(")");
      advance = builder.toString();
      return advance;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written in a fixed order, string first, and the reading side must consume them
      // in the same order.
      parcel.writeString(this.advanceAmount);
      Integer value = this.monthlyAmount;
      // A null Integer is written as the single int 0, while a non-null one goes to
      // HashUtils.writeFlagged with marker 1, so a reader has to check the marker before reading
      // any value.
      if (value == null) {
         parcel.writeInt(0);
      } else {
         HashUtils.writeFlagged(parcel, 1, value);
      }

      value = this.remainingInstallments;
      if (value == null) {
         parcel.writeInt(0);
      } else {
         HashUtils.writeFlagged(parcel, 1, value);
      }

   }
}
