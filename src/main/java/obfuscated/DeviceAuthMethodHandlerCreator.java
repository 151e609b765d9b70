package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link DeviceAuthMethodHandler} alone: reads the fields in the order DeviceAuthMethodHandler.writeToParcel writes them
 * (case 16 of the shared {@link ParcelFactory} hands on to it).
 */
public final class DeviceAuthMethodHandlerCreator implements Parcelable.Creator<DeviceAuthMethodHandler> {
    @Override
    public final DeviceAuthMethodHandler createFromParcel(Parcel parcel) {
        return new DeviceAuthMethodHandler(parcel);
    }

    @Override
    public final DeviceAuthMethodHandler[] newArray(int size) {
        return new DeviceAuthMethodHandler[size];
    }
}
