package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one optional TransactionSource (a transaction search hit). Equality and hash
 * follow the source, and null is allowed.
 */
public final class HitItem implements Parcelable {
    public static final Parcelable.Creator<HitItem> CREATOR = new HitItemCreator();
    @SerializedName("_source")
    private final TransactionSource source;

    /**
     * The no-arg constructor leaves source null, and hashCode then returns 0.
     */
    public HitItem() {
        this(null);
    }

    public HitItem(TransactionSource source) {
        this.source = source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HitItem)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.source, ((HitItem) o).source)) {
            return false;
        }

        return true;
    }

    public final TransactionSource getSource() {
        return this.source;
    }

    @Override
    public final int hashCode() {
        TransactionSource source = this.source;
        if (source == null) {
            return 0;
        }

        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "HitItem(source=" + this.source + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        TransactionSource source = this.source;
        // A leading 0/1 marks whether a source follows
        if (source == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // The source's fields follow the flag directly, so a reader must take the flag first,
            // then the source, in this order.
            source.writeToParcel(parcel, flags);
        }
    }
}
