/*
 * Holds an agent profile as an immutable Parcelable value. It covers identity, agency, image, rent
 * and sale counts, languages, slugs, email and phone, an optional location, and a broker flag held
 * as a String. The constructor checks the required strings before storing anything. equals,
 * hashCode and toString work over all thirteen fields, and writeToParcel flattens them in a fixed
 * order for CREATOR to read back.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TruEstimateAgent implements Parcelable {
   /**
    * Android finds this field by the name CREATOR to rebuild instances from a Parcel, so it must
    * stay public, static and named exactly so.
    */
   public static final Parcelable.Creator<TruEstimateAgent> CREATOR = new TruEstimateAgentCreator();
   public final String agentId;
   public final String agentName;
   public final String agencyName;
   public final String imageUrl;
   public final int rentCount;
   public final int saleCount;
   public final String languages;
   public final String agentSlug;
   public final String agencySlug;
   public final String agentEmail;
   public final String agentPhone;
   public final Location3 location;
   public final String isTruBroker;

   public TruEstimateAgent(
      String agentId,
      String agentName,
      String agencyName,
      String imageUrl,
      int rentCount,
      int saleCount,
      String languages,
      String agentSlug,
      String agencySlug,
      String agentEmail,
      String agentPhone,
      Location3 location,
      String isTruBroker
   ) {
      // Eight strings are checked here and in the next line; agentEmail, agentPhone and location
      // are left out and may be null.
      ParcelNumbers.checkNotNullAll(agentId, agentName, agencyName, imageUrl, languages);
      IntHashUtils.checkNotNull(agentSlug, agencySlug, isTruBroker);
      this.agentId = agentId;
      this.agentName = agentName;
      this.agencyName = agencyName;
      this.imageUrl = imageUrl;
      this.rentCount = rentCount;
      this.saleCount = saleCount;
      this.languages = languages;
      this.agentSlug = agentSlug;
      this.agencySlug = agencySlug;
      this.agentEmail = agentEmail;
      this.agentPhone = agentPhone;
      this.location = location;
      this.isTruBroker = isTruBroker;
   }

   /**
    * 0 marks that the parcel holds no special objects such as file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false.
    * Intrinsics.areEqual treats two nulls as equal, so the nullable email, phone and location
    * compare without error.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TruEstimateAgent)) {
         return false;
      } else {
         TruEstimateAgent that = (TruEstimateAgent) other;
         if (!Intrinsics.areEqual(this.agentId, that.agentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentName, that.agentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agencyName, that.agencyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (this.rentCount != that.rentCount) {
            return false;
         } else if (this.saleCount != that.saleCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.languages, that.languages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentSlug, that.agentSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agencySlug, that.agencySlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentEmail, that.agentEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.agentPhone, that.agentPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isTruBroker, that.isTruBroker);
         }
      }
   }

   public int hashCode() {
      // agentId and isTruBroker are hashed by direct calls, so they must be non-null, as the
      // constructor checks require.
      int result = this.agentId.hashCode();
      int hash = HashUtils.combine(result * 31, this.agentName, 31);
      result = HashUtils.combine(hash, this.agencyName, 31);
      hash = HashUtils.combine(result, this.imageUrl, 31);
      // The two counts are folded in after imageUrl and before languages, in the same order that
      // equals uses.
      hash = IntHashUtils.combineInt(this.rentCount, hash, 31);
      result = IntHashUtils.combineInt(this.saleCount, hash, 31);
      hash = HashUtils.combine(result, this.languages, 31);
      result = HashUtils.combine(hash, this.agentSlug, 31);
      hash = HashUtils.combine(result, this.agencySlug, 31);
      String text = this.agentEmail;
      // locationHash stays 0 when location is null, just as a null email or phone adds 0 below.
      int locationHash = 0;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      // Each nullable field adds its hash and then the sum is multiplied by 31. If hash is h here
      // and email, phone and location are all null, the method returns h times 29791, which is 31
      // cubed, plus the hash of isTruBroker. The int arithmetic wraps on overflow.
      hash = (hash + result) * 31;
      text = this.agentPhone;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      hash = (hash + result) * 31;
      Location3 location = this.location;
      if (location != null) {
         locationHash = location.hashCode();
      }

      // isTruBroker is added last with no multiplier, after the location step.
      return this.isTruBroker.hashCode() + (hash + locationHash) * 31;
   }

   public String toString() {
      // The labels id= and name= differ from the field names agentId and agentName; the other
      // labels match their fields.
      StringBuilder builder = new StringBuilder("TruEstimateAgent(id=");
      builder.append(this.agentId);
      builder.append(", name=");
      builder.append(this.agentName);
      builder.append(", agencyName=");
      builder.append(this.agencyName);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", rentCount=");
      builder.append(this.rentCount);
      builder.append(", saleCount=");
      builder.append(this.saleCount);
      builder.append(", languages=");
      builder.append(this.languages);
      builder.append(", agentSlug=");
      builder.append(this.agentSlug);
      builder.append(", agencySlug=");
      builder.append(this.agencySlug);
      builder.append(", agentEmail=");
      builder.append(this.agentEmail);
      builder.append(", agentPhone=");
      builder.append(this.agentPhone);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", isTruBroker=");
      return StringConcat.appendTwo(builder, this.isTruBroker, ")");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.agentId);
      parcel.writeString(this.agentName);
      parcel.writeString(this.agencyName);
      parcel.writeString(this.imageUrl);
      parcel.writeInt(this.rentCount);
      parcel.writeInt(this.saleCount);
      parcel.writeString(this.languages);
      parcel.writeString(this.agentSlug);
      parcel.writeString(this.agencySlug);
      // writeString accepts null, so a null email or phone is written without error.
      parcel.writeString(this.agentEmail);
      parcel.writeString(this.agentPhone);
      // flags is passed through to the location's own writeToParcel, and a null location is
      // written as a null marker.
      parcel.writeParcelable(this.location, flags);
      parcel.writeString(this.isTruBroker);
   }
}
