/*
 * Backs the activity-log screen, which lists the listings a user viewed or contacted and sends
 * analytics for that screen. The mutable activityType picks the current list, and
 * getActivityTypeKey turns it into the tracking key that click events carry.
 * fetchListingsExcluding loads listings for ids not already held and returns them in request
 * order. The companion's applyOverrides makes one dated copy per viewed entry, and groupByDate
 * turns listings into date-header and card rows. buildScreenModel wires listings into an
 * ActivityLogAdapter with price and currency formatting taken from the current config, while each
 * analytics method fills one bundle and sends it to Firebase and then to AnalyticsLogger2.log.
 */
package obfuscated

import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.util.DisplayUtils
import android.app.Application
import android.content.Context
import com.bayut.bayutapp.R
import com.ixrotor.main.ui.activity.UserActivityLogActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import obfuscated.ActivityListType as ActivityType

/**
 * Open so a subclass can extend it; buildScreenModel casts this to UserActivityLogViewModel, so
 * calling it on any other instance throws ClassCastException.
 */
open class ActivityLogViewModel(
    application: Application,
    val listingRepository: ApiRequestHelper,
    val cachedRepository: ListingCache,
    val analyticsHelper: AnalyticsLogger2,
    val analyticsTracker: AdsRepository,
    val preferenceStore: AnalyticsTracker3,
    val searchRepository: LocationSearchRepository,
    val locationRepository: MessageRouter,
    val notificationManager: EventRelay,
    keycloakRepository: KeycloakSessionManager,
    val userPreferences: UserPreferenceStore,
    val currencyManager: CurrencyManager,
    val analyticsConfig: AnalyticsConfig,
    val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(application) {

    // ==============================================================================
    // State
    // ==============================================================================

    lateinit var profileState: ProfileState
    /**
     * Sent as its own position argument to logPropertyCardClick, next to the card's finalPosition;
     * it stays 0 until a caller sets it.
     */
    var listPosition: Int = 0
    /**
     * Any value other than VIEWED_LIST maps to the "contacted" key in getActivityTypeKey.
     */
    var activityType: ActivityType = ActivityType.VIEWED_LIST

    /** The list the screen shows, under the name the screen uses: the same state as activityType. */
    var viewType: ActivityType
        get() = activityType
        set(value) {
            activityType = value
        }

    /**
     * Viewed and contacted data are kept in parallel fields of the same shape, so activityType
     * decides which set the screen reads.
     */
    val viewedItems: ArrayList<ListingItem3> = ArrayList()
    val contactedItems: ArrayList<ListingItem3> = ArrayList()
    /**
     * Declared var so a whole new map can be swapped in; LinkedHashMap keeps ids in insertion
     * order.
     */
    var viewedById: LinkedHashMap<String, ListingItem3> = LinkedHashMap()
    var contactedById: LinkedHashMap<String, ListingItem3> = LinkedHashMap()
    /**
     * Keyed by date label, the same shape as the map groupByDate returns.
     */
    val viewedGroups: LinkedHashMap<String, List<ListingItem3>> = LinkedHashMap()
    val contactedGroups: LinkedHashMap<String, List<ListingItem3>> = LinkedHashMap()
    /**
     * Flat rows of date headers and cards, the same shape groupByDate builds for the adapter.
     */
    val viewedRows: ArrayList<ActivityLogItem> = ArrayList()
    val contactedRows: ArrayList<ActivityLogItem> = ArrayList()

    /**
     * Holds DefaultProvider.INSTANCE, cast to the result type, until a load publishes a real
     * result; collectors should get the read-only flow below.
     */
    val viewedState: MutableStateFlow<ApiResult<List<ListingItem3>>> = MutableStateFlow(DefaultProvider.INSTANCE as ApiResult<List<ListingItem3>>)
    val viewedFlow: StateFlow<ApiResult<List<ListingItem3>>> = viewedState.asStateFlow()
    val contactedState: MutableStateFlow<ApiResult<List<ListingItem3>>> = MutableStateFlow(DefaultProvider.INSTANCE as ApiResult<List<ListingItem3>>)
    val contactedFlow: StateFlow<ApiResult<List<ListingItem3>>> = contactedState.asStateFlow()
    /**
     * Both stay null until a city or search text is set.
     */
    val selectedCityState: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectedCityFlow: StateFlow<String?> = selectedCityState.asStateFlow()
    val searchState: MutableStateFlow<String?> = MutableStateFlow(null)
    val searchFlow: StateFlow<String?> = searchState.asStateFlow()

    // ==============================================================================
    // Reads
    // ==============================================================================

    fun getActivityTypeKey(): String =
        if (activityType == ActivityType.VIEWED_LIST) "viewed" else "contacted"

    // ==============================================================================
    // Analytics
    // ==============================================================================

    fun logActivityTypeChange(pageSection: String, selection: String?) {
        // Screen params go in before the event fields, so a later putString with the same key
        // overwrites what putScreenParams wrote.
        val bundle = AnalyticsBundles.baseBundle(analyticsHelper)
        analyticsHelper.putScreenParams("my_activity", bundle)
        bundle.putString("page_section", pageSection)
        bundle.putString("name", "activity_type")
        // selection may be null, in which case a null value is stored under "value".
        bundle.putString("value", selection)
        (analyticsHelper.firebaseAnalytics as FirebaseAnalytics).logEvent("activity_type_change", bundle)
        // The same filled bundle is sent twice: once to Firebase above, then to AnalyticsLogger2
        // here.
        val context = analyticsHelper.context as Context
        AnalyticsLogger2.log(
            bundle,
            "activity_type_change",
            context,
            true,
        )
    }

    /**
     * index is zero-based and is sent one-based, so the first row reports listing_position "1".
     */
    fun logRecentSearchClick(index: Int, listing: PropertySearch) {
        val context = analyticsHelper.context as Context
        val bundle = AnalyticsBundles2.fromSearch(listing)
        analyticsHelper.putScreenParams("my_activity", bundle)
        bundle.putString("listing_position", (index + 1).toString())
        bundle.putString("page_section", "recent_searches")
        bundle.putString("purpose", listing.getPurpose().getKey())
        AnalyticsBundles2.putList(bundle, listing.getCategories(), "category_name")

        // completion_status is added only when the string has a non-whitespace character; null,
        // empty or all-blank values leave the key out, and the break keeps it to one write.
        listing.getCompletionStatus()?.let { property ->
            for (char in property) {
                if (!Character.isWhitespace(char.code)) {
                    bundle.putString("completion_status", AnalyticsBundles2.completionStatus(property))
                    break
                }
            }
        }

        // Same blank check as above, but the value is sent as it stands rather than mapped through
        // a helper.
        listing.getFurnishingStatus()?.let { value ->
            for (char in value) {
                if (!Character.isWhitespace(char.code)) {
                    bundle.putString("furnishing_status", value)
                    break
                }
            }
        }

        // Every location key is skipped when the search has no locations.
        val tags = listing.getLocations()
        if (tags != null && tags.size > 0) {
            bundle.putString("loc_id", AnalyticsBundles2.locationIds(tags))
            val zone = AnalyticsBundles2.locationNames(tags)
            // A result of just ";" counts as empty and becomes " 0 ", spaces included; the city id
            // and name below follow the same rule.
            val locationName = if (zone != ";") zone else " 0 "
            bundle.putString("loc_name", locationName)
            // Neighbourhood and breadcrumb keys are left out when empty instead of being padded.
            if (AnalyticsBundles2.neighbourhoodIds(tags).length > 0) {
                bundle.putString("loc_neighbourhood_id", AnalyticsBundles2.neighbourhoodIds(tags))
            }
            if (AnalyticsBundles2.neighbourhoodNames(tags).length > 0) {
                bundle.putString("loc_neighbourhood_name", AnalyticsBundles2.neighbourhoodNames(tags))
            }
            val floor = AnalyticsBundles2.breadcrumb(tags)
            if (floor.length > 0) {
                bundle.putString("loc_breadcrumb", floor)
            }
            val cityId = AnalyticsBundles2.cityIds(tags)
            val building = if (cityId != ";") cityId else " 0 "
            bundle.putString("loc_city_id", building)
            val cityName = AnalyticsBundles2.cityNames(tags)
            val residential = if (cityName != ";") cityName else " 0 "
            bundle.putString("loc_city_name", residential)
        }
        // The categories are written a second time, under property_type, by the same helper used
        // for category_name.
        AnalyticsBundles2.putList(bundle, listing.getCategories(), "property_type")
        // Only category types 1 and 2 get a localized label; any other value leaves
        // category_1_name unset.
        if (listing.getCategoryType() == 1) {
            bundle.putString("category_1_name", context.resources.getString(R.string.STR_RESIDENTIAL))
        } else if (listing.getCategoryType() == 2) {
            bundle.putString("category_1_name", context.resources.getString(R.string.STR_COMMERCIAL))
        }
        // GA
        (analyticsHelper.firebaseAnalytics as FirebaseAnalytics).logEvent("recent_search_click", bundle)
        AnalyticsLogger2.log(
            bundle,
            "recent_search_click",
            context,
            true,
        )
    }

    /**
     * pageSection may be null and is stored as given.
     */
    fun logPageView(pageSection: String?) {
        val bundle = AnalyticsBundles.baseBundle(analyticsHelper)
        analyticsHelper.putScreenParams("my_activity", bundle)
        bundle.putString("page_section", pageSection)
        (analyticsHelper.firebaseAnalytics as FirebaseAnalytics).logEvent("page_view", bundle)
        val context = analyticsHelper.context as Context
        AnalyticsLogger2.log(bundle, "page_view", context, true)
    }

    /**
     * The key is read at click time, so a click logged after switching lists reports the new list;
     * trackingSource and the fixed 5 are forwarded unchanged.
     */
    fun logListingClick(finalPosition: Int, item: ListingItem3) {
        val key = getActivityTypeKey()
        val config = getConfigProvider().current()
        val position = listPosition
        analyticsHelper.logPropertyCardClick(item, finalPosition, key, config, position, "", trackingSource, 5, null)
    }

    /**
     * Any throwable from reading the selected code or converting falls back to returning the input
     * price unchanged, so a failure never propagates to the caller.
     */
    fun convertPrice(price: Double, currency: Currency3): Double {
        return try {
            val manager = currencyManager
            val targetCode = manager.preferences.selectedCode()
            manager.convert(price, targetCode, currency.code)
        } catch (t: Throwable) {
            price
        }
    }

    // ==============================================================================
    // Network
    // ==============================================================================

    suspend fun fetchListingsExcluding(
        ids: List<String>,
        excludeIds: Set<String>,
    ): List<ListingItem3> {
        // Drops ids already held: ids [a, b, c] with excludeIds {b} leaves [a, c], and only those
        // are requested.
        val remaining = ids.filterNot { excludeIds.contains(it) }

        // Nothing left to ask for, so no network call is made.
        if (remaining.isEmpty()) {
            return emptyList()
        }

        val requestIds = remaining.toList()
        val result: ApiResult<*> = if (requestIds.isEmpty()) {
            SuccessState(-1, emptyList<ListingItem3>())
        } else {
            // Runs the repository call on the relay's dispatcher and suspends until it returns.
            withContext(
                notificationManager.dispatcher,
                RepositoryCall(notificationManager, requestIds, null, 26),
            )
        }

        // Any non-success result gives an empty list rather than an exception.
        if (result is SuccessState<*>) {
            // associateBy keeps the last item when the server returns one id twice.
            val byId = (result.data as Iterable<ListingItem3>).associateBy { it.getId() }

            // Keep the requested order and drop ids the server did not return
            return remaining.mapNotNull { byId[it] }
        }

        return emptyList()
    }

    // ==============================================================================
    // Adapter
    // ==============================================================================

    fun buildScreenModel(
        activity: UserActivityLogActivity,
        optionsProvider: PhotoOptions,
        imageLoader: SelectionListener2,
        listings: List<ListingItem3>,
        clickListener: CallSmsEmailSender,
    ): ActivityLogAdapter {
        // Config and currency are read once here, so the adapter gets the values current at this
        // moment.
        val userProfile = getConfigProvider().current()
        val currency = currencyManager.selection.state.value
        val priceSettings = getPriceSettings()
        val selectedCurrency = currencyManager.selection.state.value
        val region = userProfile.region
        val conversionRate = selectedCurrency.labelFor(region)
        val viewModel = this as UserActivityLogViewModel

        val listingConfig = ListingConfig(
            priceSettings,
            userProfile,
            currency,
            conversionRate,
            PrivatePriceFormatter(0, viewModel, currency),
            CompactNumberFormatter(viewModel, userProfile, 0),
            NumberFormatter(4, viewModel, currency),
            null,
        )

        val imageLoaderConfig = getImageLoader()
        val currencyLabel = currencyManager.selection.state.value.labelFor(region)
        // Refers to convertDefaultPriceToSelected on this view model by name and by a signature
        // that takes and returns a long.
        val conversionHelper = PriceFormatter(1, this, ActivityLogViewModel::class.java, "convertDefaultPriceToSelected", "convertDefaultPriceToSelected(J)J", 0, 1)
        val priceLabels = PriceLabelProvider(viewModel, userProfile)
        val adapterOptions = AdapterOptions()
        // List height is the screen height minus 135dp in pixels: at density 3.0 on a 2400px
        // screen, 2400 - 405 = 1995.
        val listHeight = DisplayUtils.getScreenHeight(activity) - (activity.resources.displayMetrics.density * 135.0f).toInt()

        return ActivityLogAdapter(
            listingConfig,
            imageLoaderConfig,
            activity,
            optionsProvider,
            imageLoader,
            listings,
            userProfile,
            currencyLabel,
            conversionHelper,
            priceLabels,
            adapterOptions,
            listHeight,
            clickListener,
            analyticsConfig,
        )
    }

    // ==============================================================================
    // Companion
    // ==============================================================================

    companion object {

        /**
         * Index 0 is a space, then K, M, B, T, P and E in rising order.
         */
        @JvmField
        val SUFFIXES: CharArray = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')

        @JvmStatic
        fun groupByDate(
            todayLabel: String,
            yesterdayLabel: String,
            items: List<ListingItem3>,
        ): ListingModelWrapper {
            // Groups by date label, then removes repeated ids within each date only; A and B today
            // plus A yesterday gives Today [A, B] and Yesterday [A].
            val grouped = items
                .groupBy { ListingQueryUtils.toDateLabel(it.getActivityDate()) }
                .mapValues { entry -> ArrayList(entry.value.distinctBy { it.getId() }) }

            val ratioKeeper = LinkedHashMap(grouped)
            // Only the label order is sorted; the map itself keeps the grouping order.
            val dates = ratioKeeper.keys.toList().sortedWith(SortComparator2(7))

            val listingUpdateHelper = ArrayList<ActivityLogItem>()
            // Counts cards only, across all dates, starting at 1; headers don't advance it, so
            // Today [A, B] and Yesterday [C] number A, B, C as 1, 2, 3.
            var position = 0

            for (input in dates) {
                val label =
                    if (input == "Today") {
                        todayLabel
                    } else if (input == "Yesterday") {
                        yesterdayLabel
                    } else {
                        input
                    }

                listingUpdateHelper.add(ActivityLogItem(ActivityLogViewType.VIEW_TYPE_DATE, null, label))
                val group = ratioKeeper[input]

                if (group != null) {
                    for (listing in group) {
                        // setPosition changes the caller's listing objects, so a second call
                        // renumbers the same instances.
                        position++
                        listing.setPosition(position)
                        listingUpdateHelper.add(
                            ActivityLogItem(ActivityLogViewType.VIEW_TYPE_FAT_CARD, listing, null),
                        )
                    }
                }
            }

            // The map and the rows built from it are returned together.
            return ListingModelWrapper(ratioKeeper, listingUpdateHelper)
        }

        @JvmStatic
        fun applyOverrides(
            items: List<ListingItem3>,
            viewedIds: Map<String, List<ActivityLogViewedProperty>>,
        ): ArrayList<ListingItem3> {
            val destination = ArrayList<ListingItem3>()

            for (listing in items) {
                // Listings with no entries are dropped; a listing with three entries gives three
                // items.
                val entries = viewedIds[listing.getId()]

                if (entries != null) {
                    entries.forEachIndexed { index, _ ->
                        val mapper = Gson()
                        var listingItem: ListingItem3

                        // Copy through JSON so each entry gets its own instance
                        try {
                            // The JSON round trip yields a separate object, so setting the date
                            // below doesn't touch the input listing.
                            listingItem = mapper.fromJson(
                                mapper.toJson(listing, ListingItem3::class.java),
                                TypeToken.get(ListingItem3::class.java),
                            )
                        } catch (e: Exception) {
                            // On a failed round trip the original instance is used, so its
                            // activity date is set again by each such entry in turn.
                            listingItem = listing
                        }

                        // Each copy takes the date of the entry at the same index.
                        listingItem.setActivityDate(entries[index].date)

                        destination.add(listingItem)
                    }
                }
            }

            // Returns a new ArrayList holding the sorted copies.
            return ArrayList(destination.sortedWith(SortComparator2(9)))
        }
    }
}
