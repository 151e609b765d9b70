/*
 * Handles install-state updates for an AppUpdateController. Status 11 asks the owner to install.
 * Status 3 logs an "update_complete" analytics event, unregisters this handler from the update
 * manager's listener registry and then clears owner.installing. Every other status is ignored.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class InAppUpdateStateHandler {
    public final AppUpdateController owner;

    public InAppUpdateStateHandler(AppUpdateController appUpdateController) {
        this.owner = appUpdateController;
    }

    public final void onInstallStateChanged(com.google.android.play.core.install.InstallState state) {
        int n = state.installStatus();
        if (n != 3) {
            if (n != 11) {
                return;
            }
            this.owner.install();
        } else {
            AppUpdateController appUpdateController = this.owner;
            AnalyticsLogger2 tracker = appUpdateController.updateChecker;
            Bundle bundle = new Bundle();
            // Screen parameters go into the bundle first. action_type is added afterwards, so it
            // is set in the bundle sent with the event.
            tracker.putScreenParams(null, bundle);
            EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            bundle.putString("action_type", "update_complete");
            ((FirebaseAnalytics) tracker.firebaseAnalytics).logEvent("event_in_app_update", bundle);
            // The same bundle and event name go to Firebase directly above and then through
            // tracker.logAnalyticsEvent.
            tracker.logAnalyticsEvent("event_in_app_update", bundle);
            UpdateManagerClient appUpdateManager = appUpdateController.appUpdateManager;
            // appUpdateManager is a late-initialised property. If it was never set, this throws
            // before anything is unregistered, and the throw null that follows is never reached.
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // The locks nest, with the manager first and then its registry.
            synchronized (appUpdateManager) {
                InstallStatusRegistry registry = appUpdateManager.listenerRegistry;
                synchronized (registry) {
                    registry.logger.info("unregisterListener");
                    // Removing this handler stops later state changes from reaching it. The
                    // receiver is then updated while still holding the registry lock.
                    registry.listeners.remove(this);
                    registry.updateReceiver();
                }
            }
            // installing is cleared only after the event is logged and the handler is
            // unregistered.
            appUpdateController.installing = false;
        }
    }
}
