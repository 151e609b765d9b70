/*
 * Parcel reader that rebuilds a TransactionAlert.TransactionAlertFilters. It reads an optional
 * value list, four strings and an optional integer list, then strings and string lists passed
 * straight to the constructor. The read order is fixed, so any change must match the writing side.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        parcel.getClass();
        ArrayList arrayList2 = null;
        // A leading int of 0 means the list was null; otherwise a count follows. For example, 1,
        // then 2, then two values yields a two-element list.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i = parcel.readInt();
            arrayList = new ArrayList(i);
            for (int i2 = 0; i2 != i; i2++) {
                Object value = parcel.readValue(Object.class.getClassLoader());
                // Null elements become the empty string, so the list never holds null.
                if (value == null) {
                    value = "";
                }
                arrayList.add(value);
            }
        }
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        String string4 = parcel.readString();
        if (parcel.readInt() != 0) {
            int i3 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(i3);
            for (int i4 = 0; i4 != i3; i4++) {
                arrayList3.add(Integer.valueOf(parcel.readInt()));
            }
            arrayList2 = arrayList3;
        }
        // Java evaluates arguments left to right, so the remaining reads happen in parameter
        // order.
        return new TransactionAlert.TransactionAlertFilters(arrayList, string, string2, string3, string4, arrayList2, parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Backs Parcelable array creation; entries start as null.
        return new TransactionAlert.TransactionAlertFilters[i];
    }
}
