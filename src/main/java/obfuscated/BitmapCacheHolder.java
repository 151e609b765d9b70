package obfuscated;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Statics that the shrinker merged under one name.
 */
public final class BitmapCacheHolder {

    private BitmapCacheHolder() {
    }

    /** Returns the object; a null one throws NullPointerException with the message. */
    public static Object requireNonNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /**
     * CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding): the camera that shows
     * the bounds in a map of the given pixel size, padding pixels in from each edge.
     */
    public static CameraUpdate newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
    }

    /** CameraUpdateFactory.newLatLngZoom(latLng, zoom): centred on the point at the zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /** CameraUpdateFactory.newCameraPosition(position): moves the camera to the given position. */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
