package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOffer extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableOffer> CREATOR = new ParcelableOfferCreator();
   public String title;
   public String subtitle;
   public UserAttributeValue price;
   public long startTime;
   public boolean enabled;
   public String label;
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
      int header = ComposeHelpers.writeHeader(20293, parcel);
      ComposeHelpers.writeString(parcel, 2, this.title);
      ComposeHelpers.writeString(parcel, 3, this.subtitle);
      ComposeHelpers.writeParcelable(parcel, 4, this.price, flags);
      long value = this.startTime;
      ComposeHelpers.writeShortPair(parcel, 5, 8);
      parcel.writeLong(value);
      int enabledFlag;
      if(this.enabled) {
         enabledFlag = 1;
      } else {
         enabledFlag = 0;
      }

      ComposeHelpers.writeShortPair(parcel, 6, 4);
      parcel.writeInt(enabledFlag);
      ComposeHelpers.writeString(parcel, 7, this.label);
      ComposeHelpers.writeParcelable(parcel, 8, this.extraInfo, flags);
      value = this.endTime;
      ComposeHelpers.writeShortPair(parcel, 9, 8);
      parcel.writeLong(value);
      ComposeHelpers.writeParcelable(parcel, 10, this.detail, flags);
      value = this.expiry;
      ComposeHelpers.writeShortPair(parcel, 11, 8);
      parcel.writeLong(value);
      ComposeHelpers.writeParcelable(parcel, 12, this.badge, flags);
      ComposeHelpers.finishHeader(header, parcel);
   }
}
