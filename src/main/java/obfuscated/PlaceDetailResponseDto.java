/*
 * A Gson-mapped place-detail response holding address components, a formatted address, an id, a
 * lat/lng location and type tags. Any field stays null when its key is absent from the JSON. Only
 * location has a getter, and the nested Location2 exposes its latitude and longitude. equals,
 * hashCode and toString all walk the five fields in the same order, and Location2 does the same
 * for its two coordinates.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PlaceDetailResponseDto {
    /**
     * The element type is Object, so Gson fills the list with its generic maps, lists and
     * primitives.
     */
    @SerializedName("addressComponents")
    private List<Object> addressComponents;
    @SerializedName("formattedAddress")
    private String formattedAddress;
    @SerializedName("id")
    private String id;
    @SerializedName("location")
    private Location2 location;
    @SerializedName("types")
    private List<String> types;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDetailResponseDto)) {
            return false;
        }
        PlaceDetailResponseDto placeDetailResponseDto = (PlaceDetailResponseDto) obj;
        // Lists compare element by element through List.equals, and Intrinsics.areEqual counts two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.addressComponents, placeDetailResponseDto.addressComponents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedAddress, placeDetailResponseDto.formattedAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, placeDetailResponseDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, placeDetailResponseDto.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, placeDetailResponseDto.types)) {
            return false;
        }
        return true;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the five fields, in which a null field counts as 0. If all
        // fields are null the result is 0. If only types is set, each earlier step stays 0, so the
        // result equals types.hashCode().
        int i;
        List<Object> list = this.addressComponents;
        int i2 = 0;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i3 = i * 31;
        String str = this.formattedAddress;
        int hashCode1;
        if (str == null) {
            hashCode1 = 0;
        } else {
            hashCode1 = str.hashCode();
        }
        int hashCode = (i3 + hashCode1) * 31;
        String str2 = this.id;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int i4 = (hashCode + hashCode2) * 31;
        Location2 location2 = this.location;
        int hashCode3 = location2 == null ? 0 : location2.hashCode();
        int i5 = (i4 + hashCode3) * 31;
        List<String> list2 = this.types;
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return i5 + i2;
    }

    @Override
    public final String toString() {
        List<Object> list = this.addressComponents;
        String str = this.formattedAddress;
        String str2 = this.id;
        Location2 location2 = this.location;
        List<String> list2 = this.types;
        StringBuilder sb = new StringBuilder("PlaceDetailResponseDto(addressComponents=");
        sb.append(list);
        sb.append(", formattedAddress=");
        sb.append(str);
        sb.append(", id=");
        sb.append(str2);
        sb.append(", location=");
        sb.append(location2);
        sb.append(", types=");
        // The types list and the closing parenthesis are appended through StringConcat.appendTwo,
        // which produces the returned string.
        return StringConcat.appendTwo(sb, list2, ")");
    }

    /**
     * Latitude and longitude are boxed Doubles, so each is null when it is missing from the JSON.
     */
    public static final class Location2 {
        @SerializedName("lat")
        private Double lat;
        @SerializedName("lng")
        private Double lng;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Location2)) {
                return false;
            }
            Location2 location2 = (Location2) obj;
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are
            // unequal.
            if (!Intrinsics.areEqual(this.lat, location2.lat)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lng, location2.lng)) {
                return false;
            }
            return true;
        }

        public final Double getLat() {
            return this.lat;
        }

        public final Double getLng() {
            return this.lng;
        }

        @Override
        public final int hashCode() {
            int i;
            Double d = this.lat;
            int i2 = 0;
            if (d == null) {
                i = 0;
            } else {
                i = d.hashCode();
            }
            int i3 = i * 31;
            Double d2 = this.lng;
            if (d2 != null) {
                i2 = d2.hashCode();
            }
            return i3 + i2;
        }

        @Override
        public final String toString() {
            Double d = this.lat;
            Double d2 = this.lng;
            // The printed name is Location, not Location2.
            StringBuilder sb = new StringBuilder("Location(lat=");
            sb.append(d);
            sb.append(", lng=");
            sb.append(d2);
            sb.append(")");
            return sb.toString();
        }
    }
}
