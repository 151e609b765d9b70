package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link KatanaProxyAuthIntentProvider} alone: reads the fields in the order KatanaProxyAuthIntentProvider.writeToParcel writes them
 * (case 1 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class KatanaProxyAuthIntentProviderCreator implements Parcelable.Creator<KatanaProxyAuthIntentProvider> {
    @Override
    public final KatanaProxyAuthIntentProvider createFromParcel(Parcel parcel) {
        return new KatanaProxyAuthIntentProvider(parcel);
    }

    @Override
    public final KatanaProxyAuthIntentProvider[] newArray(int size) {
        return new KatanaProxyAuthIntentProvider[size];
    }
}
