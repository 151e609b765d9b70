/*
 * Runnable that does one of two jobs for a UniversalLinkHandler. actionType 0 asks the handler to
 * schedule a retry sync, and any other value sends stored data points as click tracking requests.
 * Errors on the sending path are caught and logged, so run never throws from there.
 */
package obfuscated;

import android.content.Context;

import java.util.ArrayList;

public final class SyncRunnable2 implements Runnable {

    public final int actionType;

    public final UniversalLinkHandler owner;

    public final Context context;

    public SyncRunnable2(UniversalLinkHandler universalLinkHandler, Context context, int actionType) {
        this.actionType = actionType;
        this.owner = universalLinkHandler;
        this.context = context;
    }

    @Override
    public final void run() {
        int actionType = this.actionType;
        Context context = this.context;
        UniversalLinkHandler handler = this.owner;
        switch (actionType) {
            case 0:
                handler.scheduleRetrySync(context);
                return;
            default:
                SdkInstance sdkInstance = handler.sdkContext;
                try {
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new CountProvider(20, handler), 7);
                    // The click data is built once and reused for every data point in this run.
                    DataPointsManager manager = SearchHelper.getOrCreateInstance(context, sdkInstance);
                    ClickData createClickData = ClickDataUtils.create(context);
                    // Keeps fetching batches until getDataPoints returns an empty list. An error
                    // response deletes that point so it is not fetched again, while a response of
                    // neither type leaves it in place.
                    for (ArrayList<DataPointRequest> dataPoints = manager.getDataPoints(); true ^ dataPoints.isEmpty(); dataPoints = manager.getDataPoints()) {
                        for (DataPointRequest dataPointRequest : dataPoints) {
                            Logger3.log(sdkInstance.getLogger(), 0, null, null, new UniversalLinkLogMessageSupplier(handler, dataPointRequest, 4), 7);

                            RestResponse trackClick = manager.trackClick(dataPointRequest, createClickData);
                            if (trackClick instanceof RestErrorData) {
                                Logger3.log(sdkInstance.getLogger(), 0, null, null, new UniversalLinkLogMessageSupplier(handler, dataPointRequest, 5), 7);
                                manager.deleteDataPoint(dataPointRequest.id);
                            } else if (trackClick instanceof RestSuccessResponse) {
                                handler.recordClickAndSchedule(context, dataPointRequest, ((RestSuccessResponse) trackClick).type);
                                Logger3.log(sdkInstance.getLogger(), 2, null, null, new UniversalLinkLogMessageSupplier(handler, dataPointRequest, 6), 6);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    Logger3.log(sdkInstance.getLogger(), 1, th, null, new CountProvider(21, handler), 4);
                }
        }
    }
}
