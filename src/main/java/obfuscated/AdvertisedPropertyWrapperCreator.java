package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AdvertisedPropertyWrapper} alone: reads the fields in the order AdvertisedPropertyWrapper.writeToParcel writes them
 * (case 15 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AdvertisedPropertyWrapperCreator implements Parcelable.Creator<AdvertisedPropertyWrapper> {
    @Override
    public final AdvertisedPropertyWrapper createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The wrapper writes nothing of its own: the parcel holds only the listing.
        return new AdvertisedPropertyWrapper((PropertyListing2) PropertyListing2.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final AdvertisedPropertyWrapper[] newArray(int size) {
        return new AdvertisedPropertyWrapper[size];
    }
}
