package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrotor.main.projects.ui.model.Room;

import java.util.ArrayList;

/**
 * Creator of {@link RoomType} alone: reads the fields in the order RoomType.writeToParcel writes
 * them (case 12 of the shared {@link ModelParcelCreator} hands on to it).
 */
public final class RoomTypeCreator implements Parcelable.Creator<RoomType> {
    @Override
    public final RoomType createFromParcel(Parcel parcel) {
        String title = parcel.readString();
        int roomCount = parcel.readInt();
        String startingPrice = parcel.readString();
        int count = parcel.readInt();
        ArrayList rooms = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            rooms.add(Room.CREATOR.createFromParcel(parcel));
        }
        String areaUnit = parcel.readString();
        boolean hideArea = parcel.readInt() != 0;
        String currencyUnit = parcel.readString();
        boolean hidePrice = parcel.readInt() != 0;
        boolean hideFloorPlan = parcel.readInt() != 0;
        return new RoomType(title, roomCount, startingPrice, rooms, areaUnit, hideArea, currencyUnit, hidePrice, hideFloorPlan);
    }

    @Override
    public final RoomType[] newArray(int size) {
        return new RoomType[size];
    }
}
