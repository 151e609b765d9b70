package obfuscated;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableEvent2} alone: reads the fields in the order ParcelableEvent2.writeToParcel writes them
 * (case 23 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class ParcelableEvent2Creator implements Parcelable.Creator<ParcelableEvent2> {
    @Override
    public final ParcelableEvent2 createFromParcel(Parcel parcel) {
        long timestamp = 0L;
        long duration = 0L;
        boolean enabled = false;
        String name = null;
        String origin = null;
        String tag = null;
        Bundle extras = null;
        String source = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    duration = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    source = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableEvent2(timestamp, duration, enabled, name, origin, tag, extras, source);
    }

    @Override
    public final ParcelableEvent2[] newArray(int size) {
        return new ParcelableEvent2[size];
    }
}
