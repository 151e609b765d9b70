/*
 * Routes many unrelated jobs through one class: an integer kind tag records which constructor
 * built the object, and three untyped slots hold the collaborators that constructor received. Each
 * method casts the slots to the types its own job expects, so an object must only receive calls
 * that match its constructor; any other call fails with a ClassCastException or a
 * NullPointerException. The jobs include saved-search and recommendation HTTP calls that wrap
 * outcomes in Resource values, parsing project and location JSON, adjusting image request options,
 * building closed-caption and timed-metadata tracks for a transport stream, mutex-guarded job
 * replacement, reflective method calls, and RSA key assembly. Some jobs share state across calls
 * in a fixed order: initialize must run before writeSample, createTracks fills the output array
 * that the caption role needs, and replaceJob and cancelJob share the stored job under one mutex.
 */
package obfuscated

import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.common.internal.Preconditions
import kotlin.jvm.internal.Intrinsics
import com.talrinia.common.model.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import com.talrinia.common.util.Logger
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService

import com.talrinia.common.model.api6.PropertyTypeInfo
import coil.request.ImageRequest

import android.accounts.Account
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.webkit.StartUpLocation
import androidx.webkit.WebViewStartUpResult

import com.bayut.bayutapp.R
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew
import com.google.android.gms.auth.TokenData
import com.google.android.gms.maps.MapView

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import obfuscated.ConanRecommendationRequest as RecommendationRequest
import coil.target.ImageViewTarget
import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters
import com.google.crypto.tink.util.Bytes

/**
 * The implemented interfaces are callbacks for different roles. Methods such as bindView,
 * onItemSelected and clone branch on kind, and the other overrides assume the object was built for
 * their role.
 */
open class NetworkRepository : RequestCallbacks, ResponseListener, FilterListener, ScrollListener3, ItemBindListener,
    WebViewStartUpResult, ResponseCallback, Cloneable {
    /**
     * Set once by every constructor, for example 11 for saved searches, 8 for image requests and
     * 21 for captions. bindView and onItemSelected treat 5 specially and send every other value to
     * the trend-tab branch. clone deep-copies only kind 24.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped first slot. Its type depends on kind: for example an Application for kind 11, a
     * SearchClient for kind 3, a Format for kind 1, and the required return Class for the
     * reflective lookup.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Untyped second slot, for example a ConnectivityChecker, a Mutex, a TimestampAdjuster or the
     * method name for reflective lookup. initialize overwrites it after construction.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Untyped third slot, for example an ApiService, the currently held Job or a TrackOutput.
     * Several methods replace it at run time: cancelJob, replaceJob, postDispatch, initialize and
     * createTracks.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fills all four fields as given, with no checks. This is the only way, other than writing the
     * public fields directly, to give the reflective helpers their slots: return type in primary,
     * method name in secondary and parameter types in tertiary.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Activity role, kind 26. secondary gets the window manager from the "window" system service.
     * tertiary starts null, so hideLoading only logs and returns until a view is stored there.
     * isDarkMode reads primary.
     */
    constructor(activity: Activity) {
        this.kind = 26
        this.tertiary = null
        this.primary = activity
        // The service lookup uses the string name, and the cast is nullable, so a missing service
        // leaves secondary null instead of failing here.
        this.secondary = activity.getSystemService("window") as WindowManager?
    }

    /**
     * Map role, kind 25. registerListener sends its binder call through the delegate held in
     * secondary. The delegate is stored before the null check runs, so a null map view still
     * throws after secondary is set.
     */
    constructor(mapView: MapView?, delegate: MapViewDelegate?) {
        this.kind = 25
        this.secondary = delegate
        Preconditions.checkNotNull(mapView)
        this.primary = mapView
    }

    /**
     * Saved-search role, kind 11, used by loadByName, loadList and saveSearchAlert. The
     * Application supplies message strings, the checker gates every call on connectivity, and the
     * ApiService performs the request.
     */
    constructor(application: Application, networkUtils: ConnectivityChecker, apiService: ApiService) {
        this.kind = 11
        this.primary = application
        this.secondary = networkUtils
        this.tertiary = apiService
    }

    /**
     * Location-search role, kind 3. searchLocations runs queries through the client and maps hits
     * with the LocationMapper held in tertiary.
     */
    constructor(client: SearchClient, configHolder: SearchConfigHolder?, mapper: LocationMapper?) {
        this.kind = 3
        this.primary = client
        this.secondary = configHolder
        this.tertiary = mapper
    }

    /**
     * Stores a remote source, a local source and a dispatcher, in that order, under kind 2.
     */
    constructor(remote: RemoteDataSource, local: LocalDataSource?, dispatchers: CoroutineDispatcher?) {
        this.kind = 2
        this.primary = remote
        this.secondary = local
        this.tertiary = dispatchers
    }

    /**
     * Dependency-ordering role, kind 7. primary keeps the input list. secondary is the ordered
     * output, presized to the input size. tertiary is the set of nodes being visited, which
     * addWithDependencies uses to detect cycles.
     */
    constructor(components: ArrayList<*>) {
        this.kind = 7
        this.primary = components
        this.secondary = ArrayList<Any?>(components.size)
        this.tertiary = HashSet<Any?>(3)
    }

    /**
     * Project-parsing role, kind 4. parseProjects looks up categories by slug through primary and
     * resolves localized strings through secondary. parseLocation also reads secondary.
     */
    constructor(categories: Holder?, nameResolver: ConfigProvider, analyticsConfig: AnalyticsConfig) {
        this.kind = 4
        this.primary = categories
        this.secondary = nameResolver
        this.tertiary = analyticsConfig
    }

    /**
     * Sets only the tag and leaves all slots null. clone uses it for kind 24 and fills the slots
     * afterwards.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * REST role, kind 9. secondary becomes a log tag built from the request path and type, for
     * example "Core_RestClient /v1/items GET". A null request throws on the !! after primary is
     * already set.
     */
    constructor(request: RestRequest?, sdkInstance: SdkInstance) {
        this.kind = 9
        this.primary = request
        this.tertiary = sdkInstance
        this.secondary = "Core_RestClient " + request!!.uri.encodedPath + " " + request.requestType
    }

    /**
     * Kind 18. Keeps the checker, the preference store and the dispatcher. The Application
     * argument is not stored.
     */
    constructor(
        application: Application?,
        networkUtils: ConnectivityChecker,
        preferences: PreferenceStore,
        dispatchers: CoroutineDispatcher?
    ) {
        this.kind = 18
        this.primary = networkUtils
        this.secondary = preferences
        this.tertiary = dispatchers
    }

    /**
     * Kind 6. Holds only a dispatcher in primary.
     */
    constructor(dispatchers: CoroutineDispatcher?) {
        this.kind = 6
        this.primary = dispatchers
    }

    /**
     * Lifecycle-dispatch role, kind 13, used by postDispatch. The no-argument Handler binds to the
     * calling thread's Looper, so this constructor must run on a thread that has one.
     */
    constructor(provider: LifecycleHolder?) {
        this.kind = 13
        this.primary = LifecycleRegistry(provider, true)
        this.secondary = Handler()
    }

    /**
     * Closed-caption role, kind 21. primary holds one Format per caption channel. secondary is an
     * array of track outputs, one per format, left null until createTracks fills it. tertiary is a
     * ReorderingQueue that accepts what handleEvent passes it, with its pending limit set to 3.
     */
    constructor(closedCaptionFormats: List<*>) {
        this.kind = 21
        this.primary = closedCaptionFormats
        this.secondary = arrayOfNulls<TrackOutput>(closedCaptionFormats.size)
        val queue = ReorderingQueue(CompletableEmitter(15, this))
        this.tertiary = queue
        queue.setMaxPending(3)
    }

    /**
     * In-app role, kind 15, used by showInApp. The campaign id in secondary is added to the error
     * dialog text when view creation fails.
     */
    constructor(context: Context?, campaignId: String?, sdkInstance: SdkInstance) {
        this.kind = 15
        this.primary = context
        this.tertiary = sdkInstance
        this.secondary = campaignId
    }

    /**
     * Timed-sample role, kind 1. primary starts as a Format with a video/mp2t container and the
     * given sample MIME type; a null MIME type throws on the !!. initialize publishes this format,
     * and writeSample may later replace it.
     */
    constructor(mimeType: String?) {
        this.kind = 1
        val builder = Format.Builder()
        builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
        builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType!!))
        this.primary = builder.build()
    }

    /**
     * Job-tracking role, kind 16. The Mutex starts unlocked. tertiary, the held job, starts null
     * until replaceJob stores one.
     */
    constructor(observer: CompletionObserver?) {
        this.kind = 16
        this.primary = observer
        this.secondary = Mutex(false)
    }

    /**
     * Trend-tab role, kind 19. primary holds the tab list of StringPair items, secondary the chip
     * adapter and tertiary the activity, which onItemSelected uses to show rows.
     */
    constructor(activity: TrendsIndexActivityNew?, tabs: ArrayList<*>?, adapter: ChipAdapter?) {
        this.kind = 19
        this.tertiary = activity
        this.primary = tabs
        this.secondary = adapter
    }

    /**
     * Selection-chain role, kind 20. tertiary snapshots the flow's value at construction.
     * isSelectionComplete compares the current value against that snapshot by identity and
     * consults the parent in secondary.
     */
    constructor(state: kotlinx.coroutines.flow.MutableStateFlow<*>, parent: NetworkRepository?) {
        this.kind = 20
        this.primary = state
        this.secondary = parent
        this.tertiary = state.value
    }

    /**
     * Listing-event role, kind 14. reportEvent and reportEventWithLabel use the binder's tracker,
     * the listing in tertiary and the label in secondary.
     */
    constructor(binder: ListingCardBinder?, listing: ListingItem?, label: String?) {
        this.kind = 14
        this.primary = binder
        this.tertiary = listing
        this.secondary = label
    }

    /**
     * Kind 23 points primary and secondary at the same immutable empty list. Every other kind
     * given here gets a new BoundedStore(8) in primary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                this.primary = Collections.EMPTY_LIST
                this.secondary = this.primary
            }
            else -> this.primary = BoundedStore(8)
        }
    }

    /**
     * Image-request role, kind 8. primary is the loader, secondary the system callbacks that
     * report online state to adjustRequest, and tertiary the memory policy consulted by
     * buildRequest and adjustRequest.
     */
    constructor(imageLoader: ImageLoaderCore?, systemCallbacks: SystemCallbacks?) {
        this.kind = 8
        this.primary = imageLoader
        this.secondary = systemCallbacks
        // Policy choice: if BitmapFlags.hardwareDisabled is set, ComposeHelpers(2, false).
        // Otherwise API 26 and 27 get a StoryRuntime, and any other level gets ComposeHelpers(2,
        // true). For example, an API 27 device with the flag clear gets a StoryRuntime.
        this.tertiary = if (BitmapFlags.hardwareDisabled) {
            ComposeHelpers(2, false)
        } else {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt != 26 && sdkInt != 27) {
                ComposeHelpers(2, true)
            } else {
                StoryRuntime()
            }
        }
    }

    companion object {
        @JvmStatic
        fun isHardwareConfigAllowed(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (config == Bitmap.Config.HARDWARE) {
                if (request.allowHardware) {
                    val target = request.target
                    if (target !is ImageViewTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun showErrorDialog(message: String?) {
            val activity = ActivityTracker.currentActivity() ?: return

            val builder = AlertDialog.Builder(activity)
            builder
                .setMessage(message)
                .setTitle("Test in-app error")
                .setPositiveButton("OK", DismissClickListener())

            activity.runOnUiThread(DeferredAction10(8, builder))
        }

        @JvmStatic
        fun createErrorResult(request: ImageRequest, throwable: Throwable): FailureResult {
            // Both cases resolve the request's error drawable.
            val drawable: Drawable? = if (throwable is ImageLoadException) {
                ImageRequestUtils.resolveFallbackDrawable(request, null, request.errorResId)
            } else {
                ImageRequestUtils.resolveFallbackDrawable(request, null, request.errorResId)
            }
            return FailureResult(drawable, request, throwable)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseLinks(array: JSONArray?): List<PaymentPlanPhoto> {
            if (array != null) {
                return (0 until array.length()).map { index ->
                    val json = array.getJSONObject(index)
                    val id = json.optLong("id")
                    val orderIndex = json.optInt("orderIndex")
                    val url = json.optString("url")
                    val type = JsonStrings.checkedOptString(url, json, "type")
                    PaymentPlanPhoto(orderIndex, url, type, id)
                }
            }
            return emptyList()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseVideos(array: JSONArray?, enabled: Boolean): List<VideoEntry> {
            if (array != null) {
                val videos = if (enabled) array else null
                if (videos != null) {
                    return (0 until videos.length()).map { index ->
                        val json = videos.getJSONObject(index)
                        val video = VideoEntry(0)
                        video.mediaId = json.optString("externalID")
                        video.host = json.optString("host")
                        video.title = json.optString("title")
                        video.url = json.optString("url")
                        video
                    }
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun findPublicMethod(clazz: Class<*>?, name: String?, parameterTypes: Array<Class<*>>?): Method? {
            if (clazz != null) {
                val method: Method
                try {
                    if ((clazz.modifiers and 1) == 0) {
                        // Non-public classes are searched through their superclass.
                        return findPublicMethod(clazz.superclass, name, parameterTypes)
                    }
                    method = clazz.getMethod(name, *(parameterTypes ?: arrayOf()))
                } catch (e: NoSuchMethodException) {
                    return null
                }
                if ((method.modifiers and 1) != 0) {
                    return method
                }
            }
            return null
        }
    }

    /**
     * A null tertiary makes the Intrinsics call throw UninitializedPropertyAccessException naming
     * recommenderAPIService, so the NullPointerException after it is never reached.
     */
    fun getRecommenderApiService(): RecommenderAPIService {
        val service = tertiary as RecommenderAPIService?
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recommenderAPIService")
            throw NullPointerException()
        }
        return service
    }

    /**
     * The method is looked up with findMethod, using the name in secondary. No match throws
     * AssertionError naming the method and target. An access failure is wrapped in an
     * AssertionError with its cause. InvocationTargetException passes to the caller, and
     * invokeChecked unwraps it.
     */
    fun invokeMethod(target: Any, vararg args: Any?): Any? {
        val method = findMethod(target.javaClass)
            ?: throw AssertionError("Method " + (secondary as String?) + " not supported for object " + target)
        try {
            return method.invoke(target, *args)
        } catch (e: IllegalAccessException) {
            val error = AssertionError("Unexpectedly could not call: $method")
            error.initCause(e)
            throw error
        }
    }

    /**
     * Unlike invokeMethod, a missing method is a silent no-op. An exception thrown by the target
     * is rethrown unwrapped if it is a RuntimeException; anything else is wrapped in an
     * AssertionError.
     */
    fun invokeVoidMethod(target: Any, vararg args: Any?) {
        try {
            val method = findMethod(target.javaClass) ?: return
            try {
                method.invoke(target, *args)
            } catch (e: IllegalAccessException) {
                // Inaccessible methods are silently skipped.
            }
        } catch (e: InvocationTargetException) {
            val cause = e.targetException
            if (cause is RuntimeException) {
                throw cause
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(cause)
            throw error
        }
    }

    /**
     * Kind 5 expects primary to be a FrequencyDialog, secondary a ChipAdapter and tertiary a
     * Context. Every other kind expects a StringPair item and binds a trend-tab checkbox whose
     * click handler receives this object.
     */
    override fun bindView(holder: ViewWrapper2, position: Int, item: FlaggedValue) {
        when (kind) {
            5 -> {
                val box = holder.itemView.findViewById<CheckBox>(R.id.frequency_cb)
                if (box != null) {
                    box.isChecked = item.flag
                }
                // The label comes from the dialog, and the font follows the flag: bold when
                // checked, regular otherwise.
                box!!.text = (primary as FrequencyDialog).labelFor(item.value)
                box.typeface = ResourcesCompat.getFont(
                    tertiary as Context,
                    if (item.flag) R.font.empg_bold else R.font.empg_regular
                )
                val adapter = secondary as ChipAdapter?
                box.setOnClickListener(SelectionClickListener(adapter, position, 9))
            }
            else -> {
                // The text shows the pair's first value. onItemSelected later uses the same tab's
                // second value as the key.
                val box = holder.itemView.findViewById<CheckBox>(R.id.cb_trend_tab)!!
                box.text = (item.value as StringPair).first
                box.isChecked = item.flag
                box.setOnClickListener(ClickHandler6(this, item, box, position))
            }
        }
    }

    /**
     * Calls invokeMethod and unwraps InvocationTargetException: runtime causes are rethrown as
     * they are, and all other causes are wrapped in an AssertionError.
     */
    fun invokeChecked(target: Any, vararg args: Any?): Any? {
        try {
            return invokeMethod(target, *args)
        } catch (e: InvocationTargetException) {
            val cause = e.targetException
            if (cause is RuntimeException) {
                throw cause
            }
            val error = AssertionError("Unexpected exception")
            error.initCause(cause)
            throw error
        }
    }

    /**
     * The result is true as soon as the holder's value is a different object from the snapshot.
     * When it is unchanged, the answer comes from the parent, and with no parent it is false.
     * Example: for a chain A to B where A is unchanged and B has changed, A returns true.
     */
    fun isSelectionComplete(): Boolean {
        if ((primary as StateHolder).getValue() === tertiary) {
            val parent = secondary as NetworkRepository?
            if (parent == null || !parent.isSelectionComplete()) {
                return false
            }
        }
        return true
    }

    /**
     * Holding the mutex, this clears the stored job only if it is the very instance passed in. A
     * job that finishes late therefore cannot clear a newer job stored by replaceJob. The job
     * itself is not cancelled here.
     */
    suspend fun cancelJob(job: Job?) {
        val lock = secondary as Mutex
        lock.lock()
        try {
            if (job === tertiary as Job?) {
                tertiary = null
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * HARDWARE falls back to ARGB_8888 when isHardwareConfigAllowed refuses or the memory policy
     * rejects the size. The request's scale is kept only when both dimensions are defined;
     * otherwise FIT is used. For example, a width of 400 with an undefined height gives FIT.
     * RGB_565 is disallowed for ALPHA_8.
     */
    fun buildRequest(request: ImageRequest, size: Size2): ImageOptions {
        val requested = request.bitmapConfig
        val config = if (requested == Bitmap.Config.HARDWARE &&
            (!isHardwareConfigAllowed(request, requested) || !(tertiary as MemoryPolicy).allowHardwareFor(size))
        ) {
            Bitmap.Config.ARGB_8888
        } else {
            requested
        }
        val undefined = UndefinedDimension.UNDEFINED
        val scale = if (size.width != undefined && size.height != undefined) request.scale else ScaleMode.FIT
        val allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8
        return ImageOptions(
            request.context, config, null, size, scale, ImageRequestUtils.allowInexactSize(request),
            allowRgb565, true, null, request.headers, request.tags, request.parameters,
            request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy
        )
    }

    /**
     * Each array element becomes one ProjectModel. Any exception while building a project is
     * logged and that project is skipped. An element that is not an object fails in getJSONObject,
     * outside the try, and aborts the whole parse.
     */
    fun parseProjects(array: JSONArray): ArrayList<ProjectModel> {
        val resolver = secondary as ConfigProvider
        val projects = ArrayList<ProjectModel>()
        for (index in 0 until array.length()) {
            val json = array.getJSONObject(index)
            val phoneNumber: JSONObject? = json.optJSONObject("phoneNumber")
            val agency: JSONObject? = json.optJSONObject("agency")
            // Missing location or geography data is replaced with empty JSON, so parseLocation and
            // the index lookups below read defaults instead of failing.
            val location: JSONArray = json.optJSONArray("location") ?: JSONArray()
            val geography: JSONObject = json.optJSONObject("geography") ?: JSONObject()
            val project: ProjectModel? = try {
                val id = json.optString("id")
                val purposeValue = json.optString("purpose")
                val toRent = ListingType.to_rent
                // Only a purpose equal to the to-rent key maps to rent. Any other value, including
                // an empty one, maps to for sale.
                val purpose = if (purposeValue == toRent.info.key) {
                    toRent.info
                } else {
                    ListingType.for_sale.info
                }
                val externalId = json.optString("externalID")
                val title = JsonStrings.localizedString("title", resolver, json)
                val description = JsonStrings.localizedString("description", resolver, json)
                val locationItem = parseLocation(location, geography)
                val unitCategories = parseCategories(json.optJSONArray("unitCategories") ?: JSONArray())
                val categoryArray = json.optJSONArray("category") ?: JSONArray()
                // The category is looked up by the slug of the last category entry. An empty array
                // gives null, and a missing slug searches with "".
                val category: PropertyTypeInfo? = if (categoryArray.length() == 0) {
                    null
                } else {
                    val categories = primary as Holder
                    val last = categoryArray.optJSONObject(categoryArray.length() - 1)
                    categories.findBySlug(last?.optString("slug") ?: "")
                }
                val agencyName = agency?.let { JsonStrings.localizedString("name", resolver, it) } ?: ""
                val price = json.optDouble("price")
                val coverPhotoId = json.optJSONObject("coverPhoto")?.optString("id") ?: ""
                val completionDate = json.optJSONObject("completionDetails")?.optLong("completionDate") ?: 0L
                // Only the first payment-plan summary is read, for both sums. A missing summary or
                // a null field gives 0, while a non-numeric value makes getInt throw and drops the
                // project.
                val preSummary = json.optJSONArray("paymentPlanSummaries")?.optJSONObject(0)
                val preHandoverPercentageSum =
                    if (preSummary != null && !preSummary.isNull("preHandoverPercentageSum")) {
                        preSummary.getInt("preHandoverPercentageSum")
                    } else {
                        0
                    }
                val postSummary = json.optJSONArray("paymentPlanSummaries")?.optJSONObject(0)
                val postHandoverPercentageSum =
                    if (postSummary != null && !postSummary.isNull("postHandoverPercentageSum")) {
                        postSummary.getInt("postHandoverPercentageSum")
                    } else {
                        0
                    }
                val completionStatus = json.optString("completionStatus")
                val completionDetails = json.optJSONObject("completionDetails")
                val completionPercentage =
                    if (completionDetails != null && !completionDetails.isNull("completionPercentage")) {
                        completionDetails.getInt("completionPercentage")
                    } else {
                        0
                    }
                val agencyExternalId = agency?.optString("externalID") ?: ""
                val agencyLogoId = agency?.optJSONObject("logo")?.optString("id")
                val agencyLogoUrl = agency?.optJSONObject("logo")?.optString("url")
                // Both values come from the third entry of the location array; shorter arrays give
                // empty strings.
                val locationExternalId = location.optJSONObject(2)?.optString("externalID") ?: ""
                val locationName = location.optJSONObject(2)?.optString("name") ?: ""
                val photoIdsArray = json.optJSONArray("photoIDs")
                val photoIds: List<String> = if (photoIdsArray != null) {
                    (0 until photoIdsArray.length()).map { photoIdsArray.getString(it) }
                } else {
                    emptyList()
                }
                val rooms = json.optInt("rooms")
                val baths = json.optInt("baths")
                val area = json.optDouble("area")
                val isProjectOwned = json.optBoolean("isProjectOwned")
                val documents = json.optJSONArray("documents")
                // Only projects flagged isProjectOwned get a document URL. A missing documents
                // array gives an empty string, and so does a project without the flag.
                val documentUrl: String = if (!json.optBoolean("isProjectOwned")) {
                    ""
                } else if (documents != null) {
                    // The last document with a file source wins.
                    var url = ""
                    for (i in 0 until documents.length()) {
                        // An element that is not an object makes getJSONObject throw, which drops
                        // the whole project.
                        val document: JSONObject? = documents.getJSONObject(i)
                        val fileSource = document?.optString("fileSource", "")
                        if (fileSource != null) {
                            // optString gives "" when the key is missing; that keeps the URL found so far.
                            if (fileSource.isNotEmpty()) {
                                url = fileSource
                            }
                        }
                    }
                    url
                } else {
                    ""
                }
                val videos = parseVideos(json.optJSONArray("videos"), json.optBoolean("isProjectOwned"))
                val isCpml = json.optBoolean("isCPML")
                // optString returns "" for a missing key, so phone is null only when the
                // phoneNumber object itself is absent, and then the mobile lookup is null too.
                val phone = phoneNumber?.optString("phone") ?: phoneNumber?.optString("mobile")
                val whatsapp = phoneNumber?.optString("whatsapp")
                val paymentPlanPhotos = parseLinks(json.optJSONArray("paymentPlanPhotos"))
                // Without a referenceNumber key, the externalID is used with an "ID" prefix; for
                // example, externalID 123 gives "ID123".
                val referenceNumber = if (json.has("referenceNumber")) {
                    json.optString("referenceNumber")
                } else {
                    "ID" + json.optString("externalID")
                }
                ProjectModel(
                    id, externalId, title, description, locationItem, purpose, unitCategories, category, price,
                    agencyName, coverPhotoId, completionDate, preHandoverPercentageSum,
                    postHandoverPercentageSum, completionStatus, completionPercentage,
                    agencyExternalId, locationExternalId, locationName, photoIds, rooms, baths, area,
                    documentUrl, videos, isProjectOwned, referenceNumber, isCpml,
                    phone, whatsapp, paymentPlanPhotos, agencyLogoId, agencyLogoUrl
                )
            } catch (e: Exception) {
                // Sent to Crashlytics; the loop then continues with the next element.
                Logger.logCrashlyticsException(e)
                null
            }
            if (project != null) {
                projects.add(project)
            }
        }
        return projects
    }

    /**
     * Any pending task is run synchronously before it is replaced, so an event is still dispatched
     * when a newer one arrives. The new task goes to the front of the handler's queue, and
     * tertiary keeps a reference to it even after it runs.
     */
    fun postDispatch(event: LifecycleEvent?) {
        val pending = tertiary as DispatchTask?
        pending?.run()
        val task = DispatchTask(primary as LifecycleRegistry?, event)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Asks the service to delete the saved search with the given name. Offline gives NO_INTERNET
     * with code 404, a success gives the body with 200, and a non-success response or any
     * exception gives ERROR with the server-error text and code 0. These codes are set here, not
     * taken from HTTP.
     */
    open suspend fun loadByName(name: String?): Any? {
        if (!(secondary as ConnectivityChecker).isConnected()) {
            val message = (primary as Application).getString(R.string.NO_INTERNET_CONNECTIVITY)
            return Resource(Status.NO_INTERNET, null, message, 404)
        }
        return try {
            val response = (tertiary as ApiService).deleteUserSavedSearch(name)
            if (response.isSuccessful()) {
                Resource(Status.SUCCESS, response.body(), null, 200)
            } else {
                val message = (primary as Application).getString(R.string.STR_SERVER_ERROR)
                Resource(Status.ERROR, null, message, 0)
            }
        } catch (e: Exception) {
            val message = (primary as Application).getString(R.string.STR_SERVER_ERROR)
            Resource(Status.ERROR, null, message, 0)
        }
    }

    /**
     * Same connectivity check and Resource mapping as loadByName, applied to fetching the user's
     * saved searches.
     */
    open suspend fun loadList(): Any? {
        if (!(secondary as ConnectivityChecker).isConnected()) {
            val message = (primary as Application).getString(R.string.NO_INTERNET_CONNECTIVITY)
            return Resource(Status.NO_INTERNET, null, message, 404)
        }
        return try {
            val response = (tertiary as ApiService).getUserSavedSearches()
            if (response.isSuccessful()) {
                Resource(Status.SUCCESS, response.body(), null, 200)
            } else {
                val message = (primary as Application).getString(R.string.STR_SERVER_ERROR)
                Resource(Status.ERROR, null, message, 0)
            }
        } catch (e: Exception) {
            val message = (primary as Application).getString(R.string.STR_SERVER_ERROR)
            Resource(Status.ERROR, null, message, 0)
        }
    }

    /**
     * Builds a body of the form {name, params} before checking connectivity. Neither unusedText
     * nor unusedList goes into the body. A 409 response, or a success with status 204, both become
     * the duplicate-search error with code 409.
     */
    open suspend fun saveSearchAlert(
        name: String?,
        categoryExternalId: String?,
        category: String?,
        beds: ArrayList<*>?,
        baths: ArrayList<*>?,
        maxPrice: Int,
        minPrice: Int,
        maxArea: Double,
        minArea: Double,
        locationExternalIds: List<*>?,
        locations: List<*>?,
        purpose: String?,
        rentFrequency: String?,
        unusedText: String?,
        keywords: ArrayList<*>?,
        agencies: List<*>?,
        completionStatus: String?,
        furnishingStatus: String?,
        isVerified: Boolean,
        withVideos: Boolean,
        withPhotos: Boolean,
        unusedList: List<*>?
    ): Any? {
        val body = HashMap<String, Any?>()
        body["name"] = name

        val params = HashMap<String, Any?>()
        // A null purpose throws on the !! before any request is made.
        params["purpose"] = ListingPurposeCode.fromValue(purpose!!).apiValue()
        params["category"] = category
        params["categoryExternalID"] = categoryExternalId
        params["beds"] = beds
        params["baths"] = baths
        params["locations"] = locations
        params["locationExternalIDs"] = locationExternalIds
        params["agencies"] = agencies

        // Price range; an open upper bound is sent as null.
        if (minPrice <= maxPrice) {
            params["price"] = mapOf("min" to minPrice, "max" to maxPrice)
        } else if (minPrice != 0) {
            // Reached when minPrice is above maxPrice and not zero: min 500000 with max 0 gives
            // {min 500000, max null}. Min 0 with max 0 takes the first branch, and that map is
            // then removed.
            params["price"] = mapOf("min" to minPrice, "max" to null)
        }
        // No price bound at all (both 0) sends no price range.
        if (minPrice == 0 && maxPrice == 0) params.remove("price")

        // Area range; an open upper bound is sent as null.
        if (minArea <= maxArea) {
            params["area"] = mapOf("min" to minArea, "max" to maxArea)
        } else if (minArea != 0.0) {
            // Same rule as price: min 120.0 with max 0.0 sends {min 120.0, max null}.
            params["area"] = mapOf("min" to minArea, "max" to null)
        }
        // No area bound at all (both 0) sends no area range.
        if (minArea == 0.0 && maxArea == 0.0) params.remove("area")

        params["rentFrequency"] = rentFrequency
        params["keywords"] = keywords
        params["completionStatus"] = completionStatus
        params["furnishingStatus"] = furnishingStatus
        params["isVerified"] = isVerified

        // Requesting videos or photos sends an open-ended count range starting at 1.
        if (withVideos) {
            params["videoCount"] = mapOf("min" to 1, "max" to null)
        }

        if (withPhotos) {
            params["photoCount"] = mapOf("min" to 1, "max" to null)
        }

        body["params"] = params

        if (!(secondary as ConnectivityChecker).isConnected()) {
            val message = (primary as Application).getString(R.string.NO_INTERNET_CONNECTIVITY)
            return Resource(Status.NO_INTERNET, null, message, 404)
        }
        return try {
            val response = (tertiary as ApiService).saveSearch(body)
            val successful = response.isSuccessful()
            val code = response.code()
            if (successful) {
                if (code == 204) {
                    val message = (primary as Application).getString(R.string.DUPLICATE_SAVED_SEARCH)
                    Resource(Status.ERROR, null, message, 409)
                } else {
                    // A success with no body still returns SUCCESS, carrying an empty
                    // SearchQuery2(0).
                    val saved = response.body() as SearchQuery2? ?: SearchQuery2(0)
                    Resource(Status.SUCCESS, saved, null, 200)
                }
            } else if (code == 409) {
                val message = (primary as Application).getString(R.string.DUPLICATE_SAVED_SEARCH)
                Resource(Status.ERROR, null, message, 409)
            } else {
                val message = (primary as Application).getString(R.string.STR_SERVER_ERROR)
                Resource(Status.ERROR, null, message, 0)
            }
        } catch (e: Exception) {
            val message = (primary as Application).getString(R.string.STR_SERVER_ERROR)
            Resource(Status.ERROR, null, message, 0)
        }
    }

    /**
     * Returns an OutcomeError or OutcomeEmpty result unchanged. On success, the hits are mapped to
     * locations.
     */
    suspend fun searchLocations(selected: ArrayList<*>, recent: List<*>?): Any? {
        val client = primary as SearchClient
        ((secondary as SearchConfigHolder).config as SearchConfig).javaClass
        val indexName = SearchIndexNames.current()
        val adCountFilter = NumericFilter("adCount", Comparison.GREATER, 0.0)
        // With nothing selected, the query asks for level-1 locations, the fixed externalID 14464,
        // and locations with more than zero ads.
        val filters: FilterGroup = if (selected.isEmpty()) {
            val levelFilter = NumericFilter("level", Comparison.EQUALS, 1.0)
            val defaultLocation = TermClause("externalID", "14464")
            FilterGroup(listOf<SearchFilter>(levelFilter, TermFilter(defaultLocation), adCountFilter))
        } else {
            // With a selection, each recent and selected externalID becomes a term filter. An
            // any-of filter adds matches under any selected hierarchy, and every hit must still
            // have ads.
            val selectedIds = selected.map { (it as SelectedLocation).externalId }
            val recentIds = (recent as Iterable<*>).map { (it as LocationResult).externalId }
            val idFilters: List<SearchFilter> = (recentIds + selectedIds).map { TermFilter(TermClause("externalID", it)) }
            val hierarchyClauses = selected.map { TermClause("hierarchy.externalID", (it as SelectedLocation).externalId) }
            FilterGroup(idFilters + listOf<SearchFilter>(AnyOfFilter(hierarchyClauses)) + adCountFilter)
        }
        // The query reads the current index from offset 0 and asks for 40 hits.
        val query = SearchQuery(indexName, 0, 40, filters, 98)
        val result = client.search(query)
        return when (result) {
            is OutcomeError -> result
            is OutcomeSuccess -> {
                val response = result.data as LocationSearchResponse
                val mapper = tertiary as LocationMapper
                val hits = response.hits
                val language = (mapper.languageSource as LanguageSource).current()
                // Hits whose mapping throws are dropped instead of failing the search. Mapping
                // uses the language current at the time of the search.
                val locations = (hits as Iterable<*>).mapNotNull { hit ->
                    runCatching { LocationMapper.toLocation((hit as LocationHit).source, language) }.getOrNull()
                }
                OutcomeSuccess(locations)
            }
            is OutcomeEmpty -> result
        }
    }

    /**
     * Holding the mutex, this cancels the current job, attaches the completion observer and waits
     * in join until the job finishes; only then does it store the new job. A cancelJob call waits
     * for the lock meanwhile. The result is always true.
     */
    suspend fun replaceJob(job: Job?): Boolean {
        val lock = secondary as Mutex
        lock.lock()
        try {
            val current = tertiary as Job?
            current?.cancel()
            current?.invokeOnCompletion(JobCompletionListener(primary as CompletionObserver?))
            current?.join()
            tertiary = job
            return true
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Returns the same options object when nothing changed. Otherwise it copies every field,
     * changing only config and the network cache policy.
     */
    fun adjustRequest(options: ImageOptions): ImageOptions {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        var changed = false
        // HARDWARE becomes ARGB_8888 when the memory policy disallows hardware bitmaps off the
        // main thread.
        if (config == Bitmap.Config.HARDWARE && !(tertiary as MemoryPolicy).allowHardwareOffMainThread()) {
            config = Bitmap.Config.ARGB_8888
            changed = true
        }
        if (options.networkCachePolicy.readEnabled) {
            val callbacks = secondary as SystemCallbacks
            // The callbacks are registered, and their online state read, inside one lock on the
            // callbacks object. If the device is offline, network reads are disabled for this
            // request.
            val online = synchronized(callbacks) {
                callbacks.ensureRegistered()
                callbacks.isOnline
            }
            if (!online) {
                networkCachePolicy = NetworkPolicy.DISABLED
                changed = true
            }
        }
        if (changed) {
            return ImageOptions(
                options.context, config, options.colorSpace, options.size, options.scale,
                options.allowInexactSize, options.allowRgb565, options.premultiplied, options.diskCacheKey,
                options.headers, options.tags, options.parameters, options.memoryCachePolicy,
                options.diskCachePolicy, networkCachePolicy
            )
        }
        return options
    }

    /**
     * Sends an auth token request over the binder, using the account in primary, the option bundle
     * in secondary and the context in tertiary for building the result. If the binder is in the
     * same process, its local interface is used; otherwise a proxy wraps it.
     */
    @Throws(RemoteException::class)
    fun getTokenData(binder: IBinder?): TokenData? {
        val account = primary as Account
        val options = secondary as Bundle
        val context = tertiary as Context?
        val service: AuthManagerService? = if (binder == null) {
            null
        } else {
            val local = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService")
            if (local is AuthManagerService) {
                local
            } else {
                AuthManagerServiceProxy(binder, "com.google.android.auth.IAuthManagerService", 7)
            }
        }
        val proxy: BaseBinderProxy = service as AuthManagerServiceProxy
        val data = Parcel.obtain()
        data.writeInterfaceToken(proxy.descriptor)
        // Each parcelable is written after an int 1, the usual presence marker, and the requested
        // scope string sits between them. Transaction 5 is sent, and readException rethrows any
        // exception the service wrote into the reply.
        data.writeInt(1)
        account.writeToParcel(data, 0)
        data.writeString("oauth2:profile")
        data.writeInt(1)
        options.writeToParcel(data, 0)
        val reply = Parcel.obtain()
        try {
            proxy.remote.transact(5, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        // A leading int of 0 in the reply means no bundle. In that case a problem is reported and
        // null is returned.
        val bundle: Bundle? = if (reply.readInt() == 0) null else Bundle.CREATOR.createFromParcel(reply)
        reply.recycle()
        if (bundle != null) {
            return TokenResults.fromBundle(context, bundle)
        }
        Problems.report("Service call returned null")
        return null
    }

    fun hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading")
        // Only logs when no loading view has been stored. Otherwise the view is handed to the
        // activity's UI thread inside a LoadingViewTask.
        val loadingView = tertiary as View? ?: return
        (primary as Activity).runOnUiThread(LoadingViewTask(this, loadingView, false, 25))
    }

    fun isDarkMode(): Boolean {
        // 0x30 is the night-mode mask of uiMode, and 32 (0x20) is the night-yes value. Example:
        // uiMode 0x21 masks to 0x20, which returns true.
        return ((primary as Activity).resources.configuration.uiMode and 0x30) == 32
    }

    /**
     * Requires initialize to have run first, because that call sets the adjuster in secondary and
     * the track output in tertiary. The value -9223372036854775807 is the media library's
     * unset-time constant.
     */
    override fun writeSample(data: ParsableByteArray) {
        val adjuster = secondary as TimestampAdjuster
        val timeUs = synchronized(adjuster) {
            val lastTimestampUs = adjuster.lastTimestamp
            // The sample time is the last adjusted timestamp plus the offset when one exists;
            // otherwise it is the base timestamp.
            if (lastTimestampUs != -9223372036854775807L) {
                lastTimestampUs + adjuster.timestampOffset
            } else {
                adjuster.getBaseTimestamp()
            }
        }
        val offsetAdjuster = secondary as TimestampAdjuster
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.timestampOffset
        }
        // Samples are dropped until both time and offset are known. When the offset differs from
        // the one in the format, an updated format is stored and republished before the sample.
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as Format
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.setSubsampleOffsetUs(offsetUs)
                val updated = builder.build()
                primary = updated
                (tertiary as TrackOutput).format(updated)
            }
            // All remaining bytes are written as one sample with flag 1, the key-frame flag, and
            // no encryption data.
            val size = data.bytesLeft()
            (tertiary as TrackOutput).sampleData(data, size)
            (tertiary as TrackOutput).sampleMetadata(timeUs, 1, size, 0, null)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun build(): ListingOrder? {
        if (primary as RsaSsaPkcs1Parameters? != null) {
            val modulus = secondary as BigInteger?
            if (modulus != null) {
                val bitLength = modulus.bitLength()
                val parameters = primary as RsaSsaPkcs1Parameters
                val requiredSize = parameters.modulusSizeBits
                // The bit length must match exactly: a 2047-bit modulus against 2048-bit
                // parameters fails.
                if (bitLength != requiredSize) {
                    throw GeneralSecurityException(
                        Messages.join(
                            bitLength, requiredSize, "Got modulus size ",
                            ", but parameters requires modulus size "
                        )
                    )
                }
                // An id must be present exactly when the parameters require one; both mismatch
                // directions fail.
                if (parameters.hasIdRequirement() && tertiary as Int? == null) {
                    ThrowHelpers.throwGeneralSecurity("Cannot create key without ID requirement with parameters with ID requirement")
                    return null
                }
                if (!(primary as RsaSsaPkcs1Parameters).hasIdRequirement() && tertiary as Int? != null) {
                    ThrowHelpers.throwGeneralSecurity("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                val variant = (primary as RsaSsaPkcs1Parameters).variant
                // The output prefix depends on the variant: NO_PREFIX gives empty bytes, TINK
                // gives the tink prefix, CRUNCHY and LEGACY give the legacy prefix, and any other
                // variant fails.
                val outputPrefix: Bytes = if (variant == RsaSsaPkcs1Variant.NO_PREFIX) {
                    OutputPrefixes.EMPTY
                } else if (variant != RsaSsaPkcs1Variant.CRUNCHY && variant != RsaSsaPkcs1Variant.LEGACY) {
                    if (variant != RsaSsaPkcs1Variant.TINK) {
                        ValueErrors.failWith((primary as RsaSsaPkcs1Parameters).variant, "Unknown RsaSsaPkcs1Parameters.Variant: ")
                        return null
                    }
                    OutputPrefixes.tinkPrefix(tertiary as Int?)
                } else {
                    OutputPrefixes.legacyPrefix(tertiary as Int?)
                }
                return ListingOrder(
                    primary as RsaSsaPkcs1Parameters,
                    secondary as BigInteger,
                    outputPrefix,
                    tertiary as Int?
                )
            }
            ThrowHelpers.throwGeneralSecurity("Cannot build without modulus")
            return null
        }
        ThrowHelpers.throwGeneralSecurity("Cannot build without parameters")
        return null
    }

    override fun initialize(
        timestampAdjuster: TimestampAdjuster,
        extractorOutput: ExtractorOutput,
        idGenerator: HpackDynamicTable
    ) {
        // Stores the adjuster for writeSample and creates one track with a freshly generated id.
        // The initial format is published to it immediately.
        secondary = timestampAdjuster
        idGenerator.generateNewId2()
        idGenerator.requireIdGenerated()
        val output = extractorOutput.track(idGenerator.byteSize, 5)
        tertiary = output
        output.format(primary as Format)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Kind 24 gets a deep copy. primary is a clone of the snapshot, secondary a further clone
        // of that clone, and tertiary a new list with every item cloned. Every other kind gets
        // Object's shallow field copy.
        when (kind) {
            24 -> {
                val snapshot = (primary as EventSnapshot).clone() as EventSnapshot
                val copy = NetworkRepository(24, false)
                copy.primary = snapshot
                copy.secondary = snapshot.clone() as EventSnapshot
                copy.tertiary = ArrayList<Any?>()
                val items = tertiary as ArrayList<*>
                for (item in items) {
                    @Suppress("UNCHECKED_CAST")
                    (copy.tertiary as ArrayList<Any?>).add((item as EventSnapshot).clone() as EventSnapshot)
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    /**
     * Inserts nodes in depth-first order. A node is marked as visiting while registerDependencies
     * calls back into this method for its dependencies, then unmarked and appended, so
     * dependencies come first: if A depends on B, the result is [B, A].
     */
    fun addWithDependencies(component: DependencyNode) {
        @Suppress("UNCHECKED_CAST")
        val visiting = tertiary as HashSet<Any?>
        @Suppress("UNCHECKED_CAST")
        val ordered = secondary as ArrayList<Any?>
        if (!ordered.contains(component)) {
            // Meeting a node that is still marked as visiting means a cycle; it is reported along
            // with the current visiting set.
            if (!visiting.contains(component)) {
                visiting.add(component)
                component.registerDependencies(this)
                visiting.remove(component)
                // The check is repeated because registering dependencies may already have added
                // this node. Priority nodes go to index 0 instead of the end.
                if (!ordered.contains(component)) {
                    // Priority nodes are placed ahead of all others.
                    if (PriorityNode::class.java.isAssignableFrom(component.javaClass)) {
                        ordered.add(0, component)
                        return
                    }
                    ordered.add(component)
                    return
                }
            } else {
                Problems.reportWith(visiting, "Cyclic dependency chain found: ")
            }
        }
    }

    override fun reportEvent() {
        // Nothing is tracked when the binder has no tracker. The event carries the listing id and
        // its current details value.
        val tracker = (primary as ListingCardBinder).tracker as ListingEventTracker?
        if (tracker != null) {
            val listing = tertiary as ListingItem
            ListingEventTracker.trackEvent(tracker, 0, 0, listing.id, listing.details.value, 3)
        }
    }

    override fun reportEventWithLabel() {
        // Same as reportEvent, with the label from secondary added.
        val tracker = (primary as ListingCardBinder).tracker as ListingEventTracker?
        if (tracker != null) {
            val listing = tertiary as ListingItem
            ListingEventTracker.trackEventWithLabel(
                tracker, 0, 0, listing.id, listing.details.value, secondary as String?, 3
            )
        }
    }

    fun handleEvent(timeUs: Long, data: ParsableByteArray) {
        // Needs at least 9 bytes: two ints and one unsigned byte. Only an exact header, identifier
        // and type match is enqueued. The reads advance the buffer position even when the data is
        // rejected.
        if (data.bytesLeft() >= 9) {
            val header = data.readInt()
            val identifier = data.readInt()
            val type = data.readUnsignedByte()
            if (header == 434 && identifier == 1195456820 && type == 3) {
                (tertiary as ReorderingQueue).add(timeUs, data)
            }
        }
    }

    override fun getMaxTimePerTaskInUiThreadMillis(): Long? {
        // The two timing values come from the boundary interface in tertiary; the location lists
        // come from secondary and primary.
        return (tertiary as WebViewStartUpResultBoundaryInterface).maxTimePerTaskInUiThreadMillis
    }

    @Suppress("UNCHECKED_CAST")
    override fun getNonUiThreadBlockingStartUpLocations(): List<StartUpLocation>? {
        return secondary as List<StartUpLocation>?
    }

    override fun getTotalTimeInUiThreadMillis(): Long? {
        return (tertiary as WebViewStartUpResultBoundaryInterface).totalTimeInUiThreadMillis
    }

    @Suppress("UNCHECKED_CAST")
    override fun getUiThreadBlockingStartUpLocations(): List<StartUpLocation>? {
        return primary as ArrayList<StartUpLocation>?
    }

    fun createTracks(extractorOutput: ExtractorOutput, idGenerator: HpackDynamicTable) {
        // Builds one track per caption format, each with a freshly generated id. A MIME type other
        // than cea-608 or cea-708 fails the argument check.
        @Suppress("UNCHECKED_CAST")
        val trackOutputs = secondary as Array<TrackOutput?>
        for (i in trackOutputs.indices) {
            idGenerator.generateNewId2()
            idGenerator.requireIdGenerated()
            val output = extractorOutput.track(idGenerator.byteSize, 3)
            val channelFormat = (primary as List<*>)[i] as Format
            val mimeType = channelFormat.sampleMimeType
            ComposeHelpersKt.checkArgumentWithObject(
                mimeType,
                "Invalid closed caption MIME type provided: %s",
                "application/cea-608" == mimeType || "application/cea-708" == mimeType
            )
            // The published format takes its id from the generator and copies the selection flags,
            // language, accessibility channel and initialization data from the source format.
            val builder = Format.Builder()
            idGenerator.requireIdGenerated()
            builder.setId(idGenerator.table as String)
            builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
            builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType!!))
            builder.setSelectionFlags(channelFormat.selectionFlags)
            builder.setLanguage(channelFormat.language)
            builder.setAccessibilityChannel(channelFormat.accessibilityChannel)
            builder.setInitializationData(channelFormat.initializationData)
            output.format(builder.build())
            trackOutputs[i] = output
        }
    }

    override fun setTitle2(title: String?) {
        (secondary as MapCameraCallback).setTitle(title)
    }

    override fun onItemSelected(position: Int) {
        // For kind 5, an empty selection with a known initial position restores that position.
        // Once something is selected, the reset text is shown only when the chosen position
        // differs from the initial one. Every other kind shows the trend rows for the tab's second
        // value.
        when (kind) {
            5 -> {
                val adapter = secondary as ChipAdapter
                val dialog = primary as FrequencyDialog
                if (dialog.initialPosition() != -1 && adapter.getSelectedItems().isEmpty()) {
                    adapter.setSelectedPosition(dialog.initialPosition())
                    adapter.refresh()
                } else if (!adapter.getSelectedItems().isEmpty()) {
                    val resetText = dialog.resetText
                    if (resetText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resetText")
                        throw NullPointerException()
                    }
                    resetText.visibility = if (position != dialog.initialPosition()) View.VISIBLE else View.GONE
                }
            }
            else -> {
                val activity = tertiary as TrendsIndexActivityNew
                val key = ((primary as ArrayList<*>)[position] as StringPair).second
                activity.showTrendRows(key)
            }
        }
    }

    override fun bindData(facility: FacilityData) {
        // The calls follow a fixed order: select the facility, push the current selection into the
        // state, show the map, update the selection with the sheet state from tertiary, move the
        // camera, and finally apply the selection.
        val fragment = primary as SearchResultsFragment<*>
        (fragment.viewModel as ListingViewModel3).selectFacility(facility)
        (fragment.viewModel as ListingViewModel3).selectionState.update(
            (fragment.viewModel as ListingViewModel3).currentSelection()
        )
        (fragment.viewModel as ListingViewModel3).setMapVisible(true)
        (fragment.viewModel as ListingViewModel3).updateSelection(tertiary as PurposeSheetState?, facility)
        val callback = secondary as MapCameraCallback
        callback.setTitle(facility.title)
        callback.moveTo(facility.latitude, facility.longitude)
        (fragment.viewModel as ListingViewModel3).applySelection(
            (fragment.viewModel as ListingViewModel3).currentSelection()
        )
    }

    fun showInApp(campaign: CampaignPayload) {
        // Templates of type SELF_HANDLED are only logged, not rendered. Every other template must
        // pass the checks for view creation, tablet height and orientation, and then needs a
        // current activity, before the view is added.
        val context = primary as Context?
        val sdkInstance = tertiary as SdkInstance
        Logger3.log(sdkInstance.logger, 0, null, null, CampaignLogMessage(this, campaign, 16), 7)
        val viewHandler = InAppModules.controllerFor(sdkInstance).viewHandler
        if ("SELF_HANDLED" == campaign.templateType) {
            InAppModules.stateFor(sdkInstance)
            Logger3.log(sdkInstance.logger, 0, null, null, InAppLogMessage(21, this), 7)
            return
        }
        val view = viewHandler.createInApp(campaign, ViewUtils.creationMeta(context))
        if (view == null) {
            Logger3.log(sdkInstance.logger, 0, null, null, InAppLogMessage(22, this), 7)
            showErrorDialog(
                "Something went wrong in creating the in-app view. Cannot show in-app.\n    Try again or Contact MoEngage Support. Draft-id: " +
                    (secondary as String)
            )
            return
        }
        // On tablets, a view taller than the display height is refused with an error dialog.
        if (DeviceUtils.isTablet(context)) {
            val displayMetrics = context!!.resources.displayMetrics
            if (displayMetrics.heightPixels < ViewUtils.measure(view).height) {
                showErrorDialog("Created in-app exceeds screen dimensions.\n Cannot show in-app, please check and edit the in-app template on MoEngage Dashboard.")
                return
            }
        }
        if (!ViewUtils.canShowInOrientation(ViewUtils.currentOrientation(context), campaign.supportedOrientations)) {
            Logger3.log(sdkInstance.logger, 0, null, null, InAppLogMessage(23, this), 7)
            showErrorDialog("Cannot show in-app in the current orientation")
            return
        }
        val activity = ActivityTracker.currentActivity()
        if (activity == null) {
            Logger3.log(sdkInstance.logger, 0, null, null, InAppLogMessage(24, this), 7)
            return
        }
        viewHandler.addInApp(activity, view, campaign, false)
    }

    fun execute(): RestResponse {
        // The interceptor chain starts with the first interceptor and a chain positioned at index
        // 1. An empty interceptor list, or any throwable, gives a failure response with code -100.
        // The throwable is logged only when the request allows logging.
        val sdkInstance = tertiary as SdkInstance
        val request = primary as RestRequest
        try {
            val chainRequest = InterceptorRequest(request, null)
            val interceptors = request.interceptors
            val result: ResponseWrapper = if (interceptors.size <= 0) {
                ResponseWrapper(ResponseFailure(-100, "", emptyMap<String, String>(), null))
            } else {
                (interceptors[0] as Interceptor).intercept(InterceptorChain(1, interceptors, chainRequest, sdkInstance))
            }
            return result.response as RestResponse
        } catch (e: Throwable) {
            if (request.shouldLog) {
                Logger3.log(sdkInstance.logger, 1, e, null, RequestLogMessage(26, this), 4)
            }
            return ResponseFailure(-100, "", emptyMap<String, String>(), null)
        }
    }

    /**
     * Remote failures are rethrown to the caller as RuntimeRemoteException.
     */
    fun registerListener(listener: MapReadyListener?) {
        // Wraps the listener in a MapReadyCallback, writes its binder into a request parcel and
        // sends transaction 9 through the delegate.
        try {
            val delegate: BaseBinderProxy = secondary as MapViewDelegate
            val callback = MapReadyCallback(this, listener)
            val data = delegate.newRequestParcel()
            ParcelUtils.writeBinder(data, callback)
            delegate.transact(9, data)
        } catch (e: RemoteException) {
            ThrowHelpers.throwRuntimeRemote(e)
        }
    }

    override fun onDismiss() {
        (secondary as MapCameraCallback).dismiss()
    }

    override fun onSelectionCleared() {
        ((primary as SearchResultsFragment<*>).viewModel as ListingViewModel3).clearSelection()
    }

    override fun onResult(status: Int, error: Throwable?, response: ByteArray?) {
        // Only 200, 204 or 304 with no error count as success. The row's status is stored as 1 for
        // success or 2 for failure, along with its retry count.
        val uploader = primary as MeasurementUploader
        @Suppress("UNCHECKED_CAST")
        val result = secondary as AtomicReference<Any?>
        val row = tertiary as UploadRow
        uploader.checkOnWorkerThread()
        val success = (status == 200 || status == 204 || status == 304) && error == null
        if (success) {
            uploader.logger().verboseLog.logAfter(row.rowId, "[sgtm] Upload succeeded for row_id")
        } else {
            uploader.logger().warningLog.logTriple(
                "[sgtm] Upload failed for row_id. response, exception", row.rowId, status, error
            )
        }
        val storage = (uploader.host as MeasurementHost).storage()
        val update = UploadStatus(if (success) 1 else 2, row.rowId, row.retryCount)
        storage.checkOnWorkerThread()
        storage.checkInitialized()
        val appMetadata = storage.appMetadata(true)
        val task = StorageTask(24)
        task.owner = storage
        task.metadata = appMetadata
        task.status = update
        storage.post(task)
        uploader.logger().verboseLog.logPair(
            "[sgtm] Updated status for row_id", row.rowId, if (success) "SUCCESS" else "FAILURE"
        )
        // Stores the outcome and wakes every thread waiting on the same reference.
        synchronized(result) {
            result.set(success)
            (result as Object).notifyAll()
        }
    }

    fun findMethod(clazz: Class<*>?): Method? {
        // Uses the method name in secondary and the parameter types in tertiary. A non-null
        // primary must be assignable from the method's return type: primary String with a method
        // returning Object gives null. A null primary accepts any return type.
        @Suppress("UNCHECKED_CAST")
        val method = findPublicMethod(clazz, secondary as String?, tertiary as Array<Class<*>>?)
        if (method != null) {
            val returnType = primary as Class<*>?
            if (returnType != null && !returnType.isAssignableFrom(method.returnType)) {
                return null
            }
        }
        return method
    }

    fun getNetworkUtils(): ConnectivityChecker {
        // A null checker makes the Intrinsics call throw UninitializedPropertyAccessException
        // naming networkUtils.
        val networkUtils = secondary as ConnectivityChecker?
        if (networkUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkUtils")
            throw NullPointerException()
        }
        return networkUtils
    }

    fun parseLocation(array: JSONArray, geography: JSONObject): Location3 {
        // The last array entry gives the location's own fields, and an empty array gives an empty
        // object. Missing coordinates become "NaN", because optDouble returns NaN.
        val last: JSONObject = if (array.length() > 0) {
            array.optJSONObject(array.length() - 1) ?: JSONObject()
        } else {
            JSONObject()
        }
        val location = Location3()
        location.setId(last.optString("id"))
        location.setExternalId(last.optString("externalID"))
        location.setLocationExternalId(last.optString("externalID"))
        location.setName(JsonStrings.localizedString("name", secondary as ConfigProvider, last))
        location.setLatitude(geography.optDouble("lat").toString())
        location.setLongitude(geography.optDouble("lng").toString())
        location.setSlug(last.optString("slug"))
        location.setUrlSlug(last.optString("slug"))
        location.setLevel(last.optString("level"))
        // The city fields come from the second entry, and missing entries give null.
        location.setCityExternalId(array.optJSONObject(1)?.optString("externalID"))
        // Hierarchy paths are built from the deepest level up to the root.
        location.setHierarchyNames(
            ((array.length() - 1) downTo 0).joinToString(
                ",",
                postfix = ",",
                transform = LocationNameTransform(21, array, this)
            )
        )
        location.setHierarchyExternalIds(
            ((array.length() - 1) downTo 0).joinToString(
                ";",
                ";",
                ";",
                transform = LocationIdTransform(array, 1)
            )
        )
        location.setCityName(array.optJSONObject(1)?.optString("name"))
        return location
    }

    fun parseCategories(array: JSONArray): ArrayList<PropertyTypeInfo> {
        // Each entry must be an array whose second object carries a numeric externalID. Entries
        // with a non-numeric or missing ID, or whose lookup throws or finds nothing, are skipped.
        val categories = ArrayList<PropertyTypeInfo>()
        for (index in 0 until array.length()) {
            val entry = array.optJSONArray(index)
            val id = entry?.optJSONObject(1)?.optString("externalID")?.toIntOrNull()
            var category: PropertyTypeInfo? = null
            if (id != null) {
                category = runCatching { Holder.findById(id) }.getOrNull()
            }
            if (category != null) {
                categories.add(category)
            }
        }
        return categories
    }

    suspend fun getRecommendations(id: String?, externalIds: String?): Any? {
        try {
            // A missing network checker also gives NO_INTERNET, because the exception it throws is
            // caught here.
            if (!getNetworkUtils().isConnected()) {
                return Resource(Status.NO_INTERNET, null, "", 404)
            }
        } catch (e: Exception) {
            return Resource(Status.NO_INTERNET, null, "", 404)
        }
        return try {
            // A non-empty session id takes priority; otherwise the lookup uses externalIds by
            // email. On a failed response the HTTP code is kept, while exceptions give code 0.
            val response = if (id != null && id != "") {
                getRecommenderApiService().getRecommendedPropertiesIdsBySessionIdSuspend(id)
            } else {
                getRecommenderApiService().getRecommendedPropertiesIdsByEmailSuspend(externalIds)
            }
            if (response.isSuccessful()) {
                Resource(Status.SUCCESS, response.body(), null, 200)
            } else {
                Resource(Status.ERROR, null, "", response.code())
            }
        } catch (e: Exception) {
            Resource(Status.ERROR, null, "", 0)
        }
    }

    suspend fun requestWithFallback(tracker: RecommendationTracker, body: RecommendationRequest?): Any? {
        // Offline, and a successful response with a null or empty list, both return ERROR. They
        // log different status codes to the tracker, 1 and 6, and other failures log nothing.
        if (!getNetworkUtils().isConnected()) {
            tracker.logStatus(1, null, 23)
            return Resource(Status.ERROR, null, "", 0)
        }
        return try {
            val response = getRecommenderApiService().getRecommended(body)
            val items = response.body() as List<*>?
            if (response.isSuccessful()) {
                if (items != null && !items.isEmpty()) {
                    Resource(Status.SUCCESS, items, null, 200)
                } else {
                    tracker.logStatus(6, null, 23)
                    Resource(Status.ERROR, null, "", 0)
                }
            } else {
                Resource(Status.ERROR, null, "", 0)
            }
        } catch (e: Exception) {
            Resource(Status.ERROR, null, "", 0)
        }
    }
}

/*
 * The saved-search calls of ApiService as the repository makes them: the Java service declares
 * them with a trailing Continuation, and these pass the caller's continuation on, so each call
 * suspends and returns the Retrofit Response as the service method does.
 */
private suspend fun ApiService.getUserSavedSearches(): retrofit2.Response<ArrayList<SearchQuery2>> =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> getUserSavedSearches(c) }

private suspend fun ApiService.saveSearch(body: Map<String, Any?>): retrofit2.Response<SearchQuery2> =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> saveSearch(body, c) }

private suspend fun ApiService.deleteUserSavedSearch(searchId: String?): retrofit2.Response<Any> =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> deleteUserSavedSearch(searchId, c) }
