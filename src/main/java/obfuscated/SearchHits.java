/*
 * Parcelable wrapper, read by Gson under the JSON key "hits", for a nullable list of Entry2 hits,
 * with value equality on that list.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchHits implements Parcelable {
   public static final Parcelable.Creator<SearchHits> CREATOR = new SearchHitsCreator();
   @SerializedName("hits")
   private final List<Entry2> hits;

   public SearchHits() {
      // The no-argument constructor leaves hits null, and equals, hashCode and writeToParcel all
      // accept a null list.
      this(null);
   }

   public SearchHits(ArrayList hits) {
      this.hits = hits;
   }

   public final List<Entry2> getHits() {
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
      } else if (!(other instanceof SearchHits)) {
         return false;
      } else {
         SearchHits searchHits = (SearchHits)other;
         return Intrinsics.areEqual(this.hits, searchHits.hits);
      }
   }

   @Override
   public final int hashCode() {
      List hitList = this.hits;
      int result;
      if (hitList == null) {
         result = 0;
      } else {
         result = hitList.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Hits(hits=", this.hits, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // Parcel layout: a null list is written as 0. Otherwise ParcelNumbers.writeListHeader writes
      // its header, and each element follows as 0 for null, or as 1 followed by the entry's own
      // fields. SearchHitsCreator must read the data back in exactly this order.
      List hitList = this.hits;
      if (hitList == null) {
         parcel.writeInt(0);
      } else {
         Iterator iterator = ParcelNumbers.writeListHeader(parcel, 1, hitList);

         while(iterator.hasNext()) {
            Entry2 entry = (Entry2)iterator.next();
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
