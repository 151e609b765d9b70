package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of a pending device-login request (the device-auth dialog's request state): the
 * verification uri and user code shown to the user, the request code polled with, the polling
 * interval and the time of the last poll. Parcelled in that order; {@link ParcelFactory} case 15
 * reads it back.
 */
public final class DeviceAuthRequestState implements Parcelable {

    public static final Parcelable.Creator<DeviceAuthRequestState> CREATOR = new DeviceAuthRequestStateCreator();

    public String authorizationUri;
    public String userCode;
    public String requestCode;
    public long interval;
    public long lastPoll;

    public DeviceAuthRequestState() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(authorizationUri);
        parcel.writeString(userCode);
        parcel.writeString(requestCode);
        parcel.writeLong(interval);
        parcel.writeLong(lastPoll);
    }
}
