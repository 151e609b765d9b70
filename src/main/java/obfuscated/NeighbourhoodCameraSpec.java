/*
 * Immutable value for a map camera: bounds, a center point and a starting zoom, with equals,
 * hashCode and toString over all three.
 */
package obfuscated;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class NeighbourhoodCameraSpec {
    public final LatLngBounds bounds;
    public final LatLng center;
    public final float startZoom;

    public NeighbourhoodCameraSpec(LatLngBounds bounds, LatLng center, float startZoom) {
        this.bounds = bounds;
        this.center = center;
        this.startZoom = startZoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            NeighbourhoodCameraSpec spec;
            if (other instanceof NeighbourhoodCameraSpec) {
                spec = (NeighbourhoodCameraSpec) other;
                // This instance's bounds and center must be non-null, because equals is called on
                // them; null fields on the other side compare unequal.
                if (!this.bounds.equals(spec.bounds)) {
                    return false;
                } else if (!this.center.equals(spec.center)) {
                    return false;
                } else if (Float.compare(this.startZoom, spec.startZoom) != 0) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Expands to bounds*961 + center*31 + the zoom hash, with int overflow wrapping.
        return (center.hashCode() + this.bounds.hashCode() * 31) * 31
                + Float.hashCode(startZoom);
    }

    @Override
    public final String toString() {
        return "NeighbourhoodCameraSpec(bounds=" + this.bounds + ", center=" + this.center
                + ", startZoom=" + this.startZoom + ")";
    }
}
