package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link HitItem} alone: reads the fields in the order HitItem.writeToParcel writes them
 * (case 19 of the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class HitItemCreator implements Parcelable.Creator<HitItem> {
    @Override
    public final HitItem createFromParcel(Parcel source) {
        return new HitItem((TransactionSource) (source.readInt() != 0 ? TransactionSource.CREATOR.createFromParcel(source) : null));
    }

    @Override
    public final HitItem[] newArray(int size) {
        return new HitItem[size];
    }
}
