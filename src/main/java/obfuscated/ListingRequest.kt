/*
 * Wraps one untyped target object and casts it to whatever each method needs, so one class serves
 * as a byte-buffer reader, a Retrofit callback feeding LiveData, a window-insets listener, filter
 * matchers, a Lottie stream loader, a recursive agent fetcher, analytics bundle builders and
 * protobuf field writers. The constructor used decides what target holds, and only the methods
 * that cast target to that type can be called without a ClassCastException. The binary reads share
 * the buffer's position, so readUInt8, readUInt16, read and skip advance one cursor in call order.
 * The analytics builders all take an AnalyticsBundles target and share the companion helpers that
 * add tal, completion, furnishing and image fields.
 */
package obfuscated

import com.google.android.datatransport.Priority as EventPriority
import com.airbnb.lottie.network.FileExtension as LottieFormat
import obfuscated.MessageSchema2 as MessageSchema
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import obfuscated.ErrorState5 as LoadFailure
import obfuscated.SuccessState as LoadSuccess

import androidx.core.view.OnApplyWindowInsetsListener

import androidx.compose.runtime.snapshots.Snapshot

import com.talrinia.common.util.Configuration

import com.talrinia.common.enums.analytics.PageNamesEnum
import androidx.recyclerview.widget.RecyclerView

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.work.impl.WorkDatabase
import com.bayut.bayutapp.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DecimalFormat
import java.util.Date
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * target is a var because initDecimalFormat replaces it with a DecimalFormat after construction;
 * every other member only reads it and casts it to its own expected type.
 */
class ListingRequest(@JvmField var target: Any?) : DownstreamObserver, OnApplyWindowInsetsListener, ValueConverter2, JsonCallable,
    LoaderFactory, BinaryReader, CompleterResolver, TypeSupplier, ValueProvider, ValueMapper3 {

    constructor(dependency: AppDependency) : this(dependency as Any)

    /**
     * Starts with a null target and then swaps in a DecimalFormat, e.g. 2 gives the pattern
     * "###,###,###,##0.00".
     */
    constructor(fractionDigits: Int) : this(null as Any?) {
        initDecimalFormat(fractionDigits)
    }

    constructor(database: WorkDatabase) : this(database as Any)

    /**
     * Sets big-endian order on the buffer, the same high-byte-first order that readUInt16 builds
     * by hand from two single-byte reads.
     */
    constructor(buffer: ByteBuffer) : this(buffer as Any) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * kind 11 yields a LoaderCache(11), which build later casts back; kind 28 yields a
     * LinkedHashMap whose third argument true orders iteration by access, so the least recently
     * read entry comes first; any other kind yields an ItemStore. The flag argument does not
     * affect the choice.
     */
    constructor(kind: Int, flag: Boolean) : this(
        when (kind) {
            11 -> LoaderCache(11)
            28 -> LinkedHashMap<Any?,
                    Any?>(0, 0.75f, true)
            else -> ItemStore()
        }
    )

    /**
     * Builds the AnalyticsBundles helper that the buildXxxBundle methods cast target to when they
     * fetch page, listing and lead parameters and the client id.
     */
    constructor(application: Application, preferenceStore: PreferenceStore,
                profileState: ProfileState, searchViewModel: SearchViewModel2?, analyticsConfig: AnalyticsConfig?) : this(
        AnalyticsBundles(application, preferenceStore, profileState, searchViewModel, analyticsConfig) as Any?)

    constructor() : this(null as Any?)

    /**
     * The input is ignored; the stored target is returned after a cast to StoredValue.
     */
    override fun apply(input: Any?): Any {
        return target as StoredValue
    }

    /**
     * Subscription handles are not kept, so this observer cannot cancel its upstream.
     */
    override fun onSubscribe(handle: Disposable2?) {
    }

    /**
     * target must be a DetailViews; its first four slots become ComponentParts, the fifth and
     * sixth ComponentOptions and the seventh the ComponentConfig, in that order, so reordering the
     * slots changes which piece fills which constructor argument.
     */
    override fun create(): Any {
        val views = target as DetailViews
        return AssembledComponent(
            views.first as ComponentPart,
            views.second as ComponentPart,
            views.third as ComponentPart,
            views.fourth as ComponentPart,
            views.fifth as ComponentOption,
            views.sixth as ComponentOption,
            views.seventh as ComponentConfig
        )
    }

    @Throws(EndOfBufferException::class)
    override fun readUInt16(): Int {
        // The first byte read is the high byte: bytes 0x01 then 0x02 give (1 shl 8) or 2 = 258. If
        // only one byte remains, the first read consumes it and the second throws
        // EndOfBufferException, leaving the buffer advanced by one.
        val high = readUInt8().toInt() shl 8
        return readUInt8().toInt() or high
    }

    /**
     * Wraps the completer in a PendingResult and registers a NetworkFetchCache listener of kind 6
     * holding that result, so the result is handed back before the completer finishes; a null
     * completer throws at the !! cast.
     */
    override fun attachCompleter(completer: ConverterInput?): Any? {
        val result = PendingResult(completer)
        completer!!.addListener(NetworkFetchCache(6, result))
        return result
    }

    /**
     * Any transport failure is reported to observers as an API_REQUEST_FAILURE with an empty
     * message; the Throwable itself is not passed on.
     */
    override fun onFailure(call: ApiCall?, e: Throwable?) {
        (target as MutableLiveData<Any?>).postValue(LoadFailure(ErrorType.API_REQUEST_FAILURE, ""))
    }

    /**
     * Supports two operators: "exists" passes when the candidate is non-null, and "is" passes when
     * the candidate's string form equals the filter value exactly; every other operator fails. For
     * example candidate 5 and value "5" compare "5" with "5", giving 0 and a match.
     */
    fun matchesValue(candidate: Any?): Boolean {
        val filter = target as FilterState4
        val value = filter.value
        val operator = filter.operator
        val operand: Operand = StringOperand(value)
        if (operator != "exists") {
            if (operator != "is") {
                return false
            }
            val text = candidate?.toString()
            val expected = operand.asString()
            // A null candidate maps to -1 instead of calling compareTo, so a null never matches
            // under "is".
            if ((if (text == null) -1 else text.compareTo(expected)) != 0) {
                return false
            }
        } else if (candidate?.toString() == null) {
            return false
        }
        return true
    }

    /**
     * target must already be a java.lang.reflect.Type; no conversion happens here.
     */
    override fun getType(): Type {
        return target as Type
    }

    /**
     * A response counts as a success only when the raw HTTP status is in the 2xx range and the
     * parsed body is non-null; a 2xx reply with an empty body falls through to the same failure as
     * an error status. A null response throws at the !! operator.
     */
    override fun onResponse(call: ApiCall?, response: retrofit2.Response<*>?) {
        val value: MutableLiveData<Any?> = target as MutableLiveData<Any?>
        if (response!!.raw().isSuccessful) {
            val body = response.body()
            if (body != null) {
                // postValue is used instead of setValue because Retrofit may call back off the
                // main thread; LiveData delivers the value on the main thread later.
                value.postValue(LoadSuccess(-1, body))
                return
            }
        }
        value.postValue(LoadFailure(ErrorType.API_REQUEST_FAILURE, ""))
    }

    @Throws(EndOfBufferException::class)
    override fun readUInt8(): Short {
        val buffer = target as ByteBuffer
        // Checks remaining bytes first so an exhausted buffer raises EndOfBufferException instead
        // of the buffer's own BufferUnderflowException.
        if (buffer.remaining() < 1) throw EndOfBufferException()
        // Masking with 255 turns the signed byte into 0..255, e.g. byte -1 becomes 255.
        return ((buffer.get().toInt() and 255).toShort())
    }

    /**
     * Positions the inset view below the top system inset by setting its margins, keeps a status
     * guard view sized to that margin, and may consume the top inset before dispatching the insets
     * on to the view.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val originalTop = insets.top()
        val host = target as SnackbarInsetListener
        val context = host.context
        var top = insets.top()
        val insetView = host.insetView
        var showGuard: Boolean
        // Margins can only be adjusted when the inset view exists and has margin layout params;
        // otherwise only the guard is hidden and the insets pass through unchanged.
        if (insetView != null && insetView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = host.insetView.layoutParams as ViewGroup.MarginLayoutParams
            var marginsChanged: Boolean
            if (host.insetView.isShown) {
                // The two Rects are allocated once and kept on the host, so later inset passes
                // reuse them instead of allocating per call.
                if (host.tempInsets == null) {
                    host.tempInsets = Rect()
                    host.tempOutInsets = Rect()
                }
                val insetRect = host.tempInsets
                val outRect = host.tempOutInsets
                insetRect.set(insets.left(), insets.top(), insets.right(), insets.bottom())
                val root = host.decorRoot
                // From API 29 the fit computation is called directly; below that the same method
                // has to be found by reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewInsetsApi29.computeFitSystemWindows(root, insetRect, outRect)
                } else {
                    // Older platforms only expose computeFitSystemWindows through reflection
                    if (!ViewInsetsUtils.methodLookedUp) {
                        // The flag is set before the lookup, so a failed lookup is not retried on
                        // later inset passes and the method field stays null.
                        ViewInsetsUtils.methodLookedUp = true
                        try {
                            val found = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            ViewInsetsUtils.fitSystemWindowsMethod = found
                            // The method is declared non-public on View, so it is made accessible
                            // before it is stored for later invokes.
                            if (!found.isAccessible) {
                                ViewInsetsUtils.fitSystemWindowsMethod.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = ViewInsetsUtils.fitSystemWindowsMethod
                    if (method != null) {
                        try {
                            // A failed invoke is only logged, so insetRect keeps the raw inset
                            // values copied from the insets above.
                            method.invoke(root, insetRect, outRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                // The values read back from insetRect after the fit computation become the inset
                // view's top, left and right margins.
                val insetTop: Int = insetRect.top
                val insetLeft: Int = insetRect.left
                val insetRight: Int = insetRect.right
                // The guard's side margins come from the root view's insets, falling back to 0
                // when none are available.
                val rootInsets: WindowInsetsCompat? = RootInsetsHelper.rootInsets(host.decorRoot)
                val guardLeft: Int = if (rootInsets != null) rootInsets.left() else 0
                val guardRight: Int = if (rootInsets != null) rootInsets.right() else 0
                // Margins are written only when they differ, and marginsChanged records that so
                // the layout params are reassigned, and a relayout requested, only on a real
                // change.
                if (layoutParams.topMargin == insetTop && layoutParams.leftMargin == insetLeft && layoutParams.rightMargin == insetRight) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = insetTop
                    layoutParams.leftMargin = insetLeft
                    layoutParams.rightMargin = insetRight
                    marginsChanged = true
                }
                // A guard is created the first time a positive top inset is seen: full width,
                // height equal to the new top margin, hidden with visibility 8 until the
                // visibility step at the end decides whether to show it.
                if ((insetTop > 0) && (host.statusGuard == null)) {
                    val newGuard = View(context)
                    host.statusGuard = newGuard
                    newGuard.visibility = 8
                    val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                    params.leftMargin = guardLeft
                    params.rightMargin = guardRight
                    host.decorRoot.addView(host.statusGuard, -1, params)
                } else {
                    // An existing guard is resized only if its height or side margins no longer
                    // match, again avoiding needless relayouts.
                    val existingGuard = host.statusGuard
                    if (existingGuard != null) {
                        val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            host.statusGuard.layoutParams = guardParams
                        }
                    }
                }
                val guard = host.statusGuard
                val hasGuard = guard != null
                // The guard colour is chosen while the guard is not yet visible: bit 0x2000 of the
                // window's system UI flags selects the light guard colour, otherwise the default
                // one.
                if (guard != null && guard.visibility != 0) {
                    val guardView: View = host.statusGuard
                    guardView.setBackgroundColor(
                        if ((guardView.windowSystemUiVisibility and 0x2000) != 0)
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        else
                            context.getColor(R.color.abc_decor_view_status_guard)
                    )
                }
                // Without insetOverlay, an existing guard fills the top inset, so the top inset is
                // set to 0 and is not passed on to the view's own handling.
                if (!host.insetOverlay && hasGuard) {
                    top = 0
                }
                showGuard = hasGuard
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showGuard = false
                marginsChanged = true
            } else {
                showGuard = false
                marginsChanged = false
            }
            if (marginsChanged) {
                host.insetView.layoutParams = layoutParams
            }
        } else {
            showGuard = false
        }
        // Guard visibility is applied after every branch: 0 shows it and 8 hides it, so a guard
        // from an earlier pass is hidden when the view is gone or has no margin params.
        val guardView = host.statusGuard
        if (guardView != null) {
            guardView.visibility = if (showGuard) 0 else 8
        }
        // New insets are built only when the top value was consumed; otherwise the original insets
        // object is dispatched unchanged.
        return ViewCompatUtils.onApplyInsets(
            view,
            if (originalTop != top) insets.replace(insets.left(), top, insets.right(), insets.bottom()) else insets
        )
    }

    /**
     * Receives the loaded app settings. A null value only logs a warning and completes with null,
     * so cached reports are not sent; otherwise the controller is refreshed before its sender runs
     * with the current settings value, and the completion is signalled last.
     */
    override fun then(o: Any?): AsyncResult {
        val appSettings = o as AppSettings?
        val task = target as StartupReportTask

        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return AsyncResults.forResult(null)
        }

        val controller = task.controller as ReportController
        controller.refresh()
        controller.sender.send(null, controller.settings.value as SendOptions)
        controller.completion.complete(null)
        return AsyncResults.forResult(null)
    }

    /**
     * Completion and errors of the analytics stream are only logged; nothing is retried or cleaned
     * up.
     */
    override fun onComplete() {
        Log.i("Analytics Engine ", "onComplete: ")
    }

    override fun onError(e: Throwable?) {
        Log.i("Analytics Engine ", "onError: ")
    }

    /**
     * Drops placeholder values, reports the event to the analytics logger, then strips image_url
     * before logging the event and forwarding it to the local and global listeners.
     */
    override fun onNext(o: Any?) {
        val bundle = o as Bundle
        val holder = target as ContextHolder2
        // Values that carry no information are dropped before the event is reported
        val emptyKeys = ArrayList<String>()
        // Values "", ";", "0" and "0.0" count as empty. Bundle.getString yields null for
        // non-string values, so numeric or boolean entries are kept, e.g. {price:"0", rooms:2}
        // loses only price.
        for (key in bundle.keySet()) {
            try {
                if (bundle.getString(key) != null &&
                    (bundle.getString(key)!!.isEmpty() || bundle.getString(key) == ";" ||
                            bundle.getString(key) == "0" || bundle.getString(key) == "0.0")
                ) {
                    emptyKeys.add(key)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Keys are collected first and removed after the loop so the bundle's key set is not
        // changed while it is being iterated.
        for (key in emptyKeys) {
            bundle.remove(key)
        }
        AnalyticsLogger2.report(
            bundle, bundle.getString("event_name"), (holder.application as Application).applicationContext, true
        )
        // image_url is removed only after the first report, so that report still carries the image
        // while the later logger and forwards do not.
        if (bundle.containsKey("image_url")) {
            bundle.remove("image_url")
        }
        val eventName = bundle.getString("event_name")
        AreaUnits.verify(holder.viewModel as SearchViewModel2)

        // The event is logged only when an event logger has been set and the bundle carries an
        // event_name.
        if (ObjectUtils.eventLogger != null && eventName != null) {
            bundle.size()
            ObjectUtils.eventLogger.logEvent(eventName, bundle)
        }
        holder.forwardEvent(bundle, false)
        ContextHolder2.forwardEventGlobally(bundle, false)
    }

    /**
     * Compares a candidate date against the filter's values by operator: "inTheLast" tests that it
     * lies between the first value and now, "inTheNext" between now and the first value, "before"
     * and "after" are strict comparisons, "on" and "today" test the same day, "exists" tests for a
     * non-null value, and unknown operators fail.
     */
    fun matchesDate(candidate: Any?): Boolean {
        val filter = target as FilterState4
        val type = filter.type
        val value = filter.value
        val secondValue = filter.secondValue
        val operator = filter.operator
        // One comparator both formats the current time into a DateOperand and performs the
        // same-day checks.
        val comparator = DateComparator(null)

        val actual = DateOperand(candidate, type, operator, null)
        val first = DateOperand(value, type, operator, null)
        val second = DateOperand(secondValue, type, operator, null)

        when (operator) {
            "inTheLast" -> {
                val now = comparator.format(Date())
                return DateComparator.isBetween(actual, first, DateOperand(now, "absolute", "inTheLast", null))
            }

            "inTheNext" -> {
                // The first value is marked roundUp before it serves as the upper bound of the
                // window ending in the future.
                first.roundUp = true
                val now = comparator.format(Date())
                return DateComparator.isBetween(actual, DateOperand(now, "absolute", "inTheNext", null), first)
            }

            "before" -> {
                // roundUp is set on the boundary before the strict less-than comparison.
                first.roundUp = true
                return actual.compareTo(first) < 0
            }

            "exists" -> return actual.value() != null

            "between" -> {
                // For a relative past range the second value is the earlier bound, so the bounds
                // are passed swapped and the first one, now the upper bound, is marked roundUp.
                if (type == "relative_past") {
                    first.roundUp = true
                    return DateComparator.isBetween(actual, second, first)
                }
                // For a relative future range the bounds keep their order and the second value,
                // the upper bound, is marked roundUp.
                if (type == "relative_future") {
                    second.roundUp = true
                }
                return DateComparator.isBetween(actual, first, second)
            }

            "on" -> return comparator.isSameDay(actual, first)
            "after" -> return actual.compareTo(first) > 0
            "today" -> return comparator.isSameDay(actual, first)
            else -> return false
        }
    }

    /**
     * Copies up to length bytes into the start of the array. Returns -1 when nothing is copied,
     * which happens with an empty buffer and also with length 0; e.g. 3 bytes remaining and length
     * 10 copies 3 and returns 3.
     */
    override fun read(length: Int, bytes: ByteArray?): Int {
        val buffer = target as ByteBuffer
        val count: Int

        count = Math.min(length, buffer.remaining())
        if (count == 0) {
            return -1
        }
        buffer.get(bytes, 0, count)
        return count
    }

    override fun skip(byteCount: Long): Long {
        val buffer = target as ByteBuffer
        // The skip is clamped to the bytes remaining: with 4 left, skip(10) moves the position by
        // 4 and returns 4.
        val count: Int = Math.min(buffer.remaining().toLong(), byteCount).toInt()
        buffer.position(buffer.position() + count)
        return count.toLong()
    }

    /**
     * Picks the animation format from the content type or the URL's extension, parses the stream,
     * and when a cache key is given goes through a temporary cache file that is renamed to its
     * final name after a successful parse.
     */
    @Throws(IOException::class)
    fun fromInputStream(
        context: Context,
        url: String,
        inputStream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): CompositionResult {
        val cache = target as NetworkFetchCache
        val result: CompositionResult

        val type: String
        // A missing content type is treated as JSON, so only a .lottie or .tgs URL can then select
        // ZIP or GZIP.
        if (contentType != null) {
            type = contentType
        } else {
            type = "application/json"
        }


        val format: LottieFormat


        // ZIP is tested first, then GZIP, and anything else is parsed as JSON.
        if (!type.contains("application/zip") &&
            !type.contains("application/x-zip") &&
            !type.contains("application/x-zip-compressed") &&
            !url.split("\\?".toRegex()).toTypedArray()[0].endsWith(".lottie")
        ) {


            if (!type.contains("application/gzip") &&
                !type.contains("application/x-gzip") &&
                !url.split("\\?".toRegex()).toTypedArray()[0].endsWith(".tgs")
            ) {
                LottieLog.trace()
                format = LottieFormat.JSON
                // With a cache key the stream is first written to a temp file and parsed from that
                // file, and the url is passed on as the cache key; without one the stream is
                // parsed directly with a null key.
                if (cacheKey != null) {
                    val file = cache.writeTempCacheFile(url, inputStream, format)
                    val fileStream: InputStream = FileInputStream(file.absolutePath)
                    result = LottieCache.fromJsonReader(LottieSource.jsonReaderOf(fileStream), url)
                } else {
                    result = LottieCache.fromJsonReader(LottieSource.jsonReaderOf(inputStream), null)
                }
            } else {
                LottieLog.trace()
                format = LottieFormat.GZIP
                if (cacheKey != null) {
                    val file: File = cache.writeTempCacheFile(url, inputStream, format)
                    // The cached gzip file holds the compressed bytes, so it is unwrapped with
                    // GZIPInputStream when read back.
                    val gzipStream: InputStream = GZIPInputStream(FileInputStream(file))
                    result = LottieCache.fromJsonReader(LottieSource.jsonReaderOf(gzipStream), url)
                } else {
                    val gzipStream: InputStream = GZIPInputStream(inputStream)
                    result = LottieCache.fromJsonReader(LottieSource.jsonReaderOf(gzipStream), null)
                }
            }
        } else {
            LottieLog.trace()
            format = LottieFormat.ZIP
            if (cacheKey != null) {
                val file: File = cache.writeTempCacheFile(url, inputStream, format)
                result = LottieCache.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = LottieCache.fromZipStream(context, ZipInputStream(inputStream), null)
            }
        }

        // The temp file is kept as final only when caching was requested and the parse produced a
        // value; a failed parse leaves the temp name in place.
        if ((cacheKey != null) && (result.value != null)) {
            val fileName: String = NetworkFetchCache.filenameForUrl(url, format, true)
            val tempFile: File = File(cache.cacheDir(), fileName)
            // The final path is the temp file's full path with ".temp" removed.
            val finalPath = tempFile.absolutePath.replace(".temp", "")
            val finalFile: File = File(finalPath)
            val renamed: Boolean = tempFile.renameTo(finalFile)
            finalFile.toString()
            LottieLog.trace()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                LottieLog.warning("Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath + ".")
            }
        }
        return result
    }

    override fun build(registry: BaseIconLookup?): LoaderInstance {
        // Expects the LoaderCache made by the kind 11 constructor and hands it to a ResourceLoader
        // of kind 1.
        return ResourceLoader(1, target as LoaderCache?)
    }

    /**
     * Fetches agents for the listing, recursing while the content amount is not enough.
     */
    suspend fun fetchAgentsRecursive(
        filters: StoryFilters,
        level: Int = 0,
        partialRetry: Boolean = false,
        previousMinAgents: Int = 0
    ): Any? {
        // Build list of agent id lists
        val groups = (filters.agentGroups as Iterable<*>).map { group ->
            val ids = (group as AgentGroup).getAgentIds()
            // A trailing ";" is trimmed before splitting so it does not add an empty last id, e.g.
            // "a;b;c;" gives [a, b, c].
            ids.trimEnd(';').split(';')
        }

        // Check if all agent lists are within limit
        if (allWithinLimit(level, 1, groups)) {
            return LoadFailure(ErrorType.NO_DATA_RECEIVED)
        }

        // Pick one agent id from each list for the current level
        val agentIds = ArrayList<String>()
        for (ids in groups) {
            val id: String? = if (ids.isNotEmpty()) {
                // The index follows level until three ids remain after it, then sticks at size -
                // 3. For 5 ids, levels 0, 1 and 2 pick indices 0, 1 and 2, and higher levels keep
                // picking 2.
                val index = if (ids.size - level - 1 <= 2) {
                    maxOf(ids.size - 3, 0)
                } else if (level >= 0) {
                    level
                } else {
                    0
                }
                // An out-of-range or blank pick falls back to the first id, and a group whose
                // first id is also blank adds nothing.
                ids.getOrNull(index)?.takeIf { it.isNotBlank() }
                    ?: ids.firstOrNull()?.takeIf { it.isNotBlank() }
            } else {
                null
            }
            if (id != null) {
                agentIds.add(id)
            }
        }
        if (agentIds.isEmpty()) return LoadFailure(ErrorType.NO_DATA_RECEIVED)

        val views = target as DetailViews
        val title = filters.title
        // An empty page list is replaced by page 1 so the request always names at least one page.
        val pages = (if (filters.pages.isEmpty()) listOf(1) else filters.pages) as List<*>
        val category = filters.category
        val extras = filters.extras
        val locale = filters.locale
        val source = filters.source

        val repository = views.first as ContentRepository
        // The request runs on the repository's own dispatcher; the caller resumes on its context
        // once it returns.
        val response = withContext(repository.dispatcher) {
            repository.requestContent(views, title, pages, agentIds, category, extras, locale, source, partialRetry)
        } as LoadResult

        if (response is LoadFailure) {
            // A body that is not valid JSON gives a null root, so amount is null and the call
            // returns a failure with the response's error type.
            val root: JSONObject? = runCatching { JSONObject(response.errorBody) }.getOrNull()
            val amount: String? = root?.optString("contentAmount")
            val minAgentsCount: Int = root?.optInt("minAgentsCount", 0) ?: 0

            // "none" moves to the next level with default flags; "partial" is retried once; any
            // other value, including a missing one, ends with a failure.
            if (amount != "none") {
                if (amount == "partial") {
                    // When every group is within 2 extra ids, the next level would pick the same
                    // ids, so the retry stays on this level and partialRetry is set; otherwise the
                    // level advances.
                    val withinLimit = allWithinLimit(level, 2, groups)
                    if (!partialRetry) {
                        return fetchAgentsRecursive(filters, if (withinLimit) level else level + 1, withinLimit, minAgentsCount)
                    }
                    // A partial answer on the retry is accepted as a success at this level with
                    // the flag false.
                    return LoadSuccess(-1, Pair(level, false))
                }
                return LoadFailure(response.errorType)
            }
            return fetchAgentsRecursive(filters, level + 1)
        }

        val root = (response as LoadSuccess).data as JSONObject
        val amount: String? = root.optString("contentAmount")
        val minAgentsCount: Int = root.optInt("minAgentsCount", 0)

        // On "enough", the pair's boolean is true only on a partial retry whose minAgentsCount
        // rose above the previous response's count.
        if (amount == "enough") {
            if (partialRetry) {
                return LoadSuccess(-1, Pair(level, minAgentsCount > previousMinAgents))
            }
            return LoadSuccess(-1, Pair(level, false))
        }
        if (amount == "partial") {
            val withinLimit = allWithinLimit(level, 2, groups)
            if (partialRetry) {
                return LoadSuccess(-1, Pair(level, false))
            }
            return fetchAgentsRecursive(filters, if (withinLimit) level else level + 1, withinLimit, minAgentsCount)
        }
        // Any other amount on a successful response moves on to the next level with default flags.
        return fetchAgentsRecursive(filters, level + 1)
    }

    /**
     * Sends the session event through a transport named "FIREBASE_APPQUALITY_SESSION" with JSON
     * encoding, a kind 3 payload transformer built on this object, and default priority.
     */
    fun logSessionEvent(event: SessionEvent?) {
        val factory = (target as EventTarget<*>).get() as EventTransportFactory
        val encoding = PayloadEncoding("json")
        val transformer = PayloadTransformer(3, this)
        (factory as EventTransportFactoryImpl).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(TransportEvent(event, EventPriority.DEFAULT, null), ScheduleCallback(17))
    }

    /**
     * Forwards range inserts and removals straight to the wrapped RecyclerView adapter so it
     * animates only the changed positions.
     */
    fun dispatchRangeInserted(positionStart: Int, itemCount: Int) {
        val adapter = target as RecyclerView.Adapter<*>
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    fun dispatchRangeRemoved(positionStart: Int, itemCount: Int) {
        val adapter = target as RecyclerView.Adapter<*>
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
    }

    companion object {
        @JvmStatic
        fun toListing(item: Any?): ListingItem3? {
            // A PropertyListing is converted, a ListingItem3 is passed through, and anything else
            // gives null, which makes the bundle builders skip all listing fields.
            if (item is PropertyListing) return BaseIconLookup.toListing(item)
            if (item is ListingItem3) return item
            return null
        }

        @JvmStatic
        fun putTalParam(bundle: Bundle, listing: ListingItem3) {
            // "tal" is the agency code followed by the listing reference, with "0" for each
            // missing or empty part: code "AB" and no reference give "AB0", and neither gives
            // "00".
            var prefix = "0"
            var suffix = "0"
            if (listing.getAgency() != null && listing.getAgency().getTalCode() != null &&
                !listing.getAgency().getTalCode().isEmpty()) {
                prefix = listing.getAgency().getTalCode()
            }
            if (listing.getTalReference() != null && !listing.getTalReference().isEmpty()) {
                suffix = listing.getTalReference()
            }
            bundle.putString("tal", prefix + suffix)
        }

        @JvmStatic
        fun putCompletionStatus(bundle: Bundle, listing: ListingItem3) {
            // completion_status is written only for sale listings; furnishing_status is written in
            // both branches.
            if (listing.getPurpose() == ListingType.for_sale.info.key) {
                bundle.putString(
                    "completion_status",
                    AnalyticsBundles2.completionStatus(listing.getCompletionStatus()))
                putFurnishingStatus(bundle, listing)
            } else {
                putFurnishingStatus(bundle, listing)
            }
        }

        @JvmStatic
        fun putFurnishingStatus(bundle: Bundle, listing: ListingItem3) {
            // Only the two known values pass through; anything else, including null, is written as
            // an empty string.
            if ("unfurnished" == listing.getFurnishingStatus()) {
                bundle.putString(
                    "furnishing_status",
                    "unfurnished")
            } else if ("furnished" == listing.getFurnishingStatus()) {
                bundle.putString(
                    "furnishing_status",
                    "furnished")
            } else {
                bundle.putString(
                    "furnishing_status",
                    "")
            }
        }

        @JvmStatic
        fun putImageUrl(bundle: Bundle, listing: ListingItem3) {
            val pageType = bundle.getString("listing_pagetype")
            // The image is added only for the "offerdetail" page type.
            if (pageType != null && pageType == "offerdetail") {
                val url: String
                // The cover photo's url wins if non-null; otherwise the first photo's url is used
                // when non-empty; an empty result adds no key.
                if (listing.getCoverPhoto() != null && listing.getCoverPhoto().url != null) {
                    url = listing.getCoverPhoto().url
                } else if (listing.getPhotos() != null && !listing.getPhotos().isEmpty() && listing.getPhotos()[0] != null
                    && (listing.getPhotos()[0] as ListingPhoto).url != null
                    && !(listing.getPhotos()[0] as ListingPhoto).url.isEmpty()) {
                    url = (listing.getPhotos()[0] as ListingPhoto).url
                } else {
                    url = ""
                }
                if (!url.isEmpty()) {
                    bundle.putString("image_url", url)
                }
            }
        }

        @JvmStatic
        fun allWithinLimit(i: Int, maxExtra: Int, qs: List<List<String>>): Boolean {
            // True when each list has at most maxExtra entries after position i: with i = 1 and
            // maxExtra = 1, a list of 3 passes (3 - 1 - 1 = 1). An empty list of lists passes too.
            return qs.all { it.size - i - 1 <= maxExtra }
        }

        @JvmStatic
        fun filterByName(name: String, inputList: List<StoryUiModel>): List<StoryUiModel>  {
            // A blank name keeps the whole list; otherwise a story matches when either label's
            // text equals the name exactly.
            if (name.isBlank()) return inputList
            return inputList.filter { story ->
                story.primaryLabel?.text == name || story.secondaryLabel?.text == name
            }
        }

    }

    fun buildListingBundle(
        event: Int,
        pageName: PageNamesEnum,
        item: Any?,
        bundle: Bundle?
    ): Bundle {
        // Without a listing the result is just the copy of the input bundle.
        val bundles: AnalyticsBundles = target as AnalyticsBundles
        val listing = toListing(
            item
        )
        val result = ObjectUtils.copyBundle(
            bundle
        )
        if (listing != null) {
            // These three values are read from the input before the page and listing params are
            // merged in, then written back afterwards, so the caller's values win over any
            // same-named keys from those params.
            var uniqueId: String? = ""
            if (bundle != null) {
                uniqueId = if (bundle.containsKey("event_unique_id")
                ) bundle.getString("event_unique_id") else ""
            }
            var leadScreenType: String? = ""
            if (bundle != null) {
                if (bundle.containsKey("lead_screen_type")) {
                    leadScreenType = bundle.getString("lead_screen_type")
                }
            }
            var userInput = false
            if (bundle != null) {
                if (bundle.containsKey("user_input")) {
                    userInput = bundle.getBoolean(
                        "user_input")
                }
            }
            result.putAll(
                bundles.pageParams(pageName, event))
            result.putAll(
                bundles.listingParams(event, listing))
            // event_unique_id is written back only when non-empty, and user_input only together
            // with a non-empty lead_screen_type.
            if (uniqueId != null && !uniqueId.isEmpty()) {
                result.putString(
                    "event_unique_id", uniqueId)
            }
            if (leadScreenType != null && !leadScreenType.isEmpty()) {
                result.putString(
                    "lead_screen_type", leadScreenType)
                result.putBoolean(
                    "user_input", userInput)
            }
            val clientId = bundles.clientId()
            if (clientId != null) {
                result.putString(
                    "tvc_client_id", clientId)
            }
            // Book-now leads also get the image url, completion status and conversion id.
            if (EventNames.nameOf(event) == "book_now_lead") {
                putImageUrl(
                    result, listing)
                result.putString("completion_status"
                    , AnalyticsBundles2.completionStatus(
                        listing.getCompletionStatus()))
                result.putString("conversion_id", listing.getConversionId())
            }
            putTalParam(
                result, listing)
            var productType: String? = null
            if (bundle != null && bundle.containsKey("classified_product_type")) {
                productType = bundle.getString("classified_product_type")
            }
            if (productType != null) {
                result.putString(
                    "classified_product_type" , productType)
            }
            if (listing.commuteStart != 0 || listing.commuteEnd != 0) {
                result.putString("flow_type",
                    "commute_search")
            }
            // The click identifier is added under its configured key only when one has been
            // captured.
            if (!Configuration.gclidGbraidParam.isEmpty()) {
                result.putString(Configuration.gclidGbraidKey,
                    Configuration.gclidGbraidParam)
            }
            putCompletionStatus(
                result, listing)
            if (listing.getAgency() != null) {
                result.putString("agency_id", listing.getAgency().getId())
                result.putString("agency_name", listing.getAgency().getName())
            }
        }
        return result
    }

    fun buildAlertBundle(
        event: Int, pageName: PageNamesEnum?, item: Any?,
        bundle: Bundle?
    ): Bundle {
        // The returned bundle is built fresh, so keys of the input bundle do not appear in it.
        ObjectUtils.copyBundle(bundle)
        val bundles: AnalyticsBundles = target as AnalyticsBundles
        val result = Bundle()
        result.putAll(bundles.pageParams(pageName, event))
        // Only saved searches add an alert_id; other items leave the bundle with page params and
        // the client id.
        if (item is SavedSearch) {
            result.putString(
                "alert_id", item.getAlertId())
        }
        val clientId: String? = bundles.clientId()
        if (clientId != null) {
            result.putString("tvc_client_id", clientId)
        }
        EventNames.nameOf(event)
        result.toString()
        return result
    }

    fun buildLoginBundle(
        event: Int,
        bundle: Bundle?,
        item: Any?,
        pageName: PageNamesEnum,
        search: PropertySearch?
    ): Bundle {
        val bundles: AnalyticsBundles = target as AnalyticsBundles
        val result = ObjectUtils.copyBundle(bundle)
        // A PropertyListing is converted first; any other item is passed to applyEventParams as it
        // is.
        val resolved: Any? = if (item is PropertyListing) BaseIconLookup.toListing(item) else item
        bundles.applyEventParams(
            event,
            result,
            resolved,
            pageName,
            search
        )
        val clientId: String? = bundles.clientId()
        if (clientId != null) {
            result.putString("tvc_client_id", clientId)
        }
        val isListing: Boolean = resolved is ListingItem3
        // A listing's commute range decides the commute flow; without a listing the search's
        // commute flag does.
        if (isListing) {
            val listing = resolved as ListingItem3
            if (listing.commuteStart != 0 || listing.commuteEnd != 0) {
                result.putString("flow_type",
                    "commute_search")
            }
        } else if (search != null && search.isCommuteSearch()) {
            result.putString("flow_type",
                "commute_search")
        }
        // The tal parameter is added only on the offer detail page and only for a listing.
        if (pageName == PageNamesEnum.PAGE_OFFER_DETAIL && isListing) {
            val listing: ListingItem3 = resolved as ListingItem3
            putTalParam(result, listing)
        }
        // The onboarding marker overrides any earlier flow_type and is then removed so it is not
        // reported as its own key.
        if (result.getBoolean("isFromOnboarding", false)) {
            result.putString(
                "flow_type", "app_onboarding")
            result.remove("isFromOnboarding")
        }
        if (!Configuration.gclidGbraidParam.isEmpty()) {
            result.putString(Configuration.gclidGbraidKey,
                Configuration.gclidGbraidParam)
        }
        // experiment_group sets the recommended flow only when no earlier step set a flow_type.
        if (result.containsKey("experiment_group") && !result.containsKey("flow_type")) {
            result.putString("flow_type",
                "recommended_properties")
        }
        Log.i(
            EventNames.nameOf(event), "pushLoginEvent: " + result.toString())
        return result
    }

    fun buildPhoneSmsClickBundle(
        event: Int, pageName: PageNamesEnum, item: Any?,
        bundle: Bundle?
    ): Bundle {
        val bundles: AnalyticsBundles = target as AnalyticsBundles
        val listing = toListing(
            item
        )
        // result is a var because the phone and SMS branches replace it with a merged bundle;
        // other events keep the plain copy.
        var result = ObjectUtils.copyBundle(bundle)
        if (listing != null) {
            var uniqueId: String? = ""
            if (bundle != null) {
                if (bundle.containsKey("event_unique_id")) {
                    uniqueId = bundle.getString("event_unique_id")
                }
            }
            val eventName = EventNames.nameOf(event)
            val tag = EventNames.nameOf(event)

            // Calls and SMS merge the page and listing parameters in a different order
            if (eventName == "phone_lead") {
                val merged = Bundle()
                merged.putAll(bundles.pageParams(pageName, event))
                merged.putAll(result)
                merged.putAll(bundles.listingParams(event, listing))
                bundles.addLeadParams(merged)
                Log.i(tag, "pushPhoneOrSmsClickEvent: " + merged.toString())
                result = merged
            } else if (tag == "sms_lead") {
                val merged = Bundle()
                merged.putAll(bundles.pageParams(pageName, event))
                merged.putAll(bundles.listingParams(event, listing))
                merged.putAll(result)
                bundles.addLeadParams(merged)
                Log.i(tag, "pushPhoneOrSmsClickEvent: " + merged.toString())
                result = merged
            }

            result.putString("completion_status", AnalyticsBundles2.completionStatus(
                listing.getCompletionStatus()))
            result.putString("conversion_id", listing.getConversionId())
            val clientId: String? = bundles.clientId()
            if (clientId != null) {
                result.putString("tvc_client_id", clientId)
            }
            // The caller's event_unique_id is written back after the merge so it survives any key
            // from the merged params.
            if (uniqueId != null && !uniqueId.isEmpty()) {
                result.putString("event_unique_id", uniqueId)
            }
            putImageUrl(
                result, listing)
            putTalParam(
                result, listing)
            var productType: String? = null
            if (bundle != null && bundle.containsKey("classified_product_type")) {
                productType = bundle.getString("classified_product_type")
            }
            if (productType != null) {
                result.putString(
                    "classified_product_type", productType)
            }
            if (listing.commuteStart != 0 || listing.commuteEnd != 0) {
                result.putString(
                    "flow_type", "commute_search")
            }
            if (!Configuration.gclidGbraidParam.isEmpty()) {
                result.putString(Configuration.gclidGbraidKey, Configuration.gclidGbraidParam)
            }
            putCompletionStatus(
                result, listing)
            if (listing.getAgency() != null) {
                result.putString(
                    "agency_id", listing.getAgency().getId())
                result.putString(
                    "agency_name", listing.getAgency().getName())
            }
            Log.i(tag, "pushPhoneOrSmsClickEvent: " + result.toString())
        }
        return result
    }

    fun buildPhoneSmsViewBundle(
        event: Int, pageName: PageNamesEnum?, item: Any?,
        bundle: Bundle?
    ): Bundle {
        var uniqueId: String? = ""
        val bundles: AnalyticsBundles = target as AnalyticsBundles
        if (bundle != null) {
            if (bundle.containsKey("event_unique_id")) {
                uniqueId = bundle.getString("event_unique_id")
            }
        }
        val result = ObjectUtils.copyBundle(bundle)
        val listing = toListing(
            item
        )
        if (listing != null) {
            val eventName = EventNames.nameOf(event)
            val tag = EventNames.nameOf(event)
            // Page and listing params are merged over the input copy, so they override the
            // caller's keys; only phone views add the image url.
            if (eventName == "phone_view") {
                val params = Bundle()
                params.putAll(bundles.pageParams(pageName, event))
                params.putAll(bundles.listingParams(event, listing))
                result.putAll(params)
                putImageUrl(
                    result, listing)
                Log.i(tag, "pushPhoneOrSmsViewEvent: " + result.toString())
            } else if (tag == "sms_view") {
                val params = Bundle()
                params.putAll(bundles.pageParams(pageName, event))
                params.putAll(bundles.listingParams(event, listing))
                result.putAll(params)
                Log.i(tag, "pushPhoneOrSmsViewEvent: " + result.toString())
            }
            val clientId: String? = bundles.clientId()
            if (clientId != null) {
                result.putString("tvc_client_id", clientId)
            }
            // event_unique_id is read from the input before the merge and written back only when
            // non-empty.
            if (uniqueId != null && !uniqueId.isEmpty()) {
                result.putString(
                    "event_unique_id", uniqueId)
            }
            var productType: String? = null
            if (bundle != null) {
                if (bundle.containsKey("classified_product_type")) {
                    productType = bundle.getString("classified_product_type")
                }
            }
            if (productType != null) {
                result.putString(
                    "classified_product_type", productType)
            }
            if (listing.commuteStart != 0 || listing.commuteEnd != 0) {
                result.putString(
                    "flow_type",
                    "commute_search")
            }
            putCompletionStatus(
                result, listing)
            putTalParam(
                result, listing)
            if (listing.getAgency() != null) {
                result.putString(
                    "agency_id", listing.getAgency().getId())
                result.putString(
                    "agency_name", listing.getAgency().getName())
            }
        }
        return result
    }

    fun buildListingDetailBundle(
        event: Int,
        bundle: Bundle?,
        item: Any?,
        pageName: PageNamesEnum,
        search: PropertySearch?
    ): Bundle {
        val packageCode: String
        val bundles = target as AnalyticsBundles
        val result = ObjectUtils.copyBundle(bundle)
        val listing = toListing(
            item
        )
        if (listing != null) {
            bundles.applyEventParams(
                event,
                result,
                listing,
                pageName,
                search
            )
            val clientId: String? = bundles.clientId()
            if (clientId != null) {
                result.putString("tvc_client_id", clientId)
            }
            // agent_ids is the agency id plus ",Yes" when the contact has an email and is
            // verified, else ",No"; without an agency id it is a single space.
            val verifiedSuffix = if (listing.getContact() != null && listing.getContact().getEmail() != null && listing.getContact().isVerified()) ",Yes" else ",No"
            result.putString(
                "agent_ids"
                , if (listing.getAgency() != null && listing.getAgency().getId() != null) listing.getAgency().getId() + verifiedSuffix else " "
            )
            result.putString("owner_user_id", if (listing.getOwnerId() != null) listing.getOwnerId() else "")
            if (listing.hotInfo != null) {
                result.putString("page_section", "dld")
            }
            val trackingParams = listing.trackingParams
            if (trackingParams != null) {
                // Tracking params with a key and value are URL-decoded as UTF-8, e.g. "a%20b"
                // becomes "a b"; the raw value is kept when decoding throws.
                for (param in trackingParams) {
                    if (param.key != null) {
                        if (param.getValue() != null) {
                            var decoded = param.getValue()
                            try {
                                decoded = URLDecoder.decode(param.getValue(), "UTF-8")
                            } catch (e: Exception) {
                                // the raw value is kept when it cannot be decoded
                            }

                            result.putString(param.key, decoded)
                        }
                    }
                }
            }
            result.putString("completion_status",
                AnalyticsBundles2.completionStatus(listing.getCompletionStatus()))
            putCompletionStatus(
                result, listing)
            putImageUrl(
                result, listing)
            putTalParam(
                result, listing)
            if (listing.commuteStart != 0 || listing.commuteEnd != 0) {
                result.putString("flow_type",
                    "commute_search")
            }
            val badges: MutableList<String> = ArrayList()
            // H marks a rental that is hot or a sale that is hot or a hot sale.
            if (listing.hotInfo != null && (listing.getPurpose() == ListingType.to_rent.info.key && listing.hotInfo.isHot()
                        || (listing.getPurpose() == ListingType.for_sale.info.key && (listing.hotInfo.isHot() || listing.hotInfo.isHotSale())))) {
                badges.add("H")
            }
            // T needs a trusted listing with an active verification; an active verification
            // without trust gives C instead, so at most one of them is added.
            if (listing.isTrusted() && listing.getVerification() != null && (listing.getVerification()
                    .isActive()
                )
            ) {
                badges.add("T")
            } else if (listing.getVerification() != null && (listing.getVerification()
                    .isActive())
            ) {
                badges.add("C")
            }
            // Badges are joined with commas, e.g. "H,T"; no badges give an empty string.
            result.putString(
                "property_badge", java.lang.String.join(
                    ",", badges
                ))
            if (listing.getProductPackage() != null) {
                // premium maps to "bas" and superhot to "sig"; other packages keep their first
                // three characters, e.g. "featured" becomes "fea".
                if (listing.getProductPackage() == "premium") {
                    packageCode = "bas"
                } else if (listing.getProductPackage() == "superhot") {
                    packageCode = "sig"
                } else {
                    val productPackage: String = listing.getProductPackage()
                    packageCode = productPackage.substring(0, Math.min(
                        3, productPackage.length))
                }
                // Prime listings append "prime" after a ";" separator, e.g. "fea;prime"; with an
                // empty code just "prime" is written.
                result.putString(
                    "package_type",
                    if (listing.prime) TextJoin.concat(StringBuilder(packageCode), if (!packageCode.isEmpty()) ";" else "", "prime") else packageCode)
            }
            // Slot fields are reported only for prime listings with a non-empty slot id.
            if (listing.prime && !listing.slotId.isEmpty()) {
                result.putString("item_name", "slot_id")
                result.putString("item_id", listing.slotId)
            }
            result.putString("is_discounted", listing.getDiscounted().toString())
        }
        return result
    }

    fun buildWhatsappBundle(
        event: Int, pageName: PageNamesEnum,
        item: Any?,
        bundle: Bundle?
    ): Bundle {
        val bundles = target as AnalyticsBundles
        val listing = toListing(
            item
        )
        val result = ObjectUtils.copyBundle(bundle)
        if (listing != null) {
            var uniqueId: String? = ""
            if (bundle != null) {
                if (bundle.containsKey("event_unique_id")
                ) {
                    uniqueId = bundle.getString(
                        "event_unique_id"
                    )
                }
            }
            var leadScreenType: String? = ""
            if (bundle != null) {
                if (bundle.containsKey("lead_screen_type")
                ) {
                    leadScreenType = bundle.getString("lead_screen_type")
                }
            }
            var userInput = false
            if (bundle != null) {
                if (bundle.containsKey(
                        "user_input")) {
                    userInput = bundle.getBoolean(
                        "user_input")
                }
            }
            result.putAll(bundles.pageParams(pageName, event))
            result.putAll(
                bundles.listingParams(event, listing))
            // Lead params are added only when the event matches 17.
            if (AnalyticsBundleKt.matches(event, 17)) {
                bundles.addLeadParams(result)
            }


            if (uniqueId != null && !uniqueId.isEmpty()) {
                result.putString(
                    "event_unique_id", uniqueId)
            }
            if (leadScreenType != null && !leadScreenType.isEmpty()) {
                result.putString(
                    "lead_screen_type", leadScreenType)
                result.putBoolean(
                    "user_input", userInput)
            }
            // Quick-message leads drop the location keys that the listing params put in.
            if (leadScreenType != null && !leadScreenType.isEmpty() && "whatsapp_quick_message" == leadScreenType) {
                result.remove(
                    "loc_city_id")
                result.remove(
                    "loc_id")
            }
            val clientId: String? = bundles.clientId()
            if (clientId != null) {
                result.putString(
                    "tvc_client_id", clientId)
            }
            // WhatsApp leads also get the image url, completion status and conversion id.
            if (EventNames.nameOf(event) == "whatsapp_lead") {
                putImageUrl(
                    result, listing)
                result.putString("completion_status"
                    , AnalyticsBundles2.completionStatus(listing.getCompletionStatus()))
                result.putString("conversion_id", listing.getConversionId())
            }
            putTalParam(
                result, listing)
            var productType: String? = null
            if (bundle != null) {
                if (bundle.containsKey("classified_product_type")) {
                    productType = bundle.getString("classified_product_type")
                }
            }
            if (productType != null) {
                result.putString("classified_product_type" , productType)
            }
            if (listing.commuteStart != 0 || listing.commuteEnd != 0) {
                result.putString(
                    "flow_type", "commute_search")
            }
            if (!Configuration.gclidGbraidParam.isEmpty()) {
                result.putString(
                    Configuration.gclidGbraidKey, Configuration.gclidGbraidParam)
            }
            putCompletionStatus(
                result, listing)
            if (listing.getAgency() != null) {
                result.putString(
                    "agency_id", listing.getAgency().getId())
                result.putString(
                    "agency_name", listing.getAgency().getName())
            }
        }
        return result
    }

    fun loadItems(index: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        val state = target as DragState
        // The provider reads run without read observation: the current snapshot's read observer
        // is switched off for them and restored afterwards, even when a provider throws.
        Snapshot.withoutReadObservation {
            // A fixed state reads its fixed provider; otherwise the lazily supplied one, and a
            // null provider leaves the list empty.
            val provider = if (state.fixed) state.fixedProvider else state.lazyProvider.value as ItemProvider?
            if (provider != null) {
                // One holder, starting at 1, is shared by every item placed in this call together
                // with the full entry list, index and provider.
                val changeRef = IntHolder()
                changeRef.value = 1
                val entries = provider.itemsFor.invoke(index) as List<*>
                val size = entries.size
                for (position in 0 until size) {
                    val entry = entries[position] as Pair<*, *>
                    val placer = state.placer
                    // Each entry pairs an integer key with packed constraints; both are handed to
                    // the placer in list order.
                    val key = (entry.first as Number).toInt()
                    val packedValue = (entry.second as PackedConstraints).packedValue
                    items.add(placer.place(key, packedValue, false,
                        ListingRequest2(null, changeRef, entries, index, provider)
                    ))
                }
            }
        }
        return items
    }

    fun initDecimalFormat(fractionDigits: Int) {
        val pattern = StringBuffer()
        // One "0" per fraction digit, preceded by a single ".", e.g. 2 gives ".00" and 0 gives
        // nothing.
        for (digit in 0 until fractionDigits) {
            if (digit == 0) {
                pattern.append(".")
            }
            pattern.append("0")
        }
        // With 2 digits, 1234.5 formats as "1,234.50" under a comma-grouping, dot-decimal locale;
        // with 0 digits values are rounded to whole numbers.
        target = DecimalFormat("###,###,###,##0$pattern")
    }

    /**
     * Writes a message as a group: a start tag of wire type 3, the body through the schema, then
     * an end tag of wire type 4 with the same field number, so no length prefix is needed.
     */
    fun writeBody(fieldNumber: Int, message: Any?, schema: MessageSchema?) {
        val writer = target as ProtoWriter?
        val proto = message as ProtoMessage?
        writer!!.writeTag(fieldNumber, 3)
        schema!!.writeTo(proto, writer.output)
        writer.writeTag(fieldNumber, 4)
    }

    /**
     * Writes a message as length-delimited: tag with wire type 2, a varint of the schema's
     * serialized size, then the body through this object. The size written must equal the bytes
     * that follow, or later fields are misread.
     */
    fun writeTail(fieldNumber: Int, message: Any?, schema: MessageSchema?) {
        val proto = message as ProtoMessage?
        val writer = target as ProtoWriter?
        writer!!.writeTag(fieldNumber, 2)
        writer.writeVarint(proto!!.serializedSize(schema))
        schema!!.writeTo(proto, this)
    }
}
