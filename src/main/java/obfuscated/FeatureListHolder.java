package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holder of a nullable list of FeatureRef items. The parcel holds a presence int (0 for a null
 * list), then the size and each item's own fields, which ParcelableCreator3(14) reads back in order.
 */
public final class FeatureListHolder implements Parcelable {
    public static final Parcelable.Creator<FeatureListHolder> CREATOR = new FeatureListHolderCreator();
    private final List<FeatureRef> items;

    public FeatureListHolder(List<FeatureRef> items) {
        this.items = items;
    }

    public final List<FeatureRef> getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FeatureListHolder && Intrinsics.areEqual(this.items, ((FeatureListHolder) obj).items);
    }

    @Override
    public final int hashCode() {
        List<FeatureRef> list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "FeatureListHolder(items=" + this.items + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        List<FeatureRef> list = this.items;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iterator = ParcelNumbers.writeListHeader(parcel, 1, list);
        while (iterator.hasNext()) {
            ((FeatureRef) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
