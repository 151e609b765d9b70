package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable holder of a nullable list of TransactionDeveloperHighlightValue items. The parcel holds a presence int (0 for a null
 * list), then the size and each item's own fields, which ParcelableCreator3(7) reads back in order.
 */
public final class HighlightResult implements Parcelable {
    public static final Parcelable.Creator<HighlightResult> CREATOR = new HighlightResultCreator();
    private final List<TransactionDeveloperHighlightValue> values;

    public HighlightResult(List<TransactionDeveloperHighlightValue> values) {
        this.values = values;
    }

    public final List<TransactionDeveloperHighlightValue> getValues() {
        return this.values;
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
        return obj instanceof HighlightResult && Intrinsics.areEqual(this.values, ((HighlightResult) obj).values);
    }

    @Override
    public final int hashCode() {
        List<TransactionDeveloperHighlightValue> list = this.values;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "HighlightResult(values=" + this.values + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        List<TransactionDeveloperHighlightValue> list = this.values;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iterator = ParcelNumbers.writeListHeader(parcel, 1, list);
        while (iterator.hasNext()) {
            ((TransactionDeveloperHighlightValue) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
