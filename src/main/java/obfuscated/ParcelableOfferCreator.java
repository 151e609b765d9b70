package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableOffer} alone: reads the fields in the order ParcelableOffer.writeToParcel writes them
 * (case 10 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class ParcelableOfferCreator implements Parcelable.Creator<ParcelableOffer> {
    @Override
    public final ParcelableOffer createFromParcel(Parcel parcel) {
        String title = null;
        String subtitle = null;
        UserAttributeValue price = null;
        long startTime = 0L;
        boolean enabled = false;
        String label = null;
        ParcelableEvent extraInfo = null;
        long endTime = 0L;
        ParcelableEvent detail = null;
        long expiry = 0L;
        ParcelableEvent badge = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    price = SafeParcelReader.createParcelable(parcel, header, UserAttributeValue.CREATOR);
                    break;
                case 5:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    extraInfo = SafeParcelReader.createParcelable(parcel, header, ParcelableEvent.CREATOR);
                    break;
                case 9:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    detail = SafeParcelReader.createParcelable(parcel, header, ParcelableEvent.CREATOR);
                    break;
                case 11:
                    expiry = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    badge = SafeParcelReader.createParcelable(parcel, header, ParcelableEvent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableOffer(title, subtitle, price, startTime, enabled, label, extraInfo, endTime, detail, expiry, badge);
    }

    @Override
    public final ParcelableOffer[] newArray(int size) {
        return new ParcelableOffer[size];
    }
}
