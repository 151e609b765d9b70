/*
 * Parcelable value describing a group of rooms: title, count, starting price, room list, area and
 * currency units, and three hide flags. equals, hashCode and toString cover all nine fields in
 * declaration order. writeToParcel writes the fields in that order, with the rooms as a size
 * followed by each Room record. Anything reading the parcel back must consume them in exactly that
 * order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RoomType implements Parcelable {

    public final String title;
    public final int roomCount;

    public final String startingPrice;

    /**
     * Must be non-null, since equals, hashCode and writeToParcel all dereference it. Each element
     * is cast to Room when parcelled, so any other element type throws ClassCastException there.
     */
    public final ArrayList rooms;

    public final String areaUnit;
    public final boolean hideArea;

    public final String currencyUnit;
    public final boolean hidePrice;
    public final boolean hideFloorPlan;

    /**
     * Android uses this creator to rebuild a RoomType from a Parcel.
     */
    public static final Parcelable.Creator<RoomType> CREATOR = new RoomTypeCreator();

    public RoomType(String title, int roomCount, String startingPrice, ArrayList rooms, String areaUnit, boolean hideArea, String currencyUnit, boolean hidePrice, boolean hideFloorPlan) {
        this.title = title;
        this.roomCount = roomCount;
        this.startingPrice = startingPrice;
        this.rooms = rooms;
        this.areaUnit = areaUnit;
        this.hideArea = hideArea;
        this.currencyUnit = currencyUnit;
        this.hidePrice = hidePrice;
        this.hideFloorPlan = hideFloorPlan;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, and an object of another type is never equal.
        if (this != other) {
            if (other instanceof RoomType) {
                RoomType other2 = (RoomType) other;
                // Strings are compared null-safely through Intrinsics.areEqual, and the room list
                // is compared element by element through ArrayList.equals.
                return Intrinsics.areEqual(this.title, other2.title) && this.roomCount == other2.roomCount && Intrinsics.areEqual(this.startingPrice, other2.startingPrice) && this.rooms.equals(other2.rooms) && Intrinsics.areEqual(this.areaUnit, other2.areaUnit) && this.hideArea == other2.hideArea && Intrinsics.areEqual(this.currencyUnit, other2.currencyUnit) && this.hidePrice == other2.hidePrice && this.hideFloorPlan == other2.hideFloorPlan;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null here even though equals
        // tolerates null. Each helper below folds one more field into the running result with
        // multiplier 31.
        int result = this.title.hashCode() * 31;
        result = HashUtils.hashField(IntHashUtils.hashInt(this.roomCount, result, 31), this.startingPrice, 31);
        result = HashUtils.combine(result, this.rooms, 31);
        result = HashUtils.hashField(result, this.areaUnit, 31);
        result = HashUtils.hashFlag(result, 31, this.hideArea);
        result = HashUtils.hashField(result, this.currencyUnit, 31);
        result = HashUtils.hashFlag(result, 31, this.hidePrice);
        // The last flag is added without a further multiplication.
        return Boolean.hashCode(this.hideFloorPlan) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RoomType(title=");
        builder.append(this.title);
        builder.append(", roomCount=");
        builder.append(this.roomCount);
        builder.append(", startingPrice=");
        builder.append(this.startingPrice);
        builder.append(", rooms=");
        builder.append(this.rooms);
        builder.append(", areaUnit=");
        builder.append(this.areaUnit);
        builder.append(", hideArea=");
        builder.append(this.hideArea);
        builder.append(", currencyUnit=");
        builder.append(this.currencyUnit);
        builder.append(", hidePrice=");
        builder.append(this.hidePrice);
        builder.append(", hideFloorPlan=");
        builder.append(this.hideFloorPlan);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeInt(this.roomCount);
        out.writeString(this.startingPrice);
        ArrayList rooms = this.rooms;
        // The size goes first so the reader knows how many Room records follow. An empty list
        // writes 0 and no records.
        out.writeInt(rooms.size());
        int index = 0;
        int size = rooms.size();

        while (index < size) {
            Object item = rooms.get(index);
            ++index;
            ((com.ixrotor.main.projects.ui.model.Room) item).writeToParcel(out, flags);
        }

        out.writeString(this.areaUnit);
        // Booleans are written as ints, 1 for true and 0 for false.
        out.writeInt(this.hideArea ? 1 : 0);
        out.writeString(this.currencyUnit);
        out.writeInt(this.hidePrice ? 1 : 0);
        out.writeInt(this.hideFloorPlan ? 1 : 0);
    }
}
