/*
 * Parcelable, Gson-mapped response that holds one optional hits object under the JSON key "hits".
 * Equality, hashing and toString depend only on hits, and null hits are allowed throughout.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionDetailResponse implements Parcelable {
   /**
    * Creator that Android uses to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<TransactionDetailResponse> CREATOR = new TransactionDetailResponseCreator();
   @SerializedName("hits")
   private final HitsResponse hits;

   public TransactionDetailResponse() {
      // The no-argument constructor gives null hits, for example when the JSON lacks the key.
      this((HitsResponse)null);
   }

   public TransactionDetailResponse(HitsResponse hits) {
      super();
      this.hits = hits;
   }

   public final HitsResponse getHits() {
      return this.hits;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionDetailResponse)) {
         return false;
      } else {
         TransactionDetailResponse response = (TransactionDetailResponse)other;
         return Intrinsics.areEqual(this.hits, response.hits);
      }
   }

   @Override
   public final int hashCode() {
      HitsResponse hits = this.hits;
      int hash;
      // Null hits hash to 0, which matches equals treating two null hits as equal.
      if (hits == null) {
         hash = 0;
      } else {
         hash = hits.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "TransactionDetailResponse(hits=" + this.hits + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Acts as a null check: a null parcel throws NullPointerException here.
      parcel.getClass();
      // A leading int flag, 0 for absent and 1 for present, tells a reader whether hits data
      // follows.
      if (this.hits == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         this.hits.writeToParcel(parcel, flags);
      }
   }
}
