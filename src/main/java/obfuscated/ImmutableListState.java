package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Parcelable holder of an immutable list. It is written as the item count followed by each item
 * through writeValue, the layout ParcelCreator(0) reads back.
 */
public final class ImmutableListState implements Parcelable {
    public static final Parcelable.Creator<ImmutableListState> CREATOR = new ParcelCreator(0);
    public final ImmutableList items;

    public ImmutableListState() {
        this(ExtensionsKt.persistentListOf());
    }

    public ImmutableListState(ImmutableList items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List list = this.items;
        parcel.writeInt(list.size());
        for (Object item : list) {
            parcel.writeValue(item);
        }
    }
}
