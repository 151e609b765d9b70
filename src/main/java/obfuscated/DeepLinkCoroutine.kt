/*
 * Runs one of four suspend routines, picked by kind, as the body of a coroutine. Kind 0 sends one
 * search request per item and maps the combined results. Kind 1 runs an SDK setup step under a
 * lock and inside a tracing span, and rewraps its failures. Kind 2 turns a callback-based send
 * into a suspension. Any other kind handles a shared deep-link Uri for a filter search activity.
 * The secondary constructors place arguments into the six generic fields in the slots that invoke
 * later casts back.
 */
package obfuscated

import com.algolia.search.saas.Query as SearchParamsBuilder

import com.talrinia.common.util.Configuration

import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import com.bayut.bayutapp.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Suspend block shared by several call sites; [kind] selects which one runs.
class DeepLinkCoroutine(
    val host: Any?,
    val label: Any?,
    val payload: Any?,
    val extras: Any?,
    val flag: Boolean,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 1: the sdk object goes in payload and value goes in extras, with host and label left
     * null.
     */
    constructor(sdk: ads_mobile_sdk.lx, flag: Boolean, value: String) :
        this(null, null, sdk, value, flag, 1)

    /**
     * Kind 3: shareKey goes in payload and names in extras, the reverse of the parameter order,
     * because invoke's else branch reads them that way round.
     */
    constructor(
        activity: FilterSearchActivity,
        shareUrl: Uri,
        names: ArrayList<*>,
        shareKey: String,
        flag: Boolean
    ) : this(activity, shareUrl, shareKey, names, flag, 3)

    /**
     * Each field is cast to the type its branch expects, so a kind that does not match the stored
     * fields throws ClassCastException here. Kind 2 always yields Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> searchItems(host as FilterItemsHolder, label as PropertySearch, payload as List<*>, extras as ArrayList<*>, flag)
        1 -> initialize(payload as ads_mobile_sdk.lx, flag, extras as String)
        2 -> sendRequest(host as ads_mobile_sdk.s01, label as String, payload as String, extras as Map<*, *>, flag)
        else -> handleDeepLink(host as FilterSearchActivity, label as Uri, extras as ArrayList<*>, payload as String)
    }

    // Queries the search index once per item and maps the "results" array back; any failure yields null.
    private suspend fun searchItems(
        receiver: FilterItemsHolder,
        search: PropertySearch,
        items: List<*>,
        typesFromDeepLink: ArrayList<*>,
        isFromParamList: Boolean
    ): Any? {
        try {
            val resolver = receiver.resolver
            // The prefix is built once and reused for every item's filter.
            val searchParamsPrefix =
                SearchPrefix.build(resolver, receiver.context, search, false, true, true, false, 256)
            // Each request asks for page 0 with at most 100 hits, and its filter is the shared
            // prefix joined directly to the item-specific filter string.
            val items2 = items.map { item ->
                val apiItem = item as ApiItem
                val searchRq = resolver.getIndexName(search, "en", false)
                val builder = SearchParamsBuilder().apply {
                    setPage(0)
                    setHitsPerPage(100)
                    setFilters(searchParamsPrefix + ItemResolver.buildFilter(apiItem, typesFromDeepLink, isFromParamList))
                }
                SearchRequest(searchRq, builder)
            }
            // A result that is not SuccessState ends in null. A cast failure is caught below and
            // also yields null.
            val searchResultContainer = (resolver.multiSearch(items2) as ApiResult<*>) as? SuccessState<*>
            if (searchResultContainer != null) {
                // A data value that is not a JSONObject throws here and is caught below.
                val searchResult = searchResultContainer.data as JSONObject?
                if (searchResult != null) {
                    val arrResult = searchResult.optJSONArray("results")
                    // A missing or empty "results" array falls through to null, the same as a
                    // failed search.
                    if (arrResult != null && arrResult.length() > 0) {
                        // mapResults receives the original items alongside the array.
                        return receiver.mapResults(arrResult, items)
                    }
                }
            }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so the coroutine still stops; every other
            // exception is swallowed.
            if (e is CancellationException) throw e
            // Failed searches are reported as no results.
        }
        return null
    }

    private suspend fun initialize(
        receiver: ads_mobile_sdk.lx,
        flag: Boolean,
        value: String
    ): Boolean {
        // The check and both writes happen while the lock is held, so no other holder of the same
        // lock sees a passed check with t or u not yet set.
        receiver.s.withLock {
            // Returning here releases the lock and opens no span.
            if (!ads_mobile_sdk.lx.a(receiver)) {
                return false
            }
            // For example, 12345 ms of elapsed realtime becomes a Duration of 12.345 s.
            receiver.u = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
            receiver.t = true
        }
        val tracer = receiver.n
        val cuiName = ads_mobile_sdk.fw0.CUI_NAME_SDKINIT_CLD
        val traceContext = ads_mobile_sdk.kh3(
            ads_mobile_sdk.eq2(),
            ads_mobile_sdk.ih1(),
            ads_mobile_sdk.dt2(),
            ads_mobile_sdk.s8()
        )
        // Use the already running trace if there is one, else open a new span.
        val span = if (ads_mobile_sdk.hh3.b().a != null) {
            ads_mobile_sdk.hh3.a(cuiName, emptyList<Nothing>(), true)
        } else {
            ads_mobile_sdk.ux2.a(tracer, cuiName, emptyList<Nothing>(), traceContext)
        }
        // use closes the span on both success and failure, and the Boolean from the lx.a call is
        // the result.
        return span.use {
            try {
                ads_mobile_sdk.lx.a(receiver, flag, value)
            } catch (e: Throwable) {
                // span.b sees every throwable, but SilentException is rethrown before span.a runs.
                span.b(e)
                if (e is SilentException) {
                    throw e
                }
                span.a(e)
                // The timeout case is tested before the general cancellation case, so a timeout
                // exception that is also a CancellationException is wrapped as uw0, not ou0.
                if (e is CancelledByTimeoutException) {
                    throw ads_mobile_sdk.uw0(e)
                }
                if (e is CancellationException) {
                    throw ads_mobile_sdk.ou0(e)
                }
                if (e is ads_mobile_sdk.mv0) {
                    throw e
                }
                // Any other throwable is wrapped in tu0.
                throw ads_mobile_sdk.tu0(e)
            }
        }
    }

    private suspend fun sendRequest(
        receiver: ads_mobile_sdk.s01,
        str: String,
        str2: String,
        map: Map<*, *>,
        z: Boolean
    ) {
        // Suspends until the callback resumes the continuation, and the resumed value is
        // discarded.
        suspendCancellableCoroutine { continuation ->
            val callback = ads_mobile_sdk.o01(AtomicBoolean(false), continuation)
            // The same object is both the monitor and the sender, so concurrent sends through it
            // run one at a time.
            synchronized(receiver.c.value) {
                (receiver.c.value as RequestSender).send(str, str2, callback, map, z)
            }
        }
    }

    private suspend fun handleDeepLink(
        activity: FilterSearchActivity,
        shareUrl: Uri,
        names: ArrayList<*>,
        shareKey: String
    ) {
        val preferenceStore = (activity.getViewModel() as ListingViewModel3).preferenceStore
        // A "pd" of "1" or "0" picks its own update, and a missing or other value falls to the
        // third.
        when (shareUrl.getQueryParameter("pd")) {
            "1" -> preferenceStore.update(DispatchTask6(preferenceStore, 2))
            "0" -> preferenceStore.update(AccessControl(13))
            else -> preferenceStore.update(DispatchTask6(preferenceStore, 3))
        }
        // Both values come from the activity's intent data, not shareUrl; without that data
        // shareSource is "" and isWeb is "true".
        val shareSource = activity.intent.data?.getQueryParameter("result_source") ?: ""
        val isWeb = activity.intent.data?.getQueryParameter("is_web")?.lowercase() ?: "true"
        // This is a plain substring test on the raw query, and a Uri with no query takes the
        // non-commute path.
        if (!(shareUrl.query?.let { it.contains("commute_active=true") } ?: false)) {
            activity.getViewModel()
            // The fetch is launched on the activity's lifecycle scope and not awaited, so tracking
            // below can run before it finishes.
            if (shareUrl.pathSegments.contains("new-projects")) {
                activity.lifecycleScope.launch(block = FetchRegulatory(shareUrl, activity, shareKey, names, null))
            } else {
                // With no names, only the preference update and the tracking take effect.
                if (names.isNotEmpty()) {
                    var str4 = ListIndexRead.getFromEnd(1, names) as String
                    // replace removes every ".html" occurrence, so "dubai.html" becomes "dubai".
                    if (str4.endsWith(".html")) {
                        str4 = str4.replace(".html", "")
                    }
                    if (!str4.endsWith(".html")) {
                        (activity.getViewModel() as ListingViewModel3).fullSearch = true
                        (activity.getViewModel() as ListingViewModel3).reinitializeSearch = true
                        val queryParams = activity.getViewModel() as ListingViewModel3
                        val query = shareUrl.query
                        if (query != null) {
                            // The first '&' segment that starts with "listing_ids" and contains
                            // '=' is used.
                            val found = query.split("&").firstOrNull { it.startsWith("listing_ids") }
                                ?.takeIf { it.contains("=") }
                            if (found != null) {
                                // Only the text between the first and second '=' is read, and
                                // entries that do not parse as numbers are dropped, so
                                // "listing_ids=12,ab,34" adds 12.0 and 34.0. A null listingIds
                                // skips the add, but both flags below are still set.
                                queryParams.listingIds?.addAll(
                                    found.split("=")[1]
                                        .split(",")
                                        .mapNotNull { it.toDoubleOrNull() }
                                )
                                queryParams.fullSearch = true
                                queryParams.reinitializeSearch = true
                            }
                        }
                        // Any last segment other than "recommended_properties" goes through
                        // DeferredAwaiter with three activity callbacks.
                        if (str4 != "recommended_properties") {
                            DeferredAwaiter.execute(
                                activity.lifecycleScope,
                                GfCallback(activity, 2),
                                VeCallback(activity, names, shareKey, shareUrl),
                                HfCallback(activity, 2)
                            )
                        } else {
                            (activity.getViewModel() as ListingViewModel3).reinitializeSearch = false
                            activity.setSearch(PropertySearch.createDefault())
                            val intent = activity.intent
                            var sortBy = intent?.data?.getQueryParameter("sort")
                            // A missing or empty "sort" and any unmapped value both end as
                            // popularity. "trubroker" and "trubroker_score" share one option.
                            if (sortBy.isNullOrEmpty()) {
                                sortBy = Configuration.POPULARITY
                            }
                            (activity.getViewModel() as ListingViewModel3).sortOption =
                                when (sortBy) {
                                    "price_asc" -> Configuration.PRICE_LOW_TO_HIGH
                                    "price_desc" -> Configuration.PRICE_HIGH_TO_LOW
                                    "date_desc" -> Configuration.DATE_HIGH_TO_LOW
                                    "trubroker" -> Configuration.TRU_BROKER_SORT
                                    "verified" -> Configuration.TRUCHECK_SORT
                                    "trubroker_score" -> Configuration.TRU_BROKER_SORT
                                    else -> Configuration.POPULARITY
                                }
                            val leadView = LeadView()
                            val transaction = activity.supportFragmentManager.beginTransaction()
                            transaction.replace(R.id.fragment_container, leadView, null)
                            // This commit still succeeds after the activity state has been saved,
                            // but the change can be lost if that state is restored.
                            transaction.commitAllowingStateLoss()
                        }
                    }
                }
            }
        } else {
            (activity.getViewModel() as ListingViewModel3).reinitializeSearch = true
            // The commute search starts as a rent, list-view, popularity-sorted search with
            // commute active.
            val search = PropertySearch().apply {
                setSort(Configuration.POPULARITY)
                setPurpose(ListingType.to_rent.value)
                setMapView(false)
                setCommuteActive(true)
            }
            // applyUri runs after the defaults, so anything it sets on search replaces them.
            EventUtils.applyUri(shareUrl, search)
            val fullSearch = (activity.getViewModel() as ListingViewModel3).fullSearch
            val reinitializeSearch = (activity.getViewModel() as ListingViewModel3).reinitializeSearch
            val screenSource = (activity.getViewModel() as ListingViewModel3).screenSource
            val fragment = SearchResultsFragment()
            SharedHelpers.setupSearchFragment(
                search,
                fullSearch,
                reinitializeSearch,
                false,
                null,
                null,
                false,
                screenSource,
                false,
                fragment,
                false,
                shareSource,
                isWeb,
                "landed_search",
                "rempage_searchresults",
                "external_link",
                983040
            )
            // If setupSearchFragment leaves arguments null, both flags are skipped silently.
            fragment.arguments?.run { putBoolean("is_from_deep_link", true) }
            fragment.arguments?.run {
                putBoolean("IS_FROM_GPT", activity.isFromGpt)
            }
            activity.showFragment(fragment)
        }
        activity.getViewModel()
        // Tracking runs on every path through this method.
        DeepLinkTracker.track(shareUrl)
    }
}
