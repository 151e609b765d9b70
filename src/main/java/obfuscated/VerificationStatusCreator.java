package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link VerificationStatus} alone: reads the fields in the order VerificationStatus.writeToParcel writes them
 * (case 18 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class VerificationStatusCreator implements Parcelable.Creator<VerificationStatus> {
    @Override
    public final VerificationStatus createFromParcel(Parcel parcel) {
        return new VerificationStatus(parcel);
    }

    @Override
    public final VerificationStatus[] newArray(int size) {
        return new VerificationStatus[size];
    }
}
