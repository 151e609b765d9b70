package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator selected by the {@code type} given to the constructor: 21 reads a
 * BuildingDetailResponse, whose writeToParcel writes a presence int (0 when hits is null) and,
 * when present, the hits themselves.
 */
public final class ResponseCreator implements Parcelable.Creator {

    public final int type;

    public ResponseCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        switch (type) {
            case 21:
                return BuildingDetailResponse.CREATOR.createFromParcel(parcel);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 21:
                return BuildingDetailResponse.CREATOR.newArray(size);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
