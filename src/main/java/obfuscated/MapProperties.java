/*
 * Immutable display settings for a Google Maps view, where bits of a constructor mask choose
 * default values. Indoor is always false and the map type is always NORMAL. equals compares the
 * seven fields, while hashCode and toString also include a null camera-target bound and a fixed
 * maximum zoom of 21.0.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class MapProperties {

    public final boolean isBuildingEnabled;

    public final boolean isIndoorEnabled;

    public final boolean isMyLocationEnabled;

    public final boolean isTrafficEnabled;

    public final MapStyleOptions mapStyleOptions;
    public final MapType mapType;

    public final float minZoomPreference;

    // Set bits of the mask select the default value for the matching property.
    public MapProperties(boolean myLocationEnabled, boolean trafficEnabled, MapStyleOptions mapStyleResources, int i) {
        // This bit works the other way round from the rest: when bit 1 is set, buildings are off,
        // and when it is clear, they are on.
        boolean buildingEnabled = (i & 1) == 0;
        // Bits 4, 8 and 32 replace their arguments with false, false and null. Example: a mask of
        // 12 turns off both location and traffic whatever the arguments say.
        myLocationEnabled = (i & 4) != 0 ? false : myLocationEnabled;
        trafficEnabled = (i & 8) != 0 ? false : trafficEnabled;
        mapStyleResources = (i & 32) != 0 ? null : mapStyleResources;
        // Minimum zoom never comes from an argument: it is 3.0 when bit 256 is set, otherwise 7.0.
        // Example: a mask of 257 gives buildings off and a minimum zoom of 3.0.
        float f = (i & 256) != 0 ? 3.0f : 7.0f;
        this.isBuildingEnabled = buildingEnabled;
        this.isIndoorEnabled = false;
        this.isMyLocationEnabled = myLocationEnabled;
        this.isTrafficEnabled = trafficEnabled;
        this.mapStyleOptions = mapStyleResources;
        this.mapType = MapType.NORMAL;
        this.minZoomPreference = f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MapProperties) {
            MapProperties mapProperties = (MapProperties) obj;
            if (this.isBuildingEnabled == mapProperties.isBuildingEnabled && this.isIndoorEnabled == mapProperties.isIndoorEnabled && this.isMyLocationEnabled == mapProperties.isMyLocationEnabled && this.isTrafficEnabled == mapProperties.isTrafficEnabled && Intrinsics.areEqual(this.mapStyleOptions, mapProperties.mapStyleOptions) && this.mapType == mapProperties.mapType && this.minZoomPreference == mapProperties.minZoomPreference) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The null and the constant 21.0 are the same for every instance, so including them keeps
        // the hash consistent with equals.
        return Objects.hash(Boolean.valueOf(this.isBuildingEnabled), Boolean.valueOf(this.isIndoorEnabled), Boolean.valueOf(this.isMyLocationEnabled), Boolean.valueOf(this.isTrafficEnabled), null, this.mapStyleOptions, this.mapType, Float.valueOf(21.0f), Float.valueOf(this.minZoomPreference));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapProperties(isBuildingEnabled=");
        sb.append(this.isBuildingEnabled);
        sb.append(", isIndoorEnabled=");
        sb.append(this.isIndoorEnabled);
        sb.append(", isMyLocationEnabled=");
        sb.append(this.isMyLocationEnabled);
        sb.append(", isTrafficEnabled=");
        sb.append(this.isTrafficEnabled);
        sb.append(", latLngBoundsForCameraTarget=");
        sb.append((Object) null);
        sb.append(", mapStyleOptions=");
        sb.append(this.mapStyleOptions);
        sb.append(", mapType=");
        sb.append(this.mapType);
        // The maximum zoom is printed as a literal 21.0, not read from a field.
        sb.append(", maxZoomPreference=21.0, minZoomPreference=");
        return AnalyticsBundleKt.appendAndClose(sb, this.minZoomPreference, ')');
    }
}
