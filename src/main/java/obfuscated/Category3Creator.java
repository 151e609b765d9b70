package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Category3} alone: reads the fields in the order Category3.writeToParcel writes them
 * (case 13 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class Category3Creator implements Parcelable.Creator<Category3> {
    @Override
    public final Category3 createFromParcel(Parcel parcel) {
        return new Category3(parcel);
    }

    @Override
    public final Category3[] newArray(int size) {
        return new Category3[size];
    }
}
