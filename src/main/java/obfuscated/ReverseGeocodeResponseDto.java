package obfuscated;

import com.google.gson.annotations.SerializedName;

/** The reply of GoogleMapsApi.reverseGeocode: the address, its geometry and the place id; any field may be null. */
public final class ReverseGeocodeResponseDto {
    @SerializedName("formattedAddress")
    private String formattedAddress;
    @SerializedName("geometry")
    private Geometry geometry;
    @SerializedName("placeId")
    private String placeId;

    public final String particularData() {
        return this.formattedAddress;
    }

    public final Geometry deactivateSetting() {
        return this.geometry;
    }

    public final String callingService() {
        return this.placeId;
    }

    public static final class Geometry {
        @SerializedName("location")
        private LatLng location;

        public final LatLng location() {
            return this.location;
        }
    }

    public static final class LatLng {
        @SerializedName("lat")
        private Double lat;
        @SerializedName("lng")
        private Double lng;

        public final Double lat() {
            return this.lat;
        }

        public final Double lng() {
            return this.lng;
        }
    }
}
