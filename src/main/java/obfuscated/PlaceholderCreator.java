package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the 3D model item's placeholder image: the parcel holds only its id, which the
 * Placeholder constructor reads back.
 */
public final class PlaceholderCreator implements Parcelable.Creator<ModelItem.Placeholder> {

    @Override
    public final ModelItem.Placeholder createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new ModelItem.Placeholder(parcel);
    }

    @Override
    public final ModelItem.Placeholder[] newArray(int size) {
        return new ModelItem.Placeholder[size];
    }
}
