package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link MimeTypedParcelable} alone: reads it through its Parcel constructor (case 9 of
 * the shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class MimeTypedParcelableCreator implements Parcelable.Creator<MimeTypedParcelable> {
    @Override
    public final MimeTypedParcelable createFromParcel(Parcel source) {
        return new MimeTypedParcelable(source);
    }

    @Override
    public final MimeTypedParcelable[] newArray(int size) {
        return new MimeTypedParcelable[size];
    }
}
