/*
 * Safe-parcel holder of a version code and a list of items. writeToParcel writes a header, field 1
 * as a four-byte int and field 2 as a parcelable list, then closes the header so the written size
 * is recorded. CREATOR reads it back.
 */
package obfuscated;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(16);
    public final int versionCode;
    public List items;

    public ParcelableList(List items, int versionCode) {
        this.versionCode = versionCode;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ComposeHelpers.writeHeader(20293, parcel);
        // The field-1 header declares four bytes, matching the single writeInt that follows.
        ComposeHelpers.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ComposeHelpers.writeParcelableList(parcel, 2, this.items);
        ComposeHelpers.finishHeader(header, parcel);
    }
}
