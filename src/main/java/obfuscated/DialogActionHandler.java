/*
 * Handles a tap on one of the deletion dialog's buttons. The fragment and the request state are
 * reached through owner.requestHelper, and the fragment's view model supplies the analytics
 * logger. Each tap builds one Bundle with addAgencyParams and sends it first to Firebase
 * Analytics, then to AnalyticsLogger2.trackEvent, under the same event name. On confirm, the state
 * is then passed on to fragment.handleDeletion when the deletion type calls for it.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Click handler for the account deletion dialog. Index 0 is confirm and any other index is cancel.
 * Both paths dismiss the dialog first and log the button with the agency taken from state.getSecond().
 */
public final class DialogActionHandler implements Function1 {

    public final int index;
    public final AccountDeletionDialog owner;

    public DialogActionHandler(AccountDeletionDialog dialog, int count) {
        this.index = count;
        this.owner = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View view = (View) obj;
        switch (this.index) {
            case 0: {
                this.owner.dismiss();
                IpcRequestHelper listener = this.owner.requestHelper;
                // requestHelper.delegate must be a KeyCloakProfileSettingsFragment and its state a
                // Pair of a Number and a String; anything else fails at these casts.
                KeyCloakProfileSettingsFragment fragment = (KeyCloakProfileSettingsFragment) listener.delegate;
                AppViewModel3 viewModel = (AppViewModel3) fragment.viewModelDelegate.getValue();
                Pair state = (Pair) listener.state;
                String agency = (String) state.getSecond();
                AnalyticsHolder2 holder = viewModel.sessionManager;
                // getClass() only forces a NullPointerException here if sessionManager is null.
                holder.getClass();
                AnalyticsLogger2 logger = holder.analyticsLogger;
                Bundle bundle = new Bundle();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // Both branches tag the bundle with "agency_confirm_deletion"; only the event name
                // passed to logEvent and trackEvent differs.
                logger.addAgencyParams(agency, "agency_confirm_deletion", bundle);
                FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
                FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
                analytics.logEvent("confirm_deletion", bundle);
                List trackers = CollectionsJVM.trackers;
                Context context = (Context) logger.context;
                ((AnalyticsConfig) logger.config).getClass();
                // The same bundle and event name go to trackEvent, so both sinks receive identical
                // parameters.
                AnalyticsLogger2.trackEvent(bundle, "confirm_deletion", context, true);

                // state.getFirst() holds the deletion type. Types 3 and 24 call handleDeletion with 2,
                // type 6 calls it with 3, and any other type is only logged.
                int type = ((Number) state.getFirst()).intValue();
                // Type 3 skips straight to the shared call with 2; type 6 returns after its own
                // call with 3; type 24 falls through to the shared call; type 5 returns at the
                // check against 24 before any call.
                if (type != 3) {
                    if (type == 6) {
                        fragment.handleDeletion(state, 3);
                        return unit;
                    }
                    if (type != 24) {
                        return unit;
                    }
                }

                fragment.handleDeletion(state, 2);
                return unit;
            }
            // The cancel path never calls handleDeletion; it only dismisses the dialog and logs
            // "cancel_deletion".
            default: {
                this.owner.dismiss();
                IpcRequestHelper assistantHolder = this.owner.requestHelper;
                AppViewModel3 viewModel = (AppViewModel3) ((KeyCloakProfileSettingsFragment) assistantHolder.delegate).viewModelDelegate.getValue();
                String agency = (String) ((Pair) assistantHolder.state).getSecond();
                AnalyticsHolder2 stateHolder = viewModel.sessionManager;
                stateHolder.getClass();

                AnalyticsLogger2 logger = stateHolder.analyticsLogger;
                Bundle bundle = new Bundle();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                logger.addAgencyParams(agency, "agency_confirm_deletion", bundle);
                FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
                FirebaseEventsEnums eventName = FirebaseEventsEnums.SELECT_CITY;
                String buttonName = "cancel_deletion";
                analytics.logEvent(buttonName, bundle);
                List trackers = CollectionsJVM.trackers;
                Context context = (Context) logger.context;
                ((AnalyticsConfig) logger.config).getClass();
                AnalyticsLogger2.trackEvent(bundle, buttonName, context, true);
                return unit;
            }
        }
    }
}
