package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link TimeWindow2} alone: reads the fields in the order TimeWindow2.writeToParcel writes them
 * (case 7 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class TimeWindow2Creator implements Parcelable.Creator<TimeWindow2> {
    @Override
    public final TimeWindow2 createFromParcel(Parcel parcel) {
        int sequence = 0;
        long startMillis = 0L;
        long endMillis = 0L;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    startMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    sequence = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    endMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimeWindow2(sequence, startMillis, endMillis);
    }

    @Override
    public final TimeWindow2[] newArray(int size) {
        return new TimeWindow2[size];
    }
}
