package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator of {@link AvailableUnit} alone: reads the fields in the order AvailableUnit.writeToParcel
 * writes them (case 11 of the shared {@link ModelParcelCreator} hands on to it).
 */
public final class AvailableUnitCreator implements Parcelable.Creator<AvailableUnit> {
    @Override
    public final AvailableUnit createFromParcel(Parcel parcel) {
        int propertyTypeImage = parcel.readInt();
        String propertyTypeTitle = parcel.readString();
        int count = parcel.readInt();
        ArrayList roomTypes = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            roomTypes.add(RoomType.CREATOR.createFromParcel(parcel));
        }
        return new AvailableUnit(propertyTypeImage, propertyTypeTitle, roomTypes);
    }

    @Override
    public final AvailableUnit[] newArray(int size) {
        return new AvailableUnit[size];
    }
}
