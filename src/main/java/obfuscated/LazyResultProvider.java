/*
 * Builds a map properties node on demand. Each invoke reads the content description, camera
 * position state and content padding from the MapUpdaterState at that moment and combines them
 * with the GoogleMap, density and layout direction captured at construction. Every call returns a
 * new node, so a state change shows up in nodes created after it.
 */
package obfuscated;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.maps.GoogleMap;

public final class LazyResultProvider implements Function0 {
    public final GoogleMap mapWrapper;
    public final com.google.maps.android.compose.MapUpdaterState state;
    public final Density density;
    public final androidx.compose.ui.unit.LayoutDirection direction;

    public LazyResultProvider(final com.google.maps.android.compose.MapUpdaterState state, final GoogleMap mapWrapper, final Density density, final androidx.compose.ui.unit.LayoutDirection direction) {
        super();
        this.state = state;
        this.mapWrapper = mapWrapper;
        this.density = density;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        String text = this.state.getContentDescription();
        com.google.maps.android.compose.CameraPositionState clusterManager = this.state.getCameraPositionState();
        androidx.compose.foundation.layout.PaddingValues contentPadding = this.state.getContentPadding();
        return new com.google.maps.android.compose.MapPropertiesNode(this.mapWrapper,
                clusterManager,
                text,
                this.density,
                this.direction,
                contentPadding
        );
    }
}
