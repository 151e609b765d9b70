/*
 * Runs an analytics request when submitted as a Callable. Each call reads the service from the
 * shared holder, initializes it and returns the result of executing the stored bundle and request.
 * Both kind branches do the same work.
 */
package obfuscated;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    public final int kind;
    public final Request request;
    public final Bundle bundle;
    public final ServiceHolder serviceHolder;

    public AnalyticsCallable(ServiceHolder serviceHolder, Request request, Bundle bundle, int i) {
        this.kind = i;
        this.request = request;
        this.bundle = bundle;
        this.serviceHolder = serviceHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Bundle bundle = this.bundle;
                Request request = this.request;
                ServiceHolder serviceHolder = this.serviceHolder;
                // The service is read from the holder when the task runs, not at construction, so
                // whatever the holder holds at that moment is used. ensureInitialized is called
                // before execute on every run.
                AnalyticsService analyticsService = serviceHolder.service;
                analyticsService.ensureInitialized();
                return analyticsService.execute(bundle, request);
            default:
                Bundle bundle2 = this.bundle;
                Request request2 = this.request;
                ServiceHolder serviceHolder2 = this.serviceHolder;
                AnalyticsService analyticsService2 = serviceHolder2.service;
                analyticsService2.ensureInitialized();
                return analyticsService2.execute(bundle2, request2);
        }
    }
}
