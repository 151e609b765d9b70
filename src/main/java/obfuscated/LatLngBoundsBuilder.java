package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsBuilder {

    public double minLat;
    public double maxLat;
    public double minLng;
    public double maxLng;

    public LatLngBoundsBuilder( double d, double d2, double d3, double d4 ) {
        minLat = d;
        maxLat = d2;
        minLng = d3;
        maxLng = d4;
    }

    public LatLngBoundsBuilder() {
        this(Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NaN, Double.NaN);
    }

    public final LatLngBounds build() {
        boolean isNaN = Double.isNaN(minLng) ^ true;
        Preconditions.checkState(isNaN, "no included points");
        return new LatLngBounds(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng));
    }

    // For bounds made by the four-value constructor in ErrorView's north, west, south, east order:
    // minLat is the north edge, maxLat the west, minLng the south and maxLng the east.
    public final boolean contains( double d, double d2) {
        if (d2 < maxLat || d2 > maxLng) {
            return false;
        }
        if (d > minLat || d < minLng) {
            return false;
        }
        return true;
    }

    public final void include( LatLng latLng) {
        Preconditions.checkNotNull(latLng, "point must not be null");
        minLat = Math.min(minLat, latLng.latitude);
        maxLat = Math.max(maxLat, latLng.latitude);
        double d = latLng.longitude;
        double d2 = minLng;
        if (Double.isNaN(d2)) {
            minLng = d;
            maxLng = d;
            return;
        }
        double d3 = maxLng;
        // Already inside the longitude range, which may wrap around the antimeridian
        if (d2 <= d3 ? d2 <= d && d <= d3 : d2 <= d || d <= d3) {
            return;
        }
        // Extend whichever side needs the smaller eastward distance
        if ((((d2 - d) + 360.0d) % 360.0d) < (((d - d3) + 360.0d) % 360.0d)) {
            minLng = d;
        } else {
            maxLng = d;
        }
    }
}
