package obfuscated;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.talrinia.common.R;

/**
 * The app's map style, read from the raw map_style JSON resource. Throws
 * Resources.NotFoundException when the resource is missing.
 */
public final class MapStyleResources {
    private MapStyleResources() {
    }

    public static MapStyleOptions loadMapStyle(Context context) {
        return MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style);
    }
}
