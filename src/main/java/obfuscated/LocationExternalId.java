package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LocationExternalId {

    @SerializedName("externalID")
    private final String externalId;

    public LocationExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * The class is final, so the instanceof check keeps equals symmetric.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationExternalId)) {
            return false;
        }
        LocationExternalId other = (LocationExternalId) obj;
        if (Intrinsics.areEqual(this.externalId, other.externalId)) {
            return true;
        }
        return false;
    }

    /**
     * Equality and hash depend on externalId alone; hashCode dereferences it, so the id must not
     * be null.
     */
    public final int hashCode() {
        return this.externalId.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("LocationExternalId(externalID=", this.externalId, ")");
    }
}
