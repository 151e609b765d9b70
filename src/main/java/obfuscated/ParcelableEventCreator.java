package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableEvent} alone: reads the fields in the order ParcelableEvent.writeToParcel writes them
 * (case 18 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class ParcelableEventCreator implements Parcelable.Creator<ParcelableEvent> {
    @Override
    public final ParcelableEvent createFromParcel(Parcel parcel) {
        String name = null;
        AnalyticsParams params = null;
        String origin = null;
        long timestamp = 0L;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    params = SafeParcelReader.createParcelable(parcel, header, AnalyticsParams.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableEvent(name, params, origin, timestamp);
    }

    @Override
    public final ParcelableEvent[] newArray(int size) {
        return new ParcelableEvent[size];
    }
}
