package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator of {@link HitsResponse} alone: reads the fields in the order HitsResponse.writeToParcel
 * writes them (case 14 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class HitsResponseCreator implements Parcelable.Creator<HitsResponse> {
    @Override
    public final HitsResponse createFromParcel(Parcel source) {
        ArrayList arrayList = null;
        int index = 0;
        // Same list layout as PropertyHitsCreator, with HitItem elements.
        if (source.readInt() != 0) {
            int count = source.readInt();
            arrayList = new ArrayList(count);
            while (index != count) {
                HitItem hitItem = null;
                if (source.readInt() != 0) {
                    hitItem = (HitItem) HitItem.CREATOR.createFromParcel(source);
                }
                arrayList.add(hitItem);
                index++;
            }
        }
        return new HitsResponse(arrayList);
    }

    @Override
    public final HitsResponse[] newArray(int size) {
        return new HitsResponse[size];
    }
}
