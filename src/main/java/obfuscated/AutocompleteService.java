package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable creators merged into one class, selected by the int; case 11 reads a Pagination as Pagination.writeToParcel wrote it.
public final class AutocompleteService implements Parcelable.Creator {
    public final int kind;

    public AutocompleteService(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        int currentPage = parcel.readInt();
        // A leading 0 marks an absent page link, 1 a present one followed by its value.
        Integer nextPage = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer prevPage = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new Pagination(currentPage, nextPage, prevPage, parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Pagination[size];
    }
}
