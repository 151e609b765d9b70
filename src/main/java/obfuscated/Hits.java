/*
 * Parcelable, Gson-mapped holder of a possibly null list of HitEntry. Equality compares the lists,
 * and hashCode uses the list's hash, or 0 when the list is null.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Hits implements Parcelable {
   @SerializedName("hits")
   private final List<HitEntry> hits;
   /**
    * Used by Android to rebuild Hits from a Parcel, so its reads must match writeToParcel's order.
    */
   public static final Parcelable.Creator<Hits> CREATOR = new HitsCreator();

   public Hits() {
      // The no-argument form leaves hits null, which writeToParcel encodes as a single 0.
      this(null);
   }

   public Hits(ArrayList hits) {
      this.hits = hits;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Hits)) {
         return false;
      } else {
         Hits that = (Hits)other;
         return Intrinsics.areEqual(this.hits, that.hits);
      }
   }

   public final List<HitEntry> getHits() {
      return this.hits;
   }

   @Override
   public final int hashCode() {
      List hits = this.hits;
      int hash;
      if (hits == null) {
         hash = 0;
      } else {
         hash = hits.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text = StringConcat.concat("Hits(hits=", this.hits, ")");
      return text;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      List hits = this.hits;
      // A null list is written as just an int 0. Otherwise ParcelNumbers.writeSizeAndIterate
      // writes the header for the list and returns an iterator over it.
      if (hits == null) {
         parcel.writeInt(0);
      } else {
         Iterator iterator = ParcelNumbers.writeSizeAndIterate(parcel, 1, hits);

         while(iterator.hasNext()) {
            HitEntry entry = (HitEntry)iterator.next();
            // Each element is prefixed with 0 when null, or with 1 followed by its own parcel
            // data.
            if (entry == null) {
               parcel.writeInt(0);
            } else {
               parcel.writeInt(1);
               entry.writeToParcel(parcel, flags);
            }
         }

      }
   }
}
