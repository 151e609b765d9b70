/*
 * Turns the callback-based Android MeasurementManager API into Kotlin suspend calls. Each public
 * instance method forwards to a static $suspendImpl twin that takes the client as its first
 * argument, and the static form does the work. For the status, source and trigger calls, the twin
 * wraps the caller's continuation in a CancellableContinuationImpl. It then starts the platform
 * request with a ModeExecutor(3) executor and a ResumeCallback bound to that continuation, and
 * returns getResult(). The only shared state is the manager field, set once in the constructor;
 * handleRequest instead hands its work to MetadataDecoder.executeBlock.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AdServicesMeasurementClient extends ErrorHandler2 {

    /**
     * The platform measurement service that the status, source and trigger requests go through; it
     * is final, so a client stays bound to one manager.
     */
    public final MeasurementManager manager;

    public AdServicesMeasurementClient(MeasurementManager manager) {
        this.manager = manager;
    }

    public static Object deleteRegistrations$suspendImpl(AdServicesMeasurementClient client, AbstractMarker6 deletionRequest, Continuation<? super Unit> requestCallback) {
        new CancellableContinuationImpl(ComposeHelpers.intercepted(requestCallback), 1).initCancellability();
        MeasurementManager manager = client.manager;
        new DeletionRequest.Builder();
        throw null;
    }

    public static Object getMeasurementApiStatus$suspendImpl(AdServicesMeasurementClient client, Continuation<? super Integer> requestCallback) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(ComposeHelpers.intercepted(requestCallback), 1);
        // initCancellability runs before the continuation is handed to the callback, so cancelling
        // the caller's job reaches this wait instead of leaving it detached.
        cancellable.initCancellability();
        // The request returns at once; the platform later delivers the status to ResumeCallback,
        // which resumes the continuation on the executor's terms.
        client.manager.getMeasurementApiStatus(new ModeExecutor(3), new ResumeCallback(cancellable));
        // Returns COROUTINE_SUSPENDED while the callback is still pending, or the delivered
        // Integer if it already fired, so callers must handle both outcomes.
        return cancellable.getResult();
    }

    public static Object registerSource$suspendImpl(AdServicesMeasurementClient client, Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> requestCallback) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(ComposeHelpers.intercepted(requestCallback), 1);
        // Same wrap as in getMeasurementApiStatus: the continuation is made cancellable before the
        // platform call is able to complete it.
        cancellable.initCancellability();
        // The source Uri is registered together with the input event that caused it, and the
        // callback resumes the waiting continuation when the platform is done.
        client.manager.registerSource(
                attributionSource,
                inputEvent,
                new ModeExecutor(3),
                new ResumeCallback(cancellable));
        // The platform result itself is discarded. Only a pending suspension is passed up, and a
        // finished call reports Unit.INSTANCE.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object handleRequest$suspendImpl(AdServicesMeasurementClient client, BaseRepository contract, Continuation<? super Unit> requestCallback) {
        // The work runs as a block through MetadataDecoder. A suspension marker is passed up, and
        // any other result becomes Unit.INSTANCE.
        Object result = MetadataDecoder.executeBlock(new RequestVideoCollectorBlock(client, null, 9), requestCallback);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger$suspendImpl(AdServicesMeasurementClient client, Uri trigger, Continuation<? super Unit> requestCallback) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(ComposeHelpers.intercepted(requestCallback), 1);
        cancellable.initCancellability();
        client.manager.registerTrigger(
                trigger,
                new ModeExecutor(3),
                new ResumeCallback(cancellable));
        // As with registerSource, a completed call always returns Unit.INSTANCE, whatever the
        // callback delivered.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebSource$suspendImpl(AdServicesMeasurementClient client, WebSourceRequest request, Continuation<? super Unit> requestCallback) {
        new CancellableContinuationImpl(ComposeHelpers.intercepted(requestCallback), 1).initCancellability();
        MeasurementManager manager = client.manager;
        WebRequestBuilder.createWebSourceBuilder();
        throw null;
    }

    public static Object registerWebTrigger$suspendImpl(AdServicesMeasurementClient client, WebTriggerRequest request, Continuation<? super Unit> requestCallback) {
        new CancellableContinuationImpl(ComposeHelpers.intercepted(requestCallback), 1).initCancellability();
        MeasurementManager manager = client.manager;
        WebRequestBuilder.createWebTriggerBuilder();
        throw null;
    }

    /**
     * Forwards to the static implementation with this as the client, which is where the logic
     * lives; the other forwarding methods below follow the same shape.
     */
    @Override
    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> requestCallback) {
        return registerSource$suspendImpl(this, attributionSource, inputEvent, requestCallback);
    }

    @Override
    public Object registerTrigger(Uri trigger, Continuation<? super Unit> requestCallback) {
        return registerTrigger$suspendImpl(this, trigger, requestCallback);
    }

    public Object deleteRegistrations(AbstractMarker6 deletionRequest, Continuation<? super Unit> requestCallback) {
        return deleteRegistrations$suspendImpl(this, deletionRequest, requestCallback);
    }

    public Object handleRequest(BaseRepository contract, Continuation<? super Unit> requestCallback) {
        return handleRequest$suspendImpl(this, contract, requestCallback);
    }

    public Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> requestCallback) {
        return registerWebSource$suspendImpl(this, request, requestCallback);
    }

    public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super Unit> requestCallback) {
        return registerWebTrigger$suspendImpl(this, request, requestCallback);
    }

    /**
     * Resolves to the platform's status code as an Integer, or to COROUTINE_SUSPENDED when the
     * answer has not arrived yet.
     */
    @Override
    public Object getMeasurementApiStatus(Continuation<? super Integer> requestCallback) {
        return getMeasurementApiStatus$suspendImpl(this, requestCallback);
    }

}
