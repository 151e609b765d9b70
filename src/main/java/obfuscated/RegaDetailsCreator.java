package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Reads RegaDetails back in the order its writeToParcel wrote it: each nested object behind a
 * presence int, then url, then the utilities map as a presence int, a size and key/value pairs.
 */
public final class RegaDetailsCreator implements Parcelable.Creator<RegaDetails> {

    @Override
    public final RegaDetails createFromParcel(Parcel parcel) {
        parcel.getClass();
        RegaDetails.AdditionalInfo additionalInfo = parcel.readInt() == 0 ? null : RegaDetails.AdditionalInfo.CREATOR.createFromParcel(parcel);
        RegaDetails.LicenseInfo licenseInfo = parcel.readInt() == 0 ? null : RegaDetails.LicenseInfo.CREATOR.createFromParcel(parcel);
        RegaDetails.Location2 location = parcel.readInt() == 0 ? null : RegaDetails.Location2.CREATOR.createFromParcel(parcel);
        RegaDetails.PropertySpecs propertySpecs = parcel.readInt() == 0 ? null : RegaDetails.PropertySpecs.CREATOR.createFromParcel(parcel);
        RegaDetails.SellerInfo sellerInfo = parcel.readInt() == 0 ? null : RegaDetails.SellerInfo.CREATOR.createFromParcel(parcel);
        String url = parcel.readString();
        HashMap utilities = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            utilities = new HashMap(size);
            for (int index = 0; index < size; index++) {
                utilities.put(parcel.readString(), parcel.readString());
            }
        }
        return new RegaDetails(additionalInfo, licenseInfo, location, propertySpecs, sellerInfo, url, utilities);
    }

    @Override
    public final RegaDetails[] newArray(int size) {
        return new RegaDetails[size];
    }
}
