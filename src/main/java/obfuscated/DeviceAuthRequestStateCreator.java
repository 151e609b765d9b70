package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link DeviceAuthRequestState} alone: reads the fields in the order DeviceAuthRequestState.writeToParcel writes them
 * (case 15 of the shared {@link ParcelFactory} hands on to it).
 */
public final class DeviceAuthRequestStateCreator implements Parcelable.Creator<DeviceAuthRequestState> {
    @Override
    public final DeviceAuthRequestState createFromParcel(Parcel parcel) {
        DeviceAuthRequestState requestState = new DeviceAuthRequestState();
        requestState.authorizationUri = parcel.readString();
        requestState.userCode = parcel.readString();
        requestState.requestCode = parcel.readString();
        requestState.interval = parcel.readLong();
        requestState.lastPoll = parcel.readLong();
        return requestState;
    }

    @Override
    public final DeviceAuthRequestState[] newArray(int size) {
        return new DeviceAuthRequestState[size];
    }
}
