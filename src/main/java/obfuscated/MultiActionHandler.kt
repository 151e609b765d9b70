/*
 * Bundles many unrelated callbacks into one class: each instance captures two values, and every
 * interface method casts primary and secondary to the types its own callback needs, so an instance
 * works only through the method that matches the values it was built with. Only apply,
 * onFragmentResult, onJsonReceived and onApplyWindowInsets branch on kind; the other methods
 * ignore it. The callbacks include a stored-event query that merges metadata rows into events, a
 * throttle check, "whatsapp_lead" analytics logging, window-inset padding for several screens,
 * property-type filter results and search responses. Pairing values with the wrong method fails
 * with ClassCastException at the first cast.
 */
package obfuscated

import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Format

import androidx.core.view.OnApplyWindowInsetsListener

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import androidx.fragment.app.FragmentResultListener
import com.google.android.gms.tasks.Task

import androidx.lifecycle.MutableLiveData

import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity
import com.ixrotor.main.views.activities.home.HomeActivity
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import org.json.JSONObject

/**
 * Shared callback implementation: [kind] selects the behavior, [primary] and [secondary]
 * hold the values captured for it.
 */
class MultiActionHandler(
    @JvmField val kind: Int,
    @JvmField val primary: Any,
    @JvmField val secondary: Any
) : ComponentFactory<Any>,
    JsonCallback,
    ActivityResultHandler,
    OnApplyWindowInsetsListener,
    ClickHandler,
    EventForwarder,
    UpdateCheck,
    ResultHandler,
    SessionHandler,
    ValueReceiver,
    EventConsumer,
    FileCallback,
    ExecutableTask,
    Refreshable,
    MapperFunction,
    DisposableAction,
    Deserializer,
    FragmentResultListener,
    ExpandCallback {

    /**
     * Takes its arguments in the reverse order (secondary, primary, kind) and needs primary to be
     * a String, then forwards them to the primary constructor.
     */
    constructor(secondary: Any, primary: String, kind: Int) : this(kind, primary, secondary)

    /**
     * Both dataState and file are stored before onLoaded runs, so the callback sees the new
     * values; when onLoaded is null the values are only stored.
     */
    override fun onFile(file: File) {
        val loaderState = primary as LoaderState
        loaderState.dataState = secondary as DataState
        loaderState.file = file
        loaderState.onLoaded?.run()
    }

    /**
     * The event source's first and second values and the captured reporter are handed to the
     * signal; obj must be a PersistedSignal or the cast throws.
     */
    override fun accept(obj: Any) {
        val eventSource = primary as EventSource
        val lifecycleOwner = secondary as ErrorReporter
        (obj as PersistedSignal).dispatch(eventSource.first, eventSource.second, lifecycleOwner)
    }

    /**
     * Kind 14 updates a limiter entry; every other kind runs the event query on the database given
     * as input.
     */
    override fun apply(input: Any): Any {
        when (kind) {
            14 -> {
                val limiterState = primary as rhc
                val currentCache = secondary as CacheDuration2
                val newCacheInfo = input as ohc
                // Kind 14 starts a builder from the input, applies clearValue to its instance,
                // then passes the input's m() plus one to h, so an m() of 4 gives 5.
                val cacheBuilder = ohc.o(newCacheInfo)
                cacheBuilder.copyOnWrite()
                (cacheBuilder.instance as ohc).clearValue()
                cacheBuilder.h(newCacheInfo.m() + 1L)
                val updatedCacheInfo = cacheBuilder.build_2() as ohc
                // The rebuilt entry is put into the map of a builder started from limiterState
                // under APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY, and that builder's result is
                // returned in place of the input.
                val builder = rhc.n(limiterState)
                builder.copyOnWrite()
                (builder.instance as rhc).m()["APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY"] =
                    updatedCacheInfo
                return builder.build_2() as rhc
            }

            else -> {
                val eventStore = primary as zdd
                val transportContext = secondary as c31
                val sqLiteDatabase = input as SQLiteDatabase
                // config.b is the total number of events this call collects across every pass, not
                // a per-pass limit.
                val config = eventStore.d
                // The first pass uses transportContext unchanged, so its own priority is served
                // before any other priority.
                val eventList = eventStore.k(
                    sqLiteDatabase,
                    transportContext,
                    config.b
                )
                // The other priorities are visited in enum order and transportContext.c is
                // skipped, since the first pass already covered it. With config.b at 10 and 7
                // events already taken, the next priority may add at most 3.
                val values = iub.values()
                for (i: Int in values.indices) {
                    val priority: iub = values[i]
                    if (priority !== transportContext.c) {
                        val remainingSize = config.b - eventList.size
                        // Once the cap is reached, the remaining priorities are not queried at
                        // all.
                        if (remainingSize <= 0) break
                        eventList.addAll(
                            eventStore.k(
                                sqLiteDatabase,
                                transportContext.b(priority),
                                remainingSize
                            )
                        )
                    }
                }

                // Metadata rows are grouped by event id so that each event can be rebuilt once,
                // however many rows it has.
                val metadataMap: MutableMap<Long, MutableSet<StringPair3>> = HashMap()
                // Builds the selection from each event's a value, for example "event_id IN
                // (3,8,12)" for three events, with commas only between ids.
                val queryBuilder = StringBuilder("event_id IN (")
                for (j: Int in 0..<eventList.size) {
                    queryBuilder.append((eventList[j] as l21).a)
                    if (j < eventList.size - 1) {
                        queryBuilder.append(',')
                    }
                }
                queryBuilder.append(')')
                // Only event_id, name and value are read, in that order, which is why the loop
                // below reads columns 0, 1 and 2.
                val cursor: Cursor = sqLiteDatabase.query(
                    "event_metadata",
                    arrayOf("event_id", "name", "value"),
                    queryBuilder.toString(),
                    null as Array<String?>?,
                    null as String?,
                    null as String?,
                    null as String?
                )
                // The finally block closes the cursor even when reading a row throws.
                try {
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        // getOrPut creates the set on the first row seen for an id; later rows for
                        // the same id join that set.
                        val metadataSet = metadataMap.getOrPut(eventId) { HashSet() }
                        metadataSet.add(StringPair3(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    cursor.close()
                }

                // A list iterator is used so each event can be replaced in place, which keeps the
                // list's order and size.
                val iterator: MutableListIterator<l21> =
                    eventList.listIterator() as MutableListIterator<l21>
                while (iterator.hasNext()) {
                    val persistedEvent = iterator.next() as l21
                    val eventId = persistedEvent.a
                    // Events with no metadata rows are left in the list exactly as they were.
                    if (!metadataMap.containsKey(eventId)) continue
                    val eventBuilder = persistedEvent.c.c()
                    // Pairs are passed to the builder in HashSet iteration order, so no order
                    // among one event's metadata entries is kept.
                    for (stringPair in metadataMap[eventId]!!) {
                        eventBuilder.b(stringPair.a, stringPair.b)
                    }
                    val eventId1 = persistedEvent.b
                    val updatedEvent = eventBuilder.c()
                    // The replacement keeps the old a and b values and swaps only the event data
                    // for the rebuilt one.
                    iterator.set(l21(eventId, eventId1, updatedEvent))
                }

                return eventList
            }
        }
    }

    /**
     * Returns true when the event is throttled. Once blocked has been set, later calls return true
     * at once without refreshing the config or advancing the timestamp, and this method never
     * clears the flag.
     */
    override fun updateAndCheck(): Boolean {
        val eventConfig = primary as EventConfig
        val throttleState = secondary as RetryState
        var isThrottled = eventConfig.blocked
        if (!isThrottled) {
            eventConfig.refresh()
            // The timestamp is advanced against the config's clock before the check, so the window
            // is measured from the advanced value.
            throttleState.timestamp = RetryState.advance(eventConfig.clock, throttleState.timestamp)
            // Throttled means the window end, timestamp plus window, is not within the range
            // checked from eventConfig.start.
            isThrottled = !eventConfig.isWithin(eventConfig.start, throttleState.timestamp + throttleState.window)
            // The result is stored so that the short-circuit above applies from the next call on.
            eventConfig.blocked = isThrottled
        }
        return isThrottled
    }

    /**
     * Kind 23 and the other kinds run the same steps and differ only in the captured filter type;
     * a result whose requestKey differs from the filter's id is ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Used when the result bundle has no "selected_property_types" list, so the type-code
        // filter is built from the default list instead of null.
        val emptyTypeIds = FilterDefaults.emptyTypes
        when (kind) {
            23 -> {
                val parentTypeFilter = primary as ParentTypeFilter
                val transactionsView = secondary as TransactionsView
                if (requestKey == parentTypeFilter.filterId) {
                    // Only 1 maps to RESIDENTIAL. Any other value, including the 0 that
                    // Bundle.getInt returns when the key is absent, maps to COMMERCIAL.
                    val propertyType = result.getInt("parent_property_type")
                    val uiTypeIds = result.getIntegerArrayList("selected_property_types") ?: emptyTypeIds
                    // filtersChanged is set on the view model before the filter update runs.
                    transactionsView.getListAdapter().filtersChanged = true
                    val listAdapter = transactionsView.getListAdapter()
                    // Most of the listed nulls and zeros are placeholders; the trailing mask tells
                    // updateFilter$default which parameters fall back to their declared defaults.
                    TransactionsViewModel.`updateFilter$default`(
                        listAdapter,
                        null as Int?,
                        if (propertyType == 1) PropertyType.RESIDENTIAL else PropertyType.COMMERCIAL,
                        null as PropertyDeal?,
                        null as Long?,
                        null as Double?,
                        null as Double?,
                        null as Double?,
                        null as Double?,
                        false,
                        0L,
                        0L,
                        Holder.filterByCodes(uiTypeIds),
                        null as String?,
                        null as String?,
                        null as String?,
                        null as String?,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0,
                        0,
                        0.0,
                        0.0,
                        null as List<NotificationOption>?,
                        null as String?,
                        268433405
                    )
                }
            }

            else -> {
                // Same steps as kind 23, but the request key is compared against the
                // MapPropertyTypeFilter's id.
                val mapPropertyTypeFilter = primary as MapPropertyTypeFilter
                val transactionsView = secondary as TransactionsView
                if (requestKey == mapPropertyTypeFilter.filterId) {
                    val propertyType = result.getInt("parent_property_type")
                    val uiTypeIds = result.getIntegerArrayList("selected_property_types") ?: emptyTypeIds
                    transactionsView.getListAdapter().filtersChanged = true
                    val listAdapter = transactionsView.getListAdapter()
                    TransactionsViewModel.`updateFilter$default`(
                        listAdapter,
                        null as Int?,
                        if (propertyType == 1) PropertyType.RESIDENTIAL else PropertyType.COMMERCIAL,
                        null as PropertyDeal?,
                        null as Long?,
                        null as Double?,
                        null as Double?,
                        null as Double?,
                        null as Double?,
                        false,
                        0L,
                        0L,
                        Holder.filterByCodes(uiTypeIds),
                        null as String?,
                        null as String?,
                        null as String?,
                        null as String?,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0.0,
                        0,
                        0,
                        0.0,
                        0.0,
                        null as List<NotificationOption>?,
                        null as String?,
                        268433405
                    )
                }
            }
        }
    }

    /**
     * Logs "whatsapp_lead" twice, once to Firebase and once through trackEvent, with the same
     * bundle. Its keys depend on the section held in localDataStore.primary: "search" and
     * "offplan_cpl" build a project_view bundle, "trubroker_story_view" builds a story bundle, and
     * any other value, null included, builds a project_detail bundle.
     */
    override fun execute3() {
        val eventUploadManager = primary as EventUploadManager
        val projectInfo = secondary as ProjectInfo
        // Each cast in this chain throws if the logger, data store or logger dependency has
        // another type. cache and store must also be non-null Strings on every path.
        val localDataStore = eventUploadManager.projectLeadEventLogger as LocalDataStore
        val analyticsLogger = localDataStore.dependency as AnalyticsLogger2

        val context = analyticsLogger.outerPath as Context
        val firebaseAnalytics = analyticsLogger.firebaseAnalytics as FirebaseAnalytics
        val flag = projectInfo.fromDeveloperPage
        val projectName = projectInfo.name
        val projectId = projectInfo.id

        // A null primary passes both inequality checks and fails the story-view check, so it ends
        // in the project-detail path.
        if ((localDataStore.primary as String?) != "search" &&
            (localDataStore.primary as String?) != "offplan_cpl"
        ) {
            if ((localDataStore.primary as String?) == "trubroker_story_view") {
                val source = localDataStore.cache as String
                val searchQuery = localDataStore.store as String
                val bundle = Bundle()
                PageNamesEnum.PAGE_SPLASH
                // This path fills the screen parameters for "searchresults" even though page_group
                // is "project_page".
                analyticsLogger.putScreenParams("searchresults", bundle)
                EventTarget2.EVENT_TARGET
                bundle.putString("page_group", "project_page")
                bundle.putString("page_section", "trubroker_story_view")
                bundle.putString("project_id", projectId)
                bundle.putString("project_name", projectName)
                AnalyticsBundles2.putProjectDetails(bundle, projectInfo)
                AnalyticsBundles2.putLocationDetails(bundle, projectInfo)
                val eventName = "whatsapp_lead"
                // flow_type and search_query are left out of the bundle when they are empty
                // strings, here and on both other paths.
                if (source.isNotEmpty()) {
                    bundle.putString("flow_type", source)
                }
                if (searchQuery.isNotEmpty()) {
                    bundle.putString("search_query", searchQuery)
                }
                FirebaseEventsEnums.SELECT_CITY
                firebaseAnalytics.logEvent(eventName, bundle)
                SharedLists.empty
                analyticsLogger.config as AnalyticsConfig
                // The Firebase event is logged before trackEvent, and the method returns so that
                // no later path runs.
                AnalyticsLogger2.trackEvent(bundle, "whatsapp_lead", context, true)
                return
            }

            PageNamesEnum.PAGE_SPLASH
            // The screen name is "home" only for "new_projects_rail". Any other section gives
            // null, which falls back to "offerdetail" below.
            val str3 =
                if ((localDataStore.primary as String?) == "new_projects_rail") "home" else null

            // str4 keeps the section only when it is "new_projects_rail", so for example
            // "similar_projects" ends with page_section "project_detail".
            var str4: String? = localDataStore.primary as String?
            if (str4 != "new_projects_rail") {
                str4 = null
            }

            val flowType = localDataStore.cache as String
            val searchQuery2 = localDataStore.store as String
            val bundle2 = Bundle()
            // putScreenParams runs twice on this path, first with "offerdetail" and then with str3
            // or "offerdetail".
            analyticsLogger.putScreenParams("offerdetail", bundle2)
            val eventName2 = "whatsapp_lead"
            EventTarget2.EVENT_TARGET
            bundle2.putString("page_group", "project_page")
            bundle2.putString("page_section", "project_detail")
            if (flag) {
                bundle2.putString("status", "developer_page")
            }
            // Whatever the second putScreenParams call writes, page_group and page_section are put
            // again right after it, so the values set in this method win.
            analyticsLogger.putScreenParams(str3 ?: "offerdetail", bundle2)
            bundle2.putString("page_group", "project_page")
            if (str4 == null) {
                bundle2.putString("page_section", "project_detail")
            } else {
                bundle2.putString("page_section", str4)
            }
            bundle2.putString("project_id", projectId)
            bundle2.putString("project_name", projectName)
            AnalyticsBundles2.putProjectDetails(bundle2, projectInfo)
            AnalyticsBundles2.putLocationDetails(bundle2, projectInfo)
            if (flowType.isNotEmpty()) {
                bundle2.putString("flow_type", flowType)
            }
            if (searchQuery2.isNotEmpty()) {
                bundle2.putString("search_query", searchQuery2)
            }
            FirebaseEventsEnums.SELECT_CITY
            firebaseAnalytics.logEvent(eventName2, bundle2)
            SharedLists.empty
            analyticsLogger.config as AnalyticsConfig
            AnalyticsLogger2.trackEvent(bundle2, "whatsapp_lead", context, true)
            return
        }

        // On this path primary is always "search" or "offplan_cpl", so pageSection is one of those
        // two strings and the "" fallback does not come into play.
        val pageSection = (localDataStore.primary as String?) ?: ""
        val flowType = localDataStore.cache as String
        val searchQuery3 = localDataStore.store as String
        val bundle3 = Bundle()
        PageNamesEnum.PAGE_SPLASH
        analyticsLogger.putScreenParams("searchresults", bundle3)
        EventTarget2.EVENT_TARGET
        bundle3.putString("page_group", "project_view")
        if (flag) {
            bundle3.putString("status", "developer_page")
        }
        // listing_position is added only on the search path, from the project's listing position.
        bundle3.putString("listing_position", projectInfo.listingPosition)
        bundle3.putString("project_id", projectId)
        bundle3.putString("project_name", projectName)
        AnalyticsBundles2.putProjectDetails(bundle3, projectInfo)
        AnalyticsBundles2.putLocationDetails(bundle3, projectInfo)
        // page_section is put after the screen parameters and project details, so it overrides any
        // page_section those helpers wrote.
        bundle3.putString("page_section", pageSection)
        if (flowType.isNotEmpty()) {
            bundle3.putString("flow_type", flowType)
        }
        if (searchQuery3.isNotEmpty()) {
            bundle3.putString("search_query", searchQuery3)
        }
        FirebaseEventsEnums.SELECT_CITY
        firebaseAnalytics.logEvent("whatsapp_lead", bundle3)
        SharedLists.empty
        analyticsLogger.config as AnalyticsConfig
        AnalyticsLogger2.trackEvent(bundle3, "whatsapp_lead", context, true)
    }

    /**
     * The result must be a Pair of a Number request code and a nullable Intent. A listener found
     * under keyFor(1) receives it, and the adapter's delegate is then released.
     */
    override fun onActivityResultDelivered(result: Any) {
        val sessionFactory = primary as SessionFactory
        val multiRoleAdapter = secondary as MultiRoleAdapter
        val resultPair = result as Pair<*, *>
        val cacheRegistry = sessionFactory.cacheRegistry as CacheRegistry2
        val listenerKey = StringBuilderUtil.keyFor(1)
        val requestCode = (resultPair.first as Number).toInt()
        val resultIntent = resultPair.second as Intent?
        val localListener = cacheRegistry.instancesByKey[listenerKey] as ResultListener?
        if (localListener != null) {
            localListener.onResult(requestCode, resultIntent)
        } else {
            // The global lock is held only for the lookup; the listener itself runs outside it.
            val listener = synchronized(CacheRegistry2.globalLock) {
                CacheRegistry2.globalRegistry[listenerKey] as ResultListener?
            }

            // When neither registry has a listener, the result is dropped without error.
            listener?.onResult(requestCode, resultIntent)
        }
        // The delegate is released and cleared whether or not a listener handled the result, and
        // only after the listener has run.
        val delegate = multiRoleAdapter.delegate as Releasable?
        delegate?.release()
        multiRoleAdapter.delegate = null
    }

    /**
     * Scores a codec 1 or 0. It scores 1 only when the codec's mime name matches the format's mime
     * type or CodecNames.preferredName, the codec supports the format, and it is hardware
     * accelerated for it.
     */
    override fun matchScore(obj: Any): Int {
        val context = primary as Context
        val requiredFormat = secondary as Format
        val codecInfo = obj as CodecInfo
        val preferredName = codecInfo.mimeName
        if (preferredName == requiredFormat.mimeType ||
            preferredName == CodecNames.preferredName(requiredFormat)
        ) {
            val supported = codecInfo.supports(context, requiredFormat, false)
            if (supported && codecInfo.isHardwareAccelerated(requiredFormat)) {
                return 1
            }
        }
        return 0
    }

    /**
     * A response counts as a success only when it is non-null and error is null. A non-null
     * response that arrives together with an error takes the failure branch.
     */
    override fun onJsonReceived(response: JSONObject?, error: ErrorCodeException3?) {
        val propertyListing3Results: ArrayList<ListingItem3>
        when (kind) {
            1 -> {
                val appDependencies = primary as AppDependencies
                val privateSoldResults = secondary as MutableLiveData<Any?>
                // Kind 1 posts nothing on failure, so observers keep the previous value.
                if (response != null && error == null) {
                    propertyListing3Results = appDependencies.getParser().parseSearchResults(
                        appDependencies.query,
                        response,
                        appDependencies.options,
                        appDependencies.settings.current()
                    ).listings as ArrayList<ListingItem3>
                    // Assigning value goes through MutableLiveData.setValue, which must be called
                    // on the main thread.
                    privateSoldResults.value = propertyListing3Results
                }
            }

            else -> {
                val listingCache = primary as ListingCache
                val channelCoroutine = secondary as avb
                if (response != null && error == null) {
                    val internalResults = listingCache.parser.parseSearchResults(
                        listingCache.query,
                        response,
                        listingCache.options,
                        listingCache.settings.current()
                    ).listings as ArrayList<ListingItem3>
                    // Success sends the parsed listings wrapped in SuccessState, with -1 as its
                    // first argument.
                    ChannelSender.send(SuccessState(-1, internalResults), channelCoroutine)
                } else {
                    val errorType = ErrorType.API_REQUEST_FAILURE
                    // A null error gives an empty message and code -1; otherwise the error's own
                    // message and code are sent.
                    val errorMessage = error?.message ?: ""
                    val errorCode = error?.code ?: -1
                    ChannelSender.send(ErrorState5(errorType, errorMessage, errorCode), channelCoroutine)
                }
                // m0(null) is called after the send on both outcomes.
                channelCoroutine.m0(null)
            }
        }
    }

    /**
     * Passes the captured listing to the detail fragment's selection listener. Nothing happens
     * when the action listener or the selection listener is null, and an action listener of
     * another type makes the cast throw.
     */
    override fun refresh() {
        val truBrokerHomeFragment = primary as TruBrokerHomeFragment
        val propertyListing3 = secondary as ListingItem3
        val listener = truBrokerHomeFragment.actionListener
        if (listener != null) {
            val action = listener as PropertyDetailActions
            val fragment = action.fragment.getSelectionListener()
            if (fragment != null) {
                fragment.onSelected(propertyListing3)
            }
        }
    }

    /**
     * The event reaches the primary forwarder first; if it throws, the secondary one never
     * receives the event.
     */
    override fun forwardEvent(event: AnalyticsHolder) {
        val forwarder1 = primary as EventForwarder
        val forwarder2 = secondary as EventForwarder
        forwarder1.forwardEvent(event)
        forwarder2.forwardEvent(event)
    }

    /**
     * Only "delete" and "searchQuery" do anything; any other action string is ignored.
     */
    override fun onItemAction(position: Int, searchResult: PropertySearch, filter: SearchQuery2?, action: String) {
        val savedSearchFragment = secondary as SavedSearchFragment
        val searchType = primary as String
        if (action == "delete") {
            savedSearchFragment.deleteSearch(position, searchType, searchResult)
            return
        }
        // The context check keeps requireContext below from throwing when the fragment is no
        // longer attached.
        if (action == "searchQuery" && savedSearchFragment.context != null) {
            savedSearchFragment.prepareNavigation()
            SearchFilterActivity.code
            savedSearchFragment.getViewModel() as SavedSearchViewModel
            // The search is recorded before navigation starts, so it is recorded even if starting
            // the search fails.
            SavedSearchViewModel.recordSearch(savedSearchFragment.requireContext(), searchResult)
            // Starts SearchFilterActivity from the fragment with request code 2002 and source
            // "saved-search-list", passing an empty string and null for the remaining options.
            SearchHelper.startSearchFromFragment(
                savedSearchFragment,
                searchResult,
                true,
                filter,
                "",
                2002,
                "saved-search-list",
                SearchFilterActivity::class.java,
                null
            )
        }
    }

    /**
     * A reload goes only to the view model. Otherwise p0(0) is called on the detail fragment's
     * recycler view, and only when both the action listener and the recycler view exist.
     */
    override fun scrollToTopOrReload(reload: Boolean) {
        val agentDetailViewModel = primary as AgentDetailViewModel
        val truBrokerHomeFragment = secondary as TruBrokerHomeFragment
        if (reload) {
            agentDetailViewModel.reload()
        } else {
            val listener = truBrokerHomeFragment.actionListener
            if (listener != null) {
                val action = listener as PropertyDetailActions
                action.fragment.recyclerView?.p0(0)
            }
        }
    }

    /**
     * Builds an f21 from the captured string and a value computed from the container's Context.
     * Which FirebaseCommonRegistrar function computes it depends on the version source's kind, not
     * on this handler's kind.
     */
    override fun create(interactor: ComponentContainer): Any {
        val version2InfoProvider = primary as String
        val externalLibraryName = secondary as VersionSource
        val manifestContext = interactor.get(Context::class.java) as Context
        val versionInfo: String
        // Kind 21 uses c, 22 uses b, 23 uses d, and any other kind uses a.
        if (externalLibraryName.kind != 21) {
            if (externalLibraryName.kind != 22) {
                versionInfo = if (externalLibraryName.kind != 23) {
                    FirebaseCommonRegistrar.a(manifestContext)
                } else {
                    FirebaseCommonRegistrar.d(manifestContext)
                }
            } else {
                versionInfo = FirebaseCommonRegistrar.b(manifestContext)
            }
        } else {
            versionInfo = FirebaseCommonRegistrar.c(manifestContext)
        }
        return f21(version2InfoProvider, versionInfo)
    }

    /**
     * Maps the service kind to an interface class and resolves it against the config's palette: 0
     * to PalettePlugin, 1 to SurfaceFeature, 2 to AppTypography, 3 to GlowEffect, and any other
     * value to CreditCardNumber.
     */
    fun getServiceForType(param1: DisplayConfig): Any {
        val serviceLocator = primary as ServiceLocator
        val surfaceType = secondary as ServiceKind
        val externalContract = param1.getPalette()
        val serviceInterface: java.lang.Class<*> = when (surfaceType.kind) {
            0 -> PalettePlugin::class.java
            1 -> SurfaceFeature::class.java
            2 -> AppTypography::class.java
            3 -> GlowEffect::class.java
            else -> CreditCardNumber::class.java
        }
        return serviceLocator.resolve(externalContract, serviceInterface)
    }

    /**
     * Each kind pads or resizes views captured at construction, and the insets are always returned
     * unchanged. Layout-param changes are written back by assigning layoutParams again, which is
     * what makes the views pick them up.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            4 -> {
                val view4 = primary as View
                val searchFragment = secondary as SearchFragment
                val insetValues = insets
                // Kinds 4 and 19 put the top of the type-1 insets as top padding and set start and
                // end padding to 0. Bottom padding is the type-2 bottom only inside
                // SearchFilterActivity, otherwise 0.
                val statusBar = insetValues.getInsets(1)
                view4.setPaddingRelative(
                    0,
                    statusBar.top,
                    0,
                    if (searchFragment.activity is SearchFilterActivity) insetValues.getInsets(2).bottom else 0
                )
            }

            // Same as kind 4, but the activity check uses the SearchResultsFragment's activity.
            19 -> {
                val view3 = primary as View
                val searchResultsFragment = secondary as SearchResultsFragment
                val insetValues = insets
                val statusBar = insetValues.getInsets(1)
                view3.setPaddingRelative(
                    0,
                    statusBar.top,
                    0,
                    if (searchResultsFragment.activity is SearchFilterActivity) insetValues.getInsets(2).bottom else 0
                )
            }

            20 -> {
                val leadsFormFragment = primary as LeadsFormFragment
                val container = secondary as View
                val insetValues = insets
                val statusBar = insetValues.getInsets(1).top
                // The bottom inset is the larger of the type-2 and type-8 bottoms; with 48 and 300
                // it is 300.
                val bottomInset = maxOf(
                    insetValues.getInsets(2).bottom,
                    insetValues.getInsets(8).bottom
                )
                val toolbar = leadsFormFragment.toolbar
                // Only the toolbar's top padding changes; its left, right and bottom padding are
                // kept.
                toolbar.setPadding(
                    toolbar.paddingLeft,
                    statusBar,
                    toolbar.paddingRight,
                    toolbar.paddingBottom
                )
                // The container is padded only inside SellerLeadsActivity; in other hosts its
                // padding is left as it was.
                if (leadsFormFragment.activity is SellerLeadsActivity) {
                    container.setPaddingRelative(0, 0, 0, bottomInset)
                }
            }

            21 -> {
                val toolbarDetailFragment = primary as ToolbarDetailFragment
                val scrollView = secondary as View
                val insetValues = insets
                val statusBar = insetValues.getInsets(1).top
                val navBarBottom = insetValues.getInsets(2).bottom
                val backButton = toolbarDetailFragment.ivBack
                val backParams = backButton.layoutParams
                if (backParams != null) {
                    val marginParams = backParams as ViewGroup.MarginLayoutParams
                    // Dp sizes become pixels by multiplying by density and truncating with toInt,
                    // then the top inset is added. At density 2.0 with a top inset of 48, the
                    // margin is 22 + 48 = 70 and the 49dp heights become 98 + 48 = 146.
                    marginParams.topMargin =
                        (11.0f * toolbarDetailFragment.resources.displayMetrics.density).toInt() + statusBar
                    backButton.layoutParams = marginParams
                    val toolbarContainer = toolbarDetailFragment.flToolBar
                    val containerParams = toolbarContainer.layoutParams
                    if (containerParams != null) {
                        containerParams.height =
                            (49.0f * toolbarDetailFragment.resources.displayMetrics.density).toInt() + statusBar
                        toolbarContainer.layoutParams = containerParams

                        val toolbarContainerRef = toolbarDetailFragment.flToolBar
                        toolbarContainerRef.setPaddingRelative(0, statusBar, 0, 0)
                        val toolbar = toolbarDetailFragment.toolbar
                        val toolbarParams = toolbar.layoutParams
                        if (toolbarParams != null) {
                            toolbarParams.height =
                                (49.0f * toolbarDetailFragment.resources.displayMetrics.density).toInt() + statusBar
                            toolbar.layoutParams = toolbarParams

                            scrollView.setPaddingRelative(0, 0, 0, navBarBottom)
                            return insets
                        } else {
                            // A view without layout params makes this branch throw instead of
                            // skipping the adjustment.
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        }
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    }
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                }
            }

            24 -> {
                val transactionsListFragment = primary as TransactionsListFragment
                val container = secondary as View
                val insetValues = insets
                // Kinds 24, 26, 27 and 28 read mask 519 for the values used here; kind 24 uses its
                // top for the toolbar and its bottom for the container.
                val statusBar = insetValues.getInsets(519)
                val toolbar = transactionsListFragment.toolbar
                toolbar.setPaddingRelative(0, statusBar.top, 0, 0)
                // The container's bottom padding is set only when the fragment is hosted by
                // HomeActivity.
                if (transactionsListFragment.activity is HomeActivity) {
                    container.setPaddingRelative(0, 0, 0, statusBar.bottom)
                }
            }

            26 -> {
                val view5 = primary as View
                val transactionsReviewFragment = secondary as TransactionsReviewFragment
                val insetValues = insets
                val systemBars = insetValues.getInsets(519)
                val statusBarTop = systemBars.top
                // Missing arguments count as false, so the fragment then gets bottom padding from
                // the insets.
                val isFromHome = transactionsReviewFragment.getArguments()?.getBoolean("is_from_home_fragment") == true
                var bottomPadding: Int = 0
                if (!isFromHome) {
                    bottomPadding = systemBars.bottom
                }
                // Horizontal padding is kept; top and bottom padding are replaced.
                view5.setPadding(
                    view5.paddingLeft,
                    statusBarTop,
                    view5.paddingRight,
                    bottomPadding
                )
            }

            27 -> {
                val agencyDetailFragment = primary as AgencyDetailViewModel
                val scrollView = secondary as View
                val insetValues = insets
                val statusBar = insetValues.getInsets(519).top
                val toolbar = agencyDetailFragment.toolbar
                val toolbarParams = toolbar.layoutParams
                if (toolbarParams != null) {
                    // At density 3.0 with a top inset of 72, the toolbar becomes 252 + 72 = 324
                    // px, the container margin 195 + 72 = 267 and the content height 687 + 72 =
                    // 759.
                    toolbarParams.height =
                        (84.0f * agencyDetailFragment.resources.displayMetrics.density).toInt() + statusBar
                    toolbar.layoutParams = toolbarParams
                    val toolbarRef = agencyDetailFragment.toolbar
                    toolbarRef.setPaddingRelative(0, statusBar, 0, 0)
                    val containerLayout = agencyDetailFragment.cvAgencyContainer
                    val containerParams = containerLayout.layoutParams
                    if (containerParams != null) {
                        val marginParams = containerParams as ViewGroup.MarginLayoutParams
                        marginParams.topMargin =
                            (65.0f * agencyDetailFragment.resources.displayMetrics.density).toInt() + statusBar
                        containerLayout.layoutParams = marginParams
                        val contentLayout = agencyDetailFragment.clToolbarContent
                        val contentParams = contentLayout.layoutParams
                        if (contentParams != null) {
                            contentParams.height =
                                (229.0f * agencyDetailFragment.resources.displayMetrics.density).toInt() + statusBar
                            contentLayout.layoutParams = contentParams
                            val systemBarsInsets = insetValues.getInsets(2).bottom
                            scrollView.setPaddingRelative(
                                scrollView.paddingStart,
                                scrollView.paddingTop,
                                scrollView.paddingEnd,
                                systemBarsInsets
                            )
                            // The error view gets the top inset and the type-2 bottom, so it stays
                            // clear of both edges when shown.
                            val errorBinding = agencyDetailFragment.errorViewHelperRev1
                            val errorView = errorBinding.rootView as View
                            val errorBottom = insetValues.getInsets(2).bottom
                            errorView.setPaddingRelative(0, statusBar, 0, errorBottom)
                            return insets
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        }
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    }
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                }
            }

            28 -> {
                val agentDetailFragmentV2 = primary as AgentDetailFragment
                val view6 = secondary as View
                val insetValues = insets
                val statusBar = insetValues.getInsets(519).top
                val systemBarsInsetsV2 = insetValues.getInsets(2).bottom
                val toolbarV2 = agentDetailFragmentV2.toolbar
                val params2 = toolbarV2.layoutParams
                if (params2 != null) {
                    // The toolbar height grows by the top inset, and the toolbar is padded by the
                    // same amount, so its content keeps an 84dp area below the inset.
                    params2.height =
                        (84.0f * agentDetailFragmentV2.resources.displayMetrics.density).toInt() + statusBar
                    toolbarV2.layoutParams = params2

                    agentDetailFragmentV2.toolbar.setPaddingRelative(0, statusBar, 0, 0)
                    val contentLayoutV2 = agentDetailFragmentV2.clToolbarContent
                    contentLayoutV2.setPaddingRelative(
                        0,
                        (60.0f * agentDetailFragmentV2.resources.displayMetrics.density).toInt() + statusBar,
                        0,
                        0
                    )
                    // The scrolling view keeps its start, end and top padding; only the bottom
                    // takes the type-2 inset.
                    view6.setPaddingRelative(
                        view6.paddingStart,
                        view6.paddingTop,
                        view6.paddingEnd,
                        systemBarsInsetsV2
                    )
                    val errorBindingV2 = agentDetailFragmentV2.errorViewHelperRev1
                    (errorBindingV2.rootView as View).setPaddingRelative(0, statusBar, 0, systemBarsInsetsV2)
                    val shimmerLayoutV2 = agentDetailFragmentV2.shimmerLayout
                    // The shimmer layout gets the same top and bottom padding as the error view.
                    shimmerLayoutV2.setPaddingRelative(0, statusBar, 0, systemBarsInsetsV2)
                    return insets
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                }
            }

            else -> {
                // The default branch serves AgentsBrokerHomeFragment and reads the top of the
                // type-1 insets.
                val agentsBrokerHomeFragment = primary as AgentsBrokerHomeFragment
                val scrollView = secondary as View
                val insetValues = insets
                val statusBar = insetValues.getInsets(1).top
                val toolbar = agentsBrokerHomeFragment.toolbar
                val toolbarParams = toolbar.layoutParams
                if (toolbarParams != null) {
                    toolbarParams.height =
                        (64.0f * agentsBrokerHomeFragment.resources.displayMetrics.density).toInt() + statusBar
                    toolbar.layoutParams = toolbarParams
                    val toolbarRef = agentsBrokerHomeFragment.toolbar
                    toolbarRef.setPaddingRelative(0, statusBar, 0, 0)
                    val titleTextView = agentsBrokerHomeFragment.tvMainTitle
                    val titleParams = titleTextView.layoutParams
                    if (titleParams != null) {
                        val marginParams = titleParams as ViewGroup.MarginLayoutParams
                        marginParams.topMargin =
                            (62.0f * agentsBrokerHomeFragment.resources.displayMetrics.density).toInt() + statusBar
                        titleTextView.layoutParams = marginParams
                        // All four heights are stored on the fragment so that other code can
                        // switch between them later; each is its dp size plus the top inset. At
                        // density 3.0 with a top of 72, the agents container height is 873 + 72 =
                        // 945 and the default one 705 + 72 = 777.
                        agentsBrokerHomeFragment.agentsContainerHeight =
                            (291.0f * agentsBrokerHomeFragment.resources.displayMetrics.density).toInt() + statusBar
                        agentsBrokerHomeFragment.agentsBackgroundHeight =
                            (207.0f * agentsBrokerHomeFragment.resources.displayMetrics.density).toInt() + statusBar
                        agentsBrokerHomeFragment.defaultContainerHeight =
                            (235.0f * agentsBrokerHomeFragment.resources.displayMetrics.density).toInt() + statusBar
                        agentsBrokerHomeFragment.defaultBackgroundHeight =
                            (192.0f * agentsBrokerHomeFragment.resources.displayMetrics.density).toInt() + statusBar
                        // The state read here decides whether the agents or the default heights
                        // are applied now.
                        val brokerTypeCondition =
                            ((agentsBrokerHomeFragment.getViewModel() as AgentsBrokerHomeViewModel).uiState.flow.value as AgentAgencyState).kind == BrokerType.AGENTS
                        if (brokerTypeCondition) {
                            agentsBrokerHomeFragment.getViewModel() as AgentsBrokerHomeViewModel
                        }
                        val containerLayout = agentsBrokerHomeFragment.clContainer
                        val containerParams = containerLayout.layoutParams
                        if (containerParams != null) {
                            containerParams.height = if (brokerTypeCondition) {
                                agentsBrokerHomeFragment.agentsContainerHeight
                            } else {
                                agentsBrokerHomeFragment.defaultContainerHeight
                            }
                            containerLayout.layoutParams = containerParams
                            val ivBackground = agentsBrokerHomeFragment.ivBackground
                            val bgParams = ivBackground.layoutParams
                            if (bgParams != null) {
                                bgParams.height = if (brokerTypeCondition) {
                                    agentsBrokerHomeFragment.agentsBackgroundHeight
                                } else {
                                    agentsBrokerHomeFragment.defaultBackgroundHeight
                                }
                                ivBackground.layoutParams = bgParams
                                val systemBarsInsets = insetValues.getInsets(2).bottom
                                scrollView.setPaddingRelative(
                                    scrollView.paddingStart,
                                    scrollView.paddingTop,
                                    scrollView.paddingEnd,
                                    systemBarsInsets
                                )
                                return insets
                            } else {
                                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                            }
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        }
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    }
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                }
            }
        }

        // Kinds 4, 19, 20, 24 and 26 reach this return after padding their views.
        return insets
    }

    /**
     * Stores the pending value, wrapped by ObjectsUtil.of, as the holder's cached value.
     */
    override fun run() {
        val chunkFetchReadyState = primary as ChannelHolder
        val pendingResponse = secondary as rhc
        chunkFetchReadyState.cached = ObjectsUtil.of(pendingResponse)
    }

    /**
     * Kind 12: the listing description of the detail list was expanded or collapsed. Expanding it
     * logs the view-more event for the shown listing and tells the detail fragment; collapsing does
     * nothing.
     */
    override fun onExpandChanged(expanded: Boolean) {
        if (!expanded) {
            return
        }
        val viewModel = primary as PropertyDetailsViewModel
        // The view model is told first, and it is told even when the holder's listener is not a
        // PropertyDetailActions.
        viewModel.onPropertyChanged(viewModel.property)
        val listener = (secondary as ReportViewHolder2).listener
        if (listener is PropertyDetailActions) {
            listener.fragment.onDescriptionExpanded()
        }
    }

    /**
     * Removes the captured key from the pending store and returns the task itself, not its result.
     */
    override fun deserialize(taskResult: Task<*>): Any {
        val resultCache = secondary as ResultCache
        val key = primary as String
        // Locking on resultCache makes the removal take place while this thread holds
        // resultCache's monitor.
        return synchronized(resultCache) {
            (resultCache.pending as KeyedStore).remove(key)
            taskResult
        }
    }
}
