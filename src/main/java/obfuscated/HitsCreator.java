package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link Hits} alone: reads the fields in the order Hits.writeToParcel writes them
 * (case 13 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class HitsCreator implements Parcelable.Creator<Hits> {
    @Override
    public final Hits createFromParcel(Parcel source) {
        ArrayList arrayList = null;
        int index = 0;
        // Same list layout as PropertyHitsCreator, with HitEntry elements.
        if (source.readInt() != 0) {
            int count = source.readInt();
            arrayList = new ArrayList(count);
            while (index != count) {
                HitEntry hitEntry = null;
                if (source.readInt() != 0) {
                    hitEntry = (HitEntry) HitEntry.CREATOR.createFromParcel(source);
                }
                arrayList.add(hitEntry);
                index++;
            }
        }
        return new Hits(arrayList);
    }

    @Override
    public final Hits[] newArray(int size) {
        return new Hits[size];
    }
}
