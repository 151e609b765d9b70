package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Creator of {@link TrendsData} alone: reads the fields in the order TrendsData.writeToParcel writes them
 * (case 20 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TrendsDataCreator implements Parcelable.Creator<TrendsData> {
    @Override
    public final TrendsData createFromParcel(Parcel parcel) {
        List<String> createStringArrayList7 = parcel.createStringArrayList();
        int readInt31 = parcel.readInt();
        ArrayList arrayList15 = new ArrayList(readInt31);
        for (int i20 = 0; i20 != readInt31; i20++) {
            arrayList15.add(Double.valueOf(parcel.readDouble()));
        }
        return new TrendsData((ArrayList) createStringArrayList7, arrayList15);
    }

    @Override
    public final TrendsData[] newArray(int size) {
        return new TrendsData[size];
    }
}
