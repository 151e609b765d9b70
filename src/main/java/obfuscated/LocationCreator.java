package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads RegaDetails.Location2 back as the ten strings its writeToParcel wrote, in that order.
 */
public final class LocationCreator implements Parcelable.Creator<RegaDetails.Location2> {

    @Override
    public final RegaDetails.Location2 createFromParcel(Parcel parcel) {
        parcel.getClass();
        String additionalNumber = parcel.readString();
        String buildingNumber = parcel.readString();
        String city = parcel.readString();
        String cityL1 = parcel.readString();
        String district = parcel.readString();
        String latitude = parcel.readString();
        String longitude = parcel.readString();
        String postalCode = parcel.readString();
        String region = parcel.readString();
        String streetName = parcel.readString();
        return new RegaDetails.Location2(additionalNumber, buildingNumber, city, cityL1, district, latitude, longitude, postalCode, region, streetName);
    }

    @Override
    public final RegaDetails.Location2[] newArray(int size) {
        return new RegaDetails.Location2[size];
    }
}
