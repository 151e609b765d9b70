/*
 * Safe-parcelable data holder for an offer: titles, price, time values, enabled flag, label and
 * three ParcelableEvent values. The copy constructor copies each field reference from another
 * offer, and writeToParcel serializes every field under its own id, 2 through 12, inside an object
 * header. ParcelableOfferCreator rebuilds instances from that form, so ids and types on both sides
 * must agree.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOffer extends AbstractSafeParcelable {
  /**
   * Rebuilds offers from parcels; it must use the same field ids that writeToParcel writes.
   */
  public static final Parcelable.Creator<ParcelableOffer> CREATOR = new ParcelableOfferCreator();
   public String title;
   public String subtitle;
   public UserAttributeValue price;
   public long startTime;
   public boolean enabled;
   public String label;
   /**
    * Final like expiry and badge, so these three cannot change after construction; the other
    * fields can be reassigned.
    */
   public final ParcelableEvent extraInfo;
   public long endTime;
   public ParcelableEvent detail;
   public final long expiry;
   public final ParcelableEvent badge;

  public ParcelableOffer(String title, String subtitle, UserAttributeValue price, long startTime, boolean enabled, String label, ParcelableEvent extraInfo, long endTime, ParcelableEvent detail, long expiry, ParcelableEvent badge) {
      this.title = title;
      this.subtitle = subtitle;
      this.price = price;
      this.startTime = startTime;
      this.enabled = enabled;
      this.label = label;
      this.extraInfo = extraInfo;
      this.endTime = endTime;
      this.detail = detail;
      this.expiry = expiry;
      this.badge = badge;
   }

  /**
   * Throws NullPointerException for a null source; the copy shares the same price and event
   * objects as other rather than duplicating them.
   */
  public ParcelableOffer(ParcelableOffer other) {
      Preconditions.checkNotNull(other);
      this.title = other.title;
      this.subtitle = other.subtitle;
      this.price = other.price;
      this.startTime = other.startTime;
      this.enabled = other.enabled;
      this.label = other.label;
      this.extraInfo = other.extraInfo;
      this.endTime = other.endTime;
      this.detail = other.detail;
      this.expiry = other.expiry;
      this.badge = other.badge;
   }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns the header position, and finishObjectHeader later fills in the
      // total size, so every field write must stay between the two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      // The false argument means a null string is left out of the parcel instead of being written
      // as a null marker.
      SafeParcelWriter.writeString(parcel, 2, this.title, false);
      SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
      SafeParcelWriter.writeParcelable(parcel, 4, this.price, flags, false);
      long value = this.startTime;
      SafeParcelWriter.writeLong(parcel, 5, value);
      int enabledFlag;
      // The boolean goes out as int 1 or 0 under id 6.
      if(this.enabled) {
         enabledFlag = 1;
      } else {
         enabledFlag = 0;
      }

      SafeParcelWriter.writeInt(parcel, 6, enabledFlag);
      SafeParcelWriter.writeString(parcel, 7, this.label, false);
      SafeParcelWriter.writeParcelable(parcel, 8, this.extraInfo, flags, false);
      value = this.endTime;
      SafeParcelWriter.writeLong(parcel, 9, value);
      SafeParcelWriter.writeParcelable(parcel, 10, this.detail, flags, false);
      value = this.expiry;
      SafeParcelWriter.writeLong(parcel, 11, value);
      SafeParcelWriter.writeParcelable(parcel, 12, this.badge, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
