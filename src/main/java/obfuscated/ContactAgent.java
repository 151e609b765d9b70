/*
 * Carries one contact agent's identity, contact strings, agency, broker model, market data and
 * location as a value that can travel through an Android Parcel. Equality compares all ten fields,
 * hashing folds them in the same order, and writeToParcel flattens them in a fixed sequence for
 * the CREATOR to rebuild.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class ContactAgent implements Parcelable {
   /**
    * Android looks up this static Creator by name when unparcelling, and the static block below
    * sets it once.
    */
   public static final Parcelable.Creator<ContactAgent> CREATOR;
   public final TextPair agency;
   public final BrokerContactModel brokerContactModel;
   public final String email;
   public final String externalId;
   public final String imageUrl;
   public final ContactLocation location;
   public final String name;
   public final String phone;
   public final ReportMarketInfo propertyData;
   public final String slug;

   static {
      BrokerContactModel.Companion companion = BrokerContactModel.Companion;
      CREATOR = new ContactAgentCreator();
   }

   /**
    * Stores every argument as given, with no null checks. Later, writeToParcel dereferences
    * agency, propertyData and location. When brokerContactModel is set, hashCode dereferences
    * those three and also externalId, so these fields should be non-null.
    */
   public ContactAgent(String externalId, String name, String email, String phone, String slug, String imageUrl, TextPair agency, BrokerContactModel brokerContactModel, ReportMarketInfo propertyData, ContactLocation location) {
      this.externalId = externalId;
      this.name = name;
      this.email = email;
      this.phone = phone;
      this.slug = slug;
      this.imageUrl = imageUrl;
      this.agency = agency;
      this.brokerContactModel = brokerContactModel;
      this.propertyData = propertyData;
      this.location = location;
   }

   @Override
   public final int describeContents() {
      // Returns 0 because no file descriptors are written into the parcel.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContactAgent)) {
         return false;
      } else {
         ContactAgent that = (ContactAgent)other;
         // Intrinsics.areEqual treats two nulls as equal, so each field compares null-safely in
         // declaration order, and the method returns at the first difference.
         if(!Intrinsics.areEqual(this.externalId, that.externalId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if(!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.agency, that.agency)) {
            return false;
         } else if(!Intrinsics.areEqual(this.brokerContactModel, that.brokerContactModel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.propertyData, that.propertyData)) {
            return false;
         } else if(!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The parcel allows a null brokerContactModel, so that case is hashed here from the other
      // nine fields instead of reaching the dereference below.
      if (this.brokerContactModel == null) {
         return Objects.hash(this.externalId, this.name, this.email, this.phone, this.slug, this.imageUrl, this.agency, this.propertyData, this.location);
      }
      // Starts from externalId's hash times 31 and folds in each further field with a multiplier
      // of 31, so the result depends on field order. The nested combineHash calls take the running
      // value, the next string field and 31.
      return (((HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.externalId.hashCode() * 31, this.name, 31), this.email, 31), this.phone, 31), this.slug, 31), this.imageUrl, 31) + this.agency.hashCode()) * 31 + this.brokerContactModel.hashCode()) * 31 + this.propertyData.hashCode()) * 31 + this.location.hashCode();
   }

   @Override
   public final String toString() {
      // Builds text of the form ContactAgent(externalId=..., name=..., ..., location=...), with
      // the fields in constructor order.
      StringBuilder builder = StringConcat.builderOf("ContactAgent(externalId=", this.externalId, ", name=", this.name, ", email=");
      HashUtils.appendParts(builder, this.email, ", phone=", this.phone, ", slug=");
      HashUtils.appendParts(builder, this.slug, ", imageUrl=", this.imageUrl, ", agency=");
      builder.append(this.agency);
      builder.append(", brokerContactModel=");
      builder.append(this.brokerContactModel);
      builder.append(", propertyData=");
      builder.append(this.propertyData);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Any reader must consume the values in this write order: six strings, then agency,
      // brokerContactModel, propertyData and location.
      dest.writeString(this.externalId);
      dest.writeString(this.name);
      dest.writeString(this.email);
      dest.writeString(this.phone);
      dest.writeString(this.slug);
      dest.writeString(this.imageUrl);
      this.agency.writeToParcel(dest, flags);
      // Only brokerContactModel goes through writeParcelable, which records a null marker, so it
      // alone may be null here. The other three objects write themselves directly and must be
      // present.
      dest.writeParcelable(this.brokerContactModel, flags);
      this.propertyData.writeToParcel(dest, flags);
      this.location.writeToParcel(dest, flags);
   }
}
