/*
 * Rebuilds a transaction alert request from a parcel by reading the nested filters first and then
 * two strings, so the writing side must use that same order; newArray returns typed arrays of the
 * requested size.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TransactionAlertRequestDto(TransactionAlertRequestDto.TransactionAlertFiltersRequestDto.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new TransactionAlertRequestDto[i];
    }
}
