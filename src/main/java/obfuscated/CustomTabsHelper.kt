/*
 * Combines several unrelated roles in one class: Custom Tabs service binding and session setup,
 * emoji span collection, analytics event logging, broker search parsing, a growable index table
 * that keeps positioned items in step, a per-key limiter over an ordered set, bitmap loading
 * through a shared memory cache, and pattern searches over a bit matrix image. Each constructor
 * fixes what the untyped first and second slots hold, and each method casts them to the types it
 * expects. A method called on an instance built for another role fails at its first cast. The
 * index table methods share the int array in first and the item list in second, and ensureCapacity
 * runs before any shift so the array can hold the moved range.
 */
package obfuscated

import com.google.zxing.common.BitMatrix as BitGrid
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability
import com.talrinia.common.util.toList

import kotlinx.coroutines.CoroutineDispatcher
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared holder whose [kind] selects which of the implemented callbacks and helpers it serves;
 * [first] and [second] hold that role's state.
 */
class CustomTabsHelper(val kind: Int, var first: Any?, var second: Any?) : ConfirmCallback, EventInterceptor,
    EmojiMatchCallback, CompletionListener, ItemMatcher, VisibilityCallback, KeyboardInputListener {

    /**
     * Builds kind 2 for interceptEvent, which expects the forwarder in first and the measurement
     * service in second. The arguments are stored in the reverse order of the parameters.
     */
    public constructor(
        c: AppMeasurementDynamiteService?,
        forwarder: EventForwarder
    ) : this(2, forwarder, c)

    /**
     * Builds kind 23 with an empty map in first and an empty list in second. The descriptor is
     * passed to Checks.notNull before the constructor returns.
     */
    public constructor(
        registry: ComponentRegistry,
        descriptor: ComponentDescriptor?
    ) : this(23, HashMap<Any?, Any?>(), ArrayList<Any?>()) {
        Checks.notNull(descriptor)
    }

    /**
     * Builds kind 18. The non-broker branch of fetchBrokers reads first as the LocalDataStore.
     */
    public constructor(store: LocalDataStore, config: SuggestionConfig) : this(18, store, config)

    /**
     * Builds kind 9, the broker search role of fetchBrokers. The search client goes in first and
     * the config in second.
     */
    public constructor(client: ErrorViewHelper, config: ConfigProvider) : this(9, client, config)

    /**
     * Builds kind 10 for loadBitmap. It pairs the SDK instance with a CacheEvictor2 built from
     * that same instance, and uses that evictor's instance for cache logging.
     */
    public constructor(instance: SdkInstance) : this(10, instance, CacheEvictor2(instance))

    public constructor(module: FeatureModule, instance: SdkInstance) : this(17, module, instance)

    /**
     * Builds kind 21 with a 16-slot array of empty references in first and a fresh reference queue
     * in second.
     */
    public constructor() : this(21, ReferenceArray(arrayOfNulls<Reference<*>>(16)), ReferenceQueue<Any?>())

    /**
     * Builds kind 0 with the database in first and an insert adapter built from it in second.
     */
    public constructor(database: WorkDatabase_Impl) : this(0, database, EntityInsertAdapter(database, 6)) {
        SharedStatement(database, 20)
    }

    /**
     * Builds kind 6 with the image in first. findFinderPattern hands second to AlignmentFinder as
     * its callback, so it starts as null here.
     */
    public constructor(image: BitGrid) : this(6, image, null)

    /**
     * Leaves both slots null. The index table methods create the int array lazily through
     * ensureCapacity and treat a null item list as having nothing to shift.
     */
    public constructor(kind: Int) : this(kind, null, null)

    /**
     * Builds kind 11. matches and addListener read the key owner from first, and addListener reads
     * the count map from second.
     */
    public constructor(keys: PairOwner) : this(11, keys, MutableCountMap()) {
        val empty = CountMaps.EMPTY
    }

    /**
     * Builds kind 15. onHide reads the signal from first and onShow reads the state owner from
     * second, so the arguments are stored in the reverse order of the parameters.
     */
    public constructor(coroutineContext: SuspendFunctionOwner2?, signal: CompletionSignal) : this(
        15,
        signal,
        coroutineContext
    )

    /**
     * Builds kind 14 with an immutable copy of the source in first and the raw int array in
     * second.
     */
    public constructor(
        source: ElementSource,
        elements: IntArray?
    ) : this(14, ImmutableList4.copyOf(source), elements)

    /**
     * Builds kind 4. first must hold the pending set before second is built, because the refresher
     * receives that same set instance. flushIfPending then reads the set to decide whether to
     * start a connection.
     */
    public constructor(
        app: AppHandle,
        installations: InstallationsProvider,
        fetchHandler: FetchHandler,
        cache: ConfigCache,
        context: Context,
        namespace: String?,
        metadata: MetadataClient,
        executor: ScheduledExecutorService
    ) : this(4, LinkedHashSet<Any?>(), null) {
        this.second = PeriodicRefresher(
            app,
            installations,
            fetchHandler,
            cache,
            context,
            namespace,
            this.first as LinkedHashSet<Any?>,
            metadata,
            executor
        )
    }

    /**
     * Runs the optional action and then dismisses the fragment in second. Dismissal happens even
     * when no action was stored.
     */
    override fun onConfirm() {
        val action = this.first as Action?
        action?.invoke()
        (this.second as LockedReportFragment).dismiss()
    }

    override fun onEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        // Emoji that prefer system rendering get no span.
        if ((rasterizer.cacheFlags and 4) > 0) {
            return true
        }
        // The wrapper is created only on the first emoji that needs a span. An existing Spannable
        // is wrapped directly so the spans land on it. A plain CharSequence is first copied into a
        // SpannableString. Later emoji in the same pass reuse this wrapper.
        if (this.first as SpannableWrapper? == null) {
            this.first = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiSpan(rasterizer)
        (this.first as SpannableWrapper).setSpan(span, start, end, 33)
        // Returning true tells the caller to keep scanning for further emoji.
        return true
    }

    override fun onHide() {
        (this.first as CompletionSignal).emit(Unit)
    }

    /**
     * Returns null when no emoji in the pass needed a span, because the wrapper is only created
     * when a span is added.
     */
    override fun result(): Any? {
        return this.first as SpannableWrapper?
    }

    override fun onShow() {
        (this.second as SuspendFunctionOwner2).state.update(true)
    }

    /**
     * Two items match when the key owner maps them to equal keys, compared with ==, so two null
     * keys also match.
     */
    override fun matches(left: Any?, right: Any?): Boolean {
        val owner = this.first as PairOwner
        return owner.keyOf(left) == owner.keyOf(right)
    }

    /**
     * Synchronized on this instance. The refresher is started with a zero delay only when the
     * shared pending set holds at least one entry, and an empty set leaves it idle.
     */
    @Synchronized
    public fun flushIfPending() {
        if (!(this.first as LinkedHashSet<*>).isEmpty()) {
            (this.second as PeriodicRefresher).startConnection(0L)
        }
    }

    /**
     * Logs a "phone_lead" event whose bundle carries only the agent id taken from second.
     */
    override fun logLeadEvent() {
        val logger = (this.first as LeadContactController).analytics as AnalyticsEventLogger
        val agentId = (this.second as Agent2).id
        val bundle = Bundle()
        val target = EventTarget2.EVENT_TARGET
        bundle.putString("agent_id", agentId)
        logger.logEvent("phone_lead", bundle)
    }

    /**
     * Measures the run lengths from A toward B and from B toward A. Each measurement already sums
     * both directions of the line, and the total is divided by 7 per direction used. Example:
     * forward 70 and backward 84 give 154 / 14 = 11; if backward is NaN, forward 70 gives 70 / 7 =
     * 10. The result is NaN when both measurements are NaN.
     */
    public fun averageLineScore(pointA: PatternPoint, pointB: PatternPoint): Float {
        val ax = pointA.x.toInt()
        val ay = pointA.y.toInt()
        val bx = pointB.x.toInt()
        val by = pointB.y.toInt()
        val forward = measureBothSides(ax, ay, bx, by)
        val backward = measureBothSides(pointB.x.toInt(), by, pointA.x.toInt(), ay)
        return if (java.lang.Float.isNaN(forward)) {
            backward / 7.0f
        } else if (java.lang.Float.isNaN(backward)) forward / 7.0f else (forward + backward) / 14.0f
    }

    /**
     * Forwards the event unchanged. A RemoteException is not rethrown; it is logged as a warning
     * only when the service's runtime field is set, and otherwise the failure passes silently.
     */
    override fun interceptEvent(name: String?, origin: String?, params: Bundle?, timestamp: Long) {
        try {
            (this.first as EventForwarder).forward(name, origin, params, timestamp)
        } catch (remoteException: RemoteException) {
            val runtime = (this.second as AppMeasurementDynamiteService).a
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.ensureInitialized(logger)
                logger.warn.log(remoteException, "Event interceptor threw exception")
            }
        }
    }

    /**
     * Takes the property of the listing in second and its image URL from Constants.getImageUrl,
     * then asks the fragment's view model to send an email request.
     */
    override fun onComplete() {
        val fragment: BaseFragment3<*> = this.first as BaseFragment4<*>
        val listingViewModel = fragment.getViewModel() as AgentListingViewModel
        val listing = this.second as ListingItem3
        val property = listing.getProperty()
        (fragment.getViewModel() as AgentListingViewModel).getDispatcher()
        listingViewModel.sendEmailRequest(property, Constants.getImageUrl(listing, true))
    }

    /**
     * Marks every slot as empty with -1 and drops the item list. The array keeps its length, so
     * later calls do not need to regrow it.
     */
    fun resetIndices() {
        val indices = this.first as IntArray?
        if (indices != null) {
            Arrays.fill(indices, -1)
        }
        this.second = null
    }

    /**
     * Recounts keys from scratch on each call. The loop follows the set's link chain from head
     * instead of its array order, and Int.MAX_VALUE ends the chain. Example: nine elements with
     * the same key keep the first seven in link order and remove the last two.
     */
    override fun addListener(items: ChunkTableWrapper) {
        val counts = this.second as MutableCountMap
        counts.clear()
        val storage = items.storage as OrderedSetStorage
        val elements = storage.elements
        val links = storage.links
        var index = storage.head
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31 to 61 of the link word. It is read before the
            // element may be removed, so the walk never relies on a removed entry's link.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (this.first as PairOwner).keyOf(element)
            val slot = counts.indexOf(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            // An element is dropped once seven earlier ones share its key.
            if (count == 7) {
                items.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    /**
     * Grows the table so that index is a valid slot. New slots are always filled with -1.
     */
    public fun ensureCapacity(index: Int) {
        val indices = this.first as IntArray?
        if (indices == null) {
            // A first-time table gets at least 11 slots. Example: index 4 gives max(4, 10) + 1 =
            // 11 slots; index 25 gives 26.
            val created = IntArray(Math.max(index, 10) + 1)
            this.first = created
            Arrays.fill(created, -1)
            return
        }
        if (index >= indices.size) {
            // The length doubles until it exceeds index, and existing entries are copied into the
            // new array. Example: length 11 and index 30 grow to 22 and then 44, and slots 11 to
            // 43 start at -1.
            var length = indices.size
            while (length <= index) {
                length *= 2
            }
            val grown = IntArray(length)
            this.first = grown
            System.arraycopy(indices, 0, grown, 0, indices.size)
            Arrays.fill(grown, indices.size, grown.size, -1)
        }
    }

    /**
     * Searches a square window around an estimated center, allowanceFactor module sizes wide on
     * each side and clamped to the image. If no row yields a confirmed center, the first candidate
     * AlignmentFinder recorded is returned. With no candidate at all, or a window narrower than
     * three module sizes, it throws. Example: moduleSize 4, factor 4 and estimatedX 10 give
     * allowance 16 and left 0, and in a wide image searchWidth is 26, which passes the check
     * against 12.
     */
    @Throws(PatternNotFoundException::class)
    fun findFinderPattern(moduleSize: Float, allowanceFactor: Float, estimatedX: Int, estimatedY: Int): ScaledPoint {
        val allowance = (allowanceFactor * moduleSize).toInt()
        val left = Math.max(0, estimatedX - allowance)
        val image = this.first as BitGrid
        val searchWidth = Math.min(image.width - 1, estimatedX + allowance) - left
        val minSize = 3.0f * moduleSize
        if (searchWidth < minSize) {
            throw PatternNotFoundException.instance()
        }
        val top = Math.max(0, estimatedY - allowance)
        val searchHeight = Math.min(image.height - 1, estimatedY + allowance) - top
        if (searchHeight < minSize) {
            throw PatternNotFoundException.instance()
        }
        val finder = AlignmentFinder(image, left, top, searchWidth, searchHeight, moduleSize, this.second as ResultCallback4?)
        val width = finder.width
        val startX = finder.startX
        val maxCol = width + startX
        val height = finder.height
        val middleRow = height / 2 + finder.startY
        val counts = IntArray(3)
        for (rowGen in 0 until height) {
            // Search rows alternately below and above the middle.
            val row = (if ((rowGen and 1) == 0) (rowGen + 1) / 2 else -((rowGen + 1) / 2)) + middleRow
            counts[0] = 0
            counts[1] = 0
            counts[2] = 0
            var col = startX
            // Leading unset pixels are skipped, so each row's first counted run is a set run and
            // counts[0] starts at zero for it.
            while (col < maxCol && !image.get(col, row)) {
                col++
            }
            // counts[1] counts the set run and counts[0] and counts[2] count the unset runs on
            // either side. state is the index of the run currently being counted.
            var state = 0
            while (col < maxCol) {
                if (image.get(col, row)) {
                    if (state == 1) {
                        counts[1]++
                    } else if (state == 2) {
                        // A set pixel after the trailing unset run completes an unset-set-unset
                        // triple, which is checked and, if it passes, handed to tryCenter with the
                        // current column as its end.
                        if (finder.crossCheck(counts)) {
                            val confirmed = finder.tryCenter(row, col, counts)
                            if (confirmed != null) {
                                return confirmed
                            }
                        }
                        // If no center is confirmed, the window slides along the row. The trailing
                        // unset run becomes the leading one and the current pixel starts a new set
                        // run of length 1.
                        counts[0] = counts[2]
                        counts[1] = 1
                        counts[2] = 0
                        state = 1
                    } else {
                        state++
                        counts[state]++
                    }
                } else {
                    if (state == 1) {
                        state++
                    }
                    counts[state]++
                }
                col++
            }
            // A triple still open when the row ends is tested against the window's right edge.
            if (finder.crossCheck(counts)) {
                val confirmed = finder.tryCenter(row, maxCol, counts)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }
        val candidates = finder.candidates
        if (candidates.isEmpty()) {
            throw PatternNotFoundException.instance()
        }
        return candidates.get(0) as ScaledPoint
    }

    public fun getActivity(): Activity? {
        // Valid only for an instance whose first slot holds a FragmentActivity or is null. The
        // result is null when first is null.
        return this.first as FragmentActivity?
    }

    /**
     * Loads a bitmap by path. Memory mode uses the shared static bitmaps map on CacheEvictor2: a
     * hit is returned at once, and a bitmap read from disk is stored there. Any other mode always
     * reads from disk and never fills the map. A blank path returns null before any lookup. A
     * failed disk read also returns null.
     */
    public fun loadBitmap(str: String, mode: CacheMode): Bitmap? {
        val cache = this.second as CacheEvictor2
        val cacheInstance = cache.instance
        val instance = this.first as SdkInstance
        if (TextChecks.isBlankText(str)) {
            Logger3.log(instance.logger, 0, null, null, LogMessageSupplierHtml(24, this), 7)
            return null
        }
        val memory = CacheMode.MEMORY
        if (mode == memory) {
            val cached = CacheEvictor2.bitmaps.get(str) as Bitmap?
            Logger3.log(cacheInstance.logger, 0, null, null, ActionLambda4(cache, str, cached, 12), 7)
            if (cached != null) {
                return cached
            }
        }
        Logger3.log(instance.logger, 0, null, null, LogMessage4(this, str, 5), 7)
        val bitmap = BitmapFiles.read(instance.config.storage().context, str)
        if (bitmap != null) {
            if (mode == memory) {
                CacheEvictor2.bitmaps.put(str, bitmap)
                Logger3.log(cacheInstance.logger, 0, null, null, LogMessageSupplier14(cache, str, 4), 7)
            }
            return bitmap
        }
        return null
    }

    /**
     * Kind 9 runs a remote search for one broker id and turns the raw JSON hits into a
     * BrokerSearchResult. Any other kind serves local search suggestions. Default and error
     * results from the search client are returned unchanged.
     */
    public suspend fun fetchBrokers(query: String): Any? {
        return when (kind) {
            9 -> {
                val config = this.second as ConfigProvider
                val ids: List<String> = listOf(query)
                val client = this.first as ErrorViewHelper
                val params = SearchParams4()
                // Only one id is looked up, so the page size is 1 and the joined filter contains
                // no " OR ".
                params.setHitsPerPage(ids.size)
                params.setAttributesToRetrieve(
                    "externalID",
                    *CommonUtils3.buildNames(config, "name"),
                    "slug",
                    "agency",
                    *CommonUtils3.buildNames(config, "user_langs"),
                    "user_image_id",
                    *CommonUtils3.buildNames(config, "service_areas"),
                    "sale_count",
                    "rent_count",
                    "trucheck_count",
                    "check_count",
                    "isTruBroker",
                    "isQualityLister",
                    "isHighlyResponsive",
                    "totalXP",
                    "top_combo_trubroker_first_ranking_frontend",
                    "bestDefaultFiltersForLeaderboard",
                    "contactMethodAvailability",
                    "activeInEmirate",
                    "proxy_phone",
                    "proxy_mobile",
                    "proxy_whatsapp",
                    "phone_numbers",
                    "cell_numbers",
                    "whatsapp",
                    "email"
                )
                // Called with no attributes, which asks for no highlighted fields.
                params.setAttributesToHighlight()
                params.setFilters(ids.joinToString(" OR ", transform = DispatchFunction(6, this)))
                val result = client.search(params) as ApiResult
                when (result) {
                    is DefaultProvider, is ErrorState5 -> result
                    is SuccessState -> {
                        val data = result.data as JSONObject
                        // A response without a hits array is treated as empty. nbHits defaults to
                        // -1 when the total is absent.
                        var hits = data.optJSONArray("hits")
                        if (hits == null) {
                            hits = JSONArray()
                        }
                        val total = data.optInt("nbHits", -1)
                        val brokers = ArrayList<BrokerModel>()
                        // For each requested id, the first hit whose externalID matches exactly is
                        // used. An id with no matching hit adds nothing, so the list holds zero or
                        // one broker.
                        for (externalId in ids) {
                            var hit: JSONObject? = null
                            for (index in 0 until hits.length()) {
                                val candidate = hits.optJSONObject(index)
                                if (candidate != null && candidate.optString("externalID") == externalId) {
                                    hit = candidate
                                    break
                                }
                            }
                            val broker: BrokerModel?
                            if (hit != null) {
                                val languages = LocalizedJson.stringList("user_langs", config, hit)
                                val serviceAreas = LocalizedJson.stringList("service_areas", config, hit)
                                val id = hit.optString("externalID")
                                val isTruBroker = hit.optBoolean("isTruBroker")
                                val isQualityLister = hit.optBoolean("isQualityLister")
                                val isHighlyResponsive = hit.optBoolean("isHighlyResponsive")
                                val isSuperLister = hit.optBoolean("isSuperLister")
                                val name = LocalizedJson.string("name", config, hit)
                                val slug = hit.optString("slug")
                                val agency = hit.optJSONObject("agency")
                                val agencyName = if (agency != null) LocalizedJson.string("name", config, agency) else ""
                                val agencyId = hit.optJSONObject("agency")?.optString("external_id") ?: ""
                                val logoId = hit.optJSONObject("agency")?.optJSONObject("logo")?.optString("id") ?: ""
                                val trucheckCount = hit.optInt("trucheck_count")
                                val checkCount = hit.optInt("check_count")
                                val userImageId = hit.optString("user_image_id")
                                val rentCount = hit.optInt("rent_count")
                                val saleCount = hit.optInt("sale_count")
                                val totalXP = hit.optInt("totalXP", 0)
                                val filtersJson = hit.optJSONObject("bestDefaultFiltersForLeaderboard")
                                // When the filters object is present, getJSONObject and getString
                                // throw JSONException for any missing key. Only an absent object
                                // falls back to the default filter.
                                val propertyFilter = if (filtersJson != null) {
                                    PropertyFilter(
                                        Objects.requireNonNull(filtersJson.getJSONObject("locationSlug").getString("en")),
                                        Objects.requireNonNull(filtersJson.getString("category")),
                                        Objects.requireNonNull(filtersJson.getString("purpose")),
                                        Objects.requireNonNull(filtersJson.getString("completionStatus"))
                                    )
                                } else {
                                    PropertyFilter()
                                }
                                val activeInEmirate = hit.optString("activeInEmirate") ?: ""
                                // org.json's optString returns the text "null" for a JSON null
                                // value. Such values are mapped to null and then to an empty
                                // string, which keeps "null" from reaching the contact model.
                                var proxyMobile: String? = hit.optString("proxy_mobile")
                                if (proxyMobile == "null") {
                                    proxyMobile = null
                                }
                                val mobile = proxyMobile ?: ""
                                var proxyPhone: String? = hit.optString("proxy_phone")
                                if (proxyPhone == "null") {
                                    proxyPhone = null
                                }
                                val phone = proxyPhone ?: ""
                                var proxyWhatsapp: String? = hit.optString("proxy_whatsapp")
                                if (proxyWhatsapp == "null") {
                                    proxyWhatsapp = null
                                }
                                val proxyWhatsappNumber = proxyWhatsapp ?: ""
                                val phoneArray = hit.optJSONArray("phone_numbers")
                                val phoneNumbers = if (phoneArray != null) {
                                    phoneArray.toList()
                                } else {
                                    emptyList()
                                }
                                val cellArray = hit.optJSONArray("cell_numbers")
                                val cellNumbers = if (cellArray != null) {
                                    cellArray.toList()
                                } else {
                                    emptyList()
                                }
                                var whatsappValue: String? = hit.optString("whatsapp")
                                if (whatsappValue == "null") {
                                    whatsappValue = null
                                }
                                val whatsapp = whatsappValue ?: ""
                                val email = hit.optString("email") ?: ""
                                val availabilityJson = hit.optJSONObject("contactMethodAvailability")
                                // Each channel counts as available only when its value is the
                                // exact text "true". A missing channel key makes getString throw,
                                // so a partial object fails the whole parse. An absent object uses
                                // the defaults.
                                val availability = if (availabilityJson != null) {
                                    val whatsappOn = availabilityJson.getString("whatsapp") == "true"
                                    val smsOn = availabilityJson.getString("sms") == "true"
                                    val callOn = availabilityJson.getString("call") == "true"
                                    val emailOn = availabilityJson.getString("email") == "true"
                                    ContactMethodAvailability(whatsapp = whatsappOn, email = emailOn, call = callOn, sms = smsOn)
                                } else {
                                    ContactMethodAvailability()
                                }
                                val contact = BrokerContactModel(
                                    mobile, phone, proxyWhatsappNumber, phoneNumbers, cellNumbers, whatsapp, email,
                                    availability
                                )
                                broker = BrokerModel(
                                    id, slug, name, userImageId, serviceAreas, agencyName, agencyId, logoId,
                                    isTruBroker, isQualityLister, isSuperLister, isHighlyResponsive, trucheckCount,
                                    checkCount, rentCount, saleCount, null, languages, totalXP, "", propertyFilter,
                                    activeInEmirate, 0, contact, 0, null, null, 0, null, null, false, null,
                                    -126812160, 7
                                )
                            } else {
                                broker = null
                            }
                            if (broker != null) {
                                brokers.add(broker)
                            }
                        }
                        // The total comes from nbHits, so it can differ from the size of the
                        // returned list.
                        val outcome = BrokerSearchResult(total, brokers, null)
                        SuccessState(result.code, outcome)
                    }
                    else -> {
                        AesKeyManager.throwUnsupported()
                        null
                    }
                }
            }
            else -> {
                val localDataStore = this.first as LocalDataStore
                // A cached suggestion result is returned directly. On a miss, a block is run on
                // the store's dispatcher and its outcome is returned instead.
                val cached = localDataStore.searchSuggestions(query) as ApiResult?
                if (cached == null) {
                    CoroutineRunner.runCoroutine(
                        localDataStore.dispatcher as CoroutineDispatcher,
                        SuspendableBlock(localDataStore, query, null, 24)
                    )
                } else {
                    cached
                }
            }
        }
    }

    /**
     * Returns null when the service refuses the new session or the binder call throws
     * RemoteException. On success the repository is given the service, the new token and the
     * component name in second.
     */
    public fun createSession(callback: ads_mobile_sdk.a90): CampaignRepository? {
        val customTabsServiceInterface = this.first as CustomTabsServiceInterface
        val sessionToken = SessionToken(callback)
        try {
            if (!(customTabsServiceInterface as CustomTabsServiceProxy).newSession(sessionToken)) {
                return null
            }
        } catch (e: RemoteException) {
            return null
        }
        return CampaignRepository(customTabsServiceInterface, sessionToken, this.second as ComponentName?)
    }

    /**
     * Uses the same bundle shape as logLeadEvent but logs a "phone_view" event.
     */
    override fun logViewEvent() {
        val logger = (this.first as LeadContactController).analytics as AnalyticsEventLogger
        val agentId = (this.second as Agent2).id
        val bundle = Bundle()
        val target = EventTarget2.EVENT_TARGET
        bundle.putString("agent_id", agentId)
        logger.logEvent("phone_view", bundle)
    }

    /**
     * Opens count empty slots at start and moves later entries up. Items at or after start move up
     * by count. Nothing happens when the table is missing or start lies beyond it. Example: start
     * 2 and count 3 move an item at 5 to 8 and leave an item at 1 where it is.
     */
    public fun insertRange(start: Int, count: Int) {
        val indices = this.first as IntArray?
        if (indices != null && start < indices.size) {
            val end = start + count
            // Growing first makes sure the array is longer than end, so the copy below has room.
            // The array is then re-read from first because ensureCapacity may have replaced it.
            ensureCapacity(end)
            val grown = this.first as IntArray
            System.arraycopy(grown, start, grown, end, grown.size - start - count)
            Arrays.fill(this.first as IntArray, start, end, -1)
            val items = this.second as ArrayList<PositionedItem>?
            if (items != null) {
                for (index in items.size - 1 downTo 0) {
                    val item = items.get(index)
                    val position = item.position
                    if (position >= start) {
                        item.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Removes count slots at start and moves later entries down, filling the freed tail with -1.
     * Items inside the removed range are dropped and items after it move down. Example: start 2
     * and count 3 remove items at 2, 3 and 4 and move an item at 7 to 4.
     */
    public fun removeRange(start: Int, count: Int) {
        val indices = this.first as IntArray?
        if (indices != null && start < indices.size) {
            val end = start + count
            ensureCapacity(end)
            val grown = this.first as IntArray
            System.arraycopy(grown, end, grown, start, grown.size - start - count)
            val current = this.first as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)
            val items = this.second as ArrayList<PositionedItem>?
            if (items != null) {
                // The loop runs backwards so that removeAt does not shift any index that is still
                // to be visited.
                for (index in items.size - 1 downTo 0) {
                    val item = items.get(index)
                    val position = item.position
                    if (position >= start) {
                        if (position < end) {
                            items.removeAt(index)
                        } else {
                            item.position = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks from (fromX, fromY) toward (toX, toY) and returns the length of the
     * black-white-black run found, or NaN when it does not complete.
     */
    public fun measureLineSide(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // For steep lines the axes are swapped, so x always advances by one per step and y follows
        // the error term, which is Bresenham's line walk.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        val startX: Int
        val startY: Int
        val endX: Int
        val endY: Int
        if (steep) {
            startX = fromY
            startY = fromX
            endX = toY
            endY = toX
        } else {
            startX = fromX
            startY = fromY
            endX = toX
            endY = toY
        }
        val dx = Math.abs(endX - startX)
        val dy = Math.abs(endY - startY)
        // Starting the error at -dx / 2 rounds y to the nearest pixel rather than always stepping
        // late.
        var error = -dx / 2
        var yStep = -1
        val xStep = if (startX < endX) 1 else -1
        if (startY < endY) {
            yStep = 1
        }
        // xLimit is one step past the end, so the end pixel itself is also examined.
        val xLimit = endX + xStep
        var y = startY
        var state = 0
        val image = this.first as BitGrid
        var x = startX
        while (x != xLimit) {
            val realX = if (steep) y else x
            val realY = if (steep) x else y
            val inWhite = state == 1
            // State 0 waits for the first unset pixel, state 1 for the next set pixel, and state 2
            // for the next unset pixel. Reaching that final unset pixel returns the distance
            // walked from the start.
            if (inWhite == image.get(realX, realY)) {
                if (state == 2) {
                    return Constants.distance(x, y, startX, startY)
                }
                state++
            }
            error += dy
            if (error > 0) {
                // The walk stops once y would step past the end row.
                if (y == endY) {
                    break
                }
                y += yStep
                error -= dx
            }
            x += xStep
        }
        // A line that ends while inside the second set run is measured to one step past its end.
        // Any other unfinished walk gives NaN.
        return if (state == 2) Constants.distance(xLimit, endY, startX, startY) else Float.NaN
    }

    /**
     * Adds the run measured toward the target to a run measured in the mirrored direction from the
     * same start.
     */
    public fun measureBothSides(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val image = this.first as BitGrid
        val result = measureLineSide(fromX, fromY, toX, toY)
        // The mirrored end point is reflected through the start and scaled back to the image edge
        // when it falls outside. Example: fromX 5 and toX 20 give -10, so scale is 5 / 15 and x is
        // clamped to 0. In a 100-wide image, fromX 90 and toX 60 give 120, so scale is 9 / 30 and
        // x is clamped to 99.
        var otherToX = fromX - (toX - fromX)
        var otherToY = 0
        val scale: Float
        if (otherToX < 0) {
            scale = fromX.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else {
            val width = image.width
            if (otherToX >= width) {
                scale = (width - 1 - fromX).toFloat() / (otherToX - fromX)
                otherToX = width - 1
            } else {
                scale = 1.0f
            }
        }
        val fromYFloat = fromY.toFloat()
        // The y offset is mirrored with the x scale applied. If it still leaves the image, a
        // second scale pulls x in toward the start as well. Example: fromY 10, toY 40 and scale 1
        // give -20, so scaleY is 10 / 30 and y becomes 0.
        val projectedY = (fromYFloat - (toY - fromY) * scale).toInt()
        val scaleY: Float
        if (projectedY < 0) {
            scaleY = fromYFloat / (fromY - projectedY)
        } else {
            val height = image.height
            if (projectedY >= height) {
                scaleY = (height - 1 - fromY).toFloat() / (projectedY - fromY)
                otherToY = height - 1
            } else {
                otherToY = projectedY
                scaleY = 1.0f
            }
        }
        // Both walks begin at the same start point, and one unit is taken off their sum.
        return measureLineSide(fromX, fromY, ((otherToX - fromX) * scaleY + fromX).toInt(), otherToY) + result - 1.0f
    }

    companion object {
        /**
         * The connection receives the application context before binding. A null or empty package
         * name leaves the intent implicit, so the system picks any matching Custom Tabs service.
         * The boolean from bindService is returned as is.
         */
        @JvmStatic
        public fun bindTabsService(context: Context, packageName: String?, connection: TabsServiceConnection): Boolean {
            connection.setApplicationContext(context.applicationContext)
            val intent = Intent("android.support.customtabs.action.CustomTabsService")
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName)
            }
            return context.bindService(intent, connection, 33)
        }

        /**
         * Only the default handler for a plain http view intent is considered, and its package is
         * returned when it also exposes the Custom Tabs service. With no default handler, or one
         * without the service, the result is null. The warning is logged only on API 30 and later,
         * where other packages are visible to an app only when the manifest declares them.
         */
        @JvmStatic
        public fun findTabsPackage(context: Context): String? {
            val packageManager: PackageManager = context.packageManager
            var packages = ArrayList<String>()
            val info: ResolveInfo? =
                packageManager.resolveActivity(Intent("android.intent.action.VIEW", Uri.parse("http://")), 0)
            if (info != null) {
                val packageName = info.activityInfo.packageName
                packages = ArrayList(packages.size + 1)
                packages.add(packageName)
            }
            val intent = Intent("android.support.customtabs.action.CustomTabsService")
            for (name in packages) {
                intent.setPackage(name)
                if (packageManager.resolveService(intent, 0) != null) {
                    return name
                }
            }
            if (Build.VERSION.SDK_INT >= 30) {
                Log.w(
                    "CustomTabsClient",
                    "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName."
                )
            }
            return null
        }

        /**
         * Creates a DataType through its no-argument constructor. InstantiationException and
         * IllegalAccessException are subclasses of ReflectiveOperationException, so they are
         * checked first to keep their specific messages. Any other reflective failure is reported
         * as a linkage error. Non-reflective exceptions, such as a class that is not a DataType,
         * go to Exceptions.propagate.
         */
        @JvmStatic
        public fun instantiateDataType(type: Class<*>): DataType? {
            try {
                return type.getDeclaredConstructor().newInstance() as DataType
            } catch (e: Exception) {
                if (e is InstantiationException) {
                    throw IllegalArgumentException("dataType doesn't have default constructor", e)
                }
                if (e is IllegalAccessException) {
                    throw IllegalArgumentException("dataType default constructor is not accessible", e)
                }
                if (e is ReflectiveOperationException) {
                    throw IllegalArgumentException("Linkage exception", e)
                }
                Exceptions.propagate(e)
                return null
            }
        }
    }
}
