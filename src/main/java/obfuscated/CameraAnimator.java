/*
 * Callback that starts a camera animation once a GoogleMap is available and ties its outcome to a
 * pending coroutine continuation. It then stores the animation as the map controller's current
 * animation, cancelling any previous one. cancel fails the continuation with a
 * CancellationException.
 */
package obfuscated;

import com.google.android.gms.maps.GoogleMap;

import java.util.concurrent.CancellationException;

public final class CameraAnimator implements Callback2 {
    public final PendingContinuation continuation;
    public final MapController animState;
    public final CameraMove cameraUpdate;
    public final int durationMs;

    public CameraAnimator(PendingContinuation continuationImpl, MapController mapController, CameraMove cameraUpdate, int durationMs) {
        this.continuation = continuationImpl;
        this.animState = mapController;
        this.cameraUpdate = cameraUpdate;
        this.durationMs = durationMs;
    }

    @Override
    public final void onMapAvailable(GoogleMap googleMapWrapper) {
        PendingContinuation continuationImpl = this.continuation;
        // With no map, the continuation fails with CancellationException,
        // ThrowHelpers.throwIllegalState is called, and no animation starts.
        if (googleMapWrapper == null) {
            continuationImpl.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("internal error; no GoogleMap available")));
            ThrowHelpers.throwIllegalState("internal error; no GoogleMap available to animate position");
            return;
        }
        MapController mapController = this.animState;
        mapController.getClass();
        // The callback wraps the waiting continuation, so the animation's outcome reaches the
        // suspended caller.
        MapAnimationCallback callback = new MapAnimationCallback(continuationImpl);
        CameraMove cameraUpdate = this.cameraUpdate;
        int i = this.durationMs;
        // Integer.MAX_VALUE means no explicit duration
        if (i == Integer.MAX_VALUE) {
            googleMapWrapper.animateCamera(cameraUpdate, callback);
        } else {
            googleMapWrapper.animateCameraTimed(cameraUpdate, i, callback);
        }
        // The old entry is cancelled before the new ActionCallback replaces it, so only the newest
        // animation stays registered in currentAnimation.
        ActionCallback actionCallback = new ActionCallback(1, googleMapWrapper);
        androidx.compose.runtime.ParcelableSnapshotMutableState animationState = mapController.currentAnimation;
        Callback2 previous = (Callback2) animationState.getValue();
        if (previous != null) {
            previous.cancel();
        }
        animationState.setValue(actionCallback);
    }

    @Override
    public final void cancel() {
        // Only fails the waiting continuation; this method makes no call on the map.
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("Animation cancelled")));
    }
}
