/*
 * Turns screen actions into analytics events and a few app-level requests. Most track methods
 * build a Bundle, let AnalyticsLogger2 add screen parameters, log the bundle to FirebaseAnalytics,
 * then pass the same bundle to trackEvent or logAnalyticsEvent. sendEvent, sendEventWithoutBundle
 * and trackInteraction instead give event ids to the MessageRouter. A remote-config priority gates
 * the in-app update methods, which need inAppUpdateManager assigned beforehand. profileState must
 * also be set before getProfileState, and recommendations go through recommenderRepository with
 * one pending call at a time.
 */
package obfuscated;
import com.google.gson.JsonObject;

import com.google.android.gms.tasks.Task;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.util.Logger;
import kotlin.collections.EmptyList;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

public class EventTrackingViewModel extends ViewModelBase {
    public final MessageRouter eventDispatcher;
    public final ApiClientHolder recommenderRepository;
    public final ListingCoordinator leadRepository;
    public final ComponentHolder userSession;
    public final AnalyticsLogger2 analyticsHelper;
    public final AnalyticsConfig config;
    /**
     * Assigned after construction; reading it through getProfileState before that throws.
     */
    public ProfileState profileState;
    /**
     * Must be set before registerInAppUpdateListener or requestAppUpdateInfo runs while an update
     * is needed, or both throw an uninitialized-property error.
     */
    public AppUpdateController inAppUpdateManager;
    public KeycloakSessionManager featureFlags;

    public EventTrackingViewModel(Application context, MessageRouter messageRouter, ApiClientHolder recommenderRepository, ListingCoordinator leadRepository, ComponentHolder componentHolder, AnalyticsLogger2 analyticsLogger2, AnalyticsConfig analyticsConfig) {
        super(context);
        this.eventDispatcher = messageRouter;
        this.recommenderRepository = recommenderRepository;
        this.leadRepository = leadRepository;
        this.userSession = componentHolder;
        this.analyticsHelper = analyticsLogger2;
        this.config = analyticsConfig;
    }

    /**
     * Bit flags in i blank out optional arguments: 64 replaces str5 with null and 256 replaces
     * str6. For example, i = 320 passes null for both, and i = 0 passes both through. The fixed
     * name dubai_transactions fills two argument positions.
     */
    public static void trackTransaction(EventTrackingViewModel eventTrackingViewModel, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        String str7;
        String str8;
        if ((i & 64) != 0) {
            str7 = null;
        } else {
            str7 = str5;
        }
        if ((i & 256) != 0) {
            str8 = null;
        } else {
            str8 = str6;
        }
        eventTrackingViewModel.analyticsHelper.logFilterClick(str, str2, "dubai_transactions", str3, str4, str7, "dubai_transactions", str8, null);
    }

    /** trackTransaction under the names the transactions filter screens call it by. */
    public static void trackFilter(EventTrackingViewModel eventTrackingViewModel, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        trackTransaction(eventTrackingViewModel, str, str2, str3, str4, str5, str6, i);
    }

    /**
     * Same flag handling and event as trackTransaction.
     */
    public static void trackTransaction$default(EventTrackingViewModel eventTrackingViewModel, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        trackTransaction(eventTrackingViewModel, str, str2, str3, str4, str5, str6, i);
    }

    /** logTransaction under the name the transactions screen calls it by: a filter was cleared. */
    public static void trackFilterCleared(EventTrackingViewModel eventTrackingViewModel, String id, String str) {
        logTransaction(eventTrackingViewModel, id, str);
    }

    /**
     * Logs a reset-filters event under the fixed dubai_transactions name, leaving the first and
     * last arguments null.
     */
    public static void logTransaction(EventTrackingViewModel eventTrackingViewModel, String id, String str) {
        eventTrackingViewModel.analyticsHelper.logResetFilters(null, id, "dubai_transactions", str, null);
    }

    /**
     * Priorities 0 and 1 count as needing an update, so a missing config value, which falls back
     * to 0, also counts. The priority is looked up twice, once for the log line and once for the
     * check.
     */
    public static boolean isInAppUpdateNeeded() {
        Log.d("inAppUpdate", "priority: " + getInAppUpdatePriority());
        int priority = getInAppUpdatePriority();
        return priority == 0 || 1 == priority;
    }

    public static void trackRecommendedProperties(EventTrackingViewModel eventTrackingViewModel, ListingItem3 propertyListing3, int i, int i2, String str, int i3) {
        String label;
        // Flag 128 clears the label to an empty string; without it the label is
        // recommended_properties.
        if ((i3 & 128) != 0) {
            label = "";
        } else {
            label = "recommended_properties";
        }
        eventTrackingViewModel.analyticsHelper.logPropertyCardClick(propertyListing3, i, label, eventTrackingViewModel.getLanguageStore().getLanguage(), i2, str, eventTrackingViewModel.application, 4, null);
    }

    /**
     * Looks in the activated config first, then the defaults, then falls back to 0 and reports the
     * key as missing. A JSONException, for an absent or non-numeric value, counts as not found.
     * Listeners are notified only when the activated value is used.
     */
    public static int getInAppUpdatePriority() {
        RemoteConfigValues remoteConfig = ViewModelBase.getConfigServices().remoteConfig;
        Long l = null;
        ConfigCache activatedCache = remoteConfig.activatedCache;
        ConfigContainer container = activatedCache.getContainer();
        Long l2 = null;
        if (container != null) {
            try {
                l2 = Long.valueOf(container.values.getLong("in_app_update_priority_android"));
            } catch (JSONException unused) {
            }
        }
        if (l2 != null) {
            remoteConfig.notifyListeners("in_app_update_priority_android", activatedCache.getContainer());
        } else {
            ConfigCache defaultsCache = remoteConfig.defaultsCache;
            ConfigContainer container2 = defaultsCache.getContainer();
            if (container2 != null) {
                try {
                    l = Long.valueOf(container2.values.getLong("in_app_update_priority_android"));
                } catch (JSONException unused2) {
                }
            }
            if (l != null) {
                l2 = l;
            } else {
                RemoteConfigValues.logMissing("in_app_update_priority_android", "Long");
                l2 = 0L;
            }
        }
        // The long is narrowed to int, keeping only its low 32 bits.
        return (int) l2.longValue();
    }

    /**
     * Matches the purpose against lowercase constant names: "new" gives primary, "resale" resale,
     * "direct_from_developer" developer and "all" all. Any other text, including uppercase "NEW",
     * gives an empty string. A null purpose throws on equals.
     */
    public static String toPurposeLabel(ListingItem3 listing) {
        String str = listing.getPurpose();
        Locale locale = Locale.ROOT;
        String lowerCase = "NEW".toLowerCase(locale);
        if (str.equals(lowerCase)) {
            return "primary";
        }
        String lowerCase2 = "RESALE".toLowerCase(locale);
        if (str.equals(lowerCase2)) {
            return "resale";
        }
        String lowerCase3 = "DIRECT_FROM_DEVELOPER".toLowerCase(locale);
        if (str.equals(lowerCase3)) {
            return "developer";
        }
        String lowerCase4 = "ALL".toLowerCase(locale);
        if (str.equals(lowerCase4)) {
            return "all";
        }
        return "";
    }

    /**
     * An event id of 0 throws a NullPointerException through throw null. The bundle is copied so
     * the router never holds the caller's instance, and a null bundle becomes an empty one.
     */
    public final void sendEvent(int i, Bundle bundle, Object obj, PageNamesEnum pageType, PropertySearch propertySearch) {
        if (i != 0) {
            Bundle bundle2 = new Bundle();
            if (bundle != null) {
                bundle2.putAll(bundle);
            }
            this.eventDispatcher.dispatch(i, bundle2, obj, pageType, propertySearch);
            return;
        }
        throw null;
    }

    /**
     * An id of 0 throws and a missing handler returns silently. Otherwise a LoginEventTracker
     * source is wrapped to subscribe on DefaultSchedulers.fallbackFactory, and results go to a
     * ListingRequest built on the same handler.
     */
    public final void scheduleEventDispatch(int i, String str) {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        if (i != 0) {
            CampaignRepository handler = this.eventDispatcher.handler;
            if (handler == null) {
                return;
            }
            ListingRequest eventBundleHelper = new ListingRequest(handler);
            LoginEventTracker loginEventTracker = new LoginEventTracker(handler, i, str);
            RxSourceEmitter rxSourceEmitter = new RxSourceEmitter(loginEventTracker);
            Scheduler3 scheduler3 = DefaultSchedulers.fallbackFactory;
            ObjectHelper.requireNonNull(scheduler3, "scheduler is null");
            ComposeHelpers observable = new SubscribeOnSource(rxSourceEmitter, scheduler3, 2);
            int i2 = BufferDefaults.getDefaultBufferSize();
            ObjectHelper.verifyPositive(i2, "bufferSize");
            // Subscribes directly on a trampoline scheduler, otherwise hands results over through a worker
            try {
                if (scheduler3 instanceof AbstractDefaults) {
                    observable.execute(eventBundleHelper);
                } else {
                    ScheduledTaskExecutor createWorker = scheduler3.createWorker();
                    observable.execute(new ObserveOnSubscriber(eventBundleHelper, createWorker, i2));
                }
            } catch (NullPointerException e12) {
                throw e12;
            } catch (Throwable th) {
                AppHelpers2.throwIfFatal(th);
                RxJavaPlugins.onError(th);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(th);
                throw nullPointerException;
            }
        } else {
            throw null;
        }
    }

    public final void trackPageImpression(String str, String str2, ListingItem3 propertyListing3) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        // The listing summary bundle comes first, then screen parameters. page_group is added only
        // for non-blank values, and listing_id is always added before logging.
        Bundle bundle = AnalyticsBundles2.buildListingSummaryBundle(propertyListing3);
        analyticsLogger.putScreenParams(str, bundle);
        if (str2 != null && !StringsKt.isBlank(str2)) {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("page_group", str2);
        }
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("listing_id", propertyListing3.getExternalId());
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("rem_page_impression", bundle);
        List events = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        AnalyticsLogger2.trackEvent(bundle, "rem_page_impression", context, true);
    }

    public final void trackLocationSharePrompt(String str, String str2) {
        EventTarget2 eventTargetType = EventTarget2.EVENT_TARGET;
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        // Marks a location-access prompt with the name/value pair and the given screen.
        Bundle bundle = AnalyticsBundleKt.createBundle(analyticsLogger);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("name", "location_access");
        bundle.putString("value", str);
        analyticsLogger.putScreenParams(str2, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("location_share_prompt", bundle);
        List events = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        AnalyticsLogger2.trackEvent(bundle, "location_share_prompt", context, true);
    }

    /**
     * Writes into the caller's bundle, so the caller sees the added keys after the call.
     */
    public final void trackContentSelect(Bundle bundle, String str, String str2, String str3) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        bundle.putString("item_id", str2);
        bundle.putString("language", ((AccountHolder) analyticsLogger.settings).getCurrentUserId());
        bundle.putString("purpose", str3);
        bundle.putString("content_type", str);
        analyticsLogger.putScreenParams(null, bundle);
        ((FirebaseAnalytics) analyticsLogger.firebaseAnalytics).logEvent("select_content", bundle);
        List events = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        AnalyticsLogger2.trackEvent(bundle, "select_content", context, true);
    }

    /**
     * The page type and section are fixed to the notification center under the more tab.
     */
    public final void trackNotificationToggle(String name, String value) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        Bundle bundle = AnalyticsBundleKt.createBundle(analyticsLogger);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        bundle.putString("listing_pagetype", "more");
        bundle.putString("page_section", "notification_center");
        bundle.putString("name", name);
        bundle.putString("value", value);
        analyticsLogger.putScreenParams(null, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("notification_toggle", bundle);
        List events = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        AnalyticsLogger2.trackEvent(bundle, "notification_toggle", context, true);
    }

    /**
     * Any exception while adding filter fields is sent to Crashlytics and the event is still
     * logged with the keys added so far. A null propertySearch leaves only interacted_from, the
     * screen parameters and flow_type. A null eventTarget2 also lands in the catch, since its
     * value is read inside the try.
     */
    public final void trackSearchResults(PropertySearch propertySearch, String str, EventTarget2 eventTarget2, String str2) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        int marker = AnalyticsBundles.DEFAULT_FLAGS;
        Bundle bundle = new Bundle();
        try {
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bundle.putString("interacted_from", eventTarget2.value);
            if (propertySearch != null) {
                List beds = Collections.synchronizedList(new ArrayList<>());
                beds.addAll(propertySearch.getBeds());
                List baths = Collections.synchronizedList(new ArrayList<>());
                baths.addAll(propertySearch.getBaths());
                List locations = propertySearch.getLocations();
                List excludedLocations = propertySearch.getExcludedLocations();
                String locationIds = "";
                boolean excluded = false;
                if (locations != null && locations.size() > 0) {
                    ArrayList ids = new ArrayList<>();
                    for (int i = 0; i < locations.size(); i++) {
                        ids.add(((Location3) locations.get(i)).getId());
                    }
                    locationIds = TextUtils.join(",", ids);
                }
                if (excludedLocations != null && excludedLocations.size() > 0) {
                    ArrayList ids = new ArrayList<>();
                    for (int i = 0; i < excludedLocations.size(); i++) {
                        ids.add(((Location3) excludedLocations.get(i)).getId());
                    }
                    String excludedIds = TextUtils.join(",", ids);
                    // Excluded ids are appended after included ones: locations [a, b] with
                    // excluded [c] give "a,b,c".
                    locationIds = TextUtils.isEmpty(locationIds) ? excludedIds : locationIds + "," + excludedIds;
                }
                if (!TextUtils.isEmpty(str)) {
                    bundle.putString("content_type", str);
                }
                List categories = propertySearch.getPropertyTypes();
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                AnalyticsBundles2.putCategoryNames(bundle, categories, "category_name");
                AnalyticsBundles2.putSortedIds(bundle, propertySearch.getPropertyTypes(), "category_id", ",");
                if (!TextUtils.isEmpty(locationIds)) {
                    bundle.putString("location_id", locationIds);
                }
                bundle.putString("min_price", String.valueOf(propertySearch.getPriceMin()));
                bundle.putString("max_price", String.valueOf(propertySearch.getPriceMax()));
                bundle.putString("beds", TextUtils.join(",", beds));
                bundle.putString("baths", TextUtils.join(",", baths));
                bundle.putString("min_area", String.valueOf(propertySearch.getAreaMin()));
                bundle.putString("max_area", String.valueOf(propertySearch.getAreaMax()));
                // Reports true when any excluded location exists; the excluded flag itself always
                // stays false.
                bundle.putString("locations_excluded",
                        String.valueOf(propertySearch.getExcludedLocations() != null && propertySearch.getExcludedLocations().size() > 0 ? true : excluded));
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        analyticsLogger.putScreenParams(null, bundle);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("flow_type", str2);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("view_search_results", bundle);
        List events = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        AnalyticsLogger2.trackEvent(bundle, "view_search_results", context, true);
    }

    public final void trackVirtualTourPlay(int position, String photoType, ListingItem3 listing) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        Bundle bundle = AnalyticsBundleKt.createBundle(analyticsLogger);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        // position is zero-based and the event is one-based, so 0 is sent as "1". A missing
        // listing sends an empty listing_id and a missing agent id sends a single space.
        bundle.putString("image_position", String.valueOf(position + 1));
        bundle.putString("listing_id", listing != null ? listing.getExternalId() : "");
        bundle.putString("name", "image_type");
        bundle.putString("value", photoType);
        bundle.putString("page_section", "images_rail");
        bundle.putString("agent_ids", listing != null && listing.getAgent() != null && listing.getAgent().getExternalId() != null ? listing.getAgent().getExternalId() : " ");
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsLogger.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("virtual_tour_play", bundle);
        List events = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        AnalyticsLogger2.trackEvent(bundle, "virtual_tour_play", context, true);
    }

    /**
     * Unlike most track methods, this one forwards with logAnalyticsEvent. page_group is added
     * after the screen parameters here but before them in trackBedroomsFilter.
     */
    public final void trackBathroomsFilter(String bathrooms, String pageGroup) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        int marker = AnalyticsBundles.DEFAULT_FLAGS;
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("interacted_from", "search_results");
        bundle.putString("content_type", "bathrooms_selected");
        bundle.putString("bathrooms", bathrooms);
        analyticsLogger.putScreenParams(null, bundle);
        bundle.putString("page_group", pageGroup);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("filter_type", bundle);
        analyticsLogger.logAnalyticsEvent("filter_type", bundle);
    }

    public final void trackBedroomsFilter(String bedrooms, String pageGroup) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        int marker = AnalyticsBundles.DEFAULT_FLAGS;
        Bundle bundle = new Bundle();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("interacted_from", "search_results");
        bundle.putString("content_type", "bedrooms_selected");
        bundle.putString("bedrooms", bedrooms);
        bundle.putString("page_group", pageGroup);
        analyticsLogger.putScreenParams(null, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("filter_type", bundle);
        analyticsLogger.logAnalyticsEvent("filter_type", bundle);
    }

    public final void trackMortgageCalculatorApply(String listingId, String mortgageStatus) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        Bundle bundle = AnalyticsBundleKt.createBundle(analyticsLogger);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("listing_id", listingId);
        // mortgageStatus must not be null; an empty string just leaves residency_status out.
        if (!mortgageStatus.equals("")) {
            bundle.putString("residency_status", mortgageStatus);
        }
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsLogger.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("adcb_mortgage_calculator_apply", bundle);
        List events = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        AnalyticsLogger2.trackEvent(bundle, "adcb_mortgage_calculator_apply", context, true);
    }

    public final void trackScreenView(String screenName) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        Bundle bundle = AnalyticsBundleKt.createBundle(analyticsLogger);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        // is_login comes from the stored session state at the moment of the call.
        bundle.putBoolean("is_login", SessionStateStore.isLoggedIn((SessionStateStore) analyticsLogger.preferences));
        analyticsLogger.putScreenParams(screenName, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("screen_view", bundle);
        analyticsLogger.logAnalyticsEvent("screen_view", bundle);
    }

    /**
     * Copies extraBundle and sends it to the router as event 23. event_unique_id is filled from
     * pageGroup only when pageGroup is not blank.
     */
    public final void trackInteraction(PageNamesEnum pageType, PropertySearch propertySearch, Object listingId, String interactedFrom, String pageGroup, Bundle extraBundle) {
        Bundle bundle = new Bundle();
        bundle.putAll(extraBundle);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("interacted_from", interactedFrom);
        if (!StringsKt.isBlank(pageGroup)) {
            bundle.putString("event_unique_id", pageGroup);
        }
        this.eventDispatcher.dispatch(23, bundle, listingId, pageType, propertySearch);
    }

    public void trackSavedSearchView(PropertySearch propertySearch) {
        AnalyticsLogger2 analyticsLogger = this.analyticsHelper;
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        Bundle bundle = AnalyticsBundles2.buildSearchContentBundle("saved_search", "saved_searches", propertySearch);
        analyticsLogger.putScreenParams(null, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums eventType = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("view_search_results", bundle);
        List events = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        AnalyticsLogger2.trackEvent(bundle, "view_search_results", context, true);
    }

    public void attachActivity(HomeBaseActivity context) {
    }

    /**
     * Does nothing for a null or empty list. Otherwise it sets the recommender flag, appends
     * language, device id and pseudo user id, and maps indices 0 to 6. The appended values land at
     * 4 to 6 only when the list arrives with exactly four items. The list must be mutable.
     */
    public final void enableRecommenderNotification(List list) {
        if (list != null && (true ^ list.isEmpty())) {
            ((PreferenceStore) recommenderRepository.preferences).putBoolean("recommender_notification_enable", true);
            list.add(getLanguageStore().getLanguage().code);
            String deviceId = getPreferenceHandler().getDeviceId();
            list.add(deviceId);
            String pseudoUserId = getPreferenceHandler().getString("pseudo_user_id", "");
            list.add(pseudoUserId);
            List events = EmptyList.INSTANCE;
            Context applicationContext = application.getApplicationContext();
            HashMap map = new HashMap<>();
            map.put("alert_id", list.get(0));
            map.put("frequency", list.get(1));
            map.put("active", list.get(2));
            map.put("autoFrequency", list.get(3));
            map.put("language", list.get(4));
            map.put("device_id", list.get(5));
            map.put("ga_user_pseudo_id", list.get(6));
            RecommenderAlerts.sync(applicationContext, map);
        }
    }

    public final void sendEventWithoutBundle(int i, PageNamesEnum pageType, Object listing) {
        if (i != 0) {
            this.eventDispatcher.dispatch(i, null, listing, pageType, null);
            return;
        }
        throw null;
    }

    /**
     * Branches on declaration order: 0 counts a lead, 1 a favorite, 2 a TruEstimate, 3 a Dubai
     * transaction, each checked against its prompt threshold in the stored tracker. Reordering
     * AnalyticsScreen2 constants changes which action runs. Any other ordinal returns before
     * saving, so the state is left untouched.
     */
    public final void applyLeadAction(AnalyticsScreen2 actionType) {
        CriticalActionTracker state;
        ListingCoordinator repoOwner = this.leadRepository;
        state = repoOwner.loadTracker();
        int ordinal = actionType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        state.trackDubaiTransaction();
                    } else {
                        AesKeyManager.throwUnsupported();
                        return;
                    }
                } else {
                    state.trackTruEstimate();
                }
            } else {
                state.trackFavorite();
            }
        } else {
            AnalyticsScreen2 value = AnalyticsScreen2.LEADS;
            // The lead count goes up by one before trackIfDue sees it, so a stored 2 is checked as
            // 3.
            state.setLeadCount(state.getLeadCount() + 1);
            state.trackIfDue(state.getLeadCount(), 1, value);
        }
        // Saving writes back the loaded tracker; changes made by the branches are lost without it.
        repoOwner.saveTracker(state);
    }

    /**
     * Registers the install-state listener at most once: installing turns true after registration,
     * so later calls skip it. The manager lock is taken first and the registry lock inside it. If
     * an update is not needed, nothing happens.
     */
    public final void registerInAppUpdateListener() {
        if (isInAppUpdateNeeded()) {
            AppUpdateController appUpdateController = this.inAppUpdateManager;
            if (appUpdateController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
                throw null;
            } else if (!appUpdateController.installing) {
                AppUpdateManager appUpdateManager = appUpdateController.appUpdateManager;
                if (appUpdateManager != null) {
                    InAppUpdateStateHandler inAppUpdateStateHandler = appUpdateController.installStateListener;
                    synchronized (appUpdateManager) {
                        InstallStatusRegistry installStatusRegistry = appUpdateManager.listenerRegistry;
                        synchronized (installStatusRegistry) {
                            installStatusRegistry.logger.info("registerListener");
                            installStatusRegistry.listeners.add(inAppUpdateStateHandler);
                            installStatusRegistry.syncReceiver();
                        }
                    }
                    appUpdateController.installing = true;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
        }
    }

    public AnalyticsConfig getConfig() {
        return this.config;
    }

    /**
     * The body carries the device id as userID. When offline, status 1 is set and the MutableLiveData is
     * returned without being completed on that path.
     */
    public final MutableLiveData fetchRecommendations() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userID", getPreferenceHandler().getDeviceId());
        jsonObject.addProperty("appType", "mobile");
        ApiClientHolder repository = this.recommenderRepository;
        MutableLiveData result = new MutableLiveData();
        ArrayList list = new ArrayList<>();
        if (((NetworkMonitor) repository.networkMonitor).isConnected()) {
            // Only one recommendations request runs at a time
            ApiCall pendingCall = (ApiCall) repository.pendingCall;
            if (pendingCall != null) {
                pendingCall.cancel();
            }
            ApiCall<JsonObject> call = ((RecommenderApi) repository.api).getRecommendations(jsonObject, getLanguageStore().getLanguage().code);
            // Stored so the next fetch can cancel this call before starting its own.
            repository.pendingCall = call;
            // The callback receives the list and the LiveData to fill when the response arrives.
            call.enqueue(new RecommendationsCallback(this, list, result, 0));
            return result;
        }
        setStatus(1, null);
        return result;
    }

    public final void requestAppUpdateInfo(BaseActivity2 activity) {
        if (isInAppUpdateNeeded()) {
            AppUpdateController appUpdateController = this.inAppUpdateManager;
            if (appUpdateController != null) {
                // The priority is read once here and carried into the success listener.
                int priority = getInAppUpdatePriority();
                AppUpdateManager appUpdateManager = appUpdateController.appUpdateManager;
                if (appUpdateManager != null) {
                    AppUpdateService service = appUpdateManager.service;
                    String packageName = appUpdateManager.context.getPackageName();
                    BoundServiceClient client = service.client;
                    Task task;
                    // Without a bound service the request fails right away with error code -9
                    if (client == null) {
                        PlayLogger logger = AppUpdateService.LOGGER;
                        Object[] args = {-9};
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                        }
                        // This task fails, and only a success listener is attached below, so on
                        // this path no follow-up runs.
                        task = TaskFactory.forException(new UpdateException(-9));
                    } else {
                        AppUpdateService.LOGGER.info("requestUpdateInfo(%s)", packageName);
                        TaskSource taskSource = new TaskSource();
                        ServiceRequest request = new ServiceRequest(service, taskSource, packageName, taskSource);
                        // The request is wrapped and posted to the bound client's handler; the
                        // task completes through the shared TaskSource.
                        ServiceRequest wrappedRequest = new ServiceRequest(client, taskSource, taskSource, request, 2);
                        client.getHandler().post(wrappedRequest);
                        task = taskSource.task;
                    }
                    SwitchedInvoker onSuccessListener = new SwitchedInvoker(appUpdateController, priority, activity, 0);
                    TaggedDispatcher onActivityResultListener = new TaggedDispatcher(16, onSuccessListener);
                    task.addOnSuccessListener(SharedInstances5.sharedLock, onActivityResultListener);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
            throw null;
        }
    }

    public final ProfileState getProfileState() {
        ProfileState profileWrapper = this.profileState;
        if (profileWrapper != null) {
            return profileWrapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileState");
        throw null;
    }

    @Override
    public final void onCleared() {
        // Pending subscriptions are cleared after the base cleanup, so no stream outlives the view
        // model.
        super.onCleared();
        subscriptions.clear();
    }
}
