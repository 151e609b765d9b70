package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the property model's image: the parcel holds only the image id.
 */
public final class ImageAssetCreator implements Parcelable.Creator<PropertyModel.ImageAsset> {

    @Override
    public final PropertyModel.ImageAsset createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new PropertyModel.ImageAsset(parcel.readInt());
    }

    @Override
    public final PropertyModel.ImageAsset[] newArray(int size) {
        return new PropertyModel.ImageAsset[size];
    }
}
