/*
 * Wraps one untyped delegate object and acts as the callback, listener, writer or helper for
 * whatever that delegate is: a latch, a future, a coordinator layout, a parcel, a map, or a
 * network or analytics source. Each instance method casts delegate to the one type it needs, so
 * only the methods matching what the constructor stored can run, and the others throw
 * ClassCastException. The integer constructor picks the delegate by kind. The companion supplies
 * stateless helpers: the query builder used by fetchPropertyCounts, a checked-icon lookup and a
 * factory for accessibility collection-item info.
 */
package obfuscated
import com.bumptech.glide.load.model.AssetUriLoader
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow

import androidx.core.view.WindowInsetsCompat
import retrofit2.Call
import retrofit2.Response

import androidx.core.view.OnApplyWindowInsetsListener

import android.content.res.AssetManager
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bayut.bayutapp.R
import java.util.UUID
import java.util.concurrent.CountDownLatch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

public class MultiRoleAdapter : iz9, xr0, l2f, ex1, yua, dua, UpdateListener, OnApplyWindowInsetsListener, Refreshable5, KeyboardInputListener {

    /**
     * Shared state for every method; it is a public var that can be reassigned from Java or
     * Kotlin, and its runtime type decides which methods succeed.
     */
    @JvmField
    var delegate: Any? = null

    companion object {
        /**
         * A single KeyedCallback, built once with the argument 24 when the companion is first
         * loaded.
         */
        @JvmField
        val SHARED: KeyedCallback = KeyedCallback(24)

        /**
         * Returns two lines of newline-delimited JSON: an empty header object, then a search body.
         * Location ids are OR-joined in parentheses, so [5, 9] gives location_id:(5 OR 9), and an
         * empty list gives (). The aggregation groups hits by property_type_id (up to 30 groups),
         * sums count_live_listings_last_1_day per group and keeps the top 4 by that sum. Size 0
         * and _source false mean no documents are returned, only buckets.
         */
        @JvmStatic
        fun buildPurposeQuery(purposeId: String, completionStatus: String, locationIds: List<*>): String {
            // trimMargin drops the leading blank line and strips everything up to each '|', so {}
            // and the body each start their own line.
            return ("\n        |{}\n        |{\"size\": 0,\"query\": {\"query_string\": {\"query\": \"purpose_id:" +
                purposeId +
                " AND location_id:" +
                locationIds.joinToString(" OR ", "(", ")") +
                " AND property_type_category_id:(1 OR 2) AND num_bedrooms:total AND num_bathrooms:total AND furnishing_status_id:total AND advanced_filter_id:total AND rent_is_paid_frequency_id:total AND property_completion_status_id:" +
                completionStatus +
                "\"}},\"aggs\": {\"group\": {\"terms\": { \"field\": \"property_type_id\", \"size\": 30},\"aggs\": {\"sum\": { \"sum\": { \"field\": \"count_live_listings_last_1_day\"}},\"sort_by_count\": {\"bucket_sort\": { \"sort\": [ { \"sum\": { \"order\": \"desc\" }}], \"size\": 4}}}}}, \"_source\": false, \"track_total_hits\": false}")
                .trimMargin()
        }

        /**
         * Maps a property-type id to its checked drawable; the second IconOption argument is
         * always -1 and the third echoes the requested type. Any id outside 4..25 falls back to
         * the villa icon with type 3, so checkedIconFor(99) reports type 3, not 99.
         */
        @JvmStatic
        fun checkedIconFor(type: Int): IconOption {
            return when (type) {
                4 -> IconOption(R.drawable.ic_appartments_checked, -1, type)
                5 -> IconOption(R.drawable.ic_office_checked, -1, type)
                6 -> IconOption(R.drawable.ic_shop_checked, -1, type)
                7 -> IconOption(R.drawable.ic_warehouse_checked, -1, type)
                8 -> IconOption(R.drawable.ic_factory_checked, -1, type)
                9 -> IconOption(R.drawable.ic_labour_camp_checked, -1, type)
                10 -> IconOption(R.drawable.ic_commercial_building_checked, -1, type)
                11 -> IconOption(R.drawable.ic_other_commercial_checked, -1, type)
                12 -> IconOption(R.drawable.ic_residential_floors_checked, -1, type)
                13 -> IconOption(R.drawable.ic_commercial_floors_checked, -1, type)
                14 -> IconOption(R.drawable.ic_residential_plot_checked, -1, type)
                15 -> IconOption(R.drawable.ic_commercial_plots_checked, -1, type)
                16 -> IconOption(R.drawable.ic_townhouse_checked, -1, type)
                17 -> IconOption(R.drawable.ic_residential_building_checked, -1, type)
                18 -> IconOption(R.drawable.ic_penthouse_checked, -1, type)
                19 -> IconOption(R.drawable.ic_villa_compound_checked, -1, type)
                20 -> IconOption(R.drawable.ic_bulk_units_checked, -1, type)
                21 -> IconOption(R.drawable.ic_hotel_apartment_checked, -1, type)
                22 -> IconOption(R.drawable.ic_industrial_land_checked, -1, type)
                23 -> IconOption(R.drawable.ic_mixed_used_land_checked, -1, type)
                24 -> IconOption(R.drawable.ic_showroom_checked, -1, type)
                25 -> IconOption(R.drawable.ic_commercial_villa_checked, -1, type)
                else -> IconOption(R.drawable.ic_villa_checked, -1, 3)
            }
        }

        /**
         * Wraps a platform CollectionItemInfo in a new adapter; the heading argument is always
         * false and selected is passed last, matching the six-argument obtain overload.
         */
        @JvmStatic
        fun collectionItemInfo(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int
        ): MultiRoleAdapter {
            return MultiRoleAdapter(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected)
            )
        }
    }

    /**
     * Leaves delegate null, so methods that cast it to a non-null type throw until it is assigned.
     */
    constructor() : this(null)

    /**
     * Chooses the delegate by kind: 10 gives a one-count latch released by the success, update and
     * error callbacks, 12 an insertion-ordered map for build and putAllBoxingArrays, 28 a HashMap
     * for registerFactory, 20 null, and any other value the result of ColorMatrices.create().
     */
    constructor(kind: Int) : this(
        when (kind) {
            10 -> CountDownLatch(1)
            12 -> LinkedHashMap<Any, Any>()
            20 -> null
            28 -> HashMap<Any, Any>(3)
            else -> ColorMatrices.create()
        }
    )

    fun onIgnoredEvent(event: androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) {
    }

    /**
     * One call releases a latch made with kind 10; later calls leave the count at zero.
     */
    override fun onSuccess(obj: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * A 2xx response completes the delegate future with its body, which may be null; any other
     * status fails it with ApiException2 carrying the response.
     */
    override fun onResponse(call: Call<*>, response: Response<*>) {
        val future = delegate as java.util.concurrent.CompletableFuture<Any?>
        if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(ApiException2(response))
        }
    }

    /**
     * Failures with no response at all fail the same future with the thrown error, so a waiter
     * sees either a body or an exception.
     */
    override fun onFailure(call: Call<*>, e: Throwable) {
        (delegate as java.util.concurrent.CompletableFuture<Any?>).completeExceptionally(e)
    }

    public override fun onUpdate() {
        (delegate as CountDownLatch).countDown()
    }

    fun findTarget(): py5? = null

    /**
     * Errors release the latch exactly as success does, so the latch alone cannot tell a waiter
     * which outcome happened.
     */
    override fun onError(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Target of the other constructors; stores the value as given, with no type check.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Passes the delegate map built up by putAllBoxingArrays to gr3, hands the result to cah.O,
     * then returns it.
     */
    fun build(): gr3 {
        val data = gr3(delegate as LinkedHashMap<*, *>)
        cah.O(data)
        return data
    }

    fun host(): HostComponent = delegate as HostComponent

    /**
     * Read from lu1.a on every access, not fixed at construction.
     */
    val sessionId: UUID
        get() = lu1.a

    /**
     * Applies insets for the CoordinatorLayout held as delegate, and does nothing unless they
     * differ from the insets last stored in layout.n.
     */
    public override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        var current: WindowInsetsCompat = insets
        val layout = (delegate as CoordinatorLayout)
        if (layout.n != current) {
            layout.n = current
            // The result is stored in layout.o, and drawing stays enabled when either this flag is
            // set or the layout has a background.
            val flag = current.d() > 0
            layout.o = flag
            layout.setWillNotDraw(!(flag || layout.background != null))
            // Children are offered the insets only when current.a.o() is false. Only children with
            // fitsSystemWindows and a behavior take part.
            if (!current.a.o()) {
                val childCount = layout.childCount
                var i = 0
                while (i < childCount) {
                    val child = layout.getChildAt(i)
                    @Suppress("UNCHECKED_CAST")
                    val behavior = (child.layoutParams as CoordinatorLayout.LayoutParams).behavior as CoordinatorLayout.Behavior<View>?

                    if (child.fitsSystemWindows && behavior != null) {
                        // A behavior that consumes the insets keeps them from the children after it.
                        current = behavior.onApplyWindowInsets(layout, child, current)
                        // Stops offering insets to later children as soon as a behavior's result
                        // makes current.a.o() true.
                        if (current.a.o()) break
                    }
                    ++i
                }
            }
            // Relayout is requested whenever the stored insets changed, even if no behavior ran.
            layout.requestLayout()
        }
        // The incoming insets are returned unchanged, not the value left by the behaviors.
        return insets
    }

    val type: Int = 1

    override fun release() {
        DividerComposable.m(delegate as ContinueWithWhatsappFragment)
    }

    /**
     * 8 is View.GONE; a view with no parent keeps its visibility. The tracker's b(0) runs even
     * when view is null.
     */
    override fun hideView(view: View?) {
        if (view?.parent != null) view.visibility = 8
        (delegate as EventTracker2).b(0)
    }

    /**
     * Position 0 resumes the timeout for the tracker's callback, 1 and 2 cancel it, and any other
     * position changes nothing.
     */
    override fun onTabSelected(position: Int) {
        val callback = (delegate as EventTracker2).w
        when (position) {
            0 -> {
                AppServiceHub.getInstance().resumeTimeout(callback)
            }

            1, 2 -> {
                AppServiceHub.getInstance().cancelTimeout(callback)
            }
        }
    }

    /**
     * The given AssetManager and path go to zb5 with 1; delegate is not read.
     */
    override fun openAsset(am: AssetManager, file: String): TaskHandle2 {
        return zb5(am, file, 1)
    }

    fun onIgnoredSignal(signal: androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) {
    }

    /**
     * Acts only when both display.j and display.k are non-null; it logs using message.b.b, then
     * calls b() on the listener cast to PreviewController.
     */
    override fun onRefresh() {
        val display = (delegate as ImpressionHolder).h
        val message = display.j
        val timerListener = display.k
        if (message != null && timerListener != null) {
            Geometry.M("Impression timer onFinish for: ${message.b.b}")
            (timerListener as PreviewController).b()
        }
    }

    // Writes the unit type tag, then the value unless the unit is unspecified.
    fun writeLong(value: Long) {
        // The type is compared with 0, 1 shl 32 (4294967296) and 2 shl 32 (8589934592), giving tag
        // bytes 0, 1 and 2; any other type also writes tag 0.
        val type = xef.b(value)
        writeByte(
            when {
                yef.a(type, 0L) -> 0
                yef.a(type, 1L shl 32) -> 1
                yef.a(type, 2L shl 32) -> 2
                else -> 0
            }.toByte()
        )
        // Recomputes the type and writes xef.c(value) only when the type is not 0, so a reader
        // must check the tag before reading a float.
        if (!yef.a(xef.b(value), 0L)) {
            writeFloat(xef.c(value))
        }
    }

    /**
     * Copies each entry into the delegate LinkedHashMap in iteration order. Nulls, Boolean, Byte,
     * Int, Long, Float, Double, String and boxed arrays of these are stored as they are. Primitive
     * arrays become boxed arrays, so intArrayOf(1, 2) is stored as Array<Int> [1, 2]. The first
     * value of any other type, such as a Short or a ShortArray, is reported through Assertions2.o
     * and the method returns. Entries before that value stay in the map; entries after it are
     * never added.
     */
    fun putAllBoxingArrays(values: Map<String, *>) {
        for (entry in values.entries) {
            val key = entry.key
            var value = entry.value
            val map = delegate as LinkedHashMap<String, Any?>
            if (value != null) {
                val kotlinClass = value::class
                val isArrayPrimitive = kotlinClass in listOf(
                    Boolean::class,
                    Byte::class,
                    Int::class,
                    Long::class,
                    Float::class,
                    Double::class,
                    String::class,
                    Array<Boolean>::class,
                    Array<Byte>::class,
                    Array<Int>::class,
                    Array<Long>::class,
                    Array<Float>::class
                ) || kotlinClass == Array<Double>::class || kotlinClass == Array<String>::class
                if (!isArrayPrimitive) {
                    // Primitive arrays are stored as boxed arrays.
                    when {
                        kotlinClass == BooleanArray::class -> value = (value as BooleanArray).toTypedArray()
                        kotlinClass == ByteArray::class -> value = (value as ByteArray).toTypedArray()
                        kotlinClass == IntArray::class -> value = (value as IntArray).toTypedArray()
                        kotlinClass == LongArray::class -> value = (value as LongArray).toTypedArray()
                        kotlinClass == FloatArray::class -> value = (value as FloatArray).toTypedArray()
                        kotlinClass == DoubleArray::class -> value = (value as DoubleArray).toTypedArray()
                        else -> {
                            Assertions2.o("Key ", key, " has invalid type ", kotlinClass)
                            return
                        }
                    }
                }
            }
            // An existing key is overwritten, and a null value is stored as null instead of
            // removing the key.
            map[key] = value
        }
    }

    /**
     * writeFloat and writeByte need a Parcel delegate; writeLong calls them in tag-then-value
     * order.
     */
    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    /**
     * Builds three queries over the same locations: purpose 1 with status total, purpose 2 with
     * total, and purpose 1 with off_plan. All three go to the delegate Gateway's client in one
     * request.
     */
    suspend fun fetchPropertyCounts(locationId: List<String>): Flow<Any?> {
        val gateway = delegate as Gateway
        val queryBuy = buildPurposeQuery("1", "total", locationId)
        val queryRent = buildPurposeQuery("2", "total", locationId)
        val queryOffPlan = buildPurposeQuery("1", "off_plan", locationId)

        // Each query contributes a header line and a body line. The final '|' line leaves a
        // trailing newline after the last query, which newline-delimited JSON bodies require.
        val fullQuery =
            """
    |$queryBuy
    |$queryRent
    |$queryOffPlan
    |""".trimMargin()
        // The body is sent with the application/x-ndjson media type to match its line-per-object
        // layout.
        val body = fullQuery.toRequestBody("application/x-ndjson".toMediaTypeOrNull())
        val client = gateway.client
        // The request runs in a flow built from SearchResponseFetcher, which is passed with the
        // client's dispatcher to Geometry.y.
        val fetched = Geometry.y(
            flow(SearchResponseFetcher(client, null, gateway, body, 1) as suspend FlowCollector<Any?>.() -> kotlin.Unit), client.dispatcher
        )
        // The two catch operators apply in order: errors from the fetch reach mk0's handler, and
        // only an error raised inside that handler reaches x56's. xg0 then wraps the flow together
        // with this adapter.
        return xg0(
            7,
            fetched.catch(mk0(3, 8, null) as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit).catch(x56(3, 0, null) as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit),
            this
        )
    }

    /**
     * Passes the delegate AssetManager and this adapter to Glide's AssetUriLoader; the factory
     * argument is not used.
     */
    override fun createLoader(factory: BaseIconLookup): hz9 {
        return AssetUriLoader(delegate as AssetManager, this)
    }

    /**
     * Runs the history request on the client's dispatcher, then the streak request, one after the
     * other. A result is built only when both succeed. Each month object becomes a BadgeMonth in
     * which a missing month reads as an empty string and missing flags read as false. A missing
     * streak count reads as 0. Any other outcome returns NetworkFailure with API_REQUEST_FAILURE,
     * dropping the individual errors.
     */
    suspend fun fetchTruBrokerBadge(): NetworkResult {
        val source = delegate as ErrorHelper
        val client = source.client as ApiClient
        val history = withContext(client.dispatcher, hx(client, null, source, 1)) as NetworkResult
        val streak = source.fetchBadgeStreak() as NetworkResult
        if (history is SuccessState<*> && streak is SuccessState<*>) {
            if ((history as NetworkResult) is NetworkPending || (history as NetworkResult) is NetworkFailure) {
                return history
            }
            val months = history.data as JSONArray
            val badgeMonths = (0 until months.length()).map { index ->
                val month = months.getJSONObject(index)
                BadgeMonth(
                    month.optString("month"),
                    month.optBoolean("isTruBroker", false),
                    month.optBoolean("isQualityLister", false),
                    month.optBoolean("isResponsiveBroker", false)
                )
            }
            val streakMonths = (streak.data as JSONObject).optInt("num_trubroker_badge_streak_months", 0)
            // The history response code becomes the code of the combined result.
            return SuccessState(history.code, BadgeStreak(streakMonths, badgeMonths))
        }
        return NetworkFailure(ErrorType.API_REQUEST_FAILURE)
    }

    fun logEvent(eventName: String, valueToSum: Double, parameters: Bundle) {
        (delegate as ol0).d(eventName, valueToSum, parameters)
    }

    /**
     * Turns one event into zero, one or two named analytics events whose values come from parsing
     * event.extras. A result event becomes a success event with flow_type added, or a failure
     * event with status set to the error reason; missing values become empty strings. A flow event
     * in state SUCCESS or FAILURE emits prefix_start followed by prefix_success or prefix_failure.
     * For example, prefix login with FAILURE gives login_start, then login_failure with status
     * added. ERROR emits nothing.
     */
    fun reportHumbuckerEvent(event: HumbuckerEvent) {
        val events = when (event) {
            is HumbuckerStartEvent -> {
                val humbuckerDetails = UrlParamParser.parse(event.extras)
                listOf(Pair("humbucker_start", humbuckerDetails))
            }
            is HumbuckerResultEvent -> {
                val humbuckerDetails = UrlParamParser.parse(event.extras)
                val (eventName, statusOrFlow) = when (event.result) {
                    HumbuckerStatus.SUCCESS -> {
                        val statusOrFlow = event.flowType ?: ""
                        // Adding a pair to the parsed map yields a new map, and it replaces any
                        // flow_type already parsed from extras.
                        val success = humbuckerDetails + ("flow_type" to statusOrFlow)
                        "humbucker_success" to success
                    }
                    else -> {
                        val statusOrFlow = event.error?.reason ?: ""
                        val failure = humbuckerDetails + ("status" to statusOrFlow)
                        "humbucker_failure" to failure
                    }
                }
                listOf(Pair(eventName, statusOrFlow))
            }
            is HumbuckerFlowEvent -> {
                when (event.state) {
                    HumbuckerToken.SUCCESS -> {
                        val startEventName = "${event.eventPrefix}_start"
                        val startEventData = UrlParamParser.parse(event.extras)
                        val successEventName = "${event.eventPrefix}_success"
                        val successEventData = UrlParamParser.parse(event.extras)
                        listOf(
                            Pair(startEventName, startEventData),
                            Pair(successEventName, successEventData)
                        )
                    }
                    HumbuckerToken.FAILURE -> {
                        val startEventName = "${event.eventPrefix}_start"
                        val startEventData = UrlParamParser.parse(event.extras)
                        val errorEventName = "${event.eventPrefix}_failure"
                        val errorEventData = UrlParamParser.parse(event.extras)
                        val status = event.status ?: ""
                        val failure = errorEventData + ("status" to status)
                        listOf(Pair(startEventName, startEventData), Pair(errorEventName, failure))
                    }
                    HumbuckerToken.ERROR -> emptyList()
                }
            }
        }
        // Each event gets a fresh Bundle with every value written as a string. The event is
        // printed to the debug log, then logged through the delegate without a screen.
        events.forEach { (eventName, eventData) ->
            val bundle = Bundle()
            eventData.forEach { (key, value) -> bundle.putString(key, value) }
            Log.d("Humbucker - EL", "$eventName - $bundle")
            (delegate as AnalyticsLogger2).logEventNoScreen(eventName, bundle)
        }
    }

    /**
     * Always logs the error first. The dispatcher then receives it only when its handler exists,
     * posted as mw0(dispatcher, error, 6).
     */
    fun onAudioSinkError(error: Exception) {
        CommonUtils.logErrorWithThrowable("MediaCodecAudioRenderer", "Audio sink error", error)
        val eventDispatcher = (delegate as fo9).F0
        val handler = eventDispatcher.b as Handler?
        if (handler != null) {
            handler.post(
                mw0(
                    eventDispatcher, error, 6
                )
            )
            return
        }
    }

    /**
     * Registering the same class again replaces the earlier factory.
     */
    fun registerFactory(type: Class<*>, factory: ComponentFactory) {
        (delegate as HashMap<Any?, Any?>)[type] = factory
    }

    /**
     * The check of a and the message send both happen while holding the controller's h lock, so
     * other code locking h cannot interleave between them. When a is false, nothing is sent.
     */
    fun notifyPreviewFailed() {
        synchronized((delegate as PreviewController).h) {
            val controller = delegate as PreviewController
            if (controller.a) {
                (controller.d as Handler).obtainMessage(R.id.zxing_preview_failed).sendToTarget()
            }
        }
    }

}
