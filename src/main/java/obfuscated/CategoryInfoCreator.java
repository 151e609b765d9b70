package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator selected by the {@code type} given to the constructor: 23 reads a
 * CategoryInfo through its Parcel constructor, in the order its writeToParcel wrote it.
 */
public final class CategoryInfoCreator implements Parcelable.Creator {

    public final int type;

    public CategoryInfoCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        switch (type) {
            case 23:
                return new CategoryInfo(parcel);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 23:
                return new CategoryInfo[size];
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
