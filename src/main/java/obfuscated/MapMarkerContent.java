package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.MapMarker: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 * The second flags word goes through updateChangedFlags as it is; the defaults mask is passed
 * through unchanged.
 */
public final class MapMarkerContent implements Function2 {
    public final Modifier modifier;
    public final LatLng latLng;
    public final float zoomLevel;
    public final boolean showAddress;
    public final MapType mapType;
    public final boolean traffic;
    public final boolean buildings;
    public final boolean indoor;
    public final boolean compass;
    public final Function0 onMapDragStart;
    public final boolean showScaleBar;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MapMarkerContent(Modifier modifier, LatLng latLng, float zoomLevel, boolean showAddress, MapType mapType, boolean traffic, boolean buildings, boolean indoor, boolean compass, Function0 onMapDragStart, boolean showScaleBar, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.latLng = latLng;
        this.zoomLevel = zoomLevel;
        this.showAddress = showAddress;
        this.mapType = mapType;
        this.traffic = traffic;
        this.buildings = buildings;
        this.indoor = indoor;
        this.compass = compass;
        this.onMapDragStart = onMapDragStart;
        this.showScaleBar = showScaleBar;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers2.MapMarker(this.modifier, this.latLng, this.zoomLevel, this.showAddress, this.mapType, this.traffic, this.buildings, this.indoor, this.compass, this.onMapDragStart, this.showScaleBar, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
