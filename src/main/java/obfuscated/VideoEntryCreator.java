package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link VideoEntry} alone: reads the fields in the order VideoEntry.writeToParcel writes them
 * (case 4 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class VideoEntryCreator implements Parcelable.Creator<VideoEntry> {
    @Override
    public final VideoEntry createFromParcel(Parcel parcel) {
        VideoEntry entry = new VideoEntry();
        entry.mediaId = parcel.readString();
        entry.host = parcel.readString();
        entry.title = parcel.readString();
        entry.orderIndex = parcel.readString();
        entry.url = parcel.readString();
        entry.category = parcel.readString();
        return entry;
    }

    @Override
    public final VideoEntry[] newArray(int size) {
        return new VideoEntry[size];
    }
}
