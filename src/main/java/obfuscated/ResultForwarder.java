/*
 * Bridges a callback that delivers a GoogleMap into a coroutine: onEvent resumes the stored
 * continuation with the map as its successful result.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import com.google.android.gms.maps.GoogleMap;

public final class ResultForwarder implements EventListener2 {

    public final Continuation continuation;

    public ResultForwarder(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onEvent(GoogleMap googleMap) {
        continuation.resumeWith(googleMap);
    }
}
