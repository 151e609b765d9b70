package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads RegaDetails.PropertySpecs back in the order its writeToParcel wrote it: six strings, then
 * numberOfRooms and price each behind a presence int.
 */
public final class PropertySpecsCreator implements Parcelable.Creator<RegaDetails.PropertySpecs> {

    @Override
    public final RegaDetails.PropertySpecs createFromParcel(Parcel parcel) {
        parcel.getClass();
        String advertisementType = parcel.readString();
        String advertisementTypeL1 = parcel.readString();
        String areaSize = parcel.readString();
        String listingType = parcel.readString();
        String listingTypeL1 = parcel.readString();
        String listingUsage = parcel.readString();
        Integer numberOfRooms = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double price = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new RegaDetails.PropertySpecs(advertisementType, advertisementTypeL1, areaSize, listingType, listingTypeL1, listingUsage, numberOfRooms, price);
    }

    @Override
    public final RegaDetails.PropertySpecs[] newArray(int size) {
        return new RegaDetails.PropertySpecs[size];
    }
}
