/*
 * Holds two untyped slots, primary and secondary, whose contents are set by whichever constructor
 * ran, and exposes many independent operations that each cast those slots to the types they need.
 * Some operations cache results back into a slot: the backend map, the offset animation state and
 * job, and the cleared sign-in account. Others only read slots prepared at construction, such as
 * the search API and catalog, the encoder maps and the scratch matrix arrays. Call order matters
 * in a few places: setKeySize must run before buildKeyTemplate, and updateOffset and resetOffset
 * share the job and animation state they replace. A method called on a holder built for a
 * different purpose fails its cast.
 */
package obfuscated

import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.SectionReader
import androidx.media3.extractor.ts.TsPayloadReader

import androidx.compose.runtime.snapshots.Snapshot

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Matrix
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

@Suppress("UNCHECKED_CAST")
class ServiceHolder : FlowOwner, AdLoadListener, SectionPayloadReader, LogMessage3 {
    /**
     * Second slot; depending on use it holds a lazy cache, extras, a scratch array, an animation
     * state, a map, a context or a key variant.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * First slot; depending on use it holds a context, storage, service hub, key size, scratch
     * matrix, encoder map or running job.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Mode 13 prepares the holder for getBackendFactory; any other mode builds the sign-in storage
     * view used by clearStorage.
     */
    constructor(context: Context, mode: Int) {
        when (mode) {
            13 -> {
                // Secondary starts null so getBackendFactory knows its map has not been built yet.
                secondary = null
                primary = context
            }
            else -> {
                val store = SignInStorage.getInstance(context)
                primary = store
                secondary = store.savedDefaultAccount()
                // The stored options are only read when a default account id exists; an empty or
                // null id skips the lookup.
                val accountId = store.getFromStore("defaultGoogleSignInAccount")
                if (!TextUtils.isEmpty(accountId)) {
                    val optionsJson = store.getFromStore(SignInStorage.prefixKey("googleSignInOptions", accountId))
                    if (optionsJson != null) {
                        try {
                            // The parsed options are not kept, and malformed JSON is ignored, so
                            // construction never fails on bad stored data.
                            GoogleSignInOptions.a(optionsJson)
                        } catch (e: JSONException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The source argument is not stored; only the name and extras are kept.
     */
    constructor(name: String, source: BundleSource, extras: Bundle) {
        primary = name
        secondary = extras
    }

    constructor(xAppServiceHub: AppServiceHub, xPropertyTypeCatalog: PropertyTypeCatalog) {
        this.primary = xAppServiceHub
        this.secondary = xPropertyTypeCatalog
    }

    /**
     * Mode 12 supports createSpringState, mode 22 supports evaluateAll, and any other mode
     * prepares the offset state used by updateOffset.
     */
    constructor(mode: Int) {
        when (mode) {
            12 -> {
                primary = AnimatedValue()
                secondary = null
            }
            22 -> {
                // Both maps are keyed by Int, so evaluateAll visits functions in ascending key
                // order.
                primary = TreeMap<Int, Any?>()
                secondary = TreeMap<Int, Any?>()
            }
            else -> {
                val converter = ColorUtils2.floatConverter
                val initialValue = 0.0f
                // The initial state holds 0.0f, uses Long.MIN_VALUE for both time fields and is
                // not running; primary stays null, so there is no job to cancel yet.
                secondary = AnimationState2(
                    converter,
                    initialValue,
                    converter.toVector.invoke(initialValue) as VelocityVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
        }
    }

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    /**
     * Detects the development platform: a string resource yields the Unity label with its version,
     * an asset probe yields the Flutter label, otherwise both slots are null.
     */
    constructor(holder: AppContextHolder) {
        val context = holder.context as Context
        val resourceId = com.google.firebase.crashlytics.internal.common.CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string")
        // A zero resource id is treated as no Unity version string being present.
        if (resourceId == 0) {
            if (context.assets != null) {
                try {
                    // Only the ability to open the asset matters; the stream is closed unread.
                    val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                    if (stream != null) {
                        stream.close()
                    }
                } catch (e: IOException) {
                    // A missing asset makes open throw, which leaves both slots null and ends
                    // construction early.
                    primary = null
                    secondary = null
                    return
                }
                primary = "Flutter"
                secondary = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
                return
            }
            // With no AssetManager the asset cannot be probed, so no platform is recorded.
            primary = null
            secondary = null
            return
        }
        primary = "Unity"
        // The resource value becomes the secondary slot, giving the caller the version next to the
        // platform label.
        val unityVersion = context.resources.getString(resourceId)
        secondary = unityVersion
        val message = StringConcat.prefixString("Unity Editor version is: ", unityVersion)
        // Log level 2 is Log.VERBOSE, so the message is only built into output when verbose
        // logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Leaves both slots null; setKeySize can fill primary afterward.
     */
    constructor()

    companion object {
        // Process-wide holder created lazily by getInstance.
        @JvmField
        var instance: ServiceHolder? = null

        // Returns one shared holder built with mode 0, which selects the sign-in storage branch of
        // the constructor.
        @JvmStatic
        fun getInstance(context: Context): ServiceHolder {
            val lock = ServiceHolder::class.java
            return synchronized(lock) {
                val applicationContext = context.applicationContext
                synchronized(lock) {
                    var holder = instance
                    if (holder == null) {
                        // The application context is used so the shared holder does not retain a
                        // shorter-lived context such as an activity.
                        holder = ServiceHolder(applicationContext, 0)
                        instance = holder
                    }
                    holder
                }
            }
        }
    }

    /**
     * Resolves a backend name to a new factory instance, building and caching the name-to-class
     * map from service meta-data on first use.
     */
    fun getBackendFactory(backendName: String): CctBackendFactory? {
        var mutableMap = this.secondary as Map<String, String>?
        if (mutableMap == null) {
            val applicationContext = this.primary as Context
            var baseBundle: BaseBundle? = null
            try {
                val packageManager: PackageManager? = applicationContext.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                } else {
                    val componentName = ComponentName(applicationContext, TransportBackendDiscovery::class.java)
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(componentName, 128)
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                    } else {
                        baseBundle = serviceInfo.metaData
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
            }
            // An empty map is cached as well, so a missing meta-data block is not looked up again.
            if (baseBundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                mutableMap = Collections.EMPTY_MAP as Map<String, String>
            } else {
                val map = HashMap<String, String>()
                // Only String entries whose key starts with backend: count; the key suffix is the
                // class name and the value is a comma-separated list of backend names.
                for (str in baseBundle.keySet()) {
                    val obj = baseBundle.get(str)
                    if (obj is String && str.startsWith("backend:")) {
                        for (part in obj.split(",")) {
                            val trimmed = part.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                // substring(8) drops the 8-character backend: prefix; for example
                                // key backend:p.Q with value "a, b" maps both a and b to p.Q, and
                                // empty parts are skipped.
                                map[trimmed] = str.substring(8)
                            }
                        }
                    }
                }
                mutableMap = map
            }
            // The map is stored in secondary so later calls reuse it.
            this.secondary = mutableMap
        }
        // An unknown name returns null without touching reflection.
        val className = mutableMap[backendName]
        if (className == null) {
            return null
        }
        try {
            // The class must have a no-argument constructor; any reflective failure below is
            // logged and yields null rather than an exception.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
            return null
        } catch (e2: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e2)
            return null
        } catch (e3: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e3)
            return null
        } catch (e4: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e4)
            return null
        } catch (e5: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e5)
            return null
        }
    }

    /**
     * The argument is not read; the result is whatever sits in secondary, cast to CachedSpring.
     */
    fun getValueFrom(value: AnimatedValue): Any? {
        return this.secondary as CachedSpring?
    }

    /**
     * Writes all parameters into the shared AnimatedValue in primary and returns the secondary
     * slot, so consecutive calls overwrite the same object.
     */
    fun createSpringState(x: Float, y: Float, from: Any?, to: Any?, scale: Float, stiffness: Float, damping: Float): Any? {
        val animatedValue = this.primary as AnimatedValue
        animatedValue.x = x
        animatedValue.y = y
        animatedValue.from = from
        animatedValue.to = to
        animatedValue.scale = scale
        animatedValue.stiffness = stiffness
        animatedValue.damping = damping
        return getValueFrom(animatedValue)
    }

    /**
     * Appends a header to a flat list that alternates name and value, replacing earlier headers of
     * the same name ignoring case.
     */
    fun addHeader(name: String, value: String?) {
        val list = (this.secondary as HeaderList).namesAndValues
        // Each rejection goes through ThrowHelpers; the return after it keeps the list unchanged
        // if that call returns.
        if (name.isEmpty()) {
            ThrowHelpers.throwIllegalArgument("name is empty")
            return
        }
        val length = name.length
        for (i in 0 until length) {
            val charAt = name[i]
            // Only printable ASCII is accepted: control characters up to 0x1f and anything from
            // 0x7f up are rejected, with the code, index and text in the message.
            if (charAt <= '\u001f' || charAt >= '\u007f') {
                ThrowHelpers.throwIllegalArgument(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", charAt.code, i, name))
                return
            }
        }
        if (value != null) {
            val valueLength = value.length
            for (i2 in 0 until valueLength) {
                val charAt2 = value[i2]
                if (charAt2 <= '\u001f' || charAt2 >= '\u007f') {
                    ThrowHelpers.throwIllegalArgument(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", charAt2.code, i2, value))
                    return
                }
            }
            // The list is walked two entries at a time because even indices hold names and odd
            // indices hold values.
            var index = 0
            while (index < list.size) {
                if (name.equals(list[index] as String?, ignoreCase = true)) {
                    list.removeAt(index)
                    list.removeAt(index)
                    // Subtracting 2 before the shared increment keeps the index in place, so the
                    // pair that slid into the removed slot is also checked.
                    index -= 2
                }
                index += 2
            }
            list.add(name)
            // The value is trimmed of leading and trailing characters up to space before storing;
            // the name is stored as given.
            list.add(value.trim { it <= ' ' })
            return
        }
        // Reached only when value is null, after the name has already passed validation.
        ThrowHelpers.throwIllegalArgument("value == null")
    }

    /**
     * Combines the key size from setKeySize with the variant in secondary; either one missing is
     * reported through Util2.fail and returns null.
     */
    fun buildKeyTemplate(): SivKeyParameters? {
        val keySize = this.primary as Int?
        if (keySize == null) {
            Util2.fail("Key size is not set")
            return null
        }
        val variant = this.secondary as SivKeyVariant?
        if (variant != null) {
            return SivKeyParameters(keySize, variant)
        }
        Util2.fail("Variant is not set")
        return null
    }

    /**
     * Persists the encryption state and preference mode for one SDK instance, using a context in
     * primary and a session in secondary.
     */
    fun saveEncryptionState(state: StorageEncryptionState, sdkPref: SdkPref) {
        val sdkInstance = this.secondary as SdkSession
        sdkInstance.logger.log(HolderMessage(4, this))
        // Initializes the lazily created storage provider.
        StorageFactory.storageProvider.value
        val context = this.primary as Context
        val instanceMeta = sdkInstance.instanceMeta
        val instanceId = instanceMeta.name
        val preferences = StorageFactory.getPreferences(context)
        // Keys carry the instance name as suffix so several instances keep separate entries; the
        // enum ordinal is stored, so reordering StorageEncryptionState changes how stored values
        // are read.
        preferences.putInt(state.ordinal, "is_storage_encryption_enabled" + instanceId)
        StorageFactory.getPreferences(context).putString("core_moengage_pref_state" + instanceMeta.name, sdkPref.name)
    }

    /**
     * Accepts only 16 or 32, stored in primary for buildKeyTemplate; any other size throws and
     * leaves the previous value.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySize: Int) {
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize))
        }
        this.primary = keySize
    }

    /**
     * Builds the view-to-root transform by recursing to the topmost View ancestor first, then
     * composing each level's scroll offset, position and own matrix into matrix.
     */
    fun mapToRoot(view: View, matrix: FloatArray) {
        val transform = this.primary as FloatArray
        val parent: ViewParent? = view.parent
        if (parent is View) {
            // Recursing before composing puts the ancestors' transforms in matrix first; the
            // shared scratch array in primary is free again once the recursive call returns.
            mapToRoot(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            // The scratch array is reset to identity before each translation so no earlier step
            // leaks into it.
            Matrix4.setIdentity(transform)
            Matrix4.translate(transform, scrollX, scrollY)
            Matrix4.multiply(matrix, transform)
            // Below the topmost view, the position comes from left and top relative to the parent.
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            Matrix4.setIdentity(transform)
            Matrix4.translate(transform, left, top)
            Matrix4.multiply(matrix, transform)
        } else {
            // The topmost View has no View parent, so its offset comes from its location in the
            // window, written into the IntArray in secondary.
            val location = this.secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            Matrix4.setIdentity(transform)
            Matrix4.translate(transform, scrollX, scrollY)
            Matrix4.multiply(matrix, transform)
            val windowX = location[0].toFloat()
            val windowY = location[1].toFloat()
            Matrix4.setIdentity(transform)
            Matrix4.translate(transform, windowX, windowY)
            Matrix4.multiply(matrix, transform)
        }
        val viewMatrix: Matrix = view.matrix
        // An identity view matrix is skipped, since composing it would not change the result.
        if (!viewMatrix.isIdentity) {
            DefaultProvider.setFrom(viewMatrix, transform)
            Matrix4.multiply(matrix, transform)
        }
    }

    /**
     * Resetting to identity first makes the result independent of what the caller's array held
     * before.
     */
    override fun calculateTransform(view: View, matrix: FloatArray) {
        Matrix4.setIdentity(matrix)
        mapToRoot(view, matrix)
    }

    /**
     * Looks up the value in the secondary map; an unmapped value throws rather than returning
     * null.
     */
    @Throws(GeneralSecurityException::class)
    fun convertObjectEnum(obj: Any?): Enum<*> {
        val result = (this.secondary as Map<Any?, Any?>)[obj] as Enum<*>?
        if (result == null) {
            throw GeneralSecurityException("Unable to convert object enum: " + obj)
        }
        return result
    }

    /**
     * The loaded ad is not used; the result prepared at construction is offered to the flow with
     * null as the expected current value.
     */
    override fun onAdLoaded(ad: Any?) {
        val stateFlow = this.primary as AdStateFlow
        val result = this.secondary as AdResult
        stateFlow.compareAndSet(null, result)
    }

    /**
     * Reads one settings value by key through a process-wide cache guarded by the shared state
     * lock, falling back to a single-key content query on a miss.
     */
    fun getGservicesValue(): String? {
        val provider = this.primary as ContextProvider
        val key = this.secondary as String
        val contentResolver: ContentResolver? = (provider.context as Context).contentResolver
        val state = GservicesRegistry.state
        var result: String? = null
        // Without a ContentResolver the lookup cannot run and an illegal state is reported
        // instead.
        if (contentResolver != null) {
            var version: Any? = null
            synchronized(state) {
                val values = state.values as HashMap<String, String?>?
                val invalidated = state.invalidated as AtomicBoolean
                // The first call creates the cache, a fresh version token and registers the
                // content observer; a set invalidated flag later empties every cache and drops the
                // preload.
                if (values == null) {
                    invalidated.set(false)
                    state.values = HashMap<String, String?>(16, 1.0f)
                    state.version = Any()
                    contentResolver.registerContentObserver(GservicesUris.contentUri, true, CacheObserver(2, state))
                } else if (invalidated.getAndSet(false)) {
                    (state.values as HashMap<String, String?>).clear()
                    (state.booleans as HashMap<String, Any?>).clear()
                    (state.ints as HashMap<String, Any?>).clear()
                    (state.longs as HashMap<String, Any?>).clear()
                    (state.floats as HashMap<String, Any?>).clear()
                    state.version = Any()
                    state.preloaded = false
                }
                // The version captured here lets the later write detect that the cache was reset
                // while the query ran outside the lock.
                version = state.version
                // A cached null is returned as null too, so a key known to be absent is not
                // queried again.
                if ((state.values as HashMap<String, String?>).containsKey(key)) {
                    val cached = (state.values as HashMap<String, String?>)[key]
                    if (cached != null) {
                        result = cached
                    }
                    return result
                }
                // Keys under a registered prefix are served only from the bulk prefix load, never
                // by a single-key query.
                for (prefix in state.prefixes as Array<String>) {
                    if (key.startsWith(prefix)) {
                        // The bulk load runs at most once per cache generation; a query failure
                        // leaves preloaded false so a later call tries again.
                        if (!state.preloaded) {
                            try {
                                val loaded = GservicesQuery.queryPrefixes(contentResolver, state.prefixes as Array<String>, EntryMapFactory(3))
                                // Drop keys already held in the typed caches.
                                if (!loaded.isEmpty()) {
                                    val keys = loaded.keys
                                    keys.removeAll((state.booleans as HashMap<String, Any?>).keys)
                                    keys.removeAll((state.ints as HashMap<String, Any?>).keys)
                                    keys.removeAll((state.longs as HashMap<String, Any?>).keys)
                                    keys.removeAll((state.floats as HashMap<String, Any?>).keys)
                                }
                                // An empty values map is replaced by the loaded map outright;
                                // otherwise the loaded entries are merged in.
                                if (!loaded.isEmpty()) {
                                    if ((state.values as HashMap<String, String?>).isEmpty()) {
                                        state.values = loaded
                                    } else {
                                        (state.values as HashMap<String, String?>).putAll(loaded)
                                    }
                                }
                                state.preloaded = true
                            } catch (e: GservicesQueryException) {
                            }
                            if ((state.values as HashMap<String, String?>).containsKey(key)) {
                                val cached = (state.values as HashMap<String, String?>)[key]
                                if (cached != null) {
                                    result = cached
                                }
                                return result
                            }
                        }
                        // A prefixed key missing after the preload yields null.
                        return result
                    }
                }
            }
            // The single-key query runs outside the lock so slow providers do not block other
            // lookups.
            var value: String?
            try {
                value = GservicesQuery.queryValue(contentResolver, key)
            } catch (e: GservicesQueryException) {
                return result
            }
            if (value != null && value.equals(null)) {
                value = null
            }
            // The fetched value is cached only if the version is unchanged, so a result fetched
            // before an invalidation is not stored into the new generation.
            synchronized(state) {
                if (version === state.version) {
                    (state.values as HashMap<String, String?>)[key] = value
                }
            }
            if (value == null) {
                return null
            }
            return value
        }
        ThrowHelpers.throwIllegalState("ContentResolver needed with GservicesDelegateSupplier.init()")
        return null
    }

    /**
     * Runs a one-item search and returns the total result count parsed from the first summary,
     * passing failures and empty responses through unchanged.
     */
    suspend fun fetchResultCount(query: SearchQuery): Any? {
        val api = this.primary as AppServiceHub
        val type = query.type
        val typeKey = type.key
        // Ordinal 0 searches by origin and 1 by destination; any other ordinal throws.
        val location = when (type.ordinal) {
            0 -> query.origin.encode()
            1 -> query.destination.encode()
            else -> throw NoWhenBranchMatchedException()
        }
        val sortKey = query.sortOption().key()
        val paging = PageRequest(1, null)
        val filterParams = query.filters.map { it.toParam() }
        val featureCodes = query.features.map { it.code() }
        val label = query.summaries.firstOrNull()?.label
        val extraParams = (this.secondary as PropertyTypeCatalog).resolve(query.selectedFilters(), query.region)
        val response = api.search(
            1,
            1,
            typeKey,
            location,
            sortKey,
            paging = paging,
            cursor = null,
            filters = filterParams,
            features = featureCodes,
            label = label,
            extras = extraParams
        )
        if (response is ApiFailure) {
            return response
        }
        if (response == ApiEmpty) {
            return ApiEmpty
        }
        if (response is SuccessState<*>) {
            val summary = (response.data as SearchResponse).summaries.firstOrNull()
            // A missing summary or a count that does not parse as an Int gives -1, for example
            // "12a" yields -1 while "120" yields 120.
            val total = summary?.totalCount?.toIntOrNull() ?: -1
            return SuccessState(-1, total)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Runs the task in the secondary context and, if cancelled, releases whatever player the task
     * has placed in playerRef by then.
     */
    suspend fun runAndRelease(): Any? {
        val playerRef = Ref.ObjectRef<ExoPlayer?>()
        try {
            return withContext(this.secondary as CoroutineContext, ScopedTask(this, playerRef, null, 10))
        } catch (e: CancellationException) {
            val player = playerRef.element
            if (player != null) {
                (player as PlayerImpl).release()
            }
            // The cancellation is rethrown so it still propagates after cleanup.
            throw e
        }
    }

    /**
     * Encodes value with the encoder registered for its exact runtime class; a null value writes
     * nothing.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = this.primary as HashMap<Any?, Any?>
        val context = StreamEncoderContext(stream, encoders, this.secondary as HashMap<Any?, Any?>)
        if (value == null) {
            return
        }
        // The lookup uses value.javaClass, so a subclass does not match an encoder registered only
        // for its superclass.
        val encoder: BaseEncoder? = encoders[value.javaClass] as ObjectValueEncoder?
        if (encoder == null) {
            throw EncodingFailure("No encoder for " + value.javaClass)
        }
        encoder.encode(value, context)
    }

    /**
     * Same search as fetchResultCount without feature codes, but converts the total into a page
     * count.
     */
    suspend fun fetchPageCount(pageSize: Int, query: SearchQuery): Any? {
        val api = this.primary as AppServiceHub
        val type = query.type
        val typeKey = type.key
        val location = when (type.ordinal) {
            0 -> query.origin.encode()
            1 -> query.destination.encode()
            else -> throw NoWhenBranchMatchedException()
        }
        val sortKey = query.sortOption().key()
        val paging = PageRequest(1, null)
        val filterParams = query.filters.map { it.toParam() }
        val label = query.summaries.firstOrNull()?.label
        val extraParams = (this.secondary as PropertyTypeCatalog).resolve(query.selectedFilters(), query.region)
        val response = api.search(
            1,
            1,
            typeKey,
            location,
            sortKey,
            paging = paging,
            cursor = null,
            filters = filterParams,
            features = emptyList(),
            label = label,
            extras = extraParams
        )
        if (response is ApiFailure) {
            return response
        }
        if (response == ApiEmpty) {
            return ApiEmpty
        }
        if (response is SuccessState<*>) {
            val summary = (response.data as SearchResponse).summaries.firstOrNull()
            val total = summary?.totalCount?.toIntOrNull()
            // Ceiling division of the total count by the page size.
            val pages = if (total != null) {
                // For example 45 results with pageSize 20 gives 1 + 2 = 3 pages, and 40 gives
                // exactly 2; a pageSize of 0 makes the remainder throw ArithmeticException.
                if (total % pageSize == 0) {
                    total.floorDiv(pageSize)
                } else {
                    1 + total.floorDiv(pageSize)
                }
            } else {
                -1
            }
            return SuccessState(-1, pages)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Loads listing details on the repository's dispatcher and marks them saved according to the
     * favorites repository.
     */
    suspend fun loadDetails(id: String): Any? {
        val repository = this.primary as DetailsRepository
        val response = withContext(repository.dispatcher, DetailsRequest(repository, id, null))
        // Empty and failed responses return before the favorites lookup is made.
        if (response === ApiEmpty || response is ApiFailure) {
            return response
        }
        if (response !is SuccessState<*>) {
            throw NoWhenBranchMatchedException()
        }
        val details = response.data as ListingDetails
        val favorites = this.secondary as FavoritesRepository
        val favoriteResult = favorites.isFavorite(details.info.id)
        // A failed favorites lookup is treated as not saved rather than failing the whole load.
        val favorite = if (favoriteResult is SuccessState<*>) favoriteResult else null
        val updated = details.copy(saved = if (favorite != null) favorite.data as Boolean else false)
        // The original response code is kept, with only the data replaced by the updated copy.
        return SuccessState(response.code, updated)
    }

    /**
     * Switches an instance to encrypted storage, evicts its cached storage and deletes the
     * pref_moe_encrypted preferences file.
     */
    fun enableEncryption(context: Context, sdkInstance: SdkSession, sdkPref: SdkPref) {
        sdkInstance.logger.log(PrefStateMessage(this, sdkPref, 0))
        val handler = StorageHandler(context, sdkInstance, false, 14)
        sdkInstance.logger.log(StorageHandlerMessage(8, handler))
        handler.setEncryptionState(StorageEncryptionState.ENCRYPTED)
        // Evicting the cached entry for this instance makes later lookups build storage from the
        // new state.
        StorageFactory.defaultCache.remove(sdkInstance.instanceMeta.name)
        sdkInstance.logger.log(HandlerStateMessage(28, handler))
        try {
            sdkInstance.logger.log(MigrationMessage(6))
            // Failures while deleting the file are logged, not thrown, and the outer catch covers
            // failures from the surrounding log calls, so the method never throws from this block.
            try {
                sdkInstance.logger.log(MigrationMessage(9))
                sdkInstance.logger.log(PreferenceNameMessage("pref_moe_encrypted", 15))
                context.deleteSharedPreferences("pref_moe_encrypted")
            } catch (e: Throwable) {
                sdkInstance.logger.log(1, e, MigrationMessage(10))
            }
            sdkInstance.logger.log(MigrationMessage(7))
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e, MigrationMessage(8))
        }
    }

    /**
     * Marks the instance as non-encrypted in both preference mode and storage state, then evicts
     * its cached storage.
     */
    fun disableEncryption(context: Context, sdkInstance: SdkSession) {
        sdkInstance.logger.log(HolderMessage(5, this))
        val handler = StorageHandler(context, sdkInstance, false, 14)
        sdkInstance.logger.log(StorageHandlerMessage(5, handler))
        handler.setPrefState(SdkPref.NON_ENCRYPTED)
        handler.setEncryptionState(StorageEncryptionState.NON_ENCRYPTED)
        StorageFactory.defaultCache.remove(sdkInstance.instanceMeta.name)
        sdkInstance.logger.log(StorageHandlerMessage(6, handler))
    }

    /**
     * Cancels the running offset job, if any, and restarts the state at 0.0f; primary still refers
     * to the cancelled job.
     */
    fun resetOffset() {
        val job = this.primary as Job?
        if (job != null) {
            job.cancel(null)
        }
        this.secondary = AnimationState2(ColorUtils2.floatConverter, 0.0f)
    }

    /**
     * Holds both this holder's monitor and the storage's own lock while clearing every stored
     * sign-in preference.
     */
    @Synchronized
    fun clearStorage() {
        val store = this.primary as SignInStorage
        val lock: ReentrantLock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
        // The cached default account from construction is dropped to match the cleared storage.
        this.secondary = null
    }

    /**
     * Parses a program association section and registers a section reader for each program map PID
     * not seen before.
     */
    override fun consume(buffer: ParsableByteArray) {
        val extractor = this.secondary as TsExtractor
        val payloadReaders = extractor.payloadReaders
        val bitReader = this.primary as ParsableBitArray
        // The table id must be 0 and the high bit of the next byte must be set; any other section
        // is ignored.
        if (buffer.readUnsignedByte() != 0 || (buffer.readUnsignedByte() and 128) == 0) {
            return
        }
        // Skips the rest of the section header up to the first program entry.
        buffer.skipBytes(6)
        // Each entry is 4 bytes; a trailing remainder under 4 bytes is not read.
        val entryCount = buffer.bytesLeft() / 4
        // Each entry holds a 16-bit program number and a 13-bit PID.
        for (i in 0 until entryCount) {
            // For example bytes 00 01 E1 00 give program number 1 and, after the 3 reserved bits,
            // PID 0x100 which is 256.
            buffer.readBytes(bitReader.data, 0, 4)
            bitReader.setPosition(0)
            val programNumber = bitReader.readBits(16)
            bitReader.skipBits(3)
            // Program number 0 carries a network PID, which is skipped rather than registered.
            if (programNumber == 0) {
                bitReader.skipBits(13)
            } else {
                val pid = bitReader.readBits(13)
                // Existing readers are kept, so a repeated PID neither replaces its reader nor
                // raises remainingPmts.
                if (payloadReaders.get(pid) == null) {
                    payloadReaders.put(pid, SectionReader(ProgramMapReader(extractor, pid)))
                    extractor.remainingPmts++
                }
            }
        }
        // Removing the reader for PID 0 means later program association sections are no longer
        // read.
        payloadReaders.remove(0)
    }

    /**
     * Evaluates every function of the first map, undoing the payload scope changes of each one
     * that returns 2 or a non-number, then evaluates the second map's functions.
     */
    fun evaluateAll(context: ContextHolder2, payload: NetworkRepository) {
        val secondFunctions = this.secondary as TreeMap<Int, Any?>
        val argument = PayloadArgument(payload)
        val firstFunctions = this.primary as TreeMap<Int, Any?>
        for (key in firstFunctions.keys) {
            // The scope is cloned before each call so it can be put back if that call's result
            // asks for it.
            val savedScope = (payload.secondary as EvaluationScope).clone() as EvaluationScope
            val call = (firstFunctions[key] as ScriptFunction).evaluate(context, Collections.singletonList(argument))
            val code = if (call is NumberValue) ScriptNumbers.toInt(call.value) else -1
            // Any other numeric code keeps the changes the function made to the scope.
            if (code != 2 && code != -1) {
                continue
            }
            payload.secondary = savedScope
        }
        // Results of these functions are converted but not used; the calls run only for their
        // effects.
        for (key in secondFunctions.keys) {
            val call = (secondFunctions[key] as ScriptFunction).evaluate(context, Collections.singletonList(argument))
            if (call is NumberValue) {
                ScriptNumbers.toInt(call.value)
            }
        }
    }

    /**
     * Ignores deltas not above density.toPx(1.0f); larger ones shift the offset by -delta and
     * start a new job that replaces the previous one.
     */
    fun updateOffset(delta: Float, density: DensityScope, scope: CoroutineScope) {
        if (delta > density.toPx(1.0f)) {
            // The state is read and written without read observation.
            Snapshot.withoutReadObservation {
                val floatValue = ((this.secondary as AnimationState2).valueState.value as Number).toFloat()
                val job = this.primary as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val state = this.secondary as AnimationState2
                // A running animation continues from its current value, for example 10 with delta
                // 4 gives 6; an idle one restarts at -delta.
                if (state.isRunning) {
                    this.secondary = state.copy(value = floatValue - delta)
                } else {
                    this.secondary = AnimationState2(ColorUtils2.floatConverter, -delta)
                }
                // The new job is stored in primary so the next update or resetOffset can cancel
                // it.
                this.primary = scope.launch(block = LoadMoreListings(this, null, 22))
            }
        }
    }

    /**
     * Forwards the bundle to the handler in primary with the target in secondary.
     */
    override fun dispatchBundle(bundle: Bundle, reportedException: ReportedException) {
        (this.primary as BundleHandler).handle(this.secondary as BundleTarget, bundle, reportedException)
    }

    /**
     * Looks up value in the primary map; an unmapped value throws GeneralSecurityException instead
     * of returning null.
     */
    @Throws(GeneralSecurityException::class)
    fun convertProtoEnum(value: ProtoEnumValue): Any {
        val result = (this.primary as Map<Any?, Any?>)[value]
        if (result == null) {
            throw GeneralSecurityException("Unable to convert proto enum: " + value)
        }
        return result
    }

    /**
     * Nothing is set up here; consume works only from the extractor and bit array given at
     * construction.
     */
    override fun init(timestampAdjuster: androidx.media3.common.util.TimestampAdjuster, output: ExtractorOutput, trackIds: TsPayloadReader.TrackIdGenerator) {
    }
}
