/*
 * Response body holding a "hits" list, filled by Gson and passed between components as a
 * Parcelable. The list may be null. Parceling writes a presence flag first and then one flag per
 * item, so a null list and null items both survive the round trip.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HitsResponse implements Parcelable {
    /**
     * Reconstructs instances from a parcel and must read values in the order writeToParcel writes
     * them.
     */
    public static final Creator<HitsResponse> CREATOR = new HitsResponseCreator();

    /**
     * Null when built through the no-argument constructor or when the JSON lacks the field.
     */
    @SerializedName("hits")
    private final List<HitItem> hits;

    public HitsResponse() {
        this(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitsResponse)) {
            return false;
        }
        HitsResponse other = (HitsResponse) obj;
        if (!Intrinsics.areEqual(this.hits, other.hits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<HitItem> list = this.hits;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Hits(hits=", this.hits, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Dereferences the parcel so that a null parcel fails at once with a NullPointerException.
        parcel.getClass();
        List<HitItem> list = this.hits;
        // A null list is written as the single int 0 and nothing more.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // A non-null list goes through ParcelNumbers.writeListHeader with flag 1, and the returned
        // iterator is walked to write each item.
        Iterator iterator = ParcelNumbers.writeListHeader(parcel, 1, list);
        while (iterator.hasNext()) {
            HitItem itemDto = (HitItem) iterator.next();
            // Each item is preceded by 0 when null, or by 1 followed by the item's own parcel
            // data.
            if (itemDto == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                itemDto.writeToParcel(parcel, i);
            }
        }
    }

    public HitsResponse(ArrayList list) {
        this.hits = list;
    }

    public final List<HitItem> getHits() {
        return this.hits;
    }
}
