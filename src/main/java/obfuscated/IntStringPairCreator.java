package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link IntStringPair} alone: reads the fields in the order IntStringPair.writeToParcel writes them
 * (case 15 of the shared {@link ParcelCreator2} hands on to it).
 */
public final class IntStringPairCreator implements Parcelable.Creator<IntStringPair> {
    @Override
    public final IntStringPair createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringPair(number, text);
    }

    @Override
    public final IntStringPair[] newArray(int size) {
        return new IntStringPair[size];
    }
}
