/*
 * Holds a list of integer values and writes it to a Parcel in the safe-parcel layout. There is an
 * outer header and, when the list is not null, field 1 with the count followed by each int.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ListValues extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListValues> CREATOR = new ListValuesCreator(13);
    public final List values;

    public ListValues(ArrayList arrayList) {
        this.values = arrayList;
    }

    /**
     * Each argument passes through ContentTypeUtils.normalize in order. No arguments give an empty
     * list.
     */
    public static ListValues of(int... types) {
        ArrayList arrayList = new ArrayList(types.length);
        for (int type : types) {
            arrayList.add(ContentTypeUtils.normalize(type));
        }
        return new ListValues(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ComposeHelpers.writeHeader(20293, dest);
        List list = this.values;
        // A null list writes only the outer header, so field 1 is absent from the parcel.
        if (list != null) {
            int listHeader = ComposeHelpers.writeHeader(1, dest);
            int size = list.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                // Each element is cast to Integer here, so an element of any other type throws
                // ClassCastException.
                dest.writeInt(((Integer) list.get(i)).intValue());
            }
            ComposeHelpers.finishHeader(listHeader, dest);
        }
        ComposeHelpers.finishHeader(header, dest);
    }
}
