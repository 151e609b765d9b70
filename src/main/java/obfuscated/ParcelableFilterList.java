/*
 * A Parcelable value holding a label, start and end indices, a list of installment items, a page
 * count and a total. writeToParcel writes them in that order, and the CREATOR from
 * CreatorFactory(20) rebuilds the object.
 */
package obfuscated;

import com.talrinia.browselisting.model.Installment;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParcelableFilterList extends ParcelableBase2 {
    /**
     * The creator must read fields in exactly the order writeToParcel writes them, or values shift
     * into the wrong fields.
     */
    public static final Parcelable.Creator<ParcelableFilterList> CREATOR = new CreatorFactory(20);
    public final int endIndex;
    public final ArrayList items;
    public final String label;
    public final int pageCount;
    public final int startIndex;
    public final int total;

    public ParcelableFilterList(String label, int startIndex, int endIndex, ArrayList items, int pageCount, int total) {
        // getClass throws NullPointerException on a null label.
        label.getClass();
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.pageCount = pageCount;
        this.total = total;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.label);
        parcel.writeInt(this.startIndex);
        parcel.writeInt(this.endIndex);
        ArrayList arrayList = this.items;
        // The count is written first so the reader knows how many items follow. Each item must be
        // a PercentageInstallment, or the cast throws ClassCastException.
        parcel.writeInt(arrayList.size());
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ((Installment.PercentageInstallment) iterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.pageCount);
        parcel.writeInt(this.total);
    }
}
