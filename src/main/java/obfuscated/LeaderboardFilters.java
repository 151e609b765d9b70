/*
 * Immutable leaderboard filter: location slug, category, purpose and completion status strings,
 * each non-null and defaulting to empty. It is a kotlinx @Serializable class whose bitmask
 * constructor fills absent fields, and it is Parcelable through CREATOR and writeToParcel.
 * getCategoryOption turns the purpose and category strings into a category enum value, falling
 * back to a residential default.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;
import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class LeaderboardFilters implements Parcelable {
   public static final IntRangeSerializers Companion = new IntRangeSerializers();
   /**
    * CREATOR must read the four strings in the order writeToParcel writes them: locationSlug,
    * category, purpose, completionStatus.
    */
   public static final Parcelable.Creator<LeaderboardFilters> CREATOR = new LeaderboardFiltersCreator();
   public final String locationSlug;
   public final String category;
   public final String purpose;
   public final String completionStatus;

   public LeaderboardFilters(String locationSlug, String category, String purpose, String completionStatus) {
      super();
      // Each getClass() call is a null check that throws NullPointerException for a null argument.
      locationSlug.getClass();
      category.getClass();
      purpose.getClass();
      completionStatus.getClass();
      this.locationSlug = locationSlug;
      this.category = category;
      this.purpose = purpose;
      this.completionStatus = completionStatus;
   }

   public LeaderboardFilters() {
      this("", "", "", "");
   }

   // Deserialization constructor: a cleared bit in seenMask means the field was absent and defaults to "".
   public LeaderboardFilters(String locationSlug, int seenMask, String category, String purpose, String completionStatus) {
      // Bits 1, 2, 4 and 8 map to locationSlug, category, purpose and completionStatus. For
      // example, seenMask 5 keeps locationSlug and purpose and blanks the other two.
      if ((seenMask & 1) == 0) {
         this.locationSlug = "";
      } else {
         this.locationSlug = locationSlug;
      }
      if ((seenMask & 2) == 0) {
         this.category = "";
      } else {
         this.category = category;
      }
      if ((seenMask & 4) == 0) {
         this.purpose = "";
      } else {
         this.purpose = purpose;
      }
      if ((seenMask & 8) == 0) {
         this.completionStatus = "";
         return;
      }
      this.completionStatus = completionStatus;
   }

   /**
    * A purpose of exactly "for-sale" searches the buy categories, and any other purpose searches
    * the rent ones. The first value whose query slug equals category wins. With no match the
    * result is RESIDENTIAL or RESIDENTIAL_LONG_TERM, so "for-sale" with an unknown category gives
    * RESIDENTIAL.
    */
   public final TruBrokerCategoryType getCategoryOption() {
      boolean forSale = Intrinsics.areEqual(purpose, "for-sale");
      TruBrokerCategoryType match = null;
      String category = this.category;
      // One index serves whichever loop runs, since only one of the two loops executes per call.
      int i = 0;
      if (forSale) {
         TruBrokerCategoryType.CategoryTypeBuyEnum[] saleCategories = TruBrokerCategoryType.CategoryTypeBuyEnum.values();
         int length = saleCategories.length;
         for (; i < length; i++) {
            TruBrokerCategoryType option = saleCategories[i];
            if (option.getQuerySlug().equals(category)) {
               match = option;
               break;
            }
         }
         if (match == null) {
            return TruBrokerCategoryType.CategoryTypeBuyEnum.RESIDENTIAL;
         }
         return match;
      }
      TruBrokerCategoryType.CategoryTypeRentEnum[] rentCategories = TruBrokerCategoryType.CategoryTypeRentEnum.values();
      int length = rentCategories.length;
      for (; i < length; i++) {
         TruBrokerCategoryType option = rentCategories[i];
         if (option.getQuerySlug().equals(category)) {
            match = option;
            break;
         }
      }
      if (match == null) {
         return TruBrokerCategoryType.CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM;
      }
      return match;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeaderboardFilters)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.locationSlug, ((LeaderboardFilters)other).locationSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, ((LeaderboardFilters)other).category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purpose, ((LeaderboardFilters)other).purpose)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completionStatus, ((LeaderboardFilters)other).completionStatus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines all four fields in declaration order, with completionStatus added last.
      return this.completionStatus.hashCode() + HashUtils.addHash(HashUtils.addHash(this.locationSlug.hashCode() * 31, this.category, 31), this.purpose, 31);
   }

   @Override
   public String toString() {
      return StringConcat.join(StringConcat.builderOf("LeaderboardFilters(locationSlug=", this.locationSlug, ", category=", this.category, ", purpose="), this.purpose, ", completionStatus=", this.completionStatus, ")");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Null check on the parcel before anything is written.
      parcel.getClass();
      parcel.writeString(this.locationSlug);
      parcel.writeString(this.category);
      parcel.writeString(this.purpose);
      parcel.writeString(this.completionStatus);
   }
}
