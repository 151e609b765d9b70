/*
 * Backs the property detail screen: it keeps the listing being shown in the inherited property
 * field and answers display questions from it, such as the price band, reference text, section
 * order and which banners, cards and breakdowns to show. It also builds a key/value targeting map
 * in onAttach. Most other methods are analytics hooks. Each builds a Bundle, stamps it with
 * offerdetail screen params through the AnalyticsLogger2 and adds event-specific fields, then logs
 * it to FirebaseAnalytics and passes the same bundle and name to AnalyticsDispatcher. Network and
 * background work goes through the estimate repository held in searchManager or through coroutines
 * launched in the view-model scope, and results reach callers through MutableLiveData. Several
 * checks read Firebase Remote Config at call time, so their answers can change while the screen is
 * open.
 */
package obfuscated;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;

import com.google.gson.JsonObject;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.tasks.Tasks;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.util.Logger;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.CoroutineDispatcher;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Clock;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONArray;

/**
 * Concrete detail view model. The superclass supplies the state read here, including property,
 * application, trendsLiveData, detailLiveData, errorLiveData, dataHolder, listingSource and the
 * preferences, session and profile providers.
 */
public final class PropertyDetailPresenter extends PropertyDetailsViewModel {
    /**
     * Holds the LocationSearchRepository passed to the constructor. getAdRepository hands it out.
     */
    public final LocationSearchRepository appConfig;
    public final AdsRepository propertyRepository;
    /**
     * The EstimateRepository serves trend loading and the estimate call in getLiveDataFor, and it
     * also owns the pendingCall slot that getLiveDataFor cancels and replaces. getPageRouter
     * exposes it.
     */
    public final EstimateRepository searchManager;
    /**
     * Receives the analytics events built here. Its firebaseAnalytics, context and config fields
     * are read directly by the logging methods instead of through methods.
     */
    public final AnalyticsLogger2 analyticsTracker;
    public final KeycloakSessionManager locationRepository;
    public final LeadClickInterceptor purposeSelector;
    public final BookNowTracker sectionTracker;
    public final ListingRequest trendsTracker;
    public final StoryAnalytics similarTransactionsTracker;
    /**
     * The AnalyticsConfig returned by getConfigProvider and passed to each new section adapter.
     */
    public final AnalyticsConfig dispatchers;
    public final ItemSyncUseCase transactionsLauncher;
    public final RouteDispatcher favoritesStore;
    public String listingLanguage;
    public final RequestCache scrollStateTracker;
    /**
     * The label resolveTypeLabel returns for a residential parent type. commercialKey on the next
     * line plays the same role for commercial.
     */
    public final String residentialKey;
    public final String commercialKey;
    /**
     * Section order for the detail list, shared by getSectionOrder and createSectionAdapter. The
     * array itself is handed out, so writing into it changes the order seen by both.
     */
    public final PropertyDetailViewEnum[] sectionTypes;
    /**
     * Holds the broker-story UI state. getDirectContactFlag and getAdvertiserFlag only read data
     * from it when the current value is a SuccessState.
     */
    public final MutableStateFlow stateFlow2;
    /**
     * Built in the constructor around the same flow object that stateFlow2 holds.
     */
    public final FlowDelegate stateHolder;

    /**
     * Picks the sale band list when the purpose equals the for-sale code, and the rent list for
     * every other purpose including null. It then returns the label of the first band whose range
     * holds the price, with the lower bound exclusive and the upper bound inclusive. For example,
     * with a band from 1,000,000 to 2,000,000, a price of exactly 1,000,000 is outside it and
     * 2,000,000 is inside. A null listing or a price above every band gives the empty string.
     */
    public static String getPriceBand(ListingItem3 propertyListing3) {
        // A listing without a price falls into no band.
        if (propertyListing3 != null && propertyListing3.getPrice() == null) {
            return "";
        }
        if (propertyListing3 != null) {
            for (Iterator iterator = (Intrinsics.areEqual(propertyListing3.getPurpose(), ListingType.for_sale.info.getCode())
                    ? PriceBand.SALE_BANDS : PriceBand.RENT_BANDS).iterator(); iterator.hasNext();) {
                PriceBand priceBand = (PriceBand) iterator.next();
                if (propertyListing3.getPrice() > priceBand.min && propertyListing3.getPrice() <= priceBand.max) {
                    return priceBand.label;
                }
            }
        }
        return "";
    }

    @Override
    public final String describeAgent(UserProfile2 userProfile2) {
        // A null profile gives null rather than an empty name.
        if (userProfile2 != null) {
            return userProfile2.getDisplayName();
        }
        return null;
    }

    @Override
    public final void onPropertyLoaded(ListingItem3 propertyListing3) {
        getPreferencesProvider().getPreferences();
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        Bundle bundle = new Bundle();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        // The listing must be non-null, because its external id is read directly. putListingIds
        // then adds further id fields to the same bundle.
        bundle.putString("listing_id", propertyListing3.getExternalId());
        analyticsTracker2.putListingIds(bundle, propertyListing3);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        // The bundle goes first to FirebaseAnalytics and then, under the same event name, to
        // AnalyticsDispatcher with the tracker's context. The event methods below that call
        // logEvent keep this same two-step order.
        analytics.logEvent("click_info", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "click_info", context, true);
    }

    @Override
    public final NavigationState createNavigationState() {
        return new DetailCallbacks(11, (byte) 0);
    }

    @Override
    public final void onPropertyBound(ListingItem3 propertyListing3) {
        // A null listing throws NullPointerException here, before any bundle is built or logged.
        propertyListing3.getClass();
        getPreferencesProvider().getPreferences();
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        Bundle bundle = new Bundle();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        analyticsTracker2.putListingIds(bundle, propertyListing3);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        // Sends the same event name that onSearchQueryChanged uses, but carries only screen params
        // and listing ids.
        analytics.logEvent("offerdetail_sections_impression", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "offerdetail_sections_impression", context, true);
    }

    @Override
    public final AnalyticsConfig getConfigProvider() {
        return this.dispatchers;
    }

    @Override
    public final void onScreenShown() {
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        // The starting bundle comes from UiStrings.emptyBundle. Only screen params are added
        // before click_trends_indices is sent.
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("click_trends_indices", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "click_trends_indices", context, true);
    }

    @Override
    public final void onBindDetails(ListingItem3 propertyListing3, Location3 locationItem) {
        // The location is required. A null one throws at once, before the listing is read.
        locationItem.getClass();
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        Context context = (Context) analyticsTracker2.context;
        Bundle bundle = new Bundle();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        // The purpose goes through MetadataDecoder.purposeLabel rather than being sent as the raw
        // code.
        bundle.putString("purpose", MetadataDecoder.purposeLabel(propertyListing3.getPurpose()));
        bundle.putString("page_section", "similar_property_transactions");
        // The category name is set only for parent type ids 1 and 2, using localized resource
        // strings. A null or any other parent type leaves category_1_name out of the bundle.
        if (propertyListing3.getCategory().parentTypeId != null) {
            if (propertyListing3.getCategory().parentTypeId.intValue() == 1) {
                bundle.putString("category_1_name", context.getResources().getString(com.bayut.bayutapp.R.string.STR_RESIDENTIAL));
            } else if (propertyListing3.getCategory().parentTypeId.intValue() == 2) {
                bundle.putString("category_1_name", context.getResources().getString(com.bayut.bayutapp.R.string.STR_COMMERCIAL));
            }
        }
        bundle.putString("property_type", propertyListing3.getPrimaryCategorySlug());
        // The beds field is taken from getUserExternalId after passing through zeroAsMinusOne, the
        // same source that onFavoriteToggled uses for its beds field.
        bundle.putString("property_beds_list", AnalyticsBundles2.zeroAsMinusOne(propertyListing3.getUserExternalId()));
        bundle.putString("property_baths_list", String.valueOf(propertyListing3.getBaths()));
        bundle.putString("property_area", String.valueOf(propertyListing3.getArea()));
        // The price key is omitted, rather than sent as null, when the listing has no price.
        if (propertyListing3.getPrice() != null) {
            bundle.putString("property_price", propertyListing3.getPrice().toString());
        }
        // Rent listings carry rent_frequency and sale listings carry completion_status. A listing
        // with any other purpose gets neither key.
        if (Objects.equals(propertyListing3.getPurpose(), ListingType.to_rent.info.getCode())) {
            bundle.putString("rent_frequency", propertyListing3.getRentFrequency());
        } else if (Objects.equals(propertyListing3.getPurpose(), ListingType.for_sale.info.getCode())) {
            bundle.putString("completion_status", AnalyticsBundles2.completionStatus(propertyListing3.getCompletionStatus()));
        }
        // Location-based fields come from the tracker first, then shared params for
        // open_transactions, and only then is the event logged and dispatched.
        analyticsTracker2.logSimilarTransactions(bundle, propertyListing3, locationItem);
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        AnalyticsBundles2.putCommonParams(bundle, "open_transactions", "offerdetail", propertyListing3);
        ((FirebaseAnalytics) analyticsTracker2.firebaseAnalytics).logEvent("open_transactions", bundle);
        List sinks = AnalyticsSinks.all;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "open_transactions", context, true);
    }

    @Override
    public final void onAgentSectionBound(boolean z, Context context, ListingItem3 propertyListing3, List list) {
        int defaultInt = TransactionsActivity.DEFAULT_INT;
        Integer parentTypeId;
        TransactionsNavigator.open(context,
                new FilterValues(z ? ListingType.for_sale : ListingType.to_rent, list,
                (parentTypeId = propertyListing3.getCategory().parentTypeId) == null || parentTypeId.intValue() != 1
                        ? PropertyType.COMMERCIAL : PropertyType.RESIDENTIAL,
                CollectionsKt.listOf(propertyListing3.getCategory()),
                CollectionsKt.listOf(Integer.valueOf(propertyListing3.getUserExternalId())), null, null, null, null, null,
                TransactionPeriod.THREE_YEARS, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0, 0, 0.0, 0.0, null, null, null, null, 536869856), false, null, null, null, null, false,
                null, null, false, 4032);
    }

    @Override
    public final MutableLiveData loadPropertyTrends(String str, ResourceProvider resourceProvider) {
        str.getClass();
        resourceProvider.getClass();
        ApiEnvironment apiEnvironment = this.searchManager;
        MutableLiveData liveData = this.trendsLiveData;
        apiEnvironment.loadTrends(this, liveData, str, resourceProvider);
        return liveData;
    }

    @Override
    public final void onAgentChanged(String str, ListingItem3 propertyListing3) {
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        // Sent as a name/value pair: the name is badge_type and the value is str. Listing details
        // are added by putListingDetails.
        bundle.putString("page_section", "regulatory_info");
        bundle.putString("name", "badge_type");
        bundle.putString("value", str);
        AnalyticsBundles2.putListingDetails(bundle, propertyListing3);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("click_info", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "click_info", context, true);
    }

    @Override
    public final boolean shouldShowAgentCard() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("is_smart_search_enabled")
                && kotlin.collections.ArraysKt.toSet(new String[]{"user_generated_ai", "user_generated_hybrid"}).contains(this.listingSource);
    }

    @Override
    public final AdsRepository getLocaleProvider() {
        return this.propertyRepository;
    }

    @Override
    public final boolean isForSaleListing() {
        ListingItem3 propertyListing3 = this.property;
        return Intrinsics.areEqual(propertyListing3 != null ? propertyListing3.getPurpose() : null, ListingType.for_sale.info.getCode()) && !isBannerVisible();
    }

    @Override
    public final boolean shouldShowPriceBreakdown() {
        ListingItem3 propertyListing3 = this.property;
        String none = null;
        if (Intrinsics.areEqual(propertyListing3 != null ? propertyListing3.getPurpose() : null, ListingType.for_sale.info.getCode())) {
            ListingItem3 propertyListing32 = this.property;
            if (Intrinsics.areEqual(propertyListing32 != null ? propertyListing32.getCompletionStatus() : none, "under-construction")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A fresh MutableLiveData is returned at once on each call and is filled later by the launched
     * block.
     */
    @Override
    public final MutableLiveData fetchAgencyDetails(String str) {
        this.locationRepository.getClass();
        MutableLiveData deferred2 = new MutableLiveData();
        // The coroutine is tied to the view-model scope, so it ends when that scope is cancelled.
        // str is passed to the block as given, with no null check here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(24, deferred2, this, str, null));
        return deferred2;
    }

    /**
     * Any previous pending estimate call is cancelled before the new one is stored. Without
     * network nothing is requested, and this method never completes the returned MutableLiveData. A null
     * call from fetchEstimate also leaves pendingCall null.
     */
    @Override
    public final MutableLiveData getLiveDataFor(String str) {
        String language = getPreferencesProvider().getPreferences().language;
        ApiEnvironment apiEnvironment = this.searchManager;
        apiEnvironment.getClass();
        MutableLiveData deferred2 = new MutableLiveData();
        if (apiEnvironment.networkMonitor.isAvailable()) {
            retrofit2.Call previousCall = apiEnvironment.pendingCall;
            if (previousCall != null) {
                previousCall.cancel();
            }
            // The request uses the region from the user's preferences together with str.
            retrofit2.Call<JsonObject> call = apiEnvironment.api.fetchEstimate(getPreferencesProvider().getPreferences().getRegion(), str);
            apiEnvironment.pendingCall = call;
            if (call != null) {
                // Each invocation gets its own LiveData and callback, so a result is posted only
                // to the caller that started that request.
                call.enqueue(new EstimateCallback(this, deferred2));
            }
        }
        return deferred2;
    }

    @Override
    public final void onPropertyUpdated(ListingItem3 propertyListing3) {
        ListingItem3 propertyListing32 = this.property;
        if (propertyListing32 != null && propertyListing32.getItemType() > 0) {
            ListingItem3 current = this.property;
            current.getClass();
            propertyListing3.setItemType(current.getItemType());
        }
    }

    @Override
    public final ApiEnvironment getPageRouter() {
        return this.searchManager;
    }

    @Override
    public final AdRepository getAdRepository() {
        return this.appConfig;
    }

    /**
     * Asks the listing for its location name at level i, using the user's preferences. onAttach
     * uses levels 1 to 4. A null listing, a null name or an empty name gives the empty string.
     */
    public final String formatLocationPart(int i, ListingItem3 propertyListing3) {
        String locationName;
        if (propertyListing3 != null) {
            locationName = propertyListing3.getLocationName(i, getPreferencesProvider().getPreferences());
        } else {
            locationName = null;
        }
        if (locationName != null && locationName.length() != 0) {
            // The name goes through two calls, first with the opening round bracket and an empty
            // string, then with the closing round bracket and an empty string.
            return bye.u0(bye.u0(locationName, "(", ""), ")", "");
        }
        return "";
    }

    @Override
    public final PropertyDetailViewEnum[] getSectionOrder() {
        return this.sectionTypes;
    }

    /**
     * Compares the category's parent type id with the ids that PropertyType reports for the
     * application, checking residential first. If both types reported the same id, residential
     * would win. A missing listing, category or id, or any other id, gives the empty string.
     */
    public final String resolveTypeLabel(ListingItem3 propertyListing3) {
        PropertyCategory3 propertyCategory3;
        Integer parentTypeId;
        if (propertyListing3 != null && (propertyCategory3 = propertyListing3.getCategory()) != null) {
            parentTypeId = propertyCategory3.parentTypeId;
        } else {
            parentTypeId = null;
        }
        PropertyType residential = PropertyType.RESIDENTIAL;
        Application app = this.application;
        int residentialId = residential.getTypeId(app);
        if (parentTypeId == null || parentTypeId.intValue() != residentialId) {
            int commercialId = PropertyType.COMMERCIAL.getTypeId(app);
            if (parentTypeId == null || parentTypeId.intValue() != commercialId) {
                return "";
            }
            return this.commercialKey;
        }
        return this.residentialKey;
    }

    @Override
    public final int computeOffsetPx(Context context, int i) {
        int screenWidth = CacheLookup.getScreenWidth(context);
        int screenHeight = CacheLookup.getScreenHeight(context);
        ListingItem3 propertyListing3 = this.property;
        List photos = propertyListing3 != null ? propertyListing3.getPhotos() : null;
        int size = photos != null ? photos.size() : 0;
        return size == 1 ? (screenWidth - ((int) (screenHeight * 0.75f))) + 50 : super.computeOffsetPx(context, i);
    }

    /**
     * Adds to the caller's bundle instead of a fresh one, so the caller's fields are sent too
     * unless listing_id or agent_ids overwrite them. A missing listing gives an empty listing_id.
     * A missing agency or agency id gives a single space for agent_ids.
     */
    public final void trackChipClick(Bundle bundle, ListingItem3 propertyListing3) {
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("listing_id", propertyListing3 != null ? propertyListing3.getExternalId() : "");
        bundle.putString("agent_ids", (propertyListing3 == null || propertyListing3.getAgency() == null || propertyListing3.getAgency().getExternalId() == null) ? " " : propertyListing3.getAgency().getExternalId());
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("property_detail_chip", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "property_detail_chip", context, true);
    }

    @Override
    public final ListingItemView createSectionAdapter(SectionContainer sectionContainer, PropertyDetailActions propertyDetailActions) {
        propertyDetailActions.getClass();
        return new PropertySectionsAdapter(sectionContainer, this, this.sectionTypes, propertyDetailActions, this.dispatchers);
    }

    /**
     * For a sale or rent listing, returns the purpose code and slug joined by a comma, so code C
     * and slug S give "C,S". A missing listing or any other purpose gives the empty string.
     * onAttach sends this value as the purpose entry of the targeting map.
     */
    public final String getPurposeKey() {
        ListingItem3 propertyListing3 = this.property;
        String purpose = propertyListing3 != null ? propertyListing3.getPurpose() : null;
        ListingPurposeCode listingPurposeCode = ListingType.for_sale.info;
        if (Intrinsics.areEqual(purpose, listingPurposeCode.getCode())) {
            return StringConcat.concat(listingPurposeCode.getCode(), ",", listingPurposeCode.getSlug());
        }
        ListingPurposeCode listingPurposeCode2 = ListingType.to_rent.info;
        return Intrinsics.areEqual(purpose, listingPurposeCode2.getCode()) ? StringConcat.concat(listingPurposeCode2.getCode(), ",", listingPurposeCode2.getSlug()) : "";
    }

    @Override
    public final SearchHelper getRequestCache() {
        return this.scrollStateTracker;
    }

    @Override
    public final String getPropertyReference(Context context) {
        ListingItem3 propertyListing3 = this.property;
        String none = null;
        if ((propertyListing3 != null ? propertyListing3.getReferenceNumber() : null) != null) {
            String prefix = context.getString(com.bayut.bayutapp.R.string.STR_REFERENCE_TEXT_START);
            ListingItem3 current = this.property;
            current.getClass();
            return StringConcat.concat(prefix, "-", current.getReferenceNumber());
        }
        ListingItem3 propertyListing32 = this.property;
        if ((propertyListing32 != null ? propertyListing32.getExternalId() : none) != null) {
            String prefix = context.getString(com.bayut.bayutapp.R.string.STR_REFERENCE_TEXT_START);
            ListingItem3 current = this.property;
            current.getClass();
            return StringConcat.concat(prefix, "-ID", current.getExternalId());
        }
        return "-";
    }

    @Override
    public final void clearState() {
        // The superclass cleanup runs first. Then the listing and both LiveData references are
        // dropped. Afterwards onResume and onPause launch nothing, and the null-aware getters
        // return their empty answers.
        super.clearState();
        this.property = null;
        this.detailLiveData = null;
        this.errorLiveData = null;
    }

    @Override
    public final Boolean getDirectContactFlag() {
        Object value = this.stateFlow2.getValue();
        SuccessState successState;
        if (value instanceof SuccessState) {
            successState = (SuccessState) value;
        } else {
            successState = null;
        }
        if (successState != null) {
            BrokerStoryUiModel broker2 = (BrokerStoryUiModel) successState.data;
            if (broker2 != null) {
                List stories = broker2.stories;
                if (stories != null) {
                    Iterable iterable = (Iterable) stories;
                    boolean isCollection = iterable instanceof Collection;
                    boolean allViewed = true;
                    // An empty list skips the loop and returns true, and so does a list where
                    // every story is viewed. The do-while keeps going while stories are viewed,
                    // and the first unviewed story ends it with false.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return allViewed;
                            }
                        } while (((BrokerStory) iterator.next()).viewed);
                        allViewed = false;
                    }
                    return allViewed;
                }
            }
        }
        return null;
    }

    @Override
    public final Boolean getAdvertiserFlag() {
        Object value = this.stateFlow2.getValue();
        SuccessState successState;
        if (value instanceof SuccessState) {
            successState = (SuccessState) value;
        } else {
            successState = null;
        }
        if (successState != null) {
            BrokerStoryUiModel broker2 = (BrokerStoryUiModel) successState.data;
            if (broker2 != null) {
                List stories = broker2.stories;
                if (stories != null) {
                    return !((Collection) stories).isEmpty();
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isSharingEnabled() {
        // The superclass's return value is not used. The result depends only on the remote flag.
        super.isSharingEnabled();
        if (com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("is_amenities_v2_enabled")) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isBannerVisible() {
        boolean eligible = false;
        Object result;
        try {
            // The exclusion list is a JSON array string from Remote Config. Each entry is trimmed.
            JSONArray jSONArray = new JSONArray(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("prypco_excluded_agencies"));
            int length = jSONArray.length();
            ArrayList trimmed = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                String strOptString = jSONArray.optString(i);
                strOptString.getClass();
                trimmed.add(StringsKt.trim(strOptString).toString());
            }
            // Blank entries are dropped. An agency whose id is missing becomes the empty string
            // below, which can therefore never match the list.
            ArrayList nonEmpty = new ArrayList<>();
            result = nonEmpty;
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object element = trimmed.get(index);
                index++;
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
        } catch (Throwable th) {
            // Any parse failure, including a non-JSON string, is caught here. The list is then
            // treated as empty, so no agency is excluded.
            result = new kotlin.Result.Failure(th);
        }
        List list = (List) (result instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : result);
        ListingItem3 propertyListing3 = this.property;
        String none = null;
        Agency2 agency2;
        String id;
        if (propertyListing3 != null && (agency2 = propertyListing3.getAgency()) != null) {
            id = agency2.getExternalId();
        } else {
            id = null;
        }
        if (id == null) {
            id = "";
        }
        ListingItem3 propertyListing32 = this.property;
        if (Intrinsics.areEqual(propertyListing32 != null ? propertyListing32.getPurpose() : null, ListingType.for_sale.info.getCode())) {
            com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // Every sale-listing call sets a one-hour minimum fetch interval on the shared Remote
            // Config instance. This is asynchronous, so the flag read just after it uses whatever
            // values are already active.
            settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
            FirebaseRemoteConfigSettings settings = settingsBuilder.build();
            remoteConfig.setConfigSettingsAsync(settings);
            if (com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getBoolean("is_prypco_calculator_enabled") && !list.contains(id)) {
                ListingItem3 propertyListing33 = this.property;
                // A sale listing with any other completion status skips the date check and becomes
                // eligible.
                if (Intrinsics.areEqual(propertyListing33 != null ? propertyListing33.getCompletionStatus() : none, "under-construction")) {
                    ListingItem3 propertyListing34 = this.property;
                    long paymentPlanDuration;
                    if (propertyListing34 != null) {
                        paymentPlanDuration = propertyListing34.getPaymentPlanDuration();
                    } else {
                        paymentPlanDuration = 0L;
                    }
                    // A missing listing, zero or a negative value ends the check with false.
                    if (paymentPlanDuration <= 0L) {
                        return eligible;
                    }
                    kotlinx.datetime.TimeZone.Companion.getClass();
                    kotlinx.datetime.TimeZone timeZone = ehf.a();
                    kotlinx.datetime.Instant.Companion.getClass();
                    LocalDate today = kotlinx.datetime.ConvertersKt.toJavaLocalDate(kotlinx.datetime.TimeZoneKt.toLocalDateTime(new kotlinx.datetime.Instant(Objects.requireNonNull(Clock.systemUTC().instant())), timeZone).getDate());
                    // Start of the next quarter
                    int quarter = (today.getMonthValue() - 1) / 3 + 1;
                    // A floor division by 4 gives the year offset. Because quarter is always 1 to
                    // 4, the offset is 0 for quarters 1 to 3 and 1 for quarter 4. For example,
                    // month 11 gives quarter 4, a year offset of 1 and a remainder of 0. The month
                    // expression then gives month 1 of the next year. Month 5 gives quarter 2, a
                    // remainder of 2 and month 7 of the same year.
                    int quotient = quarter / 4;
                    int yearOffset = (quarter ^ 4) < 0 && quotient * 4 != quarter ? quotient - 1 : quotient;
                    int remainder = quarter % 4;
                    LocalDate nextQuarterStart = new kotlinx.datetime.LocalDate(today.getYear() + yearOffset,
                            (remainder + (((remainder ^ 4) & (-remainder | remainder)) >> 31 & 4)) * 3 + 1, 1).getValue$kotlinx_datetime();
                    // Last day of that quarter
                    int quarterIndex = (nextQuarterStart.getMonthValue() - 1) / 3;
                    // The next quarter's first month decides its end. Month 7 gives quarterIndex
                    // 2, so the end is the last day of month 9. Month 1 gives index 0, so the end
                    // is the last day of month 3.
                    kotlinx.datetime.LocalDate quarterEnd = quarterIndex != 0
                            ? quarterIndex != 1
                            ? quarterIndex != 2 ? new kotlinx.datetime.LocalDate(nextQuarterStart.getYear(), Month.DECEMBER, 31)
                            : new kotlinx.datetime.LocalDate(nextQuarterStart.getYear(), Month.SEPTEMBER, 30) : new kotlinx.datetime.LocalDate(nextQuarterStart.getYear(), Month.JUNE, 30)
                            : new kotlinx.datetime.LocalDate(nextQuarterStart.getYear(), Month.MARCH, 31);
                    kotlinx.datetime.DateTimeUnit.Companion.getClass();
                    // The cutoff is the start of the day after that quarter end, in the time zone
                    // obtained above.
                    kotlinx.datetime.Instant cutoff = kotlinx.datetime.TimeZoneKt.atStartOfDayIn(kotlinx.datetime.LocalDateJvmKt.plus(quarterEnd, 1, kotlinx.datetime.DateTimeUnit.Companion.getDAY()), timeZone);
                    // The payment plan value is read as epoch milliseconds. The listing stays
                    // eligible only if that instant is strictly before the cutoff, and an instant
                    // at or after it returns false.
                    if (kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(paymentPlanDuration).getValue$kotlinx_datetime().compareTo(cutoff.getValue$kotlinx_datetime()) >= 0) {
                        return eligible;
                    }
                }
                eligible = true;
            }
        }
        return eligible;
    }

    @Override
    public final void onHeaderUpdated(String str, ListingItem3 propertyListing3) {
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        if (propertyListing3 == null) {
            return;
        }
        Bundle bundle = new Bundle();
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("page_section", str);
        bundle.putString("listing_id", propertyListing3.getExternalId());
        if (propertyListing3.getLocations() != null && propertyListing3.getLocations().length > 0) {
            // The location value comes from the last entry of the locations array, read through
            // getCompletionStatusResId. It is skipped when there are no locations.
            bundle.putString("location", propertyListing3.getLocations()[propertyListing3.getLocations().length - 1].getCompletionStatusResId());
        }
        bundle.putString("purpose", MetadataDecoder.purposeLabel(propertyListing3.getPurpose()));
        bundle.putString("property_type", propertyListing3.getPrimaryCategorySlug());
        if (propertyListing3.getPrice() != null) {
            bundle.putString("property_price", propertyListing3.getPrice().toString());
        }
        bundle.putString("property_beds_list", AnalyticsBundles2.zeroAsMinusOne(propertyListing3.getUserExternalId()));
        bundle.putString("rent_frequency", TextFormatUtils.capitalize(propertyListing3.getRentFrequency()));
        bundle.putString("property_area", String.valueOf(propertyListing3.getArea()));
        bundle.putString("property_baths_list", String.valueOf(propertyListing3.getBaths()));
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        ((FirebaseAnalytics) analyticsTracker2.firebaseAnalytics).logEvent("dld_impression", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "dld_impression", context, true);
    }

    @Override
    public final void onPageStart() {
        ListingItem3 propertyListing3 = this.property;
        boolean zIsBannerVisible = isBannerVisible();
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("listing_id", propertyListing3.getExternalId());
        bundle.putString("status", zIsBannerVisible ? "eligible_mortgage" : "ineligible_mortgage");
        // Uses getAgentId only when the agent and its external id both exist. Otherwise agent_ids
        // is a single space.
        bundle.putString("agent_ids", propertyListing3.getAgent() != null && propertyListing3.getAgent().getExternalId() != null ? propertyListing3.getAgentId() : " ");
        if (propertyListing3.getAgency() != null) {
            bundle.putString("agency_id", propertyListing3.getAgency().getExternalId());
            bundle.putString("agency_name", propertyListing3.getAgency().getTitle());
        }
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("estpay_click", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "estpay_click", context, true);
    }

    @Override
    public final void onPropertyChanged(ListingItem3 propertyListing3) {
        getPreferencesProvider().getPreferences();
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        Bundle bundle = new Bundle();
        // Unlike the neighbouring events, view_more gets no offerdetail screen params here. Its
        // fields come only from putFeaturesParams.
        analyticsTracker2.putFeaturesParams(bundle, propertyListing3);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("view_more", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "view_more", context, true);
    }

    @Override
    public final void onSectionSelected(int i, String str, ListingItem3 propertyListing3) {
        // All gallery_click fields, including the index i and str, are filled in by the tracker.
        this.analyticsTracker.logImageTypeClick("gallery_click", propertyListing3, i, str);
    }

    @Override
    public final void onRefresh() {
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        Bundle bundle = new Bundle();
        // listing_id is stored with a null value, so the key exists in the bundle but holds
        // nothing.
        bundle.putString("listing_id", null);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("location_nearby", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "location_nearby", context, true);
    }

    @Override
    public final void onRetry() {
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        // Only screen params travel with mortgage_calculator.
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("mortgage_calculator", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "mortgage_calculator", context, true);
    }

    @Override
    public final void onSearchQueryChanged(String str) {
        ListingItem3 propertyListing3 = this.property;
        // The remote string is read before the null check. With no listing, nothing is logged.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("recommended_carousel_homepage");
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        if (propertyListing3 == null) {
            return;
        }
        Bundle bundle = new Bundle();
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("page_section", str);
        AnalyticsBundles2.putListingDetails(bundle, propertyListing3);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        // Agent and agency fields are added only when those objects exist. A missing one omits its
        // keys rather than sending a placeholder.
        if (propertyListing3.getAgent() != null) {
            bundle.putString("agent_ids", propertyListing3.getAgent().getExternalId());
        }
        if (propertyListing3.getAgency() != null) {
            bundle.putString("agency_id", propertyListing3.getAgency().getExternalId());
            bundle.putString("agency_name", propertyListing3.getAgency().getTitle());
        }
        bundle.putString("is_discounted", propertyListing3.isPriceValid().toString());
        ((FirebaseAnalytics) analyticsTracker2.firebaseAnalytics).logEvent("offerdetail_sections_impression", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "offerdetail_sections_impression", context, true);
    }

    @Override
    public final void onItemClicked(int i, String str, ListingItem3 propertyListing3) {
        String string = String.valueOf(i);
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("page_section", "jump_link_rail");
        bundle.putString("chip_type", str);
        AnalyticsBundles.putListingInfo(bundle, propertyListing3);
        AnalyticsBundles.putAgencyInfo(bundle, propertyListing3);
        bundle.putString("listing_position", string);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("property_detail_chip", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "property_detail_chip", context, true);
    }

    @Override
    public final void onPositionChanged(int i, ListingItem3 propertyListing3) {
        // The position is sent as text in listing_position, with the section fixed to detail.
        String string = String.valueOf(i);
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        AnalyticsBundles.putListingInfo(bundle, propertyListing3);
        AnalyticsBundles.putAgencyInfo(bundle, propertyListing3);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("page_section", "detail");
        bundle.putString("listing_position", string);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("view_truscan", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "view_truscan", context, true);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        ListingItem3 propertyListing3 = this.property;
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        if (z) {
            EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", "above_fold_link");
        } else {
            EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
            FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
            bundle.putString("page_section", "mortgage_calculator");
        }
        bundle.putString("purpose", MetadataDecoder.purposeLabel(propertyListing3.getPurpose()));
        bundle.putString("completion_status", AnalyticsBundles2.completionStatus(propertyListing3.getCompletionStatus()));
        bundle.putString("listing_id", propertyListing3.getExternalId());
        bundle.putString("agent_ids", propertyListing3.getAgent() != null && propertyListing3.getAgent().getExternalId() != null ? propertyListing3.getAgentId() : " ");
        bundle.putString("loc_id", String.valueOf(propertyListing3.getLocationId()));
        bundle.putString("loc_name", propertyListing3.getFirstLocationName());
        if (propertyListing3.getAgency() != null) {
            bundle.putString("agency_id", propertyListing3.getAgency().getExternalId());
            bundle.putString("agency_name", propertyListing3.getAgency().getTitle());
        }
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("pre_approved_click", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "pre_approved_click", context, true);
    }

    @Override
    public final void onFavoriteToggled(ListingItem3 propertyListing3) {
        String variant = ViewModelBase.remoteConfig().getString("property_recommender_v2");
        LegacyEventParam legacyEventParam = LegacyEventParam.EVENT_TARGET;
        if (!variant.equals("variant_1")) {
            variant.equals("control");
        }
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        int unset = AnalyticsBundles2.UNSET;
        // With a null listing, the event is still logged, carrying only screen params.
        if (propertyListing3 != null) {
            EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
            bundle.putString("listing_id", propertyListing3.getExternalId());
            bundle.putString("purpose", MetadataDecoder.purposeLabel(propertyListing3.getPurpose()));
            bundle.putString("property_type", propertyListing3.getPrimaryCategorySlug());
            int userExternalId = propertyListing3.getUserExternalId();
            int chipsUnset = AnalyticsBundles.UNSET;
            // A zero from getUserExternalId is sent as "-1", so 0 becomes "-1" and 2 becomes "2".
            bundle.putString("property_beds_list", userExternalId == 0 ? "-1" : String.valueOf(userExternalId));
            bundle.putString("property_baths_list", String.valueOf(propertyListing3.getBaths()));
            bundle.putString("property_area", String.valueOf(propertyListing3.getArea()));
            bundle.putString("property_price", String.valueOf(propertyListing3.getPrice()));
            bundle.putString("rent_frequency", TextFormatUtils.capitalize(propertyListing3.getRentFrequency()));
            bundle.putString("completion_status", AnalyticsBundles2.completionStatus(propertyListing3.getCompletionStatus()));
            FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
            // True only when the listing is verified, has completion-details location data and
            // that data reports eligible. Otherwise it is false.
            bundle.putString("trucheck_enabled", String.valueOf(propertyListing3.isVerified() && propertyListing3.getCompletionDetailsLocation() != null && propertyListing3.getCompletionDetailsLocation().isEligible()));
            // Location fields are added only when at least one location exists, and are taken from
            // the first, last and neighbouring entries.
            if (propertyListing3.getLocations() != null && propertyListing3.getLocations().length > 0) {
                bundle.putString("loc_id", propertyListing3.getLastLocationName());
                bundle.putString("loc_name", propertyListing3.getFirstLocationName());
                bundle.putString("loc_city_id", AnalyticsBundles2.previousNeighbourhoodId(propertyListing3.getLocations()));
                bundle.putString("city_name", AnalyticsBundles2.previousNeighbourhoodName(propertyListing3.getLocations()));
                bundle.putString("loc_neighbourhood_id", AnalyticsBundles2.firstNeighbourhoodId(propertyListing3.getLocations()));
                bundle.putString("loc_neighbourhood_name", AnalyticsBundles2.firstNeighbourhoodName(propertyListing3.getLocations()));
            }
            if (propertyListing3.getAgency() != null) {
                // Here agent_ids comes from the agency's external id, with a single space when
                // that id is null.
                bundle.putString("agent_ids", propertyListing3.getAgency().getExternalId() != null ? propertyListing3.getAgency().getExternalId() : " ");
                bundle.putString("agency_id", propertyListing3.getAgency().getExternalId());
                bundle.putString("agency_name", propertyListing3.getAgency().getTitle());
            }
            bundle.putString("is_discounted", propertyListing3.isPriceValid().toString());
        }
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("property_recommender_test", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "property_recommender_test", context, true);
    }

    @Override
    public final void onAttach(Context context) {
        try {
            DelegatingHandler3 delegatingHandler3 = new DelegatingHandler3(3);
            delegatingHandler3.put("language", getPreferencesProvider().getPreferences().language);
            delegatingHandler3.put("bayut_purpose", getPurposeKey());
            delegatingHandler3.put("bayut_city", formatLocationPart(1, this.property));
            // Empty unless the listing's price falls inside a band, as decided by getPriceBand.
            delegatingHandler3.put("price_band_aed", getPriceBand(this.property));
            delegatingHandler3.put("bayut_locality", formatLocationPart(2, this.property));
            delegatingHandler3.put("bayut_subloc", formatLocationPart(3, this.property));
            delegatingHandler3.put("bayut_subsubloc", formatLocationPart(4, this.property));
            ListingItem3 propertyListing3 = this.property;
            PropertyCategory3 propertyCategory3;
            String typeSlug;
            // Uses the category slug when present, and otherwise falls back to the residential or
            // commercial label from resolveTypeLabel.
            if (propertyListing3 == null || (propertyCategory3 = propertyListing3.getCategory()) == null || (typeSlug = propertyCategory3.getSlug()) == null) {
                typeSlug = resolveTypeLabel(this.property);
            }
            delegatingHandler3.put("bayut_type", typeSlug);
            ListingItem3 propertyListing32 = this.property;
            String emptyValue = "";
            String developer = null;
            String price;
            if (propertyListing32 != null) {
                Number number = propertyListing32.getPrice();
                if (number != null) {
                    // A zero price counts as missing, so 0 gives "" while 1500 is passed to
                    // formatPrice.
                    if (number.doubleValue() == 0.0) {
                        number = null;
                    }
                    if (number != null) {
                        price = formatPrice(number.doubleValue());
                    } else {
                        price = "";
                    }
                } else {
                    price = "";
                }
            } else {
                price = "";
            }
            delegatingHandler3.put("bayut_price", price);
            delegatingHandler3.put("bayut_parenttype", resolveTypeLabel(this.property));
            ListingItem3 propertyListing33 = this.property;
            String bedsLabel;
            if (propertyListing33 == null || (bedsLabel = propertyListing33.getRoomsText(context)) == null) {
                bedsLabel = "";
            }
            delegatingHandler3.put("bayut_beds", bedsLabel);
            ListingItem3 propertyListing34 = this.property;
            Agency2 agency2;
            String externalId;
            if (propertyListing34 != null && (agency2 = propertyListing34.getAgency()) != null) {
                externalId = agency2.getExternalId();
            } else {
                externalId = null;
            }
            delegatingHandler3.put("bayut_agent_id", externalId == null ? "" : externalId);
            ListingItem3 propertyListing35 = this.property;
            Agency2 agency;
            String agencyName;
            if (propertyListing35 != null && (agency = propertyListing35.getAgency()) != null) {
                agencyName = agency.getName();
            } else {
                agencyName = null;
            }
            delegatingHandler3.put("agency", agencyName != null ? agencyName : emptyValue);
            ListingItem3 propertyListing36 = this.property;
            String purpose = propertyListing36 != null ? propertyListing36.getPurpose() : null;
            ListingPurposeCode listingPurposeCode = ListingType.for_sale.info;
            // Sale listings only: completed maps to ready, under-construction maps to off-plan,
            // and any other status maps to all. Rent listings get no completion key.
            if (Intrinsics.areEqual(purpose, listingPurposeCode.getCode())) {
                ListingItem3 propertyListing37 = this.property;
                String completionStatus;
                if (propertyListing37 != null) {
                    completionStatus = propertyListing37.getCompletionStatus();
                } else {
                    completionStatus = null;
                }
                delegatingHandler3.put("bayut_completion_status",
                        Intrinsics.areEqual(completionStatus, "completed") ? "ready" : Intrinsics.areEqual(completionStatus, "under-construction") ? "off-plan" : "all");
            }
            // user_type is added only for an authenticated session. It is agent when the profile
            // identity says so, and user otherwise, including a missing profile.
            if (getUserSession().authRepository.authState.getValue() instanceof AuthenticatedState) {
                Profile2 profile = getProfileState().getCurrentState();
                Identity identity;
                String userType;
                if (profile != null && (identity = profile.identity) != null && identity.isAgent()) {
                    userType = "agent";
                } else {
                    userType = "user";
                }
                delegatingHandler3.put("user_type", userType);
            }
            ListingItem3 propertyListing38 = this.property;
            // developer is added only for sale listings with a developer name that is not blank
            // after trimming.
            if (propertyListing38 != null && Intrinsics.areEqual(propertyListing38.getPurpose(), listingPurposeCode.getCode())) {
                String developerName = propertyListing38.getDeveloperName();
                if (developerName != null) {
                    String trimmed = StringsKt.trim(developerName).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        developer = trimmed;
                    }
                }
            }
            if (developer != null) {
                delegatingHandler3.put("developer", developer);
            }
            delegatingHandler3.put("debug", "false");
            // dataHolder is replaced only after every put succeeds. Any exception above goes to
            // Logger.logCrashlyticsException and leaves the previous dataHolder in place.
            this.dataHolder = new RequestBuilder2(kotlin.collections.MapsKt.toMap((LinkedHashMap) delegatingHandler3.target));
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
    }

    @Override
    public final void onEventLogged(String str, String str2, Bundle bundle) {
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        Bundle bundle2 = new Bundle();
        analyticsTracker2.putScreenParams("offerdetail", bundle2);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle2.putString("flow_type", str2);
        bundle2.putString("listing_id", str);
        if (bundle != null) {
            // The caller's extra bundle is merged last, so its keys overwrite flow_type and
            // listing_id if it contains them.
            bundle2.putAll(bundle);
        }
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analyticsTracker2.logFirebaseEvent("property_view", bundle2);
        analyticsTracker2.logAnalyticsEvent("property_view", bundle2);
    }

    @Override
    public final void onDetailsClosed() {
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        Bundle bundle = new Bundle();
        // As in onRefresh, listing_id is present with a null value.
        bundle.putString("listing_id", null);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("read_description", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "read_description", context, true);
    }

    @Override
    public final void onResume() {
        // With no listing, nothing is launched. Otherwise the current listing is captured when the
        // job starts, so a later clearState does not change what this job received. onPause
        // launches the same job class with 1 in place of 0.
        ListingItem3 propertyListing3 = this.property;
        if (propertyListing3 == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PropertyDetailJob(this, propertyListing3, null, 0));
    }

    @Override
    public final void onAgentLoaded(String str, ListingItem3 propertyListing3) {
        // str must be non-null. The listing is also read directly, so it must be non-null too.
        str.getClass();
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        Bundle bundle = UiStrings.emptyBundle(analyticsTracker2);
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        analyticsTracker2.putScreenParams("offerdetail", bundle);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("listing_id", propertyListing3.getExternalId());
        bundle.putString("flow_type", str);
        bundle.putString("is_discounted", propertyListing3.isPriceValid().toString());
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("similar_ads_bi", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "similar_ads_bi", context, true);
    }

    @Override
    public final void onPause() {
        ListingItem3 propertyListing3 = this.property;
        if (propertyListing3 == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PropertyDetailJob(this, propertyListing3, null, 1));
    }

    @Override
    public final void bindPropertyModel(ListingItem3 propertyListing3, Location3 locationItem, String str) {
        // The location is required and its title is sent as the value under the name loc_name. The
        // similar-transactions fields are added before purpose, name and value.
        locationItem.getClass();
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        Bundle bundle = new Bundle();
        analyticsTracker2.logSimilarTransactions(bundle, propertyListing3, locationItem);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("purpose", str);
        bundle.putString("name", "loc_name");
        bundle.putString("value", locationItem.getTitle().toString());
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("change_location", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "change_location", context, true);
    }

    @Override
    public final void onModelBound(ListingItem3 propertyListing3, Location3 locationItem, String str) {
        locationItem.getClass();
        AnalyticsLogger2 analyticsTracker2 = this.analyticsTracker;
        analyticsTracker2.getClass();
        Bundle bundle = new Bundle();
        analyticsTracker2.logSimilarTransactions(bundle, propertyListing3, locationItem);
        EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
        bundle.putString("name", "purpose");
        bundle.putString("value", str);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsTracker2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("change_purpose", bundle);
        List sinks = AnalyticsSinks.all;
        Context context = (Context) analyticsTracker2.context;
        ((AnalyticsConfig) analyticsTracker2.config).getClass();
        AnalyticsDispatcher.dispatch(bundle, "change_purpose", context, true);
    }

    public PropertyDetailPresenter(Application application, LocationSearchRepository locationSearchRepository, AdsRepository adsRepository, ConcreteInteractor concreteInteractor, AdRepository adRepository, NetworkRepository payloadHolder, FlowHolder3 flowHolder3, EstimateRepository estimateRepository, AnalyticsLogger2 analyticsTracker2, SessionCoordinator sessionCoordinator, EventRelay eventRelay, KeycloakSessionManager keycloakSessionManager, LeadClickInterceptor leadClickInterceptor, BookNowTracker bookNowTracker, ListingRequest eventBundleHelper, StoryAnalytics storyAnalytics, CurrencyManager currencyManager, AnalyticsConfig analyticsConfig, ItemSyncUseCase itemSyncUseCase, RouteDispatcher routeDispatcher, ConfigProvider configProvider, CoroutineDispatcher coroutineContext2) {
        // The superclass constructor runs before any check below, so a null dependency fails only
        // after the superclass has been built.
        super(application, locationSearchRepository, adsRepository, concreteInteractor, adRepository, payloadHolder, flowHolder3, estimateRepository, sessionCoordinator, eventRelay, currencyManager, analyticsConfig, configProvider, coroutineContext2);
        // Each getClass call throws NullPointerException if that dependency is null.
        adsRepository.getClass();
        flowHolder3.getClass();
        sessionCoordinator.getClass();
        eventRelay.getClass();
        keycloakSessionManager.getClass();
        leadClickInterceptor.getClass();
        bookNowTracker.getClass();
        currencyManager.getClass();
        analyticsConfig.getClass();
        itemSyncUseCase.getClass();
        routeDispatcher.getClass();
        configProvider.getClass();
        this.appConfig = locationSearchRepository;
        this.propertyRepository = adsRepository;
        this.searchManager = estimateRepository;
        this.analyticsTracker = analyticsTracker2;
        this.locationRepository = keycloakSessionManager;
        this.purposeSelector = leadClickInterceptor;
        this.sectionTracker = bookNowTracker;
        this.trendsTracker = eventBundleHelper;
        this.similarTransactionsTracker = storyAnalytics;
        this.dispatchers = analyticsConfig;
        this.transactionsLauncher = itemSyncUseCase;
        this.favoritesStore = routeDispatcher;
        Context applicationContext = application.getApplicationContext();
        // The class lock makes sure that concurrent constructors create at most one
        // AppContextHolder. Later presenters reuse the first one, built from the first application
        // context.
        synchronized (AppContextHolder.class) {
            if (AppContextHolder.instance == null) {
                AppContextHolder.instance = new AppContextHolder(applicationContext);
            }
        }
        this.scrollStateTracker = new RequestCache(20);
        this.residentialKey = "residential";
        this.commercialKey = "commercial";
        // This order is what getSectionOrder returns and what each new section adapter receives.
        this.sectionTypes = new PropertyDetailViewEnum[]{PropertyDetailViewEnum.HEADER, PropertyDetailViewEnum.CHIPS, PropertyDetailViewEnum.MY_PROPERTY_SECTION_ACTION_BUTTONS, PropertyDetailViewEnum.MY_PROPERTY_SECTION_PROPERTY_PERFORMANCE, PropertyDetailViewEnum.MY_PROPERTY_UPGRADE_PROPERTY, PropertyDetailViewEnum.DESCRIPTION, PropertyDetailViewEnum.PROPERTY_INFORMATION, PropertyDetailViewEnum.VALIDATED_INFORMATION, PropertyDetailViewEnum.COMMUTE_INFORMATION, PropertyDetailViewEnum.LINKED_FLOOR_PLAN, PropertyDetailViewEnum.PROPERTY_HISTORY, PropertyDetailViewEnum.AGENT_V2, PropertyDetailViewEnum.MORTGAGE, PropertyDetailViewEnum.BUILDINGS, PropertyDetailViewEnum.MY_PROPERTY_FINANCIAL_COMPLIANCE_CONSIDERATION, PropertyDetailViewEnum.PROJECT_INFORMATION, PropertyDetailViewEnum.AMENITIES, PropertyDetailViewEnum.BUILDING_AMENITIES_DIVIDER, PropertyDetailViewEnum.SIMILAR_TRANSACTIONS, PropertyDetailViewEnum.TRENDS_HEADER, PropertyDetailViewEnum.LINE_CHART, PropertyDetailViewEnum.BAR_CHART, PropertyDetailViewEnum.POPULAR_LOCATIONS, PropertyDetailViewEnum.TRENDS_DIVIDER, PropertyDetailViewEnum.GUIDES, PropertyDetailViewEnum.REGULATORY, PropertyDetailViewEnum.SECTIONS, PropertyDetailViewEnum.NATIVE_ADS, PropertyDetailViewEnum.RECOMMENDED};
        // stateFlow2 and stateHolder share this one flow instance, so the story flags read the
        // state that stateHolder works with.
        MutableStateFlow stateFlow = rqe.a(DefaultProvider.INSTANCE);
        this.stateFlow2 = stateFlow;
        this.stateHolder = new FlowDelegate(stateFlow);
    }
}
