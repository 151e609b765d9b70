package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PropertyListing2} alone: reads the fields in the order PropertyListing2.writeToParcel writes them
 * (case 14 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class PropertyListing2Creator implements Parcelable.Creator<PropertyListing2> {
    @Override
    public final PropertyListing2 createFromParcel(Parcel parcel) {
        parcel.getClass();
        String listingId = parcel.readString();
        String imageId = parcel.readString();
        double price = parcel.readDouble();
        String bedrooms = parcel.readString();
        double area = parcel.readDouble();
        String locationId = parcel.readString();
        String propertyTypeId = parcel.readString();
        String datePosted = parcel.readString();
        String listingUrl = parcel.readString();
        String bathrooms = parcel.readString();
        Location3 locationInfo = (Location3) parcel.readParcelable(PropertyListing2.class.getClassLoader());
        return new PropertyListing2(listingId, imageId, price, bedrooms, area, locationId, propertyTypeId, datePosted,
                listingUrl, bathrooms, locationInfo);
    }

    @Override
    public final PropertyListing2[] newArray(int size) {
        return new PropertyListing2[size];
    }
}
