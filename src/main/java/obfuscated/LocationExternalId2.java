/*
 * Gson-mapped wrapper for one location id, with value equality on that id.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LocationExternalId2 {
    /**
     * Gson reads and writes this field under the JSON key externalID.
     */
    @SerializedName("externalID")
    private final String externalId;

    public LocationExternalId2(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocationExternalId2) && Intrinsics.areEqual(this.externalId, ((LocationExternalId2) obj).externalId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so a null id, which the constructor and equals both accept,
        // must not be hashed.
        return this.externalId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LocationExternalId(externalID=", this.externalId, ")");
    }
}
