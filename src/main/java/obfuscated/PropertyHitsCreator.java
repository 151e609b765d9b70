package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link PropertyHits} alone: reads the fields in the order PropertyHits.writeToParcel writes them
 * (case 11 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class PropertyHitsCreator implements Parcelable.Creator<PropertyHits> {
    @Override
    public final PropertyHits createFromParcel(Parcel source) {
        ArrayList arrayList = null;
        int index = 0;
        // List layout is a presence int (0 gives a null list), then an element count, then
        // for each element a presence int and, if nonzero, the element. Example: 1, 2, 1,
        // <hit>, 0 gives a two-item list whose second item is null. A count of 0 gives an
        // empty list. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        if (source.readInt() != 0) {
            int count = source.readInt();
            arrayList = new ArrayList(count);
            while (index != count) {
                PropertyHit propertyHit = null;
                if (source.readInt() != 0) {
                    propertyHit = (PropertyHit) PropertyHit.CREATOR.createFromParcel(source);
                }
                arrayList.add(propertyHit);
                index++;
            }
        }
        return new PropertyHits(arrayList);
    }

    @Override
    public final PropertyHits[] newArray(int size) {
        return new PropertyHits[size];
    }
}
