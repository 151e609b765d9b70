/*
 * Reacts to each boolean a flow emits. On false, unless skipRefresh is set, it reads the visible
 * bounds of the map held by mapState and checks whether target lies inside them. In both outcomes
 * it cancels the job held in jobRef and stores a newly launched one, with one coroutine block when
 * target is visible and another when it is not, so each launch replaces the previous job. A true
 * value, a set skipRefresh, or a missing map, projection, region or bounds leaves every state
 * unchanged.
 */
package obfuscated;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapBoundsCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final MutableState cameraRef;
    public final boolean skipRefresh;
    public final MutableState markerRef;
    public final com.google.maps.android.compose.CameraPositionState mapState;
    public final LatLng target;
    /**
     * Holds the most recently launched job; emit reads it to cancel it and then stores the
     * replacement.
     */
    public final MutableState jobRef;
    public final CoroutineScope scope;

    /**
     * Note the order: the fifth argument becomes jobRef, the sixth markerRef and the seventh
     * cameraRef.
     */
    public MapBoundsCollector(boolean skipRefresh, com.google.maps.android.compose.CameraPositionState cameraHolder, LatLng latLng, CoroutineScope configSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.skipRefresh = skipRefresh;
        this.mapState = cameraHolder;
        this.target = latLng;
        this.scope = configSource;
        this.jobRef = mutableState;
        this.markerRef = mutableState2;
        this.cameraRef = mutableState3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // The emitted value must be a Boolean; any other type throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Unit unitValue = Unit.INSTANCE;
        if (!booleanValue && !this.skipRefresh) {
            GoogleMap map = this.mapState.getMap();
            lyb projection = map != null ? map.getProjection() : null;
            if (projection != null) {
                MapRegion region = projection.b();
                if (region != null) {
                    LatLngBounds latLngBounds = region.bounds;
                    if (latLngBounds != null) {
                        if (latLngBounds.contains(this.target)) {
                            CoroutineScope scope = this.scope;
                            MutableState mutableState = this.jobRef;
                            Job2 job2 = (Job2) mutableState.getValue();
                            if (job2 != null) {
                                job2.cancel(null);
                            }
                            mutableState.setValue(Curve25519Utils.launch(scope, null, null, new SuspendTaskLambda4(this.markerRef, this.cameraRef, null, 17), 3));
                            return unitValue;
                        }
                        CoroutineScope scope2 = this.scope;
                        MutableState mutableState2 = this.jobRef;
                        Job2 job22 = (Job2) mutableState2.getValue();
                        if (job22 != null) {
                            job22.cancel(null);
                        }
                        // This block takes cameraRef and markerRef in the opposite order from the
                        // block launched when target is inside the bounds.
                        mutableState2.setValue(Curve25519Utils.launch(scope2, null, null, new SendEmailLaunchBlock(this.cameraRef, this.markerRef, null, 27), 3));
                    }
                }
            }
        }
        return unitValue;
    }
}
