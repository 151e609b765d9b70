package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link dx4} alone: reads the fields in the order dx4.writeToParcel writes them
 * (case 22 of the shared {@link ParcelFactory} hands on to it).
 */
public final class dx4Creator implements Parcelable.Creator<dx4> {
    @Override
    public final dx4 createFromParcel(Parcel parcel) {
        dx4 chartEntry2 = new dx4();
        chartEntry2.y = 0.0f;
        chartEntry2.b = null;
        chartEntry2.x = 0.0f;
        chartEntry2.x = parcel.readFloat();
        chartEntry2.y = parcel.readFloat();
        if (parcel.readInt() == 1) {
            chartEntry2.b = parcel.readParcelable(Object.class.getClassLoader());
        }
        return chartEntry2;
    }

    @Override
    public final dx4[] newArray(int size) {
        return new dx4[size];
    }
}
