/*
 * Parcelable creator that rebuilds RegaDetails.SellerInfo from two strings and sizes SellerInfo
 * arrays.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The two readString calls run left to right, so the writer must put the strings in the
        // order of the constructor's arguments.
        return new RegaDetails.SellerInfo(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RegaDetails.SellerInfo[i];
    }
}
