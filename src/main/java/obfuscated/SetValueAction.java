/*
 * Function1 that takes a MarkerProxy and stores its index in the shared Compose state. It then
 * passes a SuspendDispatcher built from the camera state, location, callback and index, together
 * with the scope, to Curve25519Utils.lazyStateWithDefaults. It always returns Boolean.FALSE.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.model.LatLng;

public final class SetValueAction implements Function1 {

    public final int index;
    public final CoroutineScope scope;
    public final MutableState state;
    public final com.google.maps.android.compose.CameraPositionState dataSource;
    public final LatLng location;
    public final CampaignSource callback;

    public SetValueAction(int index, CoroutineScope scope, MutableState state,
                          com.google.maps.android.compose.CameraPositionState dataSource, LatLng location, CampaignSource callback) {
        this.index = index;
        this.scope = scope;
        this.state = state;
        this.dataSource = dataSource;
        this.location = location;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ( (MarkerProxy) obj ).getClass();
        Integer current = index;
        // The state is set synchronously, before the dispatcher is created and handed off.
        state.setValue( current );
        SuspendDispatcher coroutineImpl = new SuspendDispatcher(dataSource, location, callback, index, null );
        Curve25519Utils.lazyStateWithDefaults( scope, null, null, coroutineImpl, 3 );
        return Boolean.FALSE;
    }
}
