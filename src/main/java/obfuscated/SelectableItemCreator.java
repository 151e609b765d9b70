package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link SelectableItem} alone: reads the fields in the order SelectableItem.writeToParcel writes them
 * (case 1 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class SelectableItemCreator implements Parcelable.Creator<SelectableItem> {
    @Override
    public final SelectableItem createFromParcel(Parcel parcel) {
        SelectableItem item = new SelectableItem();
        item.id = parcel.readInt();
        item.name = parcel.readString();
        item.checked = parcel.readByte() != 0;
        return item;
    }

    @Override
    public final SelectableItem[] newArray(int size) {
        return new SelectableItem[size];
    }
}
