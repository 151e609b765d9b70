package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link NameValuePair} alone: reads the fields in the order NameValuePair.writeToParcel writes them
 * (case 14 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class NameValuePairCreator implements Parcelable.Creator<NameValuePair> {
    @Override
    public final NameValuePair createFromParcel(Parcel parcel) {
        NameValuePair pair = new NameValuePair();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pair.name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    pair.value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return pair;
    }

    @Override
    public final NameValuePair[] newArray(int size) {
        return new NameValuePair[size];
    }
}
