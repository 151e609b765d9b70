/*
 * Parcelable, Gson-mapped response holding one nullable BuildingHits under the JSON key hits;
 * equality, hash and text all derive from that single field.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class BuildingDetailResponse implements Parcelable {
    public static final Parcelable.Creator<BuildingDetailResponse> CREATOR = new BuildingDetailResponseCreator();

    @SerializedName("hits")
    private final BuildingHits hits;

    public BuildingDetailResponse(BuildingHits hits) {
        this.hits = hits;
    }

    public BuildingDetailResponse() {
        this(null);
    }

    public final BuildingHits getHits() {
        return this.hits;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuildingDetailResponse)) return false;
        BuildingDetailResponse that = (BuildingDetailResponse) other;
        if (!Intrinsics.areEqual(this.hits, that.hits)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        BuildingHits hits = this.hits;
        // A missing hits value hashes to 0, which agrees with equals treating two null hits as
        // equal.
        if (hits == null) return 0;
        return hits.hashCode();
    }

    @Override
    public final String toString() {
        return "BuildingDetailResponse(hits=" + this.hits + ")";
    }

    @Override
    public final void writeToParcel(Parcel target, int flags) {
        // getClass() throws NullPointerException for a null parcel before anything is written.
        target.getClass();
        BuildingHits hits = this.hits;
        // Writes a presence flag first (0 for null, 1 otherwise) and then the hits payload, so
        // CREATOR must read the same layout in the same order.
        if (hits == null) {
            target.writeInt(0);
            return;
        }
        target.writeInt(1);
        hits.writeToParcel(target, flags);
    }
}
