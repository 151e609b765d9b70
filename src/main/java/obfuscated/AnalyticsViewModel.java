/*
 * Reports one saved-options tap to analytics. onInput fills a single Bundle with the page section
 * the tap came from and lets the logger add screen parameters. It then sends that same bundle
 * twice: directly to Firebase as one event, and through the logger's own tracking call as another.
 * It also exposes a Boolean state flow that starts at false.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class AnalyticsViewModel extends LoadingViewModel {

    /**
     * Supplies the Firebase instance, context and config that onInput reads; it is fixed at
     * construction.
     */
    public final AnalyticsLogger2 prefs;

    /** Set to true when a child screen asks the favourites / saved searches tabs to refresh. */
    public final MutableStateFlow uiFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public AnalyticsViewModel(Application app, AnalyticsLogger2 service) {
        super(app);
        this.prefs = service;
    }

    @Override
    public final void onInput(String source) {
        AnalyticsLogger2 logger = prefs;
        Bundle events = UiStrings.emptyBundle(logger);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        events.putString("page_section", source);
        logger.putScreenParams("", events);
        FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("saved_options_click", events);
        Context context = (Context) logger.context;
        ((AnalyticsConfig) logger.config).getClass();
        AnalyticsLogger2.trackEvent(events, "footer_navigation_click", context, true);
    }

}
