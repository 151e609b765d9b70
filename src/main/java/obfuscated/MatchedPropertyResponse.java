/*
 * Parcelable, Gson-mapped response wrapping an optional PropertyHits under the hits key, with
 * value equality over that one field. writeToParcel writes a presence flag before the hits, and
 * the CREATOR must read parcels back in that same order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class MatchedPropertyResponse implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<MatchedPropertyResponse> CREATOR = new MatchedPropertyResponseCreator();
    @SerializedName("hits")
    private final PropertyHits hits;

    public MatchedPropertyResponse() {
        // Gives a response with null hits, which equals, hashCode, toString and writeToParcel all
        // accept.
        this(null);
    }

    public MatchedPropertyResponse(PropertyHits hits) {
        this.hits = hits;
    }

    public final PropertyHits getHits() {
        return this.hits;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchedPropertyResponse)) {
            return false;
        } else {
            MatchedPropertyResponse response = (MatchedPropertyResponse) other;
            if (!Intrinsics.areEqual(this.hits, response.hits)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        PropertyHits hits = this.hits;
        // A null hits hashes as 0, so two empty responses are equal and hash alike.
        return hits == null ? 0 : hits.hashCode();
    }

    public final String toString() {
        PropertyHits hits = this.hits;
        return "MatchedPropertyResponse(hits=" + hits + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        PropertyHits hits = this.hits;
        // A 0/1 flag precedes the payload so a null hits survives; the reader must check it before
        // reading PropertyHits.
        if (hits == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            hits.writeToParcel(parcel, flags);
        }

    }
}
