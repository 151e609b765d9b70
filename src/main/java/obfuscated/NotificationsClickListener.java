/*
 * One click listener class serves several views of the notifications screen, and the action number
 * fixed at construction picks the response. 0 acts as back, 1 and 2 both run the primary action, 3
 * retries loading, and any other value runs the secondary action. On retry, when the view model's
 * current load state is an error, an analytics event with the error kind is logged first, and the
 * view model then reloads whether or not an event was logged.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.notifications.NotificationsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class NotificationsClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationsActivity activity;

    public NotificationsClickListener(NotificationsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        NotificationsActivity activity = this.activity;
        switch (action) {
            case 0: {
                int stability = NotificationsActivity.STABILITY;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int stability = NotificationsActivity.STABILITY;
                activity.onPrimaryActionClick();
                return;
            }
            case 2: {
                int stability = NotificationsActivity.STABILITY;
                activity.onPrimaryActionClick();
                return;
            }
            case 3: {
                int stability = NotificationsActivity.STABILITY;
                // The current value of loadState is read directly, and only a LoadError leads to
                // an event.
                Object state = ((NotificationsViewModel) activity.getViewModel()).loadState.getValue();
                LoadError error;
                if (state instanceof LoadError) {
                    error = (LoadError) state;
                } else {
                    error = null;
                }
                if (error != null) {
                    ErrorType errorType = error.getErrorType();
                    AnalyticsLogger2 tracker = ((NotificationsViewModel) activity.getViewModel()).analytics;
                    // Only a missing connection maps to no_internet; every other error type is
                    // reported as server_error.
                    String errorName = errorType == ErrorType.NO_INTERNET_CONNECTION ? "no_internet" : "server_error";
                    // The bundle gets the screen params for the notifications screen plus a
                    // name/value pair naming error_type, then that same bundle is sent both to
                    // Firebase Analytics and through EventDispatcher under
                    // retry_notifications_loading.
                    Bundle bundle = AnalyticsBundles.create(tracker);
                    com.talrinia.common.enums.analytics.PageNamesEnum screen = com.talrinia.common.enums.analytics.PageNamesEnum.PAGE_SPLASH;
                    tracker.putScreenParams("notifications_screen", bundle);
                    EventTarget2 param = EventTarget2.EVENT_TARGET;
                    bundle.putString("name", "error_type");
                    bundle.putString("value", errorName);
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
                    FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
                    firebaseAnalytics.logEvent("retry_notifications_loading", bundle);
                    List events = EventRegistry.events;
                    Context context = (Context) tracker.context;
                    ((AnalyticsConfig) tracker.config).getClass();
                    EventDispatcher.dispatch(bundle, "retry_notifications_loading", context, true);
                }
                ((NotificationsViewModel) activity.getViewModel()).reload(activity);
                return;
            }
            default: {
                int stability = NotificationsActivity.STABILITY;
                activity.onSecondaryActionClick();
                return;
            }
        }
    }
}
