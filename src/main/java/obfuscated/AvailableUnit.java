/*
 * Immutable value for one property type, holding an image resource id, a title and a list of
 * RoomType entries, which Android can pass between components in a Parcel. equals, hashCode and
 * toString all use the same three fields. writeToParcel writes the int, then the title, then hands
 * the list and the parcel to AnalyticsBundleKt.writeSizeAndIterate and writes each element that
 * the returned iterator yields. CREATOR is the Parcelable.Creator that rebuilds instances, so it
 * must read back in that same order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class AvailableUnit implements Parcelable {
    public static final Parcelable.Creator<AvailableUnit> CREATOR = new AvailableUnitCreator();
    public final int propertyTypeImage;
    public final String propertyTypeTitle;
    /**
     * Elements must be RoomType, because writeToParcel casts each one. The list must be non-null,
     * because equals, hashCode and writeToParcel all call it directly.
     */
    public final List roomTypes;

    public AvailableUnit(int propertyTypeImage, String propertyTypeTitle, List roomTypes) {
        this.propertyTypeImage = propertyTypeImage;
        this.propertyTypeTitle = propertyTypeTitle;
        this.roomTypes = roomTypes;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no special content such as file descriptors is written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvailableUnit)) {
                return false;
            }
            AvailableUnit availableUnit = (AvailableUnit) obj;
            // A null title equals another null title through Intrinsics.areEqual. roomTypes uses
            // List.equals, so lists with the same elements in the same order match.
            if (this.propertyTypeImage != availableUnit.propertyTypeImage || !Intrinsics.areEqual(this.propertyTypeTitle, availableUnit.propertyTypeTitle) || !this.roomTypes.equals(availableUnit.roomTypes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash is multiplied by 31 and combined with the title through
        // HashUtils.combineString, and the list hash is added last.
        return this.roomTypes.hashCode() + HashUtils.combineString(((Integer.hashCode(this.propertyTypeImage) * 31)), this.propertyTypeTitle, 31);
    }

    @Override
    public final String toString() {
        int i = this.propertyTypeImage;
        String str = this.propertyTypeTitle;
        List list = this.roomTypes;
        return StringConcat.appendTwo(StringConcat.builderOf("AvailableUnit(propertyTypeImage=", i, ", propertyTypeTitle=", str, ", roomTypes="), list, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.propertyTypeImage);
        out.writeString(this.propertyTypeTitle);
        // Each RoomType writes itself with the same flags, after the int and the title.
        Iterator iterator = AnalyticsBundleKt.writeSizeAndIterate(this.roomTypes, out);
        while (iterator.hasNext()) {
            ((RoomType) iterator.next()).writeToParcel(out, flags);
        }
    }
}
