/*
 * Runs one of two analytics actions on a frontend, picked by type when the task runs. Type 0
 * stores timestamp as the session timeout duration and logs it. Any other type performs a full
 * reset. The reset checks the thread and readiness, cancels the session timer's timeout task and
 * restarts its clock, clears the store and several preference values, and posts a fresh
 * measurement request. It then resets the gesture listener, updates the frontend's disabled flag
 * and asks the measurement service to sync.
 */
package obfuscated;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsTask implements Runnable {
    public final int type;
    public final long timestamp;
    public final AnalyticsFrontend analytics;

    public AnalyticsTask(AnalyticsFrontend frontend, long timestamp, final int type) {
        this.type = type;
        this.timestamp = timestamp;
        this.analytics = frontend;
    }

    public final void run() {
        final int type = this.type;
        final long timestamp = this.timestamp;
        final AnalyticsFrontend frontend = this.analytics;
        switch (type) {
            // For type 0, timestamp is used as a duration and not as a point in time.
            case 0:
                frontend.getPrefs().sessionTimeout.set(timestamp);
                frontend.getLogger().verbose.logValue(timestamp, "Session timeout duration set");
                return;
            // Every type other than 0 lands here, and timestamp becomes the stored reset time.
            default:
                AnalyticsApp app = (AnalyticsApp) frontend.app;
                frontend.checkThread();
                frontend.checkReady();
                frontend.getLogger().verbose.log("Resetting analytics data (FE)");
                TaskHost host = frontend.getSessionHost();
                host.checkThread();
                SessionTimer timer = host.frameClock;
                ((ScheduledTask) timer.timeoutTask).cancel();
                AnalyticsApp timerApp = (AnalyticsApp) ((TaskHost) timer.host).app;
                long elapsedRealtime;
                // With the session timer flag off, both timer times are zeroed instead of read
                // from the clock, so startTime and lastTime end up equal either way.
                if (timerApp.config.isEnabled(null, AnalyticsFlags.SESSION_TIMER)) {
                    elapsedRealtime = SystemClock.elapsedRealtime();
                    timer.startTime = elapsedRealtime;
                } else {
                    timer.startTime = 0L;
                    elapsedRealtime = 0L;
                }
                timer.lastTime = elapsedRealtime;

                app.getStore().reset();
                // Read before the preferences are cleared; the same value sets measurement enabled
                // to its negation and, further down, frontend.disabled.
                final boolean enabled = app.isEnabled();
                AnalyticsPrefs prefs = frontend.getPrefs();
                prefs.resetTime.set(timestamp);
                // The instance id is cleared only when one is currently stored.
                if (!TextUtils.isEmpty(prefs.getPrefs().instanceId.get())) {
                    prefs.instanceId.set(null);
                }
                prefs.lastUploadTime.set(0L);
                prefs.lastSessionTime.set(0L);
                Boolean deactivated = ((AnalyticsApp) prefs.app).config.getBoolean("firebase_analytics_collection_deactivated");
                // A missing flag counts as not deactivated, so measurement enabled is then written
                // too.
                if (deactivated == null || !deactivated) {
                    prefs.setMeasurementEnabled(!enabled);
                }
                prefs.previousId.set(null);
                prefs.resetCount.set(0L);
                prefs.consent.setBoolean(null);
                MeasurementService service = app.getMeasurementService();
                service.checkThread();
                service.checkReady();
                // The request is built from the service before its local data is reset, then
                // posted as a ServiceTask with code 0.
                MeasurementRequest request = service.buildRequest(false);
                ((AnalyticsApp) service.app).getLocalData().reset();
                service.post(new ServiceTask(service, request, 0));
                frontend.getSessionHost().gestureListener.reset();
                frontend.disabled = !enabled;
                ((AnalyticsApp) frontend.app).getMeasurementService().requestSync(new AtomicReference<>());
                return;
        }
    }
}
