/*
 * A location-search view model that reports search interactions to Firebase Analytics and caches
 * suggestion lists per query. Each event handler builds a Bundle from firebaseRepository holding
 * login state, user role, screen parameters and flow type. It logs that bundle under a fixed event
 * name and passes the same bundle to AnalyticsLogger2.trackEvent. Query handling checks
 * pendingSearchResults first and launches a fetch coroutine only on a miss; onSuggestionsLoaded
 * stores results and onReset empties the cache. firebaseRepository must be assigned before any
 * event handler runs.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;

public final class FirebaseAnalyticsViewModel extends LocationViewModel {
    /**
     * Maps query text to its loaded suggestion list. After each load, no cached key is longer than
     * the query just loaded.
     */
    public final HashMap pendingSearchResults;
    /**
     * The constructor does not set this field. Every analytics handler checks it and throws while
     * it is still null.
     */
    public AnalyticsLogger2 firebaseRepository;
    public DataMapper eventsState;
    /**
     * The same config is passed to the superclass and returned by getRepository.
     */
    public final AnalyticsConfig config;

    public FirebaseAnalyticsViewModel(Application application, AnalyticsConfig analyticsConfig) {
        super(application, analyticsConfig);
        analyticsConfig.getClass();
        this.config = analyticsConfig;
        this.pendingSearchResults = new HashMap();
    }

    @Override
    public final void onScreenStart() {
        AnalyticsLogger2 tracker = this.firebaseRepository;
        String str = null;
        // A null tracker makes the helper throw an uninitialized-property exception; the trailing
        // throw null is never reached.
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventsRepository");
            throw null;
        }
        Bundle bundle = new Bundle();
        SessionStateStore searchViewModel2 = (SessionStateStore) tracker.preferences;
        // Login state comes from the session store. The user role name is fetched only when the
        // user is logged in and is null otherwise.
        boolean isActive = AreaUnits.isActive(searchViewModel2);
        ((ProfileState) tracker.session).getCurrentLabel();
        String userRoleName = AreaUnits.isActive(searchViewModel2) ? tracker.getUserRoleName() : str;
        AreaUnits.isActive(searchViewModel2);
        AnalyticsBundles2.putLoginState(bundle, isActive, userRoleName);
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        // Bundle keeps one value per key, so any screen parameter sharing a name with a later
        // putString is overwritten by that later call.
        tracker.putScreenParams("location_suggestion", bundle);
        EventTarget2 analyticsParam = EventTarget2.EVENT_TARGET;
        bundle.putString("flow_type", "commute_search");
        FirebaseAnalytics analytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        FirebaseEventsEnums analyticsAction = FirebaseEventsEnums.SELECT_CITY;
        // The same bundle goes to Firebase and then to trackEvent, so both sinks receive identical
        // parameters.
        analytics.logEvent("close_location_suggestion", bundle);
        List trackedEvents = EmptyList.INSTANCE;
        Context context = (Context) tracker.context;
        ((AnalyticsConfig) tracker.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "close_location_suggestion", context, true);
    }

    @Override
    public final void onMessageSent(CommuteBadgeType commuteBadgeType) {
        commuteBadgeType.getClass();
        AnalyticsLogger2 tracker = this.firebaseRepository;
        String str = null;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventsRepository");
            throw null;
        }
        String str2 = commuteBadgeType == CommuteBadgeType.A ? "" : "";
        // Builds the same base bundle as onScreenStart, then logs page_view with a name field.
        // When ExtraEventParam holds a non-empty value, it adds that one extra key/value pair.
        Bundle bundle = new Bundle();
        SessionStateStore searchViewModel2 = (SessionStateStore) tracker.preferences;
        boolean isActive = AreaUnits.isActive(searchViewModel2);
        ((ProfileState) tracker.session).getCurrentLabel();
        String userRoleName = AreaUnits.isActive(searchViewModel2) ? tracker.getUserRoleName() : str;
        AreaUnits.isActive(searchViewModel2);
        AnalyticsBundles2.putLoginState(bundle, isActive, userRoleName);
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        tracker.putScreenParams("location_suggestion", bundle);
        EventTarget2 analyticsParam = EventTarget2.EVENT_TARGET;
        bundle.putString("flow_type", "commute_search");
        bundle.putString("name", str2);
        // An empty extra value is skipped, so no blank parameter is sent.
        if (!ExtraEventParam.value.isEmpty()) {
            bundle.putString(ExtraEventParam.key, ExtraEventParam.value);
        }
        ((FirebaseAnalytics) tracker.firebaseAnalytics).logEvent("page_view", bundle);
        List trackedEvents = EmptyList.INSTANCE;
        Context context = (Context) tracker.context;
        ((AnalyticsConfig) tracker.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "page_view", context, true);
    }

    @Override
    public final void onMessageEdited(CommuteBadgeType commuteBadgeType, String str, String str2) {
        commuteBadgeType.getClass();
        str.getClass();
        AnalyticsLogger2 tracker = this.firebaseRepository;
        String str3 = null;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventsRepository");
            throw null;
        }
        String str4 = commuteBadgeType == CommuteBadgeType.A ? "" : "";
        Bundle bundle = new Bundle();
        SessionStateStore searchViewModel2 = (SessionStateStore) tracker.preferences;
        boolean isActive = AreaUnits.isActive(searchViewModel2);
        ((ProfileState) tracker.session).getCurrentLabel();
        String userRoleName = AreaUnits.isActive(searchViewModel2) ? tracker.getUserRoleName() : str3;
        AreaUnits.isActive(searchViewModel2);
        AnalyticsBundles2.putLoginState(bundle, isActive, userRoleName);
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        tracker.putScreenParams("location_suggestion", bundle);
        EventTarget2 analyticsParam = EventTarget2.EVENT_TARGET;
        bundle.putString("flow_type", "commute_search");
        bundle.putString("name", str4);
        // str is null-checked on entry and sent as value. str2 is not checked and goes into
        // page_section as given.
        bundle.putString("value", str);
        bundle.putString("page_section", str2);
        FirebaseAnalytics analytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        FirebaseEventsEnums analyticsAction = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("location_suggestion_search", bundle);
        List trackedEvents = EmptyList.INSTANCE;
        Context context = ((Context) tracker.context);
        ((AnalyticsConfig) tracker.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "location_suggestion_search", context, true);
    }

    @Override
    public final void onMessageDeleted(CommuteBadgeType commuteBadgeType) {
        commuteBadgeType.getClass();
        AnalyticsLogger2 tracker = this.firebaseRepository;
        String str = null;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventsRepository");
            throw null;
        }
        String str2 = commuteBadgeType == CommuteBadgeType.A ? "" : "";
        Bundle bundle = new Bundle();
        SessionStateStore searchViewModel2 = (SessionStateStore) tracker.preferences;
        boolean isActive = AreaUnits.isActive(searchViewModel2);
        ((ProfileState) tracker.session).getCurrentLabel();
        String userRoleName = AreaUnits.isActive(searchViewModel2) ? tracker.getUserRoleName() : str;
        AreaUnits.isActive(searchViewModel2);
        AnalyticsBundles2.putLoginState(bundle, isActive, userRoleName);
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        tracker.putScreenParams("location_suggestion", bundle);
        EventTarget2 analyticsParam = EventTarget2.EVENT_TARGET;
        bundle.putString("flow_type", "commute_search");
        bundle.putString("name", str2);
        FirebaseAnalytics analytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        FirebaseEventsEnums analyticsAction = FirebaseEventsEnums.SELECT_CITY;
        // The same base bundle plus name, logged as map_open.
        analytics.logEvent("map_open", bundle);
        List trackedEvents = EmptyList.INSTANCE;
        Context context = (Context) tracker.context;
        ((AnalyticsConfig) tracker.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "map_open", context, true);
    }

    @Override
    public final void onSuggestionsLoaded(String str, List list) {
        str.getClass();
        list.getClass();
        HashMap hashMap = this.pendingSearchResults;
        Set keys = hashMap.keySet();
        keys.getClass();
        // Drop cached results of queries longer than this one
        ArrayList longerKeys = new ArrayList();
        // Keys are collected first and removed afterwards, because removing from the map while
        // iterating its keySet would throw ConcurrentModificationException. For example, with
        // cached keys du, dub and duba, loading dub removes duba, keeps du, and replaces dub's
        // list.
        for (Object key : keys) {
            if (((String) key).length() > str.length()) {
                longerKeys.add(key);
            }
        }
        int size = longerKeys.size();
        int i = 0;
        while (i < size) {
            Object key = longerKeys.get(i);
            i++;
            hashMap.remove((String) key);
        }
        hashMap.put(str, list);
    }

    @Override
    public final void onReset() {
        // After this, containsKey fails for every query, so the next onQueryChanged launches a
        // fetch.
        this.pendingSearchResults.clear();
    }

    @Override
    public final MutableLiveData createLocationState(double d, double d2) {
        // The LiveData is returned immediately. CommuteRouteFetcher receives the coordinates and
        // this LiveData and runs in viewModelScope, which is cancelled when the view model is
        // cleared.
        MutableLiveData liveData2 = new MutableLiveData();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommuteRouteFetcher(this, d, d2, liveData2, null, 0));
        return liveData2;
    }

    @Override
    public final void onQueryChanged(String str) {
        str.getClass();
        HashMap hashMap = this.pendingSearchResults;
        // Uses containsKey rather than a null check on get, so a key stored with a null list still
        // counts as cached and is published as an empty list.
        if (hashMap.containsKey(str)) {
            List list = (List) hashMap.get(str);
            if (list == null) {
                list = new ArrayList();
            }
            // A cache hit is published synchronously as a (query, list) pair, without starting a
            // coroutine.
            PendingResultsChannel.publish(new Pair(str, list));
            return;
        }
        // On a cache miss, the lookup runs in a coroutine in viewModelScope, and this method
        // returns without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(this, str, null, 8));
    }

    @Override
    public final AnalyticsConfig getRepository() {
        return this.config;
    }

    @Override
    public final MutableLiveData createMessageState(CommuteLocation commuteLocation) {
        // Follows the same pattern as createLocationState: an empty LiveData is returned at once
        // and handed, with the location, to a SearchCoroutine launched in viewModelScope.
        MutableLiveData liveData2 = new MutableLiveData();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(7, this, commuteLocation, liveData2, null));
        return liveData2;
    }
}
