/*
 * Parcelable record of a titled list of monthly installment entries, with a count, type, position
 * and label. writeToParcel flattens it, and the CREATOR built from CreatorFactory(19) rebuilds it.
 * A reader must consume the fields in the same order they are written.
 */
package obfuscated;

import com.talrinia.browselisting.model.Installment;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableEntryList extends ParcelableBase2 {

    public static final Parcelable.Creator<ParcelableEntryList> CREATOR = new CreatorFactory(19);

    public final String title;
    public final int count;
    public final String type;
    public final ArrayList entries;
    public final int position;
    public final String label;

    public ParcelableEntryList(String title, int count, String type,
            ArrayList entries, int position, String label) {
        super();
        IntHashUtils.checkNotNull(title, type, label);
        this.title = title;
        this.count = count;
        this.type = type;
        this.entries = entries;
        this.position = position;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.count);
        dest.writeString(this.type);
        // The size goes first so a reader knows how many entries follow. Every element must be an
        // Installment.MonthlyInstallment, or the cast throws ClassCastException. A null list
        // throws a NullPointerException here.
        dest.writeInt(this.entries.size());
        for (Object entry : this.entries) {
            ((Installment.MonthlyInstallment) entry).writeToParcel(dest, flags);
        }
        dest.writeInt(this.position);
        dest.writeString(this.label);
    }
}
