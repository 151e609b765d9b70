package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link FeatureListHolder} alone: reads the fields in the order FeatureListHolder.writeToParcel writes them
 * (case 14 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class FeatureListHolderCreator implements Parcelable.Creator<FeatureListHolder> {
    @Override
    public final FeatureListHolder createFromParcel(Parcel parcel) {
        ArrayList arrayList9;
        if (parcel.readInt() == 0) {
            arrayList9 = null;
        } else {
            int readInt30 = parcel.readInt();
            arrayList9 = new ArrayList(readInt30);
            int i9 = 0;
            while (i9 != readInt30) {
                i9 = Formats.readInto(FeatureRef.CREATOR, parcel, arrayList9, i9, 1);
            }
        }
        return new FeatureListHolder(arrayList9);
    }

    @Override
    public final FeatureListHolder[] newArray(int size) {
        return new FeatureListHolder[size];
    }
}
