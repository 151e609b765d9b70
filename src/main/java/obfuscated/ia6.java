package obfuscated;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers5.MapComposable: recomposes it with the resolved arguments, both
 * changed words and the defaults mask. MapComposable stores kind 0 on its drawn path and kind 1 on
 * its skipped path; both re-run it the same way.
 */
public final class ia6 implements Function2 {
    public final Modifier modifier;
    public final CameraPositionState cameraState;
    public final Function0 onMapLoaded;
    public final MapProperties properties;
    public final MapUiSettings uiSettings;
    public final IndoorStateChangeListener locationSource;
    public final Function1 onMapClick;
    public final Function1 onMapLongClick;
    public final Function0 onMyLocationClick;
    public final PaddingValues contentPadding;
    public final Function2 colorScheme;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public ia6(Modifier modifier, CameraPositionState cameraState, Function0 onMapLoaded, MapProperties properties,
            MapUiSettings uiSettings, IndoorStateChangeListener locationSource, Function1 onMapClick, Function1 onMapLongClick,
            Function0 onMyLocationClick, PaddingValues contentPadding, Function2 colorScheme, ComposableLambda content,
            int changed, int changed1, int defaults, int kind) {
        this.modifier = modifier;
        this.cameraState = cameraState;
        this.onMapLoaded = onMapLoaded;
        this.properties = properties;
        this.uiSettings = uiSettings;
        this.locationSource = locationSource;
        this.onMapClick = onMapClick;
        this.onMapLongClick = onMapLongClick;
        this.onMyLocationClick = onMyLocationClick;
        this.contentPadding = contentPadding;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers5.MapComposable(this.modifier, this.cameraState, this.onMapLoaded, this.properties, this.uiSettings,
                this.locationSource, this.onMapClick, this.onMapLongClick, this.onMyLocationClick, this.contentPadding,
                this.colorScheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
