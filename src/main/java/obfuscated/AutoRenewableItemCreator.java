package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a CreditModel.AutoRenewableItem back: the item id, then the renewing-on date.
 */
public final class AutoRenewableItemCreator implements Parcelable.Creator<CreditModel.AutoRenewableItem> {
    @Override
    public final CreditModel.AutoRenewableItem createFromParcel(Parcel parcel) {
        String itemId = parcel.readString();
        String renewingOn = parcel.readString();
        return new CreditModel.AutoRenewableItem(itemId, renewingOn);
    }

    @Override
    public final CreditModel.AutoRenewableItem[] newArray(int size) {
        return new CreditModel.AutoRenewableItem[size];
    }
}
