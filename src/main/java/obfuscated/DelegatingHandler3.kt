/*
 * Dispatches many unrelated callbacks through one object whose behaviour depends on the object
 * held in target. Each constructor records a kind and fills target. Each method casts target to
 * the type it needs, so calling a method that does not match the constructed target throws
 * ClassCastException. The methods cover NestedScrollView scrolling, media track labels built from
 * Resources, crash and breadcrumb reporting, HTTP and repository fetches, ViewModel lookup and
 * session-refresh failure. The companion holds shared static state: a JSON builder used for
 * breadcrumbs and a reflective GhostView class lookup that runs only once.
 */
package obfuscated

import io.ktor.client.statement.HttpStatement as PreparedCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.header
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import androidx.media3.common.Format

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import com.bayut.bayutapp.R
import com.ixrotor.main.AppApplication
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeoutException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is set by each constructor, and only toString reads it (kind 11). target holds the object
 * that the methods cast and use, and registerEventReceiver can replace it after construction.
 */
open class DelegatingHandler3(@JvmField var kind: Int, @JvmField var target: Any?) : Target2, CallbackContract, ListenerContract, ValueConverter2, AdapterFactory2, ResultCallback8, Refreshable5, AttachableView, KeyboardInputListener, DelegateContract {
    // ---- Companion ----

    companion object {
        @Volatile
        @JvmField
        var instance: DelegatingHandler3? = null

        @JvmField
        val cache = ClaimHelper(25)

        /**
         * Each looked-up reflective value is paired with a Loaded flag, so a null value can mean
         * either that the lookup has not run or that it ran and failed.
         */
        @JvmField
        var ghostViewClass: Class<*>? = null
        @JvmField
        var ghostViewClassLoaded = false
        @JvmField
        var ghostViewAddMethod: Method? = null
        @JvmField
        var ghostViewAddMethodLoaded = false
        @JvmField
        var ghostViewRemoveMethod: Method? = null
        @JvmField
        var ghostViewRemoveMethodLoaded = false

        // ---- Feature helpers ----
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(name: String, bundle: Bundle): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (str in bundle.keySet()) {
                jSONObject2.put(str, bundle.get(str))
            }
            jSONObject.put("name", name)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }

        @JvmStatic
        fun loadGhostViewClass() {
            if (!ghostViewClassLoaded) {
                try {
                    ghostViewClass = Class.forName("android.view.GhostView")
                } catch (e: ClassNotFoundException) {
                    Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e)
                }
                // The flag is set even when Class.forName failed, so the lookup is not retried and
                // ghostViewClass stays null.
                ghostViewClassLoaded = true
            }
        }
    }

    /**
     * The Boolean is ignored; this leaves target null.
     */
    constructor(i1: Int, z: Boolean) : this(i1, null)

    constructor(b: ApiHttpClient) : this(24, null) {
        kind = 24
        target = b
    }

    constructor(b: RentTransactionRepository) : this(15, null) {
        kind = 15
        target = b
    }

    /**
     * Wraps the context in a new PriceDisplayFormatter2 instead of storing the context itself.
     */
    constructor(context: Context) : this(22, null) {
        kind = 22
        val d = PriceDisplayFormatter2(context, 2)
        target = d
    }

    /**
     * Kind 13: getRoleLabel and joinNonEmpty cast target to these Resources.
     */
    constructor(b: Resources) : this(13, null) {
        kind = 13
        target = b
    }

    /**
     * owner must also be a HasDefaultViewModelProviderFactory, or the casts below throw ClassCastException.
     */
    constructor(owner: androidx.lifecycle.ViewModelStoreOwner) : this(1, null) {
        kind = 1
        val viewModelStore = owner.viewModelStore
        val defaultFactory = (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        val defaultCreationExtras = (owner as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        kind = 1
        // get() later reads this provider, built from the owner's store, default factory and
        // default creation extras.
        target = androidx.lifecycle.ViewModelProvider(viewModelStore, defaultFactory, defaultCreationExtras)
    }

    /**
     * Picks target from the number: 2 gives a NodeProvider bound to this object, 3 a LinkedHashMap
     * (used by putValue), 11 a ConcurrentHashMap (printed by toString), 27 a TimedThrottle of 500,
     * and any other value an empty HashSet.
     */
    constructor(i1: Int) : this(i1, null) {
        kind = i1
        if (i1 == 2) {
            target = NodeProvider(this)
        } else if (i1 == 3) {
            target = LinkedHashMap<String, Any?>()
        } else if (i1 != 11) {
            if (i1 != 27) {
                target = HashSet<Any?>()
            } else {
                target = TimedThrottle(500L)
            }
        } else {
            target = ConcurrentHashMap<Any, Any>()
        }
    }

    fun handleUncaughtException(settingsProvider: CrashSettingsProvider, thread: Thread, e: Throwable) {
        val controller = target as CrashController
        // Locks on the controller, so uncaught exceptions from several threads are handled one
        // after another.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val queue = controller.workers.common as TaskQueue
            val exceptionTask = UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settingsProvider)
            // Appends the handling task to the queue's chain under its lock
            val task = synchronized(queue.lock) {
                val next = (queue.tail as ChainedTask).chain(queue.executor as ExecutorService, TaskAdapter(17, exceptionTask))
                // Moving the tail to the new task makes the next submission chain behind it, so
                // tasks run in submission order.
                queue.tail = next
                next
            }
            try {
                // Blocks the crashing thread on the task. A TimeoutException gets its own message
                // about fetching settings, and any other failure is logged with its cause.
                TaskAwait.await(task)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    /**
     * Aborting the scroller stops any fling or smooth scroll in progress on the NestedScrollView.
     */
    override fun stopScroll() {
        (target as NestedScrollView).mScroller.abortAnimation()
    }

    fun handleCommand(id: Int, action: Int, bundle: Bundle?): Boolean {
        return false
    }

    fun sendRequest(
        metadata: Metadata,
        payload: ByteArray?
    ) {
        TraceMarker.begin()
        // The path is "/" followed by the descriptor's full name.
        var path = "/" + ((target as AdRepositoryWrapper).descriptor.fullName as String)
        if (payload != null) {
            (target as AdRepositoryWrapper).useGet = true
            // A payload switches the call to GET and appends the payload's Base64 text as the
            // query string. For example, bytes 1, 2, 3 give "/name?AQID".
            path = path + "?" + com.google.common.io.BaseEncoding.base64().encode(payload)
        }
        // The stream starts while the transport state's lock is held.
        synchronized((target as AdRepositoryWrapper).transportState.lock) {
            (target as AdRepositoryWrapper).transportState.startStream(metadata, path)
        }
    }

    override fun refresh() {
        ViewRefresher.refresh(target as RefreshableItem)
    }

    override fun onPlaceholderPrepared(drawable: Drawable?) {
    }

    /**
     * Zero velocity returns false and leaves any running scroll alone. Otherwise the current
     * animation is stopped before a new fling starts with the velocity truncated toward zero, so
     * 1234.9f flings at 1234.
     */
    override fun scrollBy(velocity: Float): Boolean {
        if (velocity == 0f) {
            return false
        }
        stopScroll()
        (target as NestedScrollView).fling(velocity.toInt())
        return true
    }

    override fun onLoadCleared(drawable: Drawable?) {
    }

    override fun emitDrawable(drawable: Drawable?) {
        val receiver = target as ImageStateReceiver
        // A null drawable produces a Cause holding null; otherwise the receiver first converts the
        // drawable to a painter.
        receiver.updateState(Cause(if (drawable != null) receiver.toPainter(drawable) else null))
    }

    override fun onResultReceived(code: Int, bundle: Bundle) {
        // Only result code 2 is forwarded, as the "events" string, which is null if the bundle
        // lacks that key.
        if (code == 2) {
            (target as EventEmitter).onNext(bundle.getString("events"))
        }
    }

    override fun onDismissed() {
        val display = target as MessageDisplayAction
        val manager = display.displayManager
        // The AUTO dismissal callback fires only while a message is still set. Because both fields
        // are cleared below, a second call skips it but still removes the displayed view.
        if (manager.inAppMessage != null) {
            val callbacks = manager.callbacks
            if (callbacks != null) {
                (callbacks as DisplayCallbacksImpl).messageDismissed(DismissType.AUTO)
            }
        }
        val activity = display.activity
        FiamLog.logd("Dismissing fiam")
        manager.removeDisplayedFiam(activity)
        manager.inAppMessage = null
        manager.callbacks = null
    }

    override fun deserialize(input: ConverterInput): Any {
        // Returns the BoundResult right away, after registering on the input a CompletionCallback
        // that wraps it.
        val result = BoundResult(input)
        input.setCallback(CompletionCallback(result))
        return result
    }

    override fun registerEventReceiver(receiver: BreadcrumbReceiver) {
        // Replaces whatever target held; logBreadcrumb reads this receiver.
        target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun attachView(group: ViewGroup, view: View) {
    }

    fun putValue(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashMap<String, Any?>)[key] = ValueLists.single(value)
    }

    override fun getResponseType(): Type = target as Type

    fun onNavigation(id: Int, info: NodeInfo?, key: String?, extras: Bundle?) {
    }

    override fun logBreadcrumb(name: String, bundle: Bundle) {
        // With no registered receiver the breadcrumb is silently dropped.
        val receiver = target as BreadcrumbReceiver?
        if (receiver != null) {
            try {
                // The breadcrumb is the "$A$:" prefix followed by the JSON from buildEventJson.
                val breadcrumb = "\$A\$:" + buildEventJson(name, bundle)
                val core = receiver.core
                // The time is relative to core start. For example, a start of 1000 and a current
                // time of 4500 record 3500.
                val timestamp = System.currentTimeMillis() - core.startTime
                (core.workers.common as TaskQueue).submit(BreadcrumbTask(core, timestamp, breadcrumb, 0))
                return
            } catch (e: JSONException) {
                // A serialization failure is logged as a warning and the event is dropped.
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
                return
            }
        }
    }

    fun getLanguageLabel(format: Format): String {
        val language = format.language
        val label = format.label
        var displayName: String
        // An empty language or "und" gives no language name, so only role labels or format.label
        // can produce text.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language)
            val platformTag = PlatformInfo.tag
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            // The name is written in the default display locale; with an English display locale,
            // "fr" becomes "French".
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Capitalizes the first code point of the language name
                    val offsetByCodePoints = displayName.offsetByCodePoints(0, 1)
                    // Uppercases the first code point, not the first char, so a name starting with
                    // a surrogate pair is not split. For example, "français" becomes "Français".
                    displayName = displayName.substring(0, offsetByCodePoints).uppercase(displayLocale) +
                        displayName.substring(offsetByCodePoints)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        val joined = joinNonEmpty(displayName, getRoleLabel(format))
        // Falls back to format.label, or "", only when neither a language name nor a role label
        // exists. For example, language "und" with no role bits and label "Track 1" returns "Track
        // 1".
        return if (TextUtils.isEmpty(joined)) (if (TextUtils.isEmpty(label)) "" else label!!) else joined
    }

    /**
     * Appends a label for each role bit in a fixed order: 2, 4, 8, then either bit of 0x440. For
     * example, flags 10 (2 and 8) give the alternate and commentary labels joined by
     * exo_item_list.
     */
    fun getRoleLabel(format: Format): String {
        val resources = target as Resources
        val roleFlags = format.roleFlags
        var label: String
        if ((roleFlags and 2) != 0) {
            label = resources.getString(R.string.exo_track_role_alternate)
        } else {
            label = ""
        }
        if ((roleFlags and 4) != 0) {
            label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_commentary))
        }
        if ((roleFlags and 0x440) != 0) {
            return joinNonEmpty(label, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return label
    }

    fun getPage(position: Int): NodeInfo? {
        return null
    }

    suspend fun fetchLocationChips(request: LocationChipsRequest): LocationChipsResponse {
        val client = target as ApiHttpClient
        val builder = HttpRequestBuilder()
        // Builds a GET to /api/internalLinks with an English Accept-Language header.
        UrlPaths.appendPath(builder.url, "/api/internalLinks")
        val purpose = request.purpose
        // purpose, category, beds, type, rentFrequency and developer are sent only when non-null.
        // location, completionStatus and furnishingStatus are always passed, and the two include
        // flags are fixed at false and true.
        if (purpose != null) {
            builder.parameter("purpose", purpose)
        }

        builder.parameter("location", request.location)
        val category = request.category
        if (category != null) {
            builder.parameter("category", category)
        }

        val beds = request.beds
        if (beds != null) {
            builder.parameter("beds", beds)
        }

        builder.parameter("completionStatus", request.completionStatus)
        val type = request.type
        if (type != null) {
            builder.parameter("type", type)
        }

        builder.parameter("includeNextLevelLocations", false)
        builder.parameter("furnishingStatus", request.furnishingStatus)
        val rentFrequency = request.rentFrequency
        if (rentFrequency != null) {
            builder.parameter("rentFrequency", rentFrequency)
        }

        builder.parameter("includeProjectLinks", true)
        val developer = request.developer
        if (developer != null) {
            builder.parameter("developer", developer)
        }

        val headerNames = HeaderDefaults.names
        builder.header("Accept-Language", "en")
        builder.setMethod(RequestMethods.GET)
        // Executes through the target's HTTP client; the body is then decoded using type
        // information built for LocationChipsResponse.
        val response = PreparedCall(builder, client).execute()
        val call = response.call()

        val kType = TypeReflection.typeOf(LocationChipsResponse::class.java)
        val javaType: Type = TypeConversion.javaType(kType)
        val kClass = TypeReflection.classOf(LocationChipsResponse::class.java)

        return call.body(TypeDescriptor(kClass, javaType, kType)) as LocationChipsResponse
    }

    override fun setVisibility(visibility: Int) {
        (target as View).visibility = visibility
    }

    override fun closeDrawer(view: View): Boolean {
        val drawerLayout = target as DrawerLayout
        // Closes only when DrawerLayout.i(view) holds and the view's lock mode is not 2; otherwise
        // it returns false and leaves the drawer untouched.
        if (DrawerLayout.i(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view)
            return true
        }
        return false
    }

    override fun toString(): String {
        // Only kind 11 prints its map of orientations; every other kind uses the default Object
        // text.
        if (kind != 11) return super.toString()
        val orientations = target as ConcurrentHashMap<*, *>
        return "ConfigChangeMeta(activityOrientations=$orientations)"
    }

    fun getFragmentAt(position: Int): NodeInfo? {
        return null
    }

    fun get(kClass: ClassRef): ViewModelBase {
        val provider = target as androidx.lifecycle.ViewModelProvider
        val qualifiedName = kClass.qualifiedName()
        if (qualifiedName != null) {
            // Keying by qualified name makes repeated calls for the same class return the same
            // stored instance.
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kClass)
        }
        // Local and anonymous classes have no qualified name, so they are rejected here.
        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    }

    suspend fun fetchTransactions(
        filter: String,
        sortOrder: String,
        page: Int,
        pageSize: Int
    ): ApiResult<*> {
        val repository = target as TransactionRepository
        // The constructor takes pageSize before page, the reverse of this method's parameters.
        val request = TransactionsRequest(filter, sortOrder, pageSize, page, null)
        val remote = repository.remote as RemoteSource
        // The remote load runs on the remote source's own dispatcher.
        val result = ContextSwitch.runIn(remote.dispatcher) { remote.loadTransactions(repository, request) } as ApiResult<*>
        // Error and default results are returned unchanged; only a success is parsed.
        if (result is ErrorState5<*> || result is DefaultProvider) {
            return result
        }
        if (result is SuccessState<*>) {
            val json = result.data as JSONObject
            var jsonArray = json.optJSONArray("data")
            // A missing "data" array yields an empty page rather than an error.
            if (jsonArray == null) {
                jsonArray = JSONArray()
            }
            val transactions = ArrayList<Transaction>()
            val length = jsonArray.length()
            for (index in 0 until length) {
                val obj = jsonArray.optJSONObject(index)
                // Entries that are not JSON objects are skipped. Missing fields default to id -1,
                // price 0, rejection_reason null and "" for the other strings.
                if (obj != null) {
                    transactions.add(
                        Transaction(
                            obj.optInt("id", -1),
                            obj.optString("transaction_id", ""),
                            obj.optInt("price", 0),
                            obj.optString("status", ""),
                            obj.optString("type", ""),
                            obj.optString("transacted_at", ""),
                            obj.optString("rejection_reason", null),
                            obj.optString("created_at", ""),
                            obj.optString("updated_at", ""),
                            obj.optString("claim_submission", "")
                        )
                    )
                }
            }
            var meta = json.optJSONObject("meta")
            if (meta == null) {
                meta = JSONObject()
            }
            // With no "meta" object, both current and last page become 0.
            val pagination = Pagination(meta.optInt("current_page", 0), meta.optInt("last_page", 0))
            val transactionPage = TransactionPage(transactions, pagination)
            return SuccessState(result.code, transactionPage)
        }
        // Any other result type ends here with an exception.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Empty strings are skipped. The first non-empty string is taken as is, and each later one is
     * combined with the label so far through the exo_item_list format. For example, ("", "A", "B")
     * gives that format applied to A and B. This needs target to be Resources.
     */
    fun joinNonEmpty(vararg strs: String): String {
        var label = ""
        for (str: String in strs) {
            if (!str.isEmpty()) {
                label =
                    if (TextUtils.isEmpty(label)) str else (target as Resources).getString(
                        R.string.exo_item_list, label, str
                    )
            }
        }
        return label
    }

    override fun getScrollDelta(): Float {
        // Negated, so the sign of the delta is the opposite of the view's vertical scroll factor.
        return -(target as NestedScrollView).verticalScrollFactorCompat
    }

    fun onRefreshFailure(reason: String?, error: Throwable?) {
        val appApplication = target as AppApplication
        val eventLogger = appApplication.eventTracker
        val tracker = eventLogger.analytics
        val logTarget = EventTarget2.EVENT_TARGET
        // Every failure is logged as "refresh_failure" with name "reason" and the reason as value,
        // even when the reason is null.
        val bundle = androidx.core.os.bundleOf(Pair("name", "reason"), Pair("value", reason))
        tracker.client.logFirebaseEvent("refresh_failure", bundle)
        if ("STORE_FAILED" == reason) {
            // STORE_FAILED is also reported as a Crashlytics exception carrying the original
            // error.
            com.talrinia.common.util.Logger.logCrashlyticsException(IllegalStateException("Refreshed session could not be stored", error))
        }
        // Only EXPIRED and STORE_FAILED go on to log the user out; every other reason stops after
        // logging.
        if ("EXPIRED" != reason && "STORE_FAILED" != reason) {
            return
        }
        // The stored set is replaced with an empty one and the session is cleared before the
        // broadcast, so receivers already see the logged-out state.
        appApplication.preferenceStore.saveSet(HashSet())
        val sessionState = appApplication.sessionState
        sessionState.clear()
        val broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(appApplication)
        val intent = Intent("login_logout_broadcast")
        intent.putExtra("user_login_status_changed", false)
        broadcasts.sendBroadcast(intent)
    }
}
