package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableRouteOptions} alone: reads the fields in the order ParcelableRouteOptions.writeToParcel writes them
 * (case 3 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class ParcelableRouteOptionsCreator implements Parcelable.Creator<ParcelableRouteOptions> {
    @Override
    public final ParcelableRouteOptions createFromParcel(Parcel parcel) {
        ParcelableFlags route = null;
        boolean enabled = false;
        boolean reversed = false;
        int[] firstIndices = null;
        int limit = 0;
        int[] lastIndices = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    route = SafeParcelReader.createParcelable(parcel, header, ParcelableFlags.CREATOR);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    reversed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstIndices = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    lastIndices = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableRouteOptions(route, enabled, reversed, firstIndices, limit, lastIndices);
    }

    @Override
    public final ParcelableRouteOptions[] newArray(int size) {
        return new ParcelableRouteOptions[size];
    }
}
