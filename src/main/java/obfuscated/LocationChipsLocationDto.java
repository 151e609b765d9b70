package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

// The location of a location chip, as LocationChipsLocationDtoSerializer reads and writes it.
@Serializable
public final class LocationChipsLocationDto {
    public final String id;
    public final String locationId;
    public final String slug;
    public final String locationKey;
    public final String name;
    public final String locationNameEn;
    public final String locationNameAr;
    public final String externalId;

    /**
     * i is a presence mask, bit 1 << n for the n-th field in declaration order. A cleared bit
     * gives null whatever was passed.
     */
    public LocationChipsLocationDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.id = (i & 1) == 0 ? null : str;
        this.locationId = (i & 2) == 0 ? null : str2;
        this.slug = (i & 4) == 0 ? null : str3;
        this.locationKey = (i & 8) == 0 ? null : str4;
        this.name = (i & 16) == 0 ? null : str5;
        this.locationNameEn = (i & 32) == 0 ? null : str6;
        this.locationNameAr = (i & 64) == 0 ? null : str7;
        this.externalId = (i & 128) == 0 ? null : str8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationChipsLocationDto)) {
            return false;
        }
        LocationChipsLocationDto locationChipsLocationDto = (LocationChipsLocationDto) obj;
        return Intrinsics.areEqual(this.id, locationChipsLocationDto.id)
                && Intrinsics.areEqual(this.locationId, locationChipsLocationDto.locationId)
                && Intrinsics.areEqual(this.slug, locationChipsLocationDto.slug)
                && Intrinsics.areEqual(this.locationKey, locationChipsLocationDto.locationKey)
                && Intrinsics.areEqual(this.name, locationChipsLocationDto.name)
                && Intrinsics.areEqual(this.locationNameEn, locationChipsLocationDto.locationNameEn)
                && Intrinsics.areEqual(this.locationNameAr, locationChipsLocationDto.locationNameAr)
                && Intrinsics.areEqual(this.externalId, locationChipsLocationDto.externalId);
    }

    public int hashCode() {
        String[] fields = {this.id, this.locationId, this.slug, this.locationKey, this.name, this.locationNameEn, this.locationNameAr, this.externalId};
        int iHashCode = 0;
        for (String str : fields) {
            iHashCode = (iHashCode * 31) + (str == null ? 0 : str.hashCode());
        }
        return iHashCode;
    }

    public String toString() {
        return "LocationChipsLocationDto(id=" + this.id + ", locationId=" + this.locationId + ", slug=" + this.slug
                + ", locationKey=" + this.locationKey + ", name=" + this.name + ", locationNameEn=" + this.locationNameEn
                + ", locationNameAr=" + this.locationNameAr + ", externalId=" + this.externalId + ")";
    }
}
