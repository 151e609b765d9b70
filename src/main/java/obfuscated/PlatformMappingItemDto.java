/*
 * Gson-mapped value object for one platform mapping entry, with three nullable fields, that can be
 * passed through an Android Parcel. equals, hashCode and toString cover all three fields, so two
 * items are equal when each field pair is equal or both are null. writeToParcel writes a presence
 * flag before each nullable number so that null can be told apart from a value. The CREATOR from
 * CreatorFactory(28) must read the fields back in the order they are written here: mapped,
 * externalId, platformId.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlatformMappingItemDto implements Parcelable {
    public static final Parcelable.Creator<PlatformMappingItemDto> CREATOR = new CreatorFactory(28);
    @SerializedName("mapped")
    private final Boolean mapped;
    @SerializedName("external_id")
    private final String externalId;
    @SerializedName("platform_id")
    private final Integer platformId;

    /**
     * All fields start null, giving an instance for when no values are supplied.
     */
    public PlatformMappingItemDto() {
        this(null, null, null);
    }

    public PlatformMappingItemDto(Boolean mapped, String externalId, Integer platformId) {
        this.mapped = mapped;
        this.externalId = externalId;
        this.platformId = platformId;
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
        if (!(other instanceof PlatformMappingItemDto)) {
            return false;
        }
        PlatformMappingItemDto item = (PlatformMappingItemDto) other;
        if (!Intrinsics.areEqual(this.mapped, item.mapped)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, item.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformId, item.platformId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean mapped = this.mapped;
        // Standard 31-multiplier combination with null counted as 0, so an item with all fields
        // null hashes to 0, matching equals, which treats nulls as equal.
        int result = (mapped == null ? 0 : mapped.hashCode()) * 31;
        String externalId = this.externalId;
        int combined = (result + (externalId == null ? 0 : externalId.hashCode())) * 31;
        Integer platformId = this.platformId;
        return combined + (platformId != null ? platformId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformMappingItemDto(mapped=" + this.mapped + ", externalId=" + this.externalId + ", platformId=" + this.platformId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Boolean mapped = this.mapped;
        // Null is written as a single 0; a value is written as 1 followed by 1 for true or 0 for
        // false, so a reader must check the flag before reading the value.
        if (mapped == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(mapped.booleanValue() ? 1 : 0);
        }
        // Parcel.writeString accepts null itself, so externalId needs no flag.
        parcel.writeString(this.externalId);
        Integer platformId = this.platformId;
        if (platformId == null) {
            parcel.writeInt(0);
            return;
        }
        // A non-null platform id passes flag 1 and the value to writeFlaggedInt, in contrast to
        // the bare 0 written for null.
        HashUtils.writeFlaggedInt(parcel, 1, platformId);
    }
}
