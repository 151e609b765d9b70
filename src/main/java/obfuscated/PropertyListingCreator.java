package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyListing} alone: reads the fields in the order PropertyListing.writeToParcel writes them
 * (case 10 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class PropertyListingCreator implements Parcelable.Creator<PropertyListing> {
    @Override
    public final PropertyListing createFromParcel(Parcel parcel) {
        return new PropertyListing(parcel);
    }

    @Override
    public final PropertyListing[] newArray(int size) {
        return new PropertyListing[size];
    }
}
