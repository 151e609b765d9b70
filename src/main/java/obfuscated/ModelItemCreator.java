package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ModelItem} alone: reads the fields in the order ModelItem.writeToParcel writes them
 * (case 2 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class ModelItemCreator implements Parcelable.Creator<ModelItem> {
    @Override
    public final ModelItem createFromParcel(Parcel source) {
        return new ModelItem(source);
    }

    @Override
    public final ModelItem[] newArray(int size) {
        return new ModelItem[size];
    }
}
