/*
 * Parcelable wrapper around one optional Hits value, which Gson reads from the "hits" key. equals,
 * hashCode and toString all delegate to hits and handle null. writeToParcel writes a presence flag
 * before the nested Hits data.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class QuarterlyPriceTrendResponse implements Parcelable {
    /**
     * Reading has to mirror writeToParcel: an int flag, then the Hits data only when the flag is
     * 1.
     */
    public static final Parcelable.Creator<QuarterlyPriceTrendResponse> CREATOR = new QuarterlyPriceTrendResponseCreator();
    @SerializedName("hits")
    private final Hits hits;

    @Override
    public final int describeContents() {
        return 0;
    }

    public QuarterlyPriceTrendResponse() {
        // The no-argument form leaves hits null.
        this((Hits) null);
    }

    public QuarterlyPriceTrendResponse(Hits hits2) {
        this.hits = hits2;
    }

    public final Hits getHits() {
        return this.hits;
    }

    @Override
    public final String toString() {
        return "QuarterlyPriceTrendResponse(hits=" + this.hits + ')';
    }

    @Override
    public final int hashCode() {
        Hits hits2 = this.hits;
        if (hits2 == null) {
            return 0;
        }
        return hits2.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuarterlyPriceTrendResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.hits, ((QuarterlyPriceTrendResponse) obj).hits);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Hits hits2 = this.hits;
        // A null value is encoded as a single int 0; otherwise the flag 1 is followed by the Hits
        // data.
        if (hits2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        hits2.writeToParcel(parcel, i);
    }
}
