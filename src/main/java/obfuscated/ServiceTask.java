/*
 * Runs one of two measurement-service actions, chosen by kind, and reports through the given
 * ResultCallback. Kind 0 makes the measurement service assert that it is initialized and started,
 * builds session info, and queues a DispatchTask carrying the callback on the service's executor.
 * Any other kind hands the callback straight to the event sink, together with a debug flag.
 */
package obfuscated;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final ResultCallback param;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService service, ResultCallback callback, int kind) {
        this.kind = kind;
        this.param = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                MeasurementService measurementService = service.a.getMeasurementService();
                ResultCallback callback = param;
                // Both assertions run before the session info is built, so an unready service
                // stops the task before anything is queued.
                measurementService.assertInitialized();
                measurementService.assertStarted();
                SessionInfo sessionInfo = measurementService.createSessionInfo(false);
                measurementService.runOnExecutor(new DispatchTask(measurementService, sessionInfo, callback, 25));
                return;
            }
            default: {
                AppMeasurementDynamiteService service = this.service;
                EventSink eventSink = service.a.eventSink;
                ResultCallback callback = param;
                AppIdHolder.checkNotNull(eventSink);
                AppIdHolder appId = service.a;
                // The flag is true only when debugFlag is non-null and true; a null flag counts as
                // false.
                eventSink.dispatch(callback, appId.debugFlag != null && appId.debugFlag.booleanValue() ? true : fallback);
                return;
            }
        }
    }
}
