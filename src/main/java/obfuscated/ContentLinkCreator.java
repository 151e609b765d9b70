package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link ContentLink} alone: reads it through its Parcel constructor (case 3 of the
 * shared {@link ParcelCreatorFactory} hands on to it).
 */
public final class ContentLinkCreator implements Parcelable.Creator<ContentLink> {
    @Override
    public final ContentLink createFromParcel(Parcel source) {
        return new ContentLink(source);
    }

    @Override
    public final ContentLink[] newArray(int size) {
        return new ContentLink[size];
    }
}
