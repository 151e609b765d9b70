package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

/**
 * Parcelable creator shared by several safe-parcel types. The {@code type} given to the
 * constructor selects which type {@link #createFromParcel} reads and {@link #newArray} creates;
 * each case reads the fields by the ids the type's writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.Creator {

    public final int type;

    public IndexedCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (type) {
            case 19: {
                boolean enabled = false;
                String label = null;
                int kind = 0;
                int level = 0;
                long timestamp = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 2: label = SafeParcelReader.createString(parcel, header); break;
                        case 3: kind = SafeParcelReader.readInt(parcel, header); break;
                        case 4: level = SafeParcelReader.readInt(parcel, header); break;
                        case 5: timestamp = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableResult(enabled, label, kind, level, timestamp);
            }
            case 20: {
                LatLng position = null;
                String title = null;
                String snippet = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: position = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR); break;
                        case 3: title = SafeParcelReader.createString(parcel, header); break;
                        case 4: snippet = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationTag(position, title, snippet);
            }
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 19: return new ParcelableResult[size];
            case 20: return new LocationTag[size];
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
