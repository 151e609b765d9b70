package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableFlags} alone: reads the fields in the order ParcelableFlags.writeToParcel writes them
 * (case 5 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class ParcelableFlagsCreator implements Parcelable.Creator<ParcelableFlags> {
    @Override
    public final ParcelableFlags createFromParcel(Parcel parcel) {
        int kind = 0;
        boolean enabled = false;
        boolean visible = false;
        int count = 0;
        int limit = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    kind = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes count and limit before the two flags.
        return new ParcelableFlags(kind, count, limit, enabled, visible);
    }

    @Override
    public final ParcelableFlags[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}
