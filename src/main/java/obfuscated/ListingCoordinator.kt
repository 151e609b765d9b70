/*
 * Adapts a single holder object to many callback, provider and helper interfaces. The object that
 * `target` holds depends on which constructor was used or on what was assigned afterwards. Each
 * method casts `target` to the type it needs, such as a fragment, a file, a preference store, a
 * content resolver or an observer. A caller must therefore set `target` to the matching type
 * before calling a method, or the cast fails with a ClassCastException. The remaining members are
 * mostly small suspend search helpers, a cached-settings reader, a tracker save/load pair, an
 * error-correction wrapper, a GCM decryptor and map cluster-icon rendering.
 */
package obfuscated

import com.algolia.search.saas.Query as SearchParamsBuilder

import com.google.android.gms.maps.model.BitmapDescriptor

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsState

import com.google.android.material.bottomsheet.BottomSheetDialog

import com.talrinia.browselisting.utils.MapViewUtils

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bayut.bayutapp.R
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.File
import java.io.FileInputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

class ListingCoordinator() : ResultLabelProvider, FilterSelectionListener, ActionCallback, ContentTypeFilter,
    ResultObserver, FabSize, ProgressListener, ThumbnailSource, FocusChangeCallback, FontCallback,
    ClusterIconRenderer, OnApplyWindowInsetsListener, HttpLogger {

    /**
     * The `kind` code picks what `target` starts out as: a list, a `ViewHelper`, a main-looper
     * handler or a lazy key provider. Any other code gives an empty `AtomicReference`.
     */
    constructor(kind: Int) : this() {
        target = when (kind) {
            11 -> ArrayList<Any?>()
            14 -> ViewHelper(8, HelperDefaults.DEFAULT)
            15 -> HandlerFactory.create(Looper.getMainLooper())
            26 -> lazy(KeyProviderLambda(22, this))
            else -> AtomicReference<Any?>(null)
        }
    }

    /**
     * Wraps an existing object directly, so the methods whose casts match `value`'s type can be
     * used.
     */
    constructor(value: Any?) : this() {
        target = value
    }

    suspend fun loadLocations(str: String): Any? {
        val ids = listOf(str)
        // Asks the repository for a one-element id list and returns the first match, or null when
        // nothing comes back.
        return ((target as LocationRepository).fetchLocationsByIds(ids) as List<*>).firstOrNull()
    }

    suspend fun loadUserImages(): Any? {
        // The agent id lookup runs first, and its result sizes and filters the image search.
        val agentIds = loadAgentIds()
        // With no agent ids, the search is skipped entirely and an empty list is returned.
        if (agentIds.isEmpty()) return emptyList()
        return searchUserImages(SearchParamsBuilder().apply {
            // Requests one hit per agent and only the `user_image_id` attribute, which is the only
            // field `searchUserImages` reads.
            setHitsPerPage(agentIds.size)
            setRetrievedAttribute("user_image_id")
            nextClause()
            // Each agent id is converted by the adapter, and the results are joined with " OR ",
            // so a hit matching any listed agent is returned.
            setFilters(agentIds.joinToString(" OR ", transform = FunctionAdapter(22, this@ListingCoordinator) as (Any?) -> CharSequence))
        })
    }

    /**
     * Reads the cached settings from the settings file.
     *
     * Returns `null` if the file doesn't exist or can't be read.
     */
    fun readCachedSettings(): JSONObject? {
        // Stays null when the file is missing, so the `finally` block also runs with a null
        // stream.
        var stream: FileInputStream? = null
        try {
            // Level 3 is `Log.DEBUG` and level 2 below is `Log.VERBOSE`, so these messages appear
            // only when that tag is enabled at those levels.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
            }
            // `target` must be the settings `File`.
            val settingsFile = target as File
            var settings: JSONObject? = null
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            } else {
                stream = FileInputStream(settingsFile)
                // The whole file is parsed as a single JSON object; malformed content throws and
                // is caught below, giving null.
                val contents: String = CoroutineRunner.readFully(stream)
                settings = JSONObject(contents)
            }
            return settings

        } catch (e: Exception) {
            // Any failure, whether I/O or JSON parsing, is logged and turned into null, so callers
            // only need to handle null.
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            return null
        } finally {
            // Runs on every path, including the early return for a missing file, so an opened
            // stream is always handed to `closeOrLog`.
            CoroutineRunner.closeOrLog(stream, "Error while closing settings cache file.")
        }
    }

    /**
     * Writes the tracker as Gson JSON under the same key that `loadTracker` reads back.
     */
    fun saveTracker(state: CriticalActionTracker) {
        val store = target as PreferenceStore
        val json = com.google.gson.Gson().toJson(state)
        store.storage.putString(DeviceIds.KEY_TRACKER, json)
    }

    fun loadTracker(): CriticalActionTracker {
        val store = target as PreferenceStore
        // Starts from the default state; it is replaced only if a non-null parsed value is found.
        var state: BaseTracker = CriticalActionTracker(0)
        try {
            val prefs = store.storage
            val key = DeviceIds.KEY_TRACKER
            // An empty default stands for a missing key, which keeps CriticalActionTracker(0).
            val stored = prefs.getString(key, "")
            if (!TextUtils.isEmpty(stored)) {
                // Gson reads the JSON back as `CriticalActionTracker`, the same type that
                // `saveTracker` serialised.
                val parsed = com.google.gson.Gson().fromJson(stored, com.google.gson.reflect.TypeToken.get(CriticalActionTracker::class.java)) as BaseTracker?
                if (parsed != null) {
                    state = parsed
                }
            }
        } catch (e: Exception) {
            // An unreadable stored value falls back to the default state.
        }
        return state as CriticalActionTracker
    }

    override fun logEvent(str: String) {
        QuickFilterEvent.FILTER_LOCATION
    }

    companion object {
        @JvmField
        val PARAMETERS: ParcelableFlags = ParcelableFlags(0, 0, 0, false, false)

        @JvmField
        val DATA_PROJECTION: Array<String> = arrayOf("_data")

        @JvmField
        var instance: ListingCoordinator? = null

        /**
         * Synchronized, so concurrent first calls create only one instance; that instance has a
         * null `target` until one is assigned.
         */
        @JvmStatic
        @Synchronized
        fun sharedInstance(): ListingCoordinator {
            if (instance == null) instance = ListingCoordinator()
            return instance as ListingCoordinator
        }

        @JvmStatic
        fun requireEmpty(list: List<*>) {
            val iterator = list.iterator()
            // Throws on the first element found, with the iterator positioned just after it; an
            // empty list returns quietly.
            if (iterator.hasNext()) throw Checks.unexpectedElement(iterator)
        }
    }

    override fun onAction() {
        FragmentActions.finish(target as WhatsAppNumberFragment?)
    }

    override fun getTitle(context: Context): String {
        val claimState = ((target as ClaimTransactionsFragment).viewModel as TransactionsViewModel)
            .userInfo.currentValue()
        // A null user info or identity counts as not being an admin agent, so the agent
        // description is shown.
        return if (claimState?.identity?.isAdminAgent == true) {
            context.getString(R.string.non_paying_admin_claim_desc)
        } else context.getString(R.string.non_paying_agent_claim_desc)
    }

    override fun getSummary(context: Context): String {
        return context.getString(R.string.non_paying_claim_title)
    }

    override fun test(contentType: ContentType): Boolean {
        return contentType.matches(target as ContentType?)
    }

    override fun onSubscribe(handle: Disposable2) {
        DisposableRefs.store(target as MaybeFlatMapObserver?, handle)
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).measuredHeight
    }

    override fun getWidth(): Int {
        val extendedFloatingActionButton = (target as ExtendedFloatingActionButton)
        // Content width, meaning the measured width minus the real start and end padding, plus the
        // `J` and `K` values that `getPaddingStart` and `getPaddingEnd` report. For example, 200 -
        // 16 - 16 + 12 + 20 gives 200.
        return (extendedFloatingActionButton.measuredWidth - extendedFloatingActionButton.paddingStart - extendedFloatingActionButton.paddingEnd + extendedFloatingActionButton.J + extendedFloatingActionButton.K)
    }

    override fun onItemSelected(position: Int) {
    }

    override fun queryThumbnail(uri: Uri): Cursor? {
        // Looks up thumbnail file paths (the `_data` column) whose `image_id` equals the URI's
        // last path segment.
        return (target as ContentResolver).query(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_PROJECTION,
                "kind = 1 AND image_id = ?",
            arrayOf(uri.lastPathSegment),
            null
        )
    }

    override fun onScrollStateChanged(state: Int) {
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).K
    }

    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).J
    }

    override fun onFocusChanged(editText: EditText, hasFocus: Boolean) {
        // Only gaining focus schedules anything; losing focus is ignored.
        if (!hasFocus) return
        (target as ContactAgentBottomSheet2).nsvContent.postDelayed(
            SheetRunnable(target as ContactAgentBottomSheet2, 2),
            300
        )
    }

    override fun onFontRetrieved(typeface: Typeface) {
        val helper = (target as TextCollapseHelper)
        // Redraws only when `updateTypeface` reports a change, which avoids refreshes for an
        // identical font.
        if (helper.updateTypeface(typeface)) helper.refresh(false)
    }

    override fun onPurposeClicked() {
        (target as SearchFragment).trackQuickFilter(QuickFilterEvent.FILTER_PURPOSE)
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        // -2 is `WRAP_CONTENT` in both dimensions.
        return ViewGroup.LayoutParams(-2, -2)
    }

    override fun onPurposeSelected(str: String, str2: String) {
        val fragment = (target as SearchFragment)
        val viewModel = (fragment.viewModel as SearchResultsViewModel)
        val filtersState = viewModel.filtersState
        val filters = viewModel.currentFilters()
        // Before the purpose filter is applied, the lower and upper bounds are reset to 0.0. With
        // no current filters, the state is updated with null instead.
        if (filters != null) {
            filters.setLowerBound(0.0)
            filters.setUpperBound(0.0)
            filtersState.update(filters)
        } else {
            filtersState.update((null as FilterState?))
        }
        (fragment.viewModel as SearchResultsViewModel).applyFilter(
            SearchFilter.PURPOSE,
            viewModel.currentFilters()
        )

        // Tracks the event with the first argument as its value.
        fragment.trackFilterEvent(
            fragment.resources.getString(R.string.purpose_filter_event), str
        )
        viewModel.sessionTracker
    }

    /**
     * Renders the icon for a single item, which must be a `PropertyCluster`, through the
     * fragment's own cluster drawing.
     */
    override fun itemIcon(item: TitledAmount): BitmapDescriptor {
        val fragment = (target as AnimatedFragment)
        return BitmapDescriptorFactory.fromBitmap(
            fragment.renderClusterIcon(
                fragment.requireContext(),
                (item as PropertyCluster),
            )
        )
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsState): WindowInsetsState {
        val insets = windowInsets
        val dialog = (target as BottomSheetDialog)
        // Removes the previous insets callback before adding the new one, so each inset pass
        // leaves exactly one callback registered on the sheet behaviour.
        dialog.insetsCallback?.let {
            dialog.sheetBehavior.callbacks.remove(it)
        }
        val insetsCallback = BottomSheetInsetsCallback(
            dialog.sheetView,
            insets
        )
        dialog.insetsCallback = insetsCallback
        insetsCallback.setWindow(dialog.window)
        dialog.sheetBehavior.addCallback(dialog.insetsCallback)
        // Returns the insets unchanged rather than consuming them, so other listeners still
        // receive them.
        return insets
    }

    override fun onProgressChanged(i: Int, f: Float) {
    }

    /**
     * Together with `onError` and `onSuccess`, this forwards each terminal signal straight to the
     * observer's downstream.
     */
    override fun onComplete() {
        (target as MaybeFlatMapObserver).downstream.onComplete()
    }

    override fun onError(th: Throwable) {
        (target as MaybeFlatMapObserver).downstream.onError(th)
    }

    override fun onSuccess(t: Any?) {
        (target as MaybeFlatMapObserver).downstream.onSuccess(t)
    }

    @JvmField
    var target: Any? = null

    fun trimPathSegments(path: Path) {
        // `target` must be the list built by the kind-11 constructor.
        val segments = (target as ArrayList<*>)
        // Walks from the last entry to the first, so later entries trim the path before earlier
        // ones.
        var index = segments.size - 1
        while (index >= 0) {
            val callbacks = segments[index] as CompositeCallbacks?
            if (callbacks != null && !callbacks.enabled) {
                // The first two values are divided by 100 and the third by 360; for example, 25,
                // 75 and 90 become 0.25, 0.75 and 0.25.
                MatrixCache.trimPath(
                    path,
                    callbacks.first.currentValue() / 100.0f,
                    callbacks.second.currentValue() / 100.0f,
                    callbacks.third.currentValue() / 360.0f
                )
            }
            index--
        }
    }

    /** Builds the detail views; the [ContextHolder] must be set first. */
    fun build(): DetailViews {
        // The cast runs before the null check, so a `target` of some other type fails with a
        // ClassCastException rather than the message below.
        val contextHolder = target as ContextHolder?
        if (contextHolder == null) {
            throw IllegalStateException(ContextHolder::class.java.canonicalName + " must be set")
        }
        val bp = DetailViews()
        bp.baseProvider = CachedProviders.of(ModuleProvider(contextHolder, 0))
        // The base and secondary providers are cached, but the direct provider is not.
        val secondary = CachedProviders.of(ModuleProvider(contextHolder, 2))
        bp.secondaryProvider = secondary
        val direct = ModuleProvider(contextHolder, 1)
        bp.directProvider = direct
        // Every combined provider shares the same base, secondary and direct instances. The three
        // `TripleProvider`s differ only in their last argument: 2, 0 or 1.
        bp.combinedProvider = CachedProviders.of(CombinedProvider(bp.baseProvider as ScopedProvider, secondary, direct, 2))
        bp.modeTwoProvider = CachedProviders.of(TripleProvider(bp.baseProvider as ScopedProvider, bp.secondaryProvider as ScopedProvider, bp.directProvider as ModuleProvider, 2))
        bp.modeZeroProvider = CachedProviders.of(TripleProvider(bp.baseProvider as ScopedProvider, bp.secondaryProvider as ScopedProvider, bp.directProvider as ModuleProvider, 0))
        bp.modeOneProvider = CachedProviders.of(TripleProvider(bp.baseProvider as ScopedProvider, bp.secondaryProvider as ScopedProvider, bp.directProvider as ModuleProvider, 1))
        return bp
    }

    /**
     * Runs error correction over the codewords starting at [offset]. With [mode] 0 every codeword
     * is used, otherwise only every other one (starting at `mode - 1`).
     */
    @Throws(PreallocatedControlFlowException::class)
    fun correctErrors(bytes: ByteArray, offset: Int, dataCount: Int, checkCount: Int, mode: Int): Int {
        // For example, with dataCount 4, checkCount 6 and mode 1, total is 10 and step is 2.
        // Indices 0, 2, 4, 6 and 8 fill five codewords, and decode gets 3 check words.
        val total = dataCount + checkCount
        val step = if (mode == 0) 1 else 2
        val codewords = IntArray(total / step)

        for (index in 0 until total) {
            if (mode == 0 || index % 2 == mode - 1) {
                // Masking with 255 turns each signed byte into 0..255.
                codewords[index / step] = bytes[index + offset].toInt() and 255
            }
        }
        val corrected = try {
            (target as ViewHelper).decode(codewords, checkCount / step)
        } catch (e: CorrectionException) {
            // Decoder failures are rethrown as the shared control-flow exception that this method
            // declares.
            throw PreallocatedControlFlowException.instance()
        }
        // Only data positions are written back. In the mode 1 example, indices 0 and 2 receive
        // codewords 0 and 1, and the check bytes stay untouched.
        for (index in 0 until dataCount) {
            if (mode == 0 || index % 2 == mode - 1) {
                bytes[index + offset] = codewords[index / step].toByte()
            }
        }
        // Returns the decoder's result unchanged.
        return corrected
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptPayload(payload: ByteArray): ByteArray? {
        // A payload must be longer than the 12-byte IV to carry any ciphertext.
        if (payload.size > 12) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The key comes from the lazy set up by the kind-26 constructor, so the first call
            // creates it.
            val secretKey = (target as Lazy<Any?>).value as SecretKey?
            // The first 12 bytes hold the IV.
            val parameterSpec = GCMParameterSpec(128, payload, 0, 12)
            // Mode 2 is `Cipher.DECRYPT_MODE`; the 128-bit tag is checked during `doFinal`, so
            // altered data throws instead of returning.
            cipher.init(2, secretKey, parameterSpec)
            return cipher.doFinal(payload, 12, payload.size - 12)
        }
        // Payloads of 12 bytes or fewer go to this helper; the null return is reached only if the
        // helper returns.
        ThrowHelpers.throwIllegalArgument("Payload is too short to hold an IV")
        return null
    }

    override fun clusterIcon(region: BoundingRegion): BitmapDescriptor {
        val context = (target as AnimatedFragment).requireContext()

        var total = 0
        // Sums the listings of every cluster in the region. For example, clusters holding 3 and 5
        // listings show 8.
        for (cluster in region.getItems() as List<PropertyCluster>) {
            total += cluster.listings.size
        }

        val view: View = LayoutInflater.from(context).inflate(R.layout.view_cluster_icon, null)
        val textView = view.findViewById<TextView>(R.id.cluster_count)
        textView.text = MapViewUtils.formatNumber(total.toLong())
        // Zero measure specs are `UNSPECIFIED`, so the view sizes itself to its content.
        view.measure(0, 0)
        // The view must be laid out before `width` and `height` are non-zero for the bitmap below.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun getIcon(context: Context): Int {
        return R.drawable.non_paying_claim
    }

    override fun log(str: String) {
        (target as Counter)
        System.out.println(("HttpClient: $str"))
    }

    /**
     * Builds one row of `ArcLengthEasing` per segment between consecutive keys. n keys give n-1
     * rows, so `res` needs n-1 entries and `interpolations` needs n.
     */
    constructor(res: IntArray?, keys: FloatArray?, interpolations: Array<FloatArray?>?) : this() {
        var lastType = 1
        var type = 1
        val compositions = arrayOfNulls<Array<ArcLengthEasing?>?>(keys!!.size - 1)
        for (i in compositions.indices) {
            when (res!![i]) {
                0 -> { type = 3 }
                // Modes 1 and 2 also update `lastType`, which mode 3 flips. Modes 0, 4 and 5 leave
                // it alone, and any other code keeps the previous type.
                1 -> { lastType = 1; type = lastType }
                2 -> { lastType = 2; type = lastType }
                3 -> {
                    // Mode 3 alternates between types 1 and 2. Starting from `lastType` 1, the
                    // codes [3, 3, 1, 3] give the types 2, 1, 1, 2.
                    lastType = if (lastType != 1) 1 else 2
                    type = lastType
                }
                4 -> { type = 4 }
                5 -> { type = 5 }
            }
            val start = interpolations!![i]!!
            val end = interpolations[i + 1]!!
            // Points are stored as x,y pairs, so a row of 4 floats gives 2 easings.
            val count = start.size / 2 + start.size % 2
            val row = arrayOfNulls<ArcLengthEasing?>(count)
            for (idx in 0 until count) {
                // Each easing runs from the pair at `idx` in this segment's point set to the same
                // pair in the next one, across keys i to i+1.
                row[idx] = ArcLengthEasing(type,
                    keys[i],
                    keys[i + 1],
                    start[idx * 2],
                    start[idx * 2 + 1],
                    end[idx * 2],
                    end[idx * 2 + 1]
                )
            }
            compositions[i] = row
        }
        // `target` then holds the built 2-D easing array.
        target = compositions
    }

    suspend fun loadAgentIds(): List<*> {
        val networkManager: ErrorHelper = target as ErrorHelper
        val request = SearchRequest()
        val client = networkManager.client as ApiClient
        // Runs the search call on the client's dispatcher and waits for its `ApiResult`.
        val response = Dispatch.runOn(client.dispatcher, SearchCall(client, null, networkManager, request, 14)) as ApiResult
        // Any result other than a success, or a success without `hits`, yields an empty list.
        val json = (response as? SuccessState)?.data as JSONObject?
        val hits = json?.optJSONArray("hits") ?: return emptyList()
        val length = hits.length()
        val agentIds = ArrayList<String?>(length)
        for (index in 0 until length) {
            val item = hits.optJSONObject(index)
            val agentId = item?.optString("agent_external_id")
            // Blank or missing agent ids become null and are dropped by `filterNotNull` below.
            agentIds.add(if (agentId == null || agentId.isBlank()) null else agentId)
        }
        return agentIds.filterNotNull()
    }

    suspend fun searchUserImages(params: SearchParamsBuilder): List<*> {
        val arrayList = ArrayList<Any?>()
        val networkManager: ErrorHelper = target as ErrorHelper
        val response = networkManager.search(params) as ApiResult
        // The provider and error states contribute nothing, so the returned list is empty for
        // them.
        when (response) {
            is DefaultProvider, is ErrorState5 -> Unit
            is SuccessState -> {
                val hits = (response.data as JSONObject).optJSONArray("hits")
                if (hits != null) {
                    val length = hits.length()
                    for (index in 0 until length) {
                        val item = hits.optJSONObject(index) ?: continue
                        val userImageId = item.optString("user_image_id")
                        // Blank ids and "0" are treated as no image.
                        val imageId = if (userImageId.isBlank() || userImageId == "0") null else userImageId
                        if (imageId != null) {
                            // Each image id becomes a 240x180 WebP file name.
                            arrayList.add(ComposeHelpers2.buildWebpFileName(ImageSize.SIZE_240X180, imageId))
                        }
                    }
                }
            }
        }
        // Shuffles a copy, so the order of the returned names differs from call to call.
        return arrayList.toMutableList().also {
            Collections.shuffle(it)
        }
    }
}
