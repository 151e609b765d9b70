/*
 * Carries a name, a required url, an optional binder and an extras bundle across a Parcel.
 * writeToParcel and the Parcel constructor follow the same order: name, url, a presence byte, the
 * binder when present, then the bundle.
 */
package obfuscated;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UrlBinderParcel implements Parcelable {
    public static final Creator<UrlBinderParcel> CREATOR = new UrlBinderParcelCreator();

    public final String name;
    public final String url;

    public final IBinder binder;

    public final Bundle extras;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        IBinder iBinder = this.binder;
        if (iBinder != null) {
            parcel.writeByte((byte) 1);
            parcel.writeStrongBinder(iBinder);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeBundle(this.extras);
    }

    public UrlBinderParcel(String str, String url, IBinder iBinder) {
        this.name = str;
        // Only url is checked here, so name may be null, while the Parcel constructor rejects a
        // null name when reading it back.
        Objects.requireNonNull(url, "url cannot be null");
        this.url = url;
        this.binder = iBinder;
        // Objects built this way always carry the shared empty Bundle as extras.
        this.extras = Bundle.EMPTY;
    }

    public UrlBinderParcel(Parcel parcel) {
        String readString = parcel.readString();
        Objects.requireNonNull(readString);
        this.name = readString;
        String readString2 = parcel.readString();
        Objects.requireNonNull(readString2);
        this.url = readString2;
        // Any nonzero byte means a binder follows, which matches the 1 that writeToParcel writes.
        if (parcel.readByte() != 0) {
            this.binder = parcel.readStrongBinder();
        } else {
            this.binder = null;
        }
        // The bundle is read with this class's loader, and a null bundle is replaced by the empty
        // one, so extras is never null after reading.
        Bundle bundle = parcel.readBundle(UrlBinderParcel.class.getClassLoader());
        this.extras = bundle == null ? Bundle.EMPTY : bundle;
    }
}
