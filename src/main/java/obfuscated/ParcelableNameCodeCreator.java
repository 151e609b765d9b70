package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableNameCode} alone: reads the fields in the order ParcelableNameCode.writeToParcel writes them
 * (case 20 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class ParcelableNameCodeCreator implements Parcelable.Creator<ParcelableNameCode> {
    @Override
    public final ParcelableNameCode createFromParcel(Parcel parcel) {
        String name = null;
        int code = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableNameCode(name, code);
    }

    @Override
    public final ParcelableNameCode[] newArray(int size) {
        return new ParcelableNameCode[size];
    }
}
