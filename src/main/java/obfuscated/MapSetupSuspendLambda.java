/*
 * Finishes map setup once a map is available: invoke binds the map to a fresh copy and runs the
 * body, which publishes the map into mapHolder and attaches a gesture listener and a camera
 * listener. The two listeners share one Flag and one ProgressHolder seeded with the map's initial
 * position, so state the gesture listener records is visible to the camera listener. The camera
 * listener also receives the view model and the marker and bounds holders.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

public final class MapSetupSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final MutableHolder mapHolder;
    public final MapFilterViewModel cameraSource;
    public final MutableHolder markerHolder;
    public final MutableHolder boundsHolder;
    /**
     * Set by invoke before invokeSuspend runs; the body reads it without a null check.
     */
    public GoogleMap map;

    public MapSetupSuspendLambda(MutableHolder mapHolder, MapFilterViewModel cameraSource, MutableHolder markerHolder, MutableHolder boundsHolder, Continuation completion) {
        super(3, completion);
        this.mapHolder = mapHolder;
        this.cameraSource = cameraSource;
        this.markerHolder = markerHolder;
        this.boundsHolder = boundsHolder;
    }

    @Override
    public final Object invoke(Object scope, Object mapValue, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GoogleMap it = (GoogleMap) mapValue;
        Continuation r = (Continuation) completion;
        MapSetupSuspendLambda lambda = new MapSetupSuspendLambda(this.mapHolder, this.cameraSource, this.markerHolder, this.boundsHolder, r);
        lambda.map = it;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GoogleMap mapParam = map;
        ResultKt.throwOnFailure(result);
        mapHolder.setValue(mapParam);
        ProgressHolder cameraState = new ProgressHolder();
        cameraState.value = mapParam.getState().initialPosition;
        Flag gestureSink = new Flag();
        mapParam.addGestureListener(new GestureCallback(gestureSink, cameraState, mapParam));
        mapParam.addCameraListener(new MapLocationChecker(gestureSink, mapParam, cameraState, cameraSource, markerHolder, boundsHolder));
        return Unit.INSTANCE;
    }
}
