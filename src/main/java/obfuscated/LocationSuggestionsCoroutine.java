/*
 * One suspend lambda class carries four bodies for the location and filter selection screen,
 * chosen by caseId. Case 0 sets the done button's text from a count state. Case 1 passes property
 * types to the filter view. Case 2 updates Remote Config settings, logs an impression and shows or
 * hides recent searches. Any other value starts six LocationFetchCoroutine jobs in a scope. invoke
 * builds a fresh instance through create, stores the argument in data, and runs invokeSuspend
 * once. No body suspends, so each one completes in that single call.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.ListAdapter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.talrinia.locations.ui.viewholder.RecentSearchesView;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class LocationSuggestionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationAndFilterSelectionActivity activity;
    /**
     * Argument of the current run, set by create before invokeSuspend reads it; its runtime type
     * depends on caseId.
     */
    public Object data;
    /**
     * Picks the body to run; every value outside 0–2 behaves like 3.
     */
    public final int caseId;

    @Override
    public final Continuation create(Object data, Continuation completion) {
        switch (caseId) {
            case 0: {
                LocationSuggestionsCoroutine coroutine = new LocationSuggestionsCoroutine(activity, completion, 0);
                coroutine.data = data;
                return coroutine;
            }
            case 1: {
                LocationSuggestionsCoroutine coroutine = new LocationSuggestionsCoroutine(activity, completion, 1);
                coroutine.data = data;
                return coroutine;
            }
            case 2: {
                LocationSuggestionsCoroutine coroutine = new LocationSuggestionsCoroutine(activity, completion, 2);
                coroutine.data = data;
                return coroutine;
            }
            default: {
                LocationSuggestionsCoroutine coroutine = new LocationSuggestionsCoroutine(activity, completion, 3);
                coroutine.data = data;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The argument types must match caseId: 0 takes a TypedMarker, 1 and 2 take a List, and
        // any other value takes a CoroutineScope. A mismatch throws ClassCastException. A fresh
        // coroutine runs each call, and the result is always Unit.INSTANCE.
        switch (caseId) {
            case 0:
                ((LocationSuggestionsCoroutine) create((TypedMarker) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((LocationSuggestionsCoroutine) create((List) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((LocationSuggestionsCoroutine) create((List) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LocationSuggestionsCoroutine) create((CoroutineScope) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                TypedMarker state = (TypedMarker) data;
                // Rethrows any failure carried in result before the UI is touched; the same guard
                // opens every branch.
                ResultKt.throwOnFailure(result);
                // The flow value must be a non-null Boolean, because unboxing null throws
                // NullPointerException; the text changes only when this value is true.
                boolean isFilterClicked = (Boolean) ((FilterViewModel2) activity.getViewModel()).resultsFlow.delegate.getValue();
                if (isFilterClicked) {
                    // A null state shows the apply label, and a SuccessState shows its value as a
                    // formatted count, but only while the button is enabled. Any other state shows
                    // the show-properties label.
                    if (state == null) {
                        activity.getTvDone().setText(activity.getString(R.string.STR_APPLY));
                    } else if (state instanceof SuccessState) {
                        boolean isEnabled = activity.getTvDone().isEnabled();
                        if (isEnabled) {
                            // The success value must be a Number, or this cast throws
                            // ClassCastException.
                            String countText = AppHelpers6.formatNumber((Number) ((SuccessState) state).value);
                            activity.getTvDone().setText(activity.getString(R.string.filter_search_btn_property_count, countText));
                        }
                    } else {
                        activity.getTvDone().setText(activity.getString(R.string.show_properties));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) data;
                ResultKt.throwOnFailure(result);
                BasicFilterSelectionView filterView = activity.filterView;
                // When filterView is not set yet, the list is dropped without error.
                if (filterView != null) {
                    filterView.setPropertyTypes(items);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List recentSearches = (List) data;
                ResultKt.throwOnFailure(result);
                AnalyticsHub analyticsHub = activity.getFilterViewModel().analytics;
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                // Sets a minimum fetch interval of 3600 seconds, one hour, on the settings, then
                // passes a copy to the update task on Remote Config's own executor. Tasks.call
                // returns immediately and does not wait for the task.
                ConfigSettings settings = new ConfigSettings(3);
                settings.setMinimumFetchInterval(3600L);
                ConfigSettings copySettings = new ConfigSettings(settings);
                Executor executor = remoteConfig.executor;
                com.google.android.gms.tasks.Tasks.call(executor, new ConfigSettingsUpdateTask(2, remoteConfig, copySettings));
                // Reads the location_recent_searches string from Remote Config and passes it to
                // FlagUtils.applyFlag.
                FlagUtils.applyFlag(FirebaseRemoteConfig.getInstance().getString("location_recent_searches"));
                // getClass() only forces a NullPointerException here when analyticsHub is null.
                analyticsHub.getClass();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                Bundle params = new Bundle();
                EventTarget eventTarget = EventTarget.EVENT_TARGET;
                params.putString("page_section", "recent_searches");
                params.putString("website_section", "property");
                com.talrinia.common.enums.FirebaseEventsEnums selectCity = com.talrinia.common.enums.FirebaseEventsEnums.SELECT_CITY;
                // Logs recent_search_location_impression under location_suggestion with the
                // page_section and website_section values just put in params.
                analyticsHub.logger.logEvent("recent_search_location_impression", "location_suggestion", params);
                // All three must hold: an empty query, recent searches enabled in the view model,
                // and a non-empty list. For example, query "" with three items gives true, while
                // query "a" gives false whatever the list holds.
                boolean hasRecentSearches = (((CharSequence) ((FilterViewModel2) activity.getViewModel()).queryState.delegate.getValue()).length() == 0) && activity.getFilterViewModel().isRecentEnabled() && !((Collection) recentSearches).isEmpty();
                View view = activity.recentSearchesView;
                if (view != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view takes no layout
                    // space.
                    view.setVisibility(hasRecentSearches ? 0 : 8);
                }
                if (hasRecentSearches) {
                    RecentSearchesView recentSearchesView = activity.recentSearchesView;
                    if (recentSearchesView != null) {
                        recentSearches.getClass();
                        ListAdapter adapter = recentSearchesView.adapter;
                        // An adapter that was never set throws
                        // UninitializedPropertyAccessException naming "adapter".
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // submitList diffs the new list against the shown one off the main thread
                        // and runs the ViewActionRunnable once the list is committed.
                        adapter.submitList(recentSearches, new ViewActionRunnable(19, recentSearchesView));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) data;
                ResultKt.throwOnFailure(result);
                // Launches LocationFetchCoroutine bodies 0, 1, 2, 4, 5 and 6 in the given scope,
                // in that order, each through lazyStateWithDefaults with two null arguments and 3
                // as the last.
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new LocationFetchCoroutine(activity, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new LocationFetchCoroutine(activity, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new LocationFetchCoroutine(activity, null, 2), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new LocationFetchCoroutine(activity, null, 4), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new LocationFetchCoroutine(activity, null, 5), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new LocationFetchCoroutine(activity, null, 6), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arity 2 matches invoke's two parameters; completion is the continuation handed to
     * SuspendLambda.
     */
    public LocationSuggestionsCoroutine(LocationAndFilterSelectionActivity activity, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.activity = activity;
    }
}
