package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads RegaDetails.LicenseInfo back as the four strings its writeToParcel wrote, in that order.
 */
public final class LicenseInfoCreator implements Parcelable.Creator<RegaDetails.LicenseInfo> {

    @Override
    public final RegaDetails.LicenseInfo createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new RegaDetails.LicenseInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final RegaDetails.LicenseInfo[] newArray(int size) {
        return new RegaDetails.LicenseInfo[size];
    }
}
