package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ListingHealthModel} alone: reads the fields in the order ListingHealthModel.writeToParcel writes them
 * (case 8 of the shared {@link ModelParcelCreator} hands on to it).
 */
public final class ListingHealthModelCreator implements Parcelable.Creator<ListingHealthModel> {

    /** Reads a Float written as the marker 0 for null, or 1 followed by the value. */
    private static Float readNullableFloat(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
    }

    /** Reads an Integer written as the marker 0 for null, or 1 followed by the value. */
    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    @Override
    public final ListingHealthModel createFromParcel(Parcel parcel) {
        return new ListingHealthModel(readNullableInt(parcel), readNullableInt(parcel), parcel.readString(),
                parcel.readString(), parcel.readString(), readNullableInt(parcel), readNullableInt(parcel),
                parcel.readString(), readNullableInt(parcel), parcel.readString(), readNullableInt(parcel),
                parcel.readString(), parcel.readString(), readNullableInt(parcel), parcel.readString(),
                readNullableInt(parcel), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), readNullableInt(parcel), parcel.readString(), readNullableFloat(parcel),
                parcel.readString(), readNullableInt(parcel), parcel.readString(), readNullableInt(parcel),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), readNullableFloat(parcel), parcel.readString(), readNullableFloat(parcel),
                readNullableFloat(parcel), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), readNullableFloat(parcel), parcel.readString(),
                readNullableInt(parcel), readNullableInt(parcel), parcel.readInt() != 0);
    }

    @Override
    public final ListingHealthModel[] newArray(int size) {
        return new ListingHealthModel[size];
    }
}
