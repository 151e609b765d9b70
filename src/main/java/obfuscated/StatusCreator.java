package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator shared by parcelable models, the type picked by kind. Kind 29 reads a Status2 in its
 * writeToParcel order: a presence int (and the id when it is nonzero), then name, slug and nameL1.
 * No other kind is used in the code, so any other kind is refused.
 */
public final class StatusCreator implements Parcelable.Creator {
    public final int kind;

    public StatusCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 29: {
                Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String name = parcel.readString();
                String slug = parcel.readString();
                String nameL1 = parcel.readString();
                return new Status2(id, name, slug, nameL1);
            }
            default:
                throw new IllegalStateException("No parcel type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 29:
                return new Status2[size];
            default:
                throw new IllegalStateException("No parcel type for kind " + this.kind);
        }
    }
}
