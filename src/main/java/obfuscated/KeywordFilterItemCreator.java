package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link KeywordFilterItem} alone: reads the fields in the order KeywordFilterItem.writeToParcel writes them
 * (case 2 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class KeywordFilterItemCreator implements Parcelable.Creator<KeywordFilterItem> {
    @Override
    public final KeywordFilterItem createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new KeywordFilterItem(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final KeywordFilterItem[] newArray(int size) {
        return new KeywordFilterItem[size];
    }
}
