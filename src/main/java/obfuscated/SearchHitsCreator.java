package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link SearchHits} alone: reads the fields in the order SearchHits.writeToParcel writes them
 * (case 12 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class SearchHitsCreator implements Parcelable.Creator<SearchHits> {
    @Override
    public final SearchHits createFromParcel(Parcel source) {
        ArrayList arrayList = null;
        int index = 0;
        // Same list layout as PropertyHitsCreator, with Entry2 elements.
        if (source.readInt() != 0) {
            int count = source.readInt();
            arrayList = new ArrayList(count);
            while (index != count) {
                Entry2 entry2 = null;
                if (source.readInt() != 0) {
                    entry2 = (Entry2) Entry2.CREATOR.createFromParcel(source);
                }
                arrayList.add(entry2);
                index++;
            }
        }
        return new SearchHits(arrayList);
    }

    @Override
    public final SearchHits[] newArray(int size) {
        return new SearchHits[size];
    }
}
