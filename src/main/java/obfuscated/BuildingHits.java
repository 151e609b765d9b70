package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable hits block of a building search. The list may be null.
 */
public final class BuildingHits implements Parcelable {
    public static final Parcelable.Creator<BuildingHits> CREATOR = new BuildingHitsCreator();
    @SerializedName("hits")
    private final List<HitsItem> hits;

    public BuildingHits() {
        this(null);
    }

    public BuildingHits(ArrayList hits) {
        this.hits = hits;
    }

    public final List<HitsItem> getHits() {
        return this.hits;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildingHits)) {
            return false;
        }
        return Intrinsics.areEqual(this.hits, ((BuildingHits) other).hits);
    }

    @Override
    public final int hashCode() {
        return this.hits == null ? 0 : this.hits.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Hits(hits=", this.hits, ")");
    }

    /**
     * A null list writes a single 0; otherwise 1, the size, and each entry behind a 0/1 presence
     * flag. ParcelCreatorFactory(15) reads it back in this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        List<HitsItem> list = this.hits;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iterator = ParcelNumbers.writeSizeAndIterate(parcel, 1, list);
        while (iterator.hasNext()) {
            HitsItem entry = (HitsItem) iterator.next();
            if (entry == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                entry.writeToParcel(parcel, flags);
            }
        }
    }
}
