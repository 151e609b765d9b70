package obfuscated;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.maps.GoogleMap;

public final class LazyResultProvider implements Function0 {
    public final GoogleMap mapWrapper;
    public final MapContentState state;
    public final Density density;
    public final TextDirection direction;

    public LazyResultProvider(final MapContentState state, final GoogleMap mapWrapper, final Density density, final TextDirection direction) {
        super();
        this.state = state;
        this.mapWrapper = mapWrapper;
        this.density = density;
        this.direction = direction;
    }

    /**
     * The three states are read on every call, so each controller reflects their current text,
     * cluster manager and padding.
     */
    @Override
    public final Object invoke() {
        String text = (String) this.state.textState.getValue();
        ClusterManager clusterManager = (ClusterManager) this.state.clusteringManagerState.getValue();
        ContentPadding contentPadding = (ContentPadding) this.state.contentPaddingState.getValue();
        return new MapOverlayController(this.mapWrapper,
                clusterManager,
                text,
                this.density,
                this.direction,
                contentPadding
        );
    }
}
