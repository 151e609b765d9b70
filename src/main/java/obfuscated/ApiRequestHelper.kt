/*
 * Bundles many unrelated jobs behind three untyped slots, holder, store and state, whose meaning
 * is set by whichever constructor or companion factory built the instance. Every method casts
 * these slots to the types it expects, so a method works only on an instance built for that job;
 * on any other instance the cast throws. One group sends Ktor HTTP requests with an HttpClient in
 * holder and Gson in store, one reads styled attributes from a Context and TypedArray, and one
 * derives pager indices and offsets from a PagerLayoutInfo. The OpsApplier methods record
 * operations as int codes plus objects, and setPreviousListHeight replays them in recorded order.
 * Other methods keep a per-thread value, track connectivity, build WorkManager requests and
 * RSA-SSA-PSS public keys, create closed-caption tracks, and look up subtitle cues by time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated
import com.google.crypto.tink.internal.OutputPrefixUtil
import com.google.crypto.tink.signature.RsaSsaPssParameters
import com.google.crypto.tink.signature.RsaSsaPssPublicKey

import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.bayut.bayutapp.R
import com.ixrotor.main.trubrokerstories.utils.DashedBorderView
import com.google.android.gms.internal.gtm.zzbv
import androidx.appcompat.content.res.AppCompatResources
import androidx.collection.EmptyGroup
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterMap
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ts.TsPayloadReader
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import androidx.collection.MutableObjectList
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.FutureCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import java.io.Serializable
import java.lang.reflect.Type
import java.math.BigInteger
import java.net.MalformedURLException
import java.net.URL
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Implements many callback interfaces at once; for each instance only the overrides that match the
 * constructor used have meaningful slot contents.
 */
open class ApiRequestHelper : ListingLegendOpener, FutureCallback<Any?>, Timeline2, ScrollListener3, EmptyMarker7, ListenerBase, Marker3, PlaybackListener, OpsApplier, OnCompleteListener<Any?> {

    /**
     * Factories that fill the slots for one role, plus shared request and error helpers; instance
     * is a mutable static slot for a shared object.
     */
    companion object {
        @JvmField
        var instance: ApiRequestHelper? = null

        /**
         * Resolves attributes with defStyleRes 0 and wraps the Context and TypedArray, which
         * getColorStateList, getDrawable, getDrawableIfKnown and getFont read; the caller must
         * call recycle afterwards.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ApiRequestHelper {
            val attributes = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)
            return ApiRequestHelper(context, attributes)
        }

        /**
         * Always adds purpose and adds each optional filter only when it is non-null, so absent
         * filters never appear in the query. beds becomes one repeated bed parameter per element,
         * so beds [1, 2] gives bed=1&bed=2. Timestamps are sent as Long and the day and month
         * intervals as Int.
         */
        @JvmStatic
        fun addFilterParams(request: HttpRequestBuilder, params: MonthlyOverviewQueryParams) {
            request.parameter("purpose", params.purpose)
            params.locationExternalID?.let { request.parameter("locationExternalID", it) }
            params.locationLevel?.let { request.parameter("locationLevel", it) }
            params.categoryExternalID?.let { request.parameter("categoryExternalID", it) }
            params.completionStatus?.let { request.parameter("completionStatus", it) }
            params.beds?.let { beds -> for (bed in beds) request.parameter("bed", bed) }
            params.contractRenewalStatus?.let { request.parameter("contractRenewalStatus", it) }
            params.contractDuration?.let { request.parameter("contractDuration", it) }
            params.areaRange?.let { request.parameter("areaRange", it) }
            params.plotAreaRange?.let { request.parameter("plotAreaRange", it) }
            params.priceRange?.let { request.parameter("priceRange", it) }
            params.sellerType?.let { request.parameter("sellerType", it) }
            params.transactionPaymentMethod?.let { request.parameter("transactionPaymentMethod", it) }
            params.pricePerUnitMeasureRange?.let { request.parameter("pricePerUnitMeasureRange", it) }
            params.floorNumberRange?.let { request.parameter("floorNumberRange", it) }
            params.unitNumber?.let { request.parameter("unitNumber", it) }
            params.transactionDeveloper?.let { request.parameter("transactionDeveloper", it) }
            params.startTimestamp?.let { request.parameter("startTimestamp", it.toLong()) }
            params.endTimestamp?.let { request.parameter("endTimestamp", it.toLong()) }
            params.ytd?.let { request.parameter("ytd", it) }
            params.daysInterval?.let { request.parameter("daysInterval", it.toInt()) }
            params.monthInterval?.let { request.parameter("monthInterval", it.toInt()) }
        }

        /**
         * Needs an instance whose store is an ErrorReporter. RequestFailure is wrapped with
         * REQUEST_FAILED, an SdkException is reported as itself, and any other exception is
         * wrapped with UNEXPECTED, all under the GENERAL code; the reporter's return value is the
         * result.
         */
        @JvmStatic
        fun handleError(helper: ApiRequestHelper, e: Exception): SdkException {
            val reporter = helper.store as ErrorReporter
            val code = ErrorCodes.GENERAL
            return when (e) {
                is RequestFailure -> reporter.report(e, SdkException(code, ErrorCodes.REQUEST_FAILED, e.message, 8))
                is SdkException -> reporter.report(e, e)
                else -> reporter.report(e, SdkException(code, ErrorCodes.UNEXPECTED, e.message, 8))
            }
        }

        /**
         * Builds a queue helper with an ArrayDeque in store, the preferences in holder and the
         * executor in state, then loads the comma-separated list saved under
         * topic_operation_queue.
         */
        @JvmStatic
        fun restoreQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): ApiRequestHelper {
            val helper = ApiRequestHelper()
            helper.store = ArrayDeque<String>()
            helper.holder = preferences
            helper.state = executor
            // The deque is the lock, so loading cannot interleave with other code that
            // synchronizes on the same queue.
            synchronized(helper.store!!) {
                (helper.store as ArrayDeque<String>).clear()
                val string = (helper.holder as SharedPreferences).getString(
                    "topic_operation_queue",
                    ""
                )
                // A missing or empty value, or one with no comma, returns the helper with an empty
                // queue; "a,b" yields the two operations a and b.
                if (TextUtils.isEmpty(string) || !string!!.contains(",")) return helper
                val strArray = string.split(",")
                if (strArray.isEmpty()) {
                    Log.e("FirebaseMessaging", ("Corrupted queue. Please check the queue contents" +
                            " and item separator provided"))
                }
                // A trailing or doubled comma produces empty elements, and these are skipped, so
                // "a,b," still yields only a and b.
                for (operation in strArray) {
                    // ignore possible empty values
                    if (TextUtils.isEmpty(operation)) continue
                    (helper.store as ArrayDeque<String>).add(operation)
                }
            }
            return helper
        }
    }

    /**
     * First untyped slot; its type depends on the constructor, e.g. HttpClient, Context,
     * RecordDao, ConnectivityManager, UUID or a MutableIntList of recorded ops.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Second untyped slot, e.g. Gson, TypedArray, PagerLayoutInfo, WorkSpec, a lock object or the
     * object list paired with recorded ops.
     */
    @JvmField
    var store: Any? = null

    /**
     * Third untyped slot, e.g. a callback list, cached TypedValue, the main thread's value, a
     * LongArray of times or the registered network callback.
     */
    @JvmField
    var state: Any? = null

    /**
     * Leaves all three slots null; restoreQueue and the property setters fill them afterwards.
     */
    constructor()

    /**
     * Stores an empty list in store, a GtmDispatcher built from this and the service's zzr value
     * in holder, and the service in state; the service's zzd value must be non-null or
     * requireNonNull throws.
     */
    constructor(service: zzbv) {
        val component = service.zzd()
        val clock = service.zzr()
        java.util.Objects.requireNonNull(component)
        store = ArrayList<Any?>()
        holder = GtmDispatcher(this, clock)
        state = service
    }

    /**
     * Record access: loadRecord and saveRecord read the DAO from holder.
     */
    constructor(dao: RecordDao, mapper: RecordMapper, source: RecordSource) {
        holder = dao
        store = mapper
        state = source
    }

    /**
     * Closed-caption setup: store gets one empty TrackOutput slot per format, and createTracks
     * fills each slot at the index of its format.
     */
    constructor(formats: List<*>) {
        holder = formats
        store = arrayOfNulls<TrackOutput>(formats.size)
        state = MessageQueue(MessageCallback(18, this))
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        holder = first
        store = second
        state = third
    }

    /**
     * No state is set here; getFont creates a cached TypedValue there on first use.
     */
    constructor(context: Context, attributes: TypedArray) {
        holder = context
        store = attributes
    }

    /**
     * Registers at once for networks with capability 12; updateNetworkState is fed from that
     * callback and reports to the monitor in store.
     */
    constructor(connectivityManager: ConnectivityManager, monitor: ConnectivityMonitor) {
        holder = connectivityManager
        store = monitor
        // The callback is kept in state so shutdown can unregister the same object.
        val callback = NetworkCallbackAdapter(6, this)
        state = callback
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(12).build(),
            callback
        )
    }

    /**
     * Kind 18 prepares per-thread value storage for getValue and setValue, kind 23 creates three
     * empty weak-key maps, and any other kind creates only a scatter map in holder.
     */
    constructor(kind: Int) {
        when (kind) {
            18 -> {
                // Readers take a snapshot of the map without locking; writers publish a new map
                // under the lock object in store.
                holder = AtomicReference(ThreadValueMap.EMPTY)
                store = Any()
            }
            23 -> {
                holder = WeakHashMap<Any, Any>()
                store = WeakHashMap<Any, Any>()
                state = WeakHashMap<Any, Any>()
            }
            else -> {
                val emptyGroup = EmptyGroup
                holder = MutableScatterMap<Any?, Any?>()
            }
        }
    }

    /**
     * Starts a work request with a random id, a WorkSpec naming the worker class and a tag set
     * that holds the class name; buildWorkRequest consumes these.
     */
    constructor(workerClass: Class<*>) {
        val uuid = UUID.randomUUID()
        holder = uuid
        store = WorkSpec((holder as UUID).toString(), workerClassName = workerClass.name)
        state = mutableSetOf(workerClass.name)
    }

    /**
     * Needs a BorderState, StoryViewHolder and StoryGroup in the slots. When hidden, the dashed
     * border gets visibility 8 and nothing else changes; otherwise it gets one dash per story and
     * visibility 0.
     */
    override fun onSuccess() {
        val hidden = (holder as BorderState).hidden
        val view: DashedBorderView = (store as StoryViewHolder).dashedBorder
        if (hidden) {
            view.setVisibility(8)
            return
        }
        view.setDashCount((state as StoryGroup).storyCount)
        view.setVisibility(0)
    }

    /**
     * Sends a GET to the relative monthly-series path with the shared filters, reads the body as
     * UTF-8 text and parses it with the Gson in store.
     */
    suspend fun getMonthlySeries(params: MonthlyOverviewQueryParams): Any {
        val client = holder as HttpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/transactions/monthlySeries")
        addFilterParams(request, params)
        request.method = HttpMethod.Get
        val call = HttpStatement(request, client)
        val response = call.execute()
        val text = response.bodyAsText(Charsets.UTF_8)
        return (store as Gson).fromJson(text, TypeToken.get(MonthlySeriesResponse::class.java))
    }

    /**
     * Same flow as getMonthlySeries, aimed at the monthly-trends path and its response type.
     */
    suspend fun getMonthlyTrends(params: MonthlyOverviewQueryParams): Any {
        val client = holder as HttpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/transactions/monthlyTrends")
        addFilterParams(request, params)
        request.method = HttpMethod.Get
        val call = HttpStatement(request, client)
        val response = call.execute()
        val text = response.bodyAsText(Charsets.UTF_8)
        return (store as Gson).fromJson(text, TypeToken.get(MonthlyTrendsResponse::class.java))
    }

    @OptIn(io.ktor.util.InternalAPI::class)
    suspend fun postTransactions(body: TransactionsRequest): Any {
        val json = (store as Gson).toJson(body)
        Log.d("TRANSACTIONS_API", "POST /api/transactions\nrequest=" + json)
        val client = holder as HttpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/transactions")
        request.body = TextContent(json, ContentType.Application.Json)
        // The body is already ready-made outgoing content, so no type information is attached for
        // the client to convert it.
        request.bodyType = null
        request.method = HttpMethod.Post
        val call = HttpStatement(request, client)
        val response = call.execute()
        val text = response.bodyAsText(Charsets.UTF_8)
        // Long responses are cut down before they are logged.
        val preview = if (text.length > 2000) {
            val head = text.take(2000)
            val length = text.length
            StringBuilder(head).append("\u2026(truncated, total=").append(length).append(")").toString()
        } else {
            text
        }
        Log.d("TRANSACTIONS_API", "POST /api/transactions response length=" + text.length + "\n" + preview)
        return (state as Gson).fromJson(text, TypeToken.get(TransactionsResponse::class.java))
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun getMapTransactions(purpose: String?, categories: List<*>, propertyNumber: String?): Serializable {
        val client = holder as HttpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/mapBasedSearch/transactions/")
        if (purpose != null) {
            request.parameter("purpose", purpose)
        }
        for (number in categories) {
            val intValue = (number as Number).toInt()
            request.parameter("categories", intValue)
        }
        request.parameter("startTimestamp", 0L)
        request.parameter("endTimestamp", 0L)
        if (propertyNumber != null) {
            request.parameter("propertyNumber", propertyNumber)
        }
        request.method = HttpMethod.Get
        val call = HttpStatement(request, client)
        val response = call.execute()
        val responseCall = response.call
        // The TypeInfo tells the client to return the body as a ByteArray; if the body comes back
        // null, the final cast throws.
        val kType = typeOf<ByteArray>()
        val type: Type = kType.javaType
        val kClass = ByteArray::class
        val bodyType = TypeInfo(kClass, type, kType)
        val result = responseCall.bodyNullable(bodyType)
        return result as ByteArray
    }

    /**
     * Ktor's parameter adds nothing for a null value, so a null location id is simply omitted,
     * just like the query here.
     */
    suspend fun getUnitNumberSuggestions(locationExternalId: String?, query: String?): Any {
        val client = holder as HttpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/transactions/unitNumberSuggestions")
        request.parameter("locationExternalID", locationExternalId)
        if (query != null) {
            request.parameter("query", query)
        }
        request.method = HttpMethod.Get
        val call = HttpStatement(request, client)
        val response = call.execute()
        val text = response.bodyAsText(Charsets.UTF_8)
        return (store as Gson).fromJson(text, TypeToken.get(UnitNumberSuggestions::class.java))
    }

    /**
     * Runs and drains the callback list in state while holding the lock in store, with log lines
     * before and after.
     */
    fun runPendingCallbacks() {
        synchronized(store!!) {
            Logger3.log(Logger3.defaultLogger, 0, null, null, PendingTaskQueueLogger(this, 0), 7)
            // Copying the list and then clearing it makes each queued callback run once; a
            // callback queued during the loop stays for the next call.
            val callbacks = (state as ArrayList<Function0<*>>).toList()
            (state as ArrayList<*>).clear()
            for (callback in callbacks) {
                try {
                    callback.invoke()
                } catch (e: Throwable) {
                    // A throwing callback is only logged, so the callbacks after it still run.
                    Logger3.log(Logger3.defaultLogger, 1, e, null, LogMessageSupplier19(13, this), 4)
                }
            }
            Logger3.log(Logger3.defaultLogger, 0, null, null, PendingTaskQueueLogger(this, 1), 7)
        }
    }

    // The main thread's value is kept in [state]; other threads use the per-thread map.
    fun getValue(): Any? {
        val threadId = Thread.currentThread().id
        if (threadId == MainThreadId.MAIN_THREAD_ID) {
            return state
        }
        // The snapshot may miss a value published at the same moment; a thread that never called
        // setValue gets null.
        val map = (holder as AtomicReference<ThreadValueMap>).get()
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Prefers AppCompat's resolution of the referenced resource id, and falls back to the
     * TypedArray's own value when the attribute is absent, the id is 0 or AppCompat returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = store as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = AppCompatResources.getColorStateList(holder as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * Unlike getColorStateList, a non-zero resource id returns AppCompat's result even when that
     * is null; only an absent attribute or id 0 falls back to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = store as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(holder as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Returns a drawable only for attributes that reference a resource id and null otherwise, with
     * no fallback to an inline value; the shared manager is locked during the lookup.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((store as TypedArray).hasValue(index)) {
            val resourceId = (store as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = androidx.appcompat.widget.AppCompatDrawableManager.get()
                val context = holder as Context
                val drawable: Drawable?
                synchronized(manager) {
                    drawable = manager.getDrawable(context, resourceId)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Widens the visible range by the beyond-viewport count and clamps at 0. With the first
     * visible page at 1 and a count of 2, 1 - 2 = -1 becomes 0; no visible pages gives -1.
     */
    fun getFirstIndex(): Int {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().visiblePagesInfo.first() as PageInfo).index.toLong() - getLayoutInfo().beyondViewportPageCount
        return (if (index < 0L) 0L else index).toInt()
    }

    /**
     * The TypedValue is created on first use and cached in state for reuse; id 0 or a restricted
     * context yields null.
     */
    fun getFont(index: Int, style: Int, callback: ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (store as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            var typedValue = state as TypedValue?
            if (typedValue == null) {
                typedValue = TypedValue()
                state = typedValue
            }
            val context = holder as Context
            if (!context.isRestricted) {
                return ResourcesCompat.getFont(context, resourceId, typedValue, style, callback)
            }
        }
        return null
    }

    fun hasVisibleItems(): Boolean {
        return !(getLayoutInfo().visiblePagesInfo as Collection<*>).isEmpty()
    }

    /**
     * Widens by the beyond-viewport count and clamps to the last item. With the last visible page
     * at 8, a count of 2 and 10 items, 10 becomes 9. getItemCount requires holder to be a
     * count-returning function.
     */
    fun getLastIndex(): Int {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().visiblePagesInfo.last() as PageInfo).index.toLong() + getLayoutInfo().beyondViewportPageCount
        val lastAllowed = getItemCount() - 1L
        return (if (index > lastAllowed) lastAllowed else index).toInt()
    }

    /**
     * Throws UninitializedPropertyAccessException while store is still null, so every pager method
     * needs layout info set first.
     */
    fun getLayoutInfo(): PagerLayoutInfo {
        val layoutInfo = store as PagerLayoutInfo?
        if (layoutInfo == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return layoutInfo
    }

    /**
     * Distance between the end of the last visible page plus spacing and the viewport end. Offset
     * 900, size 300, spacing 20 and an end of 1080 give |1220 - 1080| = 140.
     */
    fun getEndOffset(): Int {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            return 0
        }
        return Math.abs((getLayoutInfo().visiblePagesInfo.last() as PageInfo).offset + getLayoutInfo().pageSize + getLayoutInfo().pageSpacing - getLayoutInfo().viewportEndOffset)
    }

    /**
     * Counts only how far the first page starts before the viewport start. Offset -50 with a start
     * offset of 0 gives 50; a positive result such as 30 gives 0.
     */
    fun getStartOffset(): Int {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            return 0
        }
        val start = (getLayoutInfo().visiblePagesInfo.first() as PageInfo).offset + -getLayoutInfo().viewportStartOffset
        return Math.abs(if (start <= 0) start else 0)
    }

    /**
     * Runs a DaoCall for the index as a blocking operation on the DAO's database and casts the
     * result to Record.
     */
    fun loadRecord(index: Int): Record {
        val dao = holder as RecordDao
        return androidx.room.util.performBlocking(dao.database, true, false, DaoCall(dao, index, 4)) as Record
    }

    /**
     * Invokes the function in holder and narrows its Number result to Int.
     */
    fun getItemCount(): Int {
        return ((holder as Function0<*>).invoke() as Number).toInt()
    }

    /**
     * For the network named by the callback, the passed flag is used instead of querying it; any
     * other network counts if it reports capability 12, and the search stops at the first usable
     * one.
     */
    fun updateNetworkState(network: Network?, available: Boolean) {
        val allNetworks = (holder as ConnectivityManager).getAllNetworks()
        var anyAvailable = false
        for (candidate in allNetworks) {
            val usable = if (candidate == network) {
                available
            } else {
                val networkCapabilities = (holder as ConnectivityManager).getNetworkCapabilities(candidate)
                networkCapabilities != null && networkCapabilities.hasCapability(12)
            }
            if (usable) {
                anyAvailable = true
                break
            }
        }
        val monitor = store as ConnectivityMonitor
        // If the monitor's listener reference has been cleared, the monitor is released instead of
        // updated.
        synchronized(monitor) {
            if (monitor.listenerRef.get() != null) {
                monitor.isConnected = anyAvailable
            } else {
                monitor.release()
            }
        }
    }

    // Replays the recorded operations on the applier, then resets both buffers.
    fun setPreviousListHeight(applier: OpsApplier, context: ApplyContext) {
        // The int list holds op codes, each followed by its int operands, and the object list
        // holds their object operands in the same order. Codes 0, 4 and 8 take no operands, 1
        // takes an object, 2 takes two ints, 3 takes three ints, 5 and 6 take an int and an
        // object, and 7 takes two objects.
        val ops = holder as MutableIntList
        val size = ops.size
        val objects = store as MutableObjectList<Any?>
        val released = MutableObjectList<Any?>()
        var i = 0
        var objectIndex = 0
        try {
            try {
                while (i < size) {
                    // For example, notifyDataSetChanged(3, n) recorded [5, 3] plus n, so code 5
                    // reads the int 3 and then the next object, n.
                    val op = ops.get(i++)
                    when (op) {
                        0 -> applier.updateDatasetModel()
                        1 -> applier.notifyDataSetInvalidated(objects.get(objectIndex++))
                        2 -> applier.dataSetToList(ops.get(i++), ops.get(i++))
                        3 -> applier.setDataSetRemovedModel(ops.get(i++), ops.get(i++), ops.get(i++))
                        4 -> applier.moveUp()
                        5 -> applier.notifyDataSetChanged(ops.get(i++), objects.get(objectIndex++))
                        6 -> applier.setDataSet(ops.get(i++), objects.get(objectIndex++))
                        7 -> {
                            // Code 7 was recorded with the block before the value, so the block is
                            // read first.
                            val block = objects.get(objectIndex++) as Function2<Any?, Any?, kotlin.Unit>
                            applier.focusedItem(objects.get(objectIndex++), block)
                        }
                        8 -> {
                            val node = applier.host
                            // The host node is released only if it is a lifecycle callback still
                            // pending in the context; it goes into the released list either way.
                            if (node is ComposeNodeLifecycleCallback && (context.pendingNodes as NodeSet).removeNode(node)) {
                                node.onRelease()
                            }
                            released.add(node)
                            applier.updateDataSetModel()
                        }
                    }
                }
                // Every recorded object must be consumed; a leftover object means the recording
                // and the replay disagree.
                if (objectIndex != objects.size) {
                    composeImmediateRuntimeError("Applier operation size mismatch")
                }
                // The buffers are cleared only after a full replay; on failure they go unchanged
                // into ApplyException together with the released nodes and the position i - 1.
                objects.clear()
                ops.clear()
            } catch (e: Exception) {
                throw ApplyException(objects, released, ops, i - 1, e)
            }
        } finally {
            // finishApplying runs whether the replay succeeded or threw.
            applier.finishApplying()
        }
    }

    /**
     * The TypedArray must not be read after this, so the attribute getters become unusable.
     */
    fun recycle() {
        (store as TypedArray).recycle()
    }

    /**
     * Stamps the time, inserts the record and stores the returned row id, truncated to Int, as its
     * id. It then runs a DaoCall built from RecordLimits.maxRecords. Locking on this serializes
     * concurrent saves.
     */
    fun saveRecord(record: Record, flag: Boolean) {
        record.setUpdatedAt(System.currentTimeMillis())
        synchronized(this) {
            record.setId((holder as RecordDao).insert(record).toInt())
            val dao = holder as RecordDao
            val limit = RecordLimits.maxRecords
            androidx.room.util.performBlocking(dao.database, false, true, DaoCall(limit, 6))
        }
    }

    /**
     * The main thread writes state directly without locking; other threads take the lock in store.
     */
    fun setValue(value: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == MainThreadId.MAIN_THREAD_ID) {
            state = value
            return
        }
        synchronized(store!!) {
            val map = (holder as AtomicReference<ThreadValueMap>).get()
            val index = map.indexOf(threadId)
            if (index >= 0) {
                // An existing slot for the thread is overwritten in place; a new thread gets a new
                // map with its entry added, published through the AtomicReference.
                map.values[index] = value
                return
            }
            (holder as AtomicReference<ThreadValueMap>).set(map.with(threadId, value))
        }
    }

    /**
     * Stores the delay in milliseconds, then throws if the current time plus the delay would pass
     * Long.MAX_VALUE; a delay of Long.MAX_VALUE ms always fails.
     */
    fun setInitialDelay(duration: Long, unit: TimeUnit) {
        (store as WorkSpec).initialDelay = unit.toMillis(duration)
        if (Long.MAX_VALUE - System.currentTimeMillis() > (store as WorkSpec).initialDelay) {
            return
        }
        ThrowHelpers.throwIllegalArgument("The given initial delay is too large and will cause an overflow!")
    }

    /**
     * Finds the first time strictly after the given time. With times [0, 1000, 2000], time 1000
     * gives 2, and time 2000 gives 3, which is out of range and becomes -1.
     */
    override fun indexAt(time: Long): Int {
        val times = state as LongArray
        val index = Util.binarySearchCeil(times, time, false, false); if (index < times.size) return index else return -1
    }

    @Throws(MalformedURLException::class)
    fun buildSettingsUrl(): URL {
        val builder = Uri.Builder().scheme("https").authority(state as String?).appendPath("spi").appendPath("v2")
            .appendPath("platforms").appendPath("android").appendPath("gmp")
        val settings = holder as AppInfo
        val builder1 = builder.appendPath(settings.appId).appendPath("settings")
        val versionInfo = settings.androidAppInfo
        val builder2 = builder1.appendQueryParameter("build_version", versionInfo.buildVersion)
            .appendQueryParameter("display_version", versionInfo.displayVersion)
        return URL(builder2.build().toString())
    }

    /**
     * Removes the callback in state from the list stored under the key in store; the list is
     * written back only when it still has entries.
     */
    fun removeCallback() {
        val map = holder as MutableScatterMap<Any?, Any?>
        val key = store as String
        val list = map.get(key) as MutableList<Any?>?
        list?.remove(state as Function0<*>)
        if (list != null && !list.isEmpty()) {
            map.set(key, list)
        }
    }

    /**
     * Recorder side of op 5: appends the code and index to the int list and the node to the object
     * list, for setPreviousListHeight to replay.
     */
    override fun notifyDataSetChanged(index: Int, node: Any?) {
        val ops = holder as MutableIntList
        ops.add(5)
        ops.add(index)
        (store as MutableObjectList<Any?>).add(node)
    }

    override fun notifyDataSetInvalidated(node: Any?) {
        (holder as MutableIntList).add(1)
        (store as MutableObjectList<Any?>).add(node)
    }

    /**
     * Sets the lead source, then sends event 12 with common and listing parameters added to the
     * helper's base bundle; each step is skipped when there is no tracker.
     */
    override fun onScrollStart() {
        val helper = holder as OfferEventHelper
        val listing = store as OfferListing
        val tracker = helper.tracker as AnalyticsTracker?
        if (tracker != null) {
            tracker.setLeadSource(LeadSource.LEADS)
        }
        val pageTracker = helper.tracker as AnalyticsTracker?
        if (pageTracker != null) {
            val page = PageNamesEnum.PAGE_OFFER_DETAIL
            val bundle = helper.baseBundle as Bundle
            helper.addCommonParams(bundle)
            helper.addListingParams(bundle, listing)
            pageTracker.trackEvent(12, bundle, listing, page, null)
        }
    }

    /**
     * Sends event 15 on the same bundle flow; event_unique_id is added only when the id in state
     * is not blank.
     */
    override fun onScrollEnd() {
        val helper = holder as OfferEventHelper
        val listing = store as OfferListing
        val uniqueId = state as String
        val tracker = helper.tracker as AnalyticsTracker?
        if (tracker != null) {
            val page = PageNamesEnum.PAGE_OFFER_DETAIL
            val bundle = helper.baseBundle as Bundle
            helper.addCommonParams(bundle)
            helper.addListingParams(bundle, listing)
            if (!uniqueId.isBlank()) {
                val param = EventTarget2.EVENT_TARGET
                bundle.putString("event_unique_id", uniqueId)
            }
            tracker.trackEvent(15, bundle, listing, page, null)
        }
    }

    /**
     * Recorder side of op 8, which releases the applier's host node during replay.
     */
    override fun updateDataSetModel() {
        (holder as MutableIntList).add(8)
    }

    /**
     * Opens the legend with the item's position, source id and the tag from state; nothing happens
     * without a legend icon.
     */
    override fun sendEvent() {
        val legendIcon = (holder as ListingScreen).legendIcon as LegendIcon?
        if (legendIcon != null) {
            val item = store as ListingItem
            LegendIcon.openWithTag(legendIcon, 0, 0, item.position, item.source.id, state as String?, 3)
        }
    }

    /**
     * An index outside 0 until size fails the precondition with IllegalArgumentException.
     */
    override fun timeAt(index: Int): Long {
        val times = state as LongArray
        Preconditions.checkArgument(index >= 0); Preconditions.checkArgument(index < times.size); return times[index]
    }

    /**
     * Recorder side of op 3: the code followed by three int operands.
     */
    override fun setDataSetRemovedModel(first: Int, second: Int, third: Int) {
        val ops = holder as MutableIntList
        ops.add(3)
        ops.add(first)
        ops.add(second)
        ops.add(third)
    }

    /**
     * Recorder side of op 2: the code followed by two int operands.
     */
    override fun dataSetToList(first: Int, second: Int) {
        val ops = holder as MutableIntList
        ops.add(2)
        ops.add(first)
        ops.add(second)
    }

    /**
     * True as soon as any network reports capability 12; false when there are no networks.
     */
    override fun hasNetworkCapability(): Boolean {
        val connectivityManager = holder as ConnectivityManager
        val allNetworks = connectivityManager.getAllNetworks()
        for (network in allNetworks) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    /** Returns the cues active at the given time. */
    override fun itemsAt(time: Long): List<Any> {
        // Times are stored in pairs, start at 2·i and end at 2·i+1, and a cue is active when start
        // ≤ time < end, so a cue spanning 0–1000 is not active at 1000.
        val entries = holder as List<CueEntry>
        val result = ArrayList<Any>()
        val unpositioned = ArrayList<CueEntry>()
        for (index in entries.indices) {
            val times = store as LongArray
            val start = index * 2
            if (times[start] <= time && time < times[start + 1]) {
                val entry = entries[index]
                val cue = entry.cue
                // A cue whose line equals -Float.MAX_VALUE is collected separately so it can be
                // given a line below.
                if (cue.line == -3.4028235E38f) unpositioned.add(entry) else result.add(cue)
            }
        }
        // Sorted unpositioned cues get lines -1, -2, … with line type 1, in sorted order, so two
        // such cues get -1 and -2.
        Collections.sort(unpositioned, ScrollListener7(4))
        for (i in unpositioned.indices) {
            val builder = unpositioned[i].cue.buildUpon()
            builder.setLine((-1 - i).toFloat(), 1); result.add(builder.build())
        }
        return result
    }

    override fun updateDatasetModel() {
        (holder as MutableIntList).add(0)
    }

    override fun moveUp() {
        (holder as MutableIntList).add(4)
    }

    /**
     * The number of entries in the time array in state.
     */
    override fun size(): Int {
        return (state as LongArray).size
    }

    /**
     * Drops the pending entry under its lock and cancels the scheduled future without interrupting
     * it.
     */
    override fun onComplete(task: Task<Any?>) {
        val requests = holder as PendingRequests
        val key = store as String
        val future = state as ScheduledFuture<*>
        synchronized(requests.entries) {
            requests.entries.remove(key)
        }
        future.cancel(false)
    }

    /**
     * On failure the placeholder view in holder is hidden with visibility 8.
     */
    override fun onFailure(e: Throwable) {
        (holder as View).setVisibility(8)
    }

    /**
     * Puts the loaded view at the placeholder's index with the placeholder's id and layout params,
     * shows it and attaches it to the controller; a placeholder without layout params throws.
     */
    override fun onSuccess(result: Any?) {
        val view = result as View
        val parent = store as ViewGroup
        val placeholder = holder as View
        val layoutParams = placeholder.layoutParams
        if (layoutParams != null) {
            view.setId(R.id.exo_media_route_button_placeholder)
            view.setLayoutParams(layoutParams)
            val indexOfChild = parent.indexOfChild(placeholder)
            parent.removeView(placeholder)
            parent.addView(view, indexOfChild)
            view.setVisibility(0)
            (state as MediaRouteState).controller.attachView(view, true)
            return
        }
        ThrowHelpers.throwIllegalState("The media route button placeholder missing layout params.")
    }

    /**
     * Recorder side of op 6: the code and index, plus the node in the object list.
     */
    override fun setDataSet(index: Int, node: Any?) {
        val ops = holder as MutableIntList
        ops.add(6)
        ops.add(index)
        (store as MutableObjectList<Any?>).add(node)
    }

    /**
     * The node that op 8 releases during replay.
     */
    override fun getHost(): Any? {
        return state
    }

    /**
     * Recorder side of op 7; the block is added before the value because replay reads them in that
     * order.
     */
    override fun focusedItem(value: Any?, block: Function2<Any?, Any?, kotlin.Unit>) {
        (holder as MutableIntList).add(7)
        val objects = store as MutableObjectList<Any?>
        objects.add(block)
        objects.add(value)
    }

    /**
     * Unregisters the same callback object that the constructor registered.
     */
    override fun shutdown() {
        (holder as ConnectivityManager).unregisterNetworkCallback(state as NetworkCallbackAdapter)
    }

    /**
     * Same as sendEvent but opens the legend without a tag.
     */
    override fun sendShortEvent() {
        val legendIcon = (holder as ListingScreen).legendIcon as LegendIcon?
        if (legendIcon != null) {
            val item = store as ListingItem
            LegendIcon.open(legendIcon, 0, 0, item.position, item.source.id, 3)
        }
    }

    /**
     * Validates and returns a request for the current id, spec and tags, then swaps in a new
     * random id and a copy of the spec, so later changes through this object do not touch the
     * returned request.
     */
    fun buildWorkRequest(): WorkRequest? {
        val id = holder as UUID
        val spec = store as WorkSpec
        val tags = state as Set<*>
        val request = object : WorkRequest(id, spec, tags as Set<String>) {}
        val constraints = spec.constraints
        // True when the spec has any content URI trigger or requires battery-not-low, charging or
        // device idle.
        val hasOtherConstraints = !(constraints.contentUriTriggers.isEmpty() && !constraints.requiresBatteryNotLow() &&
                !constraints.requiresCharging() && !constraints.requiresDeviceIdle())
        val current = store as WorkSpec
        if (current.expedited) {
            if (hasOtherConstraints) {
                ThrowHelpers.throwIllegalArgument("Expedited jobs only support network and storage constraints")
                return null
            }
            if (current.initialDelay > 0L) {
                ThrowHelpers.throwIllegalArgument("Expedited jobs cannot be delayed")
                return null
            }
        }
        if (current.traceTag == null) {
            // The trace tag defaults to the last dot-separated segment of the worker class name,
            // so "a.b.SyncWorker" gives "SyncWorker", and is cut to 127 characters.
            val parts = current.workerClassName.split(".")
            val name = if (parts.size == 1) parts[0] else parts.last()
            current.traceTag = if (name.length > 127) name.take(127) else name
        }
        val newId = UUID.randomUUID()
        holder = newId
        val source = store as WorkSpec
        store = WorkSpec(
            newId.toString(),
            source.state,
            source.workerClassName,
            source.inputMergerClassName,
            Data(source.input),
            Data(source.output),
            source.initialDelay,
            source.intervalDuration,
            source.flexDuration,
            Constraints(source.constraints),
            source.runAttemptCount,
            source.backoffPolicy,
            source.backoffDelayDuration,
            source.lastEnqueueTime,
            source.minimumRetentionDuration,
            source.scheduleRequestedAt,
            source.expedited,
            source.outOfQuotaPolicy,
            source.periodCount,
            generation = source.generation,
            stopReason = source.stopReason,
            traceTag = source.traceTag
        )
        return request
    }

    /**
     * Parameters and modulus must be present, the modulus bit length must match, and an ID must be
     * given exactly when the parameters require one. For example, 2048-bit parameters with a
     * 3072-bit modulus throw "Got modulus size 3072, but parameters requires modulus size 2048".
     */
    @Throws(GeneralSecurityException::class)
    fun buildKey(): RsaSsaPssPublicKey? {
        if ((holder as RsaSsaPssParameters?) != null) {
            val modulus = store as BigInteger?
            if (modulus != null) {
                val bitLength = modulus.bitLength()
                val parameters = holder as RsaSsaPssParameters
                val expectedSize = parameters.modulusSizeBits
                if (bitLength != expectedSize) {
                    throw GeneralSecurityException(StringUtils.concatIntsAndStrings(bitLength, expectedSize, "Got modulus size ",
                        ", but parameters requires modulus size "))
                }
                if (parameters.hasIdRequirement() && (state as Int?) == null) {
                    ThrowHelpers.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement")
                    return null
                }
                if (!(holder as RsaSsaPssParameters).hasIdRequirement() && (state as Int?) != null) {
                    ThrowHelpers.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                val variant = (holder as RsaSsaPssParameters).variant
                // NO_PREFIX uses the empty prefix, LEGACY and CRUNCHY use the legacy prefix and
                // TINK uses the Tink prefix, each derived from the ID; any other variant throws.
                val prefix = if (variant == RsaSsaPssParameters.Variant.NO_PREFIX) {
                    OutputPrefixUtil.EMPTY_PREFIX
                } else if (variant != RsaSsaPssParameters.Variant.LEGACY && variant != RsaSsaPssParameters.Variant.CRUNCHY) {
                    if (variant != RsaSsaPssParameters.Variant.TINK) {
                        ThrowHelpers.throwIllegalState(StringConcat.withPrefix((holder as RsaSsaPssParameters).variant, "Unknown RsaSsaPssParameters.Variant: "))
                        return null
                    }
                    OutputPrefixUtil.getTinkOutputPrefix((state as Int?)!!)
                } else {
                    OutputPrefixUtil.getLegacyOutputPrefix((state as Int?)!!)
                }
                return RsaSsaPssPublicKey.builder().setParameters(holder as RsaSsaPssParameters).setModulus(store as BigInteger).setIdRequirement(state as Int?).build()
            }
            ThrowHelpers.throwGeneralSecurity("Cannot build without modulus")
            return null
        }
        ThrowHelpers.throwGeneralSecurity("Cannot build without parameters")
        return null
    }

    /**
     * For each caption format, allocates a new track id, opens track type 3 and stores the output
     * at the format's index in store.
     */
    fun createTracks(trackProvider: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator) {
        val outputs = store as Array<TrackOutput?>
        for (i in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.ensureGenerated()
            val output = trackProvider.track(idGenerator.trackId, 3)
            val format = (holder as List<*>)[i] as Format
            val mimeType = format.sampleMimeType
            // Only CEA-608 and CEA-708 MIME types are accepted; anything else throws
            // IllegalArgumentException.
            Preconditions.checkArgument("application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: %s", mimeType)
            var id: String? = format.id
            // A format without an id takes the generator's current format id.
            if (id == null) {
                idGenerator.ensureGenerated()
                id = idGenerator.formatId as String?
            }
            val builder = Format.Builder()
            builder.setId(id)
            // The output format keeps the caption's selection flags, language, channel and init
            // data, with MPEG-TS as the container.
            builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
            builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType!!))
            builder.setSelectionFlags(format.selectionFlags)
            builder.setLanguage(format.language)
            builder.setAccessibilityChannel(format.accessibilityChannel)
            builder.setInitializationData(format.initializationData)
            output.format(builder.build())
            outputs[i] = output
        }
    }

    /**
     * Sends query and language as parameters, omitting whichever is null, and parses the reply
     * with the Gson in store.
     */
    suspend fun getDeveloperSuggestions(query: String?, language: String?): Any {
        val client = holder as HttpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/transactions/developerSuggestions")
        request.parameter("query", query)
        request.parameter("language", language)
        request.method = HttpMethod.Get
        val call = HttpStatement(request, client)
        val response = call.execute()
        val text = response.bodyAsText(Charsets.UTF_8)
        return (store as Gson).fromJson(text, TypeToken.get(DeveloperSuggestions::class.java))
    }

    /**
     * Sends the names string as one parameter, omitted when null, and parses the reply with the
     * Gson in store.
     */
    suspend fun getDevelopersByNames(names: String?): Any {
        val client = holder as HttpClient
        val request = HttpRequestBuilder()
        request.url.takeFrom("/api/transactions/developersByNames")
        request.parameter("names", names)
        request.method = HttpMethod.Get
        val call = HttpStatement(request, client)
        val response = call.execute()
        val text = response.bodyAsText(Charsets.UTF_8)
        return (store as Gson).fromJson(text, TypeToken.get(TransactionDeveloperByNamesResponse::class.java))
    }
}
