package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link BuildingHits} alone: reads the fields in the order BuildingHits.writeToParcel writes them
 * (case 15 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class BuildingHitsCreator implements Parcelable.Creator<BuildingHits> {
    @Override
    public final BuildingHits createFromParcel(Parcel source) {
        ArrayList arrayList = null;
        int index = 0;
        // Same list layout as PropertyHitsCreator, with HitsItem elements.
        if (source.readInt() != 0) {
            int count = source.readInt();
            arrayList = new ArrayList(count);
            while (index != count) {
                HitsItem hitsItem = null;
                if (source.readInt() != 0) {
                    hitsItem = (HitsItem) HitsItem.CREATOR.createFromParcel(source);
                }
                arrayList.add(hitsItem);
                index++;
            }
        }
        return new BuildingHits(arrayList);
    }

    @Override
    public final BuildingHits[] newArray(int size) {
        return new BuildingHits[size];
    }
}
