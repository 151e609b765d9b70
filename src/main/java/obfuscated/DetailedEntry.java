package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record: an optional id, three strings, and three optional parts (a status, a
 * disposition and a coded label). ParcelFactory(9) reads it back in writeToParcel's order.
 */
public final class DetailedEntry implements Parcelable {
    public static final Parcelable.Creator<DetailedEntry> CREATOR = new DetailedEntryCreator();

    private final Integer id;

    private final String name;

    private final String slug;

    private final String nameL1;

    private final Status2 status;

    private final Disposition disposition;

    private final CodedLabel label;

    public DetailedEntry(Integer id, String name, String slug, String nameL1, Status2 status, Disposition disposition, CodedLabel label) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.nameL1 = nameL1;
        this.status = status;
        this.disposition = disposition;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each nullable part is a presence int (0 or 1), followed by its data only when present.
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.id);
        }
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
        parcel.writeString(this.nameL1);
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.status.writeToParcel(parcel, flags);
        }
        if (this.disposition == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.disposition.writeToParcel(parcel, flags);
        }
        if (this.label == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.label.writeToParcel(parcel, flags);
        }
    }
}
