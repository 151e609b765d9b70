/*
 * Holds two untyped slots, first and second, whose meaning depends on the constructor used, and
 * each instance method casts them back to the types it needs. The form built from an Activity and
 * an SdkInstance runs in-app campaign actions: dispatchAction routes each action by type to
 * navigation, share, SMS, dial, coupon, tracking, permission, text and rating handlers, and some
 * of those call dispatchAction again for child actions. Other forms build campaign and stats
 * network requests, search queries and analytics bundles, walk bit matrices, manage a wake lock,
 * cache serializers and metadata, remap ids, pick credentials and wire emoji support into an
 * EditText. An instance method works only on an instance made by the matching constructor, and on
 * any other it fails at the cast.
 */
package obfuscated

import android.app.Activity
import com.talrinia.common.util.Configuration
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.telephony.PhoneNumberUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import com.google.zxing.NotFoundException
import com.google.zxing.ResultPoint
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.detector.WhiteRectangleDetector

import androidx.work.impl.WorkDatabase_Impl

import com.moe.pushlibrary.activities.MoEActivity
import com.moengage.core.internal.push.PushManager
import com.moengage.core.internal.push.base.PushBaseHandler

import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * first is fixed at construction while second is a var, because the logger constructor fills it
 * after a reflective lookup and updateWakeLock stores a lazily created lock in it.
 */
class InAppActionHandler(val first: Any?, var second: Any?) :
    SerializerProvider, PendingOperation, io.ktor.client.plugins.logging.Logger, ResultObserver, IdRemapper {

    /**
     * Slot order is the reverse of the parameter order: the dialog goes to first and the
     * controller to second.
     */
    constructor(dialogController: DialogController, dialog: AlertDialog) : this(dialog as Any?, dialogController as Any?)

    /**
     * first holds the extended point being built and second a ten-element array that
     * fromCompletedPoint fills as the fourth coordinate.
     */
    constructor() : this(ProjectivePoint() as Any?, LongArray(10) as Any?)

    /**
     * Delegates to the no-arg constructor first so both slots exist before fromCompletedPoint
     * writes the products into them.
     */
    constructor(point: CompletedPoint) : this() {
        fromCompletedPoint(this, point)
    }

    constructor(service: SearchClient, config: ListingRequest) : this(service as Any?, config as Any?)

    constructor(tracker: AnalyticsLogger2, resolver: PropertyTypeResolver) : this(tracker as Any?, resolver as Any?)

    constructor(index: AgentSearchIndex, languageProvider: ConfigProvider) : this(index as Any?, languageProvider as Any?)

    constructor(repository: DataRepository, mapper: DataMapper) : this(repository as Any?, mapper as Any?)

    /**
     * Every in-app action method below expects this form: first must be the Activity used to start
     * intents and second the SdkInstance whose logger they write to.
     */
    constructor(activity: Activity, sdkInstance: SdkInstance) : this(activity as Any?, sdkInstance as Any?)

    constructor(database: WorkDatabase_Impl) : this(database as Any?, InsertionAdapter(database, 3) as Any?)

    /**
     * Parameter order is swapped in the slots: first is the API manager that fetchCampaign,
     * fetchTestCampaign and uploadStats read, and second is a parser built from the SdkInstance.
     */
    constructor(sdkInstance: SdkInstance, apiManager: InAppApiManager) :
        this(apiManager as Any?, CampaignParser(sdkInstance, 1) as Any?)

    /**
     * The detector is built eagerly, so a NotFoundException from its construction surfaces here;
     * countTransitions and isWithinImage read the grid from first.
     */
    @Throws(NotFoundException::class)
    constructor(grid: BitMatrix) : this(grid as Any?, WhiteRectangleDetector(grid) as Any?)

    /**
     * first holds the store and second an empty concurrent map that loadMetadataFile uses as the
     * set of file names already loaded.
     */
    constructor(loader: ResourceLoader, parser: MetadataParser, store: MetadataStore) :
        this(store as Any?, ConcurrentHashMap<Any?, Any?>() as Any?)

    /**
     * Looks up a method named i taking two Strings on logClass; any failure is swallowed, so
     * second stays null and log falls back to the wrapped logger.
     */
    constructor(logClass: Class<*>, logger: io.ktor.client.plugins.logging.Logger) : this(logger as Any?, null) {
        var method: Method? = null
        try {
            method = logClass.getDeclaredMethod("i", String::class.java, String::class.java)
        } catch (e: Throwable) {
        }
        // Assigned only after the primary constructor has set second to null, so a failed lookup
        // leaves it null.
        second = method
    }

    /**
     * first caches ids already mapped and second supplies fresh ones; see remap.
     */
    constructor(sequence: IdSequence) : this(LongSparseMap(null) as Any?, sequence as Any?)

    /**
     * second starts null and is filled with a wake lock by updateWakeLock on the first enabled
     * call.
     */
    constructor(context: Context) : this(context as Any?, null)

    /**
     * first builds serializers on demand and second caches them per class; see serializerFor.
     */
    constructor(factory: SerializerFactory) : this(factory as Any?, ConcurrentHashMap<Any?, Any?>() as Any?)

    constructor(source: ValueSource, values: IntArray) : this(Builders.from(source) as Any?, values as Any?)

    /**
     * Mode 7 installs emoji handling and stores an EmojiSpanTextWatcher in second; any other mode
     * stores an EditTextHelper, which setTextWatcherEnabled and onCreateInputConnection expect
     * instead.
     */
    constructor(editText: EditText, mode: Int) : this(
        editText as Any?,
        if (mode == 7) EmojiSpanTextWatcher(editText) else EditTextHelper(editText)
    ) {
        if (mode == 7) {
            editText.addTextChangedListener(second as EmojiSpanTextWatcher)
            // Double-checked lazy init: the unlocked null check skips the lock once the shared
            // factory exists, and the second check inside the lock keeps two threads from each
            // creating one.
            if (SpannableEditableFactory.sInstance == null) {
                synchronized(SpannableEditableFactory.sLock) {
                    if (SpannableEditableFactory.sInstance == null) {
                        val factory = SpannableEditableFactory()
                        // If the lookup of the framework's ChangeWatcher class throws, the error
                        // is ignored and the factory is still published, with its class field left
                        // unset.
                        try {
                            SpannableEditableFactory.sSpannableFactoryClass = Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher",
                                false,
                                SpannableEditableFactory::class.java.classLoader
                            )
                        } catch (e: Throwable) {
                        }
                        SpannableEditableFactory.sInstance = factory
                    }
                }
            }
            // Every EditText built in mode 7 shares this one factory instance.
            editText.setEditableFactory(SpannableEditableFactory.sInstance)
        }
    }

    /**
     * Class.forName can throw for an unknown screen name in the first branch; it is not caught
     * here, so when called through dispatchAction the error ends up in that method's catch and is
     * logged.
     */
    @Throws(ClassNotFoundException::class)
    fun handleNavigation(action: InAppAction, message: InAppActionMessage) {
        val activity = first as Activity
        val sdkInstance = second as SdkInstance
        sdkInstance.logger.log { "handleNavigation() : Will try to navigate, action: $action, campaign: ${message.campaignId}" }
        // Each handler in this class repeats this guard: dispatchAction picks a handler by
        // actionType ordinal, and this smart cast confirms the payload class before its fields are
        // read.
        if (action !is NavigationAction) {
            sdkInstance.logger.log(1) { "handleNavigation() : Not a navigation action, campaign: ${message.campaignId}" }
            return
        }
        sdkInstance.logger.log { "handleNavigation() : Navigation action: $action" }
        InAppComponents.cacheFor(sdkInstance)
        SharedUtils.checkInstanceState(sdkInstance)
        // The pair map may be null; every branch below treats null as no parameters.
        val params = action.keyValuePairs as Map<String, Any?>?
        val target = action.navigationUrl
        val intent: Intent?
        when (action.navigationType.ordinal) {
            // Ordinal 0 treats the URL as a fully qualified activity class name. Each value is
            // stringified with toString, so {"id": 5, "tag": null} becomes extras id="5" and
            // tag="null"; extras are attached only when there was at least one pair.
            0 -> {
                val screenClass = Class.forName(target)
                intent = Intent(activity, screenClass)
                val bundle = Bundle()
                if (params != null) {
                    for ((key, value) in params) {
                        bundle.putString(key, value.toString())
                    }
                    if (!bundle.isEmpty) {
                        intent.putExtras(bundle)
                    }
                }
            }

            // Ordinal 1 encodes the URL, appends the pairs as query parameters and lets the system
            // pick a handler for ACTION_VIEW.
            1 -> {
                val uri = SharedUtils.appendQueryParams(SharedUtils.encodeUrl(target), params ?: emptyMap())
                intent = Intent("android.intent.action.VIEW", uri)
            }

            // Ordinal 2 opens the URL inside the SDK's own web view activity when the context
            // allows it; otherwise intent stays null and nothing is started.
            2 -> {
                if (SharedUtils.isEmbeddedNavigationSupported(activity)) {
                    intent = Intent(activity, MoEActivity::class.java)
                    intent.putExtra("gcm_webUrl", SharedUtils.appendQueryParams(target, params ?: emptyMap()).toString())
                    intent.putExtra("isEmbeddedWebView", true)
                } else {
                    sdkInstance.logger.log { "handleNavigation() : Embedded navigation is not supported for this context." }
                    intent = null
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        if (intent != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Nothing happens when no push handler is registered; any error, including a failed cast of
     * first, is logged rather than thrown.
     */
    fun openNotificationSettings(action: InAppAction, message: InAppActionMessage) {
        val sdkInstance = second as SdkInstance
        try {
            sdkInstance.logger.log { "openNotificationSettings() : " }
            if (action !is NavigateToSettingsAction) {
                sdkInstance.logger.log(1) { "openNotificationSettings() : Not a valid action, campaign: ${message.campaignId}" }
                return
            }
            val activity = first as Activity
            val handler = PushManager.a.value as PushBaseHandler?
            handler?.navigateToSettings(activity)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "openNotificationSettings() : " }
        }
    }

    /**
     * Routes one action by its actionType ordinal. Handlers for ordinals 1 to 6 receive only the
     * campaign id, while the others also get the view and the full message. Rating, filter and
     * list handlers call back into this method for their child actions, so nested actions recurse
     * with no depth limit. Any Throwable from a handler is logged here, which is why handlers such
     * as handleNavigation may throw.
     */
    fun dispatchAction(view: View, action: InAppAction, message: InAppActionMessage) {
        val sdkInstance = second as SdkInstance
        val campaignId = message.campaignId
        try {
            when (action.actionType.ordinal) {
                // The custom action is handed to the controller's view handler with the Activity,
                // the clicked view and a payload converted from the message.
                0 -> {
                    sdkInstance.logger.log { "dispatchAction() : Custom action: $action, campaign: ${message.campaignId}" }
                    InAppComponents.controllerFor(sdkInstance).viewHandler.onCustomAction(
                        first as Activity,
                        view,
                        Converters.toCampaignPayload(message, sdkInstance)
                    )
                }

                1 -> {
                    handleTrackEvent(action, campaignId)
                    return
                }

                2 -> {
                    handleNavigation(action, message)
                    return
                }

                3 -> {
                    shareText(action, campaignId)
                    return
                }

                4 -> {
                    copyCouponCode(action, campaignId)
                    return
                }

                5 -> {
                    dialPhone(action, campaignId)
                    return
                }

                6 -> {
                    sendSms(action, campaignId)
                    return
                }

                7 -> {
                    if (action !is CustomActionWithMap) {
                        sdkInstance.logger.log(1) { "dispatchAction() : Not a valid action, campaign: ${message.campaignId}" }
                        return
                    }
                    InAppComponents.cacheFor(sdkInstance)
                    return
                }

                8 -> {
                    applyRatingFilters(view, action, message)
                    return
                }

                9 -> {
                    handleRating(view, action, message)
                    return
                }

                10 -> {
                    requestPushPermission(action, message)
                    return
                }

                11 -> {
                    openNotificationSettings(action, message)
                    return
                }

                12 -> {
                    handleActionList(view, action, message)
                    return
                }

                13 -> {
                    setViewText(view, action, message)
                    return
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "dispatchAction() : " }
        }
    }

    /**
     * Wraps a connection at most once: an existing TextViewInputConnection is returned as is, and
     * null stays null. The EditText comes from the helper's owner, not from this instance.
     */
    fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo): TextViewInputConnection? {
        val helper = second as EditTextHelper
        val wrapped: InputConnection?
        if (connection == null) {
            wrapped = null
        } else {
            // The owner must be the handler built by the EditText constructor, since its first
            // slot is read as the EditText.
            val owner = helper.owner as InAppActionHandler
            wrapped = if (connection !is TextViewInputConnection) {
                TextViewInputConnection(info, connection, owner.first as EditText)
            } else {
                connection
            }
        }
        return wrapped as TextViewInputConnection?
    }

    /**
     * Children run in list order with the same view and message. Because dispatchAction catches
     * its own errors, one failing child does not stop the rest; this catch only covers the type
     * check and the iteration.
     */
    fun handleActionList(view: View, action: InAppAction, message: InAppActionMessage) {
        val sdkInstance = second as SdkInstance
        try {
            sdkInstance.logger.log { "handleActionList() : " }
            if (action !is ActionList) {
                sdkInstance.logger.log(1) { "handleActionList() : Not a valid action, campaign: ${message.campaignId}" }
                return
            }
            for (nextAction in action.actions) {
                dispatchAction(view, nextAction, message)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "handleActionList() : " }
        }
    }

    /**
     * Picks one of three routes: below API 33 the settings screen is opened, from API 33 a stored
     * request count of 2 or more also goes to settings, and otherwise the runtime permission is
     * requested. For example, on API 34 a count of 1 requests the permission and a count of 2
     * opens settings.
     */
    fun requestPushPermission(action: InAppAction, message: InAppActionMessage) {
        val activity = first as Activity
        val sdkInstance = second as SdkInstance
        try {
            sdkInstance.logger.log { "requestPushPermission() : " }
            if (action !is RequestPermission) {
                sdkInstance.logger.log(1) { "requestPushPermission() : Not a valid action, campaign: ${message.campaignId}" }
                return
            }
            val repository = InAppComponents.repositoryFor(activity, sdkInstance).localRepository
            (repository.sdkInstance as SdkInstance).logger.log { "requestPushPermission() : Reading permission request count" }
            val requestCount = (repository.preferences as PreferenceSource).store.getInt(0, "notification_permission_request_count")
            InAppComponents.cacheFor(sdkInstance)
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices can
            // only be sent to settings.
            if (Build.VERSION.SDK_INT < 33) {
                sdkInstance.logger.log { "requestPushPermission() : SDK version below 33, moving to settings" }
                val handler = PushManager.a.value as PushBaseHandler?
                if (handler != null) {
                    handler.navigateToSettings(activity)
                    return
                }
            } else if (requestCount >= 2) {
                sdkInstance.logger.log { "requestPushPermission() : Count = $requestCount, moving to settings" }
                val handler = PushManager.a.value as PushBaseHandler?
                if (handler != null) {
                    handler.navigateToSettings(activity)
                    return
                }
            } else {
                // The payload tags the request with the campaign name and the two-step opt-in
                // flow.
                val payload = mapOf("campaign_name" to message.campaignName, "flow" to "two step opt-in")
                val handler = PushManager.a.value as PushBaseHandler?
                handler?.requestPushPermission(activity, payload)
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "requestPushPermission() : " }
        }
    }

    /**
     * Reaches the watcher through the helper's owner, so this instance must hold an EditTextHelper
     * whose owner was built in mode 7. Nothing happens when the state already matches. Any pending
     * init callback is unregistered before the flag flips, and turning emoji support on re-scans
     * the current text with the library's present load state.
     */
    fun setTextWatcherEnabled(enabled: Boolean) {
        val watcher = ((second as EditTextHelper).owner as InAppActionHandler).second as EmojiSpanTextWatcher
        if (watcher.enabled != enabled) {
            if (watcher.handler != null) {
                val registry = androidx.emoji2.text.EmojiCompat.get()
                val callback = watcher.handler
                java.util.Objects.requireNonNull(callback, "initCallback cannot be null")
                // Removed under the registry's write lock, inside unregisterInitCallback.
                registry.unregisterInitCallback(callback)
            }
            watcher.enabled = enabled
            if (enabled) {
                EmojiSpanTextWatcher.refreshEmojis(watcher.editText, androidx.emoji2.text.EmojiCompat.get().loadState)
            }
        }
    }

    /**
     * A missing widget or one that is not a TextView fails the cast, and the catch below logs it;
     * the view is made visible after its text is set.
     */
    fun setViewText(view: View, action: InAppAction, message: InAppActionMessage) {
        val sdkInstance = second as SdkInstance
        try {
            sdkInstance.logger.log { "setViewText() : " }
            if (action !is TextAction) {
                sdkInstance.logger.log(1) { "setViewText() : Not a valid action, campaign: ${message.campaignId}" }
                return
            }
            // Widget ids inside campaign views are offset by 30000.
            val textView = view.findViewById<View>(action.widgetId + 30000) as TextView
            textView.text = action.text
            textView.visibility = View.VISIBLE
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "setViewText() : " }
        }
    }

    /**
     * Only non-blank text is shared; the SEND intent goes through a chooser titled Share via so
     * the user picks the target app.
     */
    fun shareText(action: InAppAction, campaignId: String) {
        val sdkInstance = second as SdkInstance
        sdkInstance.logger.log { "shareText() : " }
        if (action !is ShareTextAction) {
            sdkInstance.logger.log { "shareText() : Not a valid action, campaign: $campaignId" }
            return
        }
        sdkInstance.logger.log { "shareText() : Share action: $action" }
        val text = action.shareText
        if (text.isBlank()) {
            sdkInstance.logger.log(1) { "shareText() : Text is blank, campaign: $campaignId" }
            return
        }
        val context: Context = first as Activity
        val intent = Intent("android.intent.action.SEND")
        intent.type = "text/plain"
        intent.putExtra("android.intent.extra.TEXT", text)
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * Both the number and the body must be non-blank. The number is appended to the smsto URI as
     * is, unlike dialPhone which encodes it, and the body travels in the sms_body extra.
     */
    fun sendSms(action: InAppAction, campaignId: String) {
        val sdkInstance = second as SdkInstance
        sdkInstance.logger.log { "sendSms() : " }
        if (action !is SmsAction) {
            sdkInstance.logger.log { "sendSms() : Not a valid action, campaign: $campaignId" }
            return
        }
        sdkInstance.logger.log { "sendSms() : Sms action: $action" }
        val body = action.message
        val phoneNumber = action.phoneNumber
        if (!phoneNumber.isBlank() && !body.isBlank()) {
            val uri = Uri.parse("smsto:" + phoneNumber)
            val intent = Intent("android.intent.action.SENDTO", uri)
            intent.putExtra("sms_body", body)
            (first as Activity).startActivity(intent)
            return
        }
        sdkInstance.logger.log(1) { "sendSms() : Number or message is blank, campaign: $campaignId" }
    }

    /**
     * trackType ordinal 0 records an event via trackEvent and ordinal 1 sets a user attribute. The
     * attribute path trims the name, returns silently when the value is null, and passes the SDK
     * instance name as the app id.
     */
    fun handleTrackEvent(action: InAppAction, campaignId: String) {
        val sdkInstance = second as SdkInstance
        sdkInstance.logger.log { "handleTrackEvent() : " }
        if (action !is TrackAction) {
            sdkInstance.logger.log { "handleTrackEvent() : Not a valid action, campaign: $campaignId" }
            return
        }
        val attributeName = action.name
        when (action.trackType.ordinal) {
            0 -> trackEvent(action, campaignId)

            1 -> {
                sdkInstance.logger.log { "handleTrackEvent() : Tracking user attribute: $action, campaign: $campaignId" }
                if (attributeName.isBlank()) {
                    sdkInstance.logger.log { "handleTrackEvent() : Attribute name is blank, campaign: $campaignId" }
                    return
                }
                val activity = first as Activity
                val trimmedName = attributeName.trim().toString()
                val value = action.value ?: return
                val appId = sdkInstance.instanceMeta.name
                PropertySearch.setUserAttribute(activity, trimmedName, value, appId, ProductTypes.PROJECT)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds event properties from each attribute entry, then hands a TRACK_EVENT job to the task
     * handler of the SDK instance named by this instance's app id; if no instance is registered
     * under that name the event is dropped. handleRating calls this after adding a rating entry to
     * the attributes.
     */
    fun trackEvent(action: TrackAction, campaignId: String) {
        val sdkInstance = second as SdkInstance
        sdkInstance.logger.log { "trackEvent() : " }
        val eventName = action.name
        if (eventName.isBlank()) {
            sdkInstance.logger.log { "trackEvent() : Event name is blank, campaign: $campaignId" }
            return
        }
        val properties = EventProperties(10)
        for ((key, value) in action.attributes) {
            // addAttribute takes the value first and the key second; keys must be Strings or the
            // cast fails.
            properties.addAttribute(value, key as String)
        }
        val activity = first as Activity
        val trimmedName = eventName.trim().toString()
        val appId = sdkInstance.instanceMeta.name
        val instance = SdkInstanceManager.getInstance(appId) ?: return
        instance.taskHandler.submit(
            PendingAction("TRACK_EVENT", false, BackgroundTask3(instance, activity, trimmedName, properties, 6))
        )
    }

    // Counts colour changes along the line between two points (Bresenham walk).
    fun countTransitions(from: ResultPoint, to: ResultPoint): Int {
        // Coordinates are truncated to ints. For a walk from (0, 0) to (4, 1): not steep, dx 4, dy
        // 1, error starts at -2 and reaches 1 at x 2, so y steps to 1 there; pixels at x 0 to 3
        // are sampled and the end pixel itself is not.
        var fromX = from.x.toInt()
        var fromY = from.y.toInt()
        var toX = to.x.toInt()
        val grid = first as BitMatrix
        // Only the end y is clamped to the last row; the other coordinates are used as given.
        var toY = Math.min(grid.height - 1, to.y.toInt())
        // For steep lines the axes are swapped so the loop steps along the longer axis, and each
        // grid read swaps them back.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        if (steep) {
            var swap = fromX
            fromX = fromY
            fromY = swap
            swap = toX
            toX = toY
            toY = swap
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // Starting the error at minus half of dx centres the rounding, so y moves near the middle
        // of each run.
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        val xStep = if (fromX >= toX) -1 else 1
        var transitions = 0
        // The start pixel sets the initial colour, so a change is counted only when a later sample
        // differs from the last colour seen.
        var inBlack = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        var x = fromX
        var y = fromY
        while (x != toX) {
            val isBlack = grid.get(if (steep) y else x, if (steep) x else y)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                // If the walk would step past the end row it stops and returns the count so far.
                if (y == toY) {
                    return transitions
                }
                y += yStep
                error -= dx
            }
            x += xStep
        }
        return transitions
    }

    /**
     * Synchronized because second is read and replaced here; concurrent calls must not create two
     * locks.
     */
    @Synchronized
    fun updateWakeLock(enabled: Boolean, stayAwake: Boolean) {
        // The lock is created lazily on the first enabled call; if the permission is missing or
        // PowerManager is unavailable, nothing is created and the call returns.
        if (enabled && second as PowerManager.WakeLock? == null) {
            val context = first as Context
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the permission is
            // absent.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                androidx.media3.common.util.Log.w("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback")
                return
            }
            val powerManager = context.getSystemService("power") as PowerManager?
            if (powerManager == null) {
                androidx.media3.common.util.Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. Reference counting is turned off so a
            // single release undoes any number of acquires.
            val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
            second = lock
            lock.setReferenceCounted(false)
        }
        // With no lock yet, for example when the first call passes enabled false, there is nothing
        // to acquire or release.
        val lock = second as PowerManager.WakeLock? ?: return
        // The lock is held only when both flags are true; enabled with stayAwake false still
        // creates the lock but releases it.
        if (enabled && stayAwake) {
            lock.acquire()
        } else {
            lock.release()
        }
    }

    /**
     * Builds the stats endpoint, adds the shared query defaults, posts the stats plus query
     * parameters as a JSON body and tags the request with the batch id header. Any Throwable while
     * building or sending becomes an ErrorResponse with code -100, so the result is
     * ResultSuccess(true) on success and ResultFailure(null) otherwise.
     */
    fun uploadStats(request: StatsRequest): NetworkResult {
        val api = first as InAppApiManager
        val sdkInstance = api.sdkInstance
        val payload = request.payload as StatsPayload
        val response: Any = try {
            sdkInstance.logger.log { "uploadStats() : Uploading stats for request: $request" }
            // Payload version 2 selects the v2 stats path; any other version uses the plain path.
            val path = if (payload.version == 2) "live/v2/stats" else "live/stats"
            val builder = AppHelpers2.buildEndpointUri(sdkInstance).appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath(path)
                .appendQueryParameter("sdk_ver", request.sdkVersion.toString())
                .appendQueryParameter("os", (request.platform as PlatformInfo).osType)
                .appendQueryParameter("unique_id", request.uniqueId as String)
                .appendQueryParameter("inapp_ver", "10.2.0")
            api.appendDefaults(builder, request)
            val body = LinkedHashMap<String, JsonElement>()
            body["stats"] = payload.stats
            body["query_params"] = (request.queryParams as QueryParams).toJson()
            // The body map is serialised to text and parsed back through JSONObject because the
            // request builder takes a converted JSON object.
            val bodyText = JsonObject(body).toString()
            val requestBuilder = AppHelpers2.buildRequestWithHeaders(
                builder.build(), sdkInstance, request.networkAuth as EncryptionKeyInfo, false
            )
            requestBuilder.body = Converters.toJsonObject(JSONObject(bodyText))
            (requestBuilder.headers as LinkedHashMap<String, String>)["MOE-INAPP-BATCH-ID"] = payload.batchId
            RestClient(requestBuilder.build(), sdkInstance).execute()
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "uploadStats() : " }
            ErrorResponse(-100, "", emptyMap(), null)
        }
        return if (response is SuccessResponse) {
            ResultSuccess(true)
        } else if (response is ErrorResponse) {
            ResultFailure(null)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Handles a rating input: only userInputType ordinals 0 and 1 are accepted, and any other
     * throws, which dispatchAction then logs. The rating is read from the RatingBar found at the
     * widget id and fed to each child action.
     */
    fun handleRating(view: View, action: InAppAction, message: InAppActionMessage) {
        val sdkInstance = second as SdkInstance
        sdkInstance.logger.log { "handleRating() : " }
        if (action !is UserInputAction) {
            sdkInstance.logger.log(1) { "handleRating() : Not a valid action, campaign: ${message.campaignId}" }
            return
        }
        sdkInstance.logger.log { "handleRating() : Rating action: $action" }
        val ratingOrdinal = action.userInputType.ordinal
        if (ratingOrdinal != 0 && ratingOrdinal != 1) {
            throw NoWhenBranchMatchedException()
        }
        val widget = view.findViewById<View>(action.widgetId + 30000)
        if (widget == null) {
            sdkInstance.logger.log(1) { "handleRating() : No rating widget found" }
            return
        }
        if (widget !is RatingBar) {
            sdkInstance.logger.log(1) { "handleRating() : Widget is not a rating bar, campaign: ${message.campaignId}" }
            return
        }
        val rating = widget.rating
        // TRACK_DATA children get the rating instead of their configured value: events receive a
        // rating attribute and user attributes are set to the rating itself. The event branch
        // writes into the action's own attribute map, so the entry stays on that object after the
        // call. Other children are dispatched normally.
        for (nextAction in action.actions as List<InAppAction>) {
            if (nextAction.actionType == NotificationActionType.TRACK_DATA) {
                val trackAction = nextAction as TrackAction
                when (trackAction.trackType.ordinal) {
                    0 -> {
                        trackAction.attributes["rating"] = rating
                        trackEvent(trackAction, message.campaignId)
                    }

                    1 -> {
                        val activity = first as Activity
                        val attributeName = trackAction.name.trim().toString()
                        val appId = sdkInstance.instanceMeta.name
                        PropertySearch.setUserAttribute(activity, attributeName, rating, appId, ProductTypes.PROJECT)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                continue
            }
            dispatchAction(view, nextAction, message)
        }
    }

    /**
     * When a job exists and its handle is still running, the input is offered inside the current
     * snapshot scope; otherwise it is accepted as true without forwarding. The read observer is
     * captured before entering, and the finally block restores the previous scope even if offer
     * throws.
     */
    override fun offer(input: JobInput): Boolean {
        val job = findJob()
        var observer: ReadObserver? = null
        val handle = job?.handle
        if (handle != null && !handle.isCompleted()) {
            val current = SnapshotScope.current()
            if (current != null) {
                observer = current.readObserver()
            }
            val previous = SnapshotScope.enter(current)
            try {
                return handle.offer(input)
            } finally {
                SnapshotScope.restore(current, previous, observer)
            }
        }
        return true
    }

    /**
     * Releases any found job before committing the key held in second; with no job, the commit
     * still runs.
     */
    override fun apply(): ApplyResult {
        val registry = first as JobRegistry
        val job = findJob()
        if (job != null) {
            registry.release(job, false)
        }
        return registry.commit(second)
    }

    /**
     * Stores the subscription in the slot held by second, through DisposableRefs.
     */
    override fun onSubscribe(subscription: Disposable2) {
        DisposableRefs.assign(second as DisposableSlot, subscription)
    }

    /**
     * Reports finished when there is no job or the job has no handle, so an unknown key counts as
     * done.
     */
    override fun isFinished(): Boolean {
        val job = findJob()
        if (job != null) {
            val handle = job.handle
            if (handle != null) {
                return handle.isCompleted()
            }
        }
        return true
    }

    /**
     * Cancels by the key in second, but only while a job with a handle is registered.
     */
    override fun cancel() {
        if (findJob()?.handle != null) {
            (first as JobRegistry).cancel(second)
        }
    }

    /**
     * A two-level cache: the outer map is keyed by the Java class, the inner by the list of
     * argument type keys. putIfAbsent lets concurrent callers share one entry; two threads may
     * both call the factory, but only the first stored box is kept and returned to both. Results
     * are boxed so null and failures are cached as values, and a FailureValue wrapping a thrown
     * error is returned on later calls without retrying.
     */
    override fun serializerFor(type: TypeKey, args: ArrayList<*>): Any? {
        val cache = second as ConcurrentHashMap<Any?, Any?>
        val javaClass = TypeKeys.javaClassOf(type)
        var entry = cache[javaClass]
        if (entry == null) {
            entry = SerializerCacheEntry()
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        // Each argument is wrapped in a TypeRefKey and the list of them is the inner cache key.
        val typeKeys = ArrayList<TypeRefKey>(args.size)
        for (arg in args) {
            typeKeys.add(TypeRefKey(arg as TypeRef))
        }
        val serializers = (entry as SerializerCacheEntry).serializers
        var cached = serializers[typeKeys]
        if (cached == null) {
            val produced: Any? = try {
                (first as SerializerFactory).invoke(type, args) as KSerializer<*>?
            } catch (e: Throwable) {
                FailureValue(e)
            }
            val box = ResultBox(produced)
            cached = serializers.putIfAbsent(typeKeys, box) ?: box
        }
        return (cached as ResultBox).value
    }

    /**
     * Tries sources in the given order. Keys with no registered source are skipped without
     * consulting the fallback. For a present source, a found credential is returned unless its key
     * is in rejectedKeys, and skipped or failed outcomes are recorded. After every source that
     * yields no credential the fallback is invoked and its non-null result wins, so it may run
     * once per source. An empty list returns null.
     */
    suspend fun resolveCredential(
        requestId: String,
        sources: List<CredentialSourceKey>,
        interactive: Boolean,
        rejectedKeys: Set<Any?>,
        fallback: CredentialFallback
    ): Credential? {
        val tracker = second as CredentialAttemptTracker
        val iterator = sources.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val sourceName = key.name
            val source = (first as LinkedHashMap<Any?, Any?>)[key] as CredentialSource? ?: continue
            // A cancellation is recorded as canceled and rethrown so coroutine cancellation still
            // propagates; any other error is recorded as unexpected and also rethrown, ending the
            // loop.
            val outcome = try {
                source.fetch(interactive) as CredentialOutcome
            } catch (e: CancellationException) {
                tracker.recordFailure(requestId, sourceName, "canceled")
                throw e
            } catch (e: Throwable) {
                tracker.recordFailure(requestId, sourceName, "unexpected")
                throw e
            }
            when (outcome) {
                is CredentialFound -> {
                    val credential = Credential(sourceName, outcome.value, requestId)
                    if (!rejectedKeys.contains(CredentialKeys.keyOf(credential))) {
                        // Without a tracked session the credential is returned unrecorded; with
                        // one, the attempt counter is bumped and the source noted as the last
                        // attempt.
                        val session = (tracker.sessions as ConcurrentHashMap<Any?, Any?>)[requestId] as CredentialSession?
                            ?: return credential
                        session.lastAttempt = CredentialAttempt(sourceName, session.attemptCounter.incrementAndGet())
                        return credential
                    }
                    // A rejected credential counts as a failure, and the loop goes on to the
                    // fallback check.
                    tracker.recordFailure(requestId, sourceName, "credential_already_rejected")
                }

                is CredentialSkipped -> {
                    val reason = outcome.reason
                    // Skips emit an event numbered by the session's attempt counter, and
                    // exceptions from the sink are swallowed so they cannot stop resolution; with
                    // no session, skips go unrecorded.
                    val session = (tracker.sessions as ConcurrentHashMap<Any?, Any?>)[requestId] as CredentialSession?
                    if (session != null) {
                        val status = AttemptStatus.SKIPPED
                        val attempt = session.attemptCounter.incrementAndGet()
                        val sink = tracker.eventSink as AttemptEventSink
                        val event = AttemptEvent(requestId, sourceName, status, reason, attempt)
                        try {
                            sink.emit(event)
                        } catch (e: Exception) {
                            // Event delivery failures are ignored.
                        }
                    }
                }

                is CredentialFailed -> tracker.recordFailure(requestId, sourceName, outcome.reason)

                else -> throw NoWhenBranchMatchedException()
            }
            val fallbackCredential = fallback.invoke() as Credential?
            if (fallbackCredential != null) {
                return fallbackCredential
            }
        }
        return null
    }

    /**
     * Gives each new id the next sequence value and reuses it afterwards. With nextId 5, remap(42)
     * returns 5 and leaves nextId at 6; a later remap(42) returns 5 again.
     */
    override fun remap(id: Long): Long {
        val cache = first as LongSparseMap
        var mapped = cache.get(id) as Long?
        if (mapped == null) {
            mapped = (second as IdSequence).nextId++
            cache.put(id, mapped)
        }
        return mapped
    }

    /**
     * Builds the analytics bundle for an agent or agency search: page type from the list type,
     * location names, optional location ids, purpose, completion status, property type, rent
     * frequency for residential rentals, and paired name and value strings for name and language
     * filters.
     */
    fun buildSearchBundle(state: TruBrokerFilter, includeIds: Boolean): Bundle {
        val filter = state.categoryTypeForPurpose
        val languages = state.languages
        val purpose = state.purpose
        val bundle = Bundle()
        bundle.putString("website_section", "agents")
        val listType = state.type
        val pageType = when (listType.ordinal) {
            0 -> "searchagents"
            1 -> "searchagencies"
            else -> throw NoWhenBranchMatchedException()
        }
        bundle.putString("page_type", pageType)
        val locations = state.locations as Iterable<Location3>
        // joinValues wraps the list in semicolons, so two locations give ;A;B; and none give an
        // empty string.
        bundle.putString("loc_name", joinValues(locations.map { it.displayName }))
        if (includeIds) {
            bundle.putString("loc_id", joinValues(locations.map { it.externalId }))
        }
        // Locale.ROOT keeps lowercasing independent of the device language, for example of the
        // Turkish dotted i.
        val purposeLabel = purpose.name.lowercase(Locale.ROOT)
        bundle.putString("purpose", purposeLabel)
        bundle.putString("completion_status", state.completionStatusForPurpose.value)
        val typeSlugs = (second as PropertyTypeResolver).resolve(filter, state.selectedPropertyTypeIds)
        // The first resolved slug wins; with none, the filter's commercial flag picks commercial
        // or residential.
        var propertyType = typeSlugs?.firstOrNull() as String?
        if (propertyType == null) {
            propertyType = if (filter.isCommercial) "commercial" else "residential"
        }
        bundle.putString("property_type", propertyType)
        if (purpose == com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose.RENT && !filter.isCommercial) {
            bundle.putString("rent_frequency", filter.rentFrequency())
        }
        val nameFilters = ArrayList<Pair<String, String>>()
        val names = when (listType.ordinal) {
            0 -> (state.agents as Iterable<Any?>).joinToString(";", transform = AgentNameFormatter(28))
            1 -> (state.agencies as Iterable<Any?>).joinToString(";", transform = AgentNameFormatter(29))
            else -> throw NoWhenBranchMatchedException()
        }
        // Without ids the key is plain name; with ids it names the list type, agent_name for
        // agents and agency_name otherwise.
        val nameKey = if (!includeIds) "name" else if (listType == BrokerType.AGENTS) "agent_name" else "agency_name"
        if (names.length > 0) {
            nameFilters.add(Pair(nameKey, names))
        }
        if (!languages.isEmpty()) {
            val languageNames = languages.joinToString(";", transform = SearchLabelFormatter(0))
            nameFilters.add(Pair("language", languageNames))
        }
        // The name and value entries are both built from the same ordered pair list, so their
        // comma-separated items line up by position.
        if (!nameFilters.isEmpty()) {
            bundle.putString("name", nameFilters.joinToString(",", transform = SearchLabelFormatter(1)))
            bundle.putString("value", nameFilters.joinToString(",", transform = SearchLabelFormatter(2)))
        }
        return bundle
    }

    /**
     * Opens the dialer with the number filled in; ACTION_DIAL lets the user confirm rather than
     * placing the call. Every character must pass PhoneNumberUtils.isDialable, so +12345 passes
     * while 123-45 fails on the hyphen, and the number is URI-encoded before use.
     */
    fun dialPhone(action: InAppAction, campaignId: String) {
        val sdkInstance = second as SdkInstance
        sdkInstance.logger.log { "dialPhone() : " }
        if (action !is CallAction2) {
            sdkInstance.logger.log { "dialPhone() : Not a valid action, campaign: $campaignId" }
            return
        }
        sdkInstance.logger.log { "dialPhone() : Call action: $action" }
        val number = action.phoneNumber
        if (!number.isBlank() && !number.isBlank() && number.all { PhoneNumberUtils.isDialable(it) }) {
            val context: Context = first as Activity
            val intent = Intent("android.intent.action.DIAL")
            intent.data = Uri.parse("tel:" + Uri.encode(number))
            context.startActivity(intent)
            return
        }
        sdkInstance.logger.log { "dialPhone() : Invalid number, campaign: $campaignId" }
    }

    /**
     * Builds {"rating": r} from the RatingBar and, for each filter, a single-condition AND group
     * {"filter_operator":"and","filters":[condition]}. Every filter whose condition matches has
     * its actions dispatched in order, so a rating of 4.0 can trigger several filters' actions in
     * one call.
     */
    fun applyRatingFilters(view: View, action: InAppAction, message: InAppActionMessage) {
        val sdkInstance = second as SdkInstance
        try {
            sdkInstance.logger.log { "applyRatingFilters() : " }
            if (action !is RatingFilterAction) {
                sdkInstance.logger.log(1) { "applyRatingFilters() : Not a valid action, campaign: ${message.campaignId}" }
                return
            }
            sdkInstance.logger.log { "applyRatingFilters() : Filter action: $action" }
            val widget = view.findViewById<View>(action.widgetId + 30000)
            if (widget == null) {
                sdkInstance.logger.log(1) { "applyRatingFilters() : No rating widget found, campaign: ${message.campaignId}" }
                return
            }
            if (widget !is RatingBar) {
                sdkInstance.logger.log(1) { "applyRatingFilters() : Widget is not a rating bar, campaign: ${message.campaignId}" }
                return
            }
            val rating = widget.rating
            val ratingJson = JSONObject()
            ratingJson.put("rating", rating.toDouble())
            for (filter in action.filters) {
                val condition = filter.condition
                val filterJson = JSONObject()
                filterJson.put("filter_operator", "and")
                val conditions = JSONArray()
                conditions.put(condition)
                filterJson.put("filters", conditions)
                if (ConditionEvaluator.matches(sdkInstance, filterJson, ratingJson)) {
                    for (nextAction in filter.actions) {
                        dispatchAction(view, nextAction, message)
                    }
                }
            }
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "applyRatingFilters() : " }
        }
    }

    /**
     * The code is copied under the clip label coupon code; the toast is shown only for a non-blank
     * message, and a null message counts as blank.
     */
    fun copyCouponCode(action: InAppAction, campaignId: String) {
        val sdkInstance = second as SdkInstance
        sdkInstance.logger.log { "copyCouponCode() : Action: $action, campaign: $campaignId" }
        if (action !is CopyCouponAction) {
            sdkInstance.logger.log(1) { "copyCouponCode() : Not a valid action, campaign: $campaignId" }
            return
        }
        sdkInstance.logger.log { "copyCouponCode() : Coupon action: $action" }
        val code = action.couponCode
        if (code.isBlank()) {
            sdkInstance.logger.log(1) { "copyCouponCode() : Coupon code is blank, campaign: $campaignId" }
            return
        }
        val context: Context = first as Activity
        var toastMessage = action.message
        if (toastMessage == null) {
            toastMessage = ""
        }
        (context.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(ClipData.newPlainText("coupon code", code))
        if (toastMessage.isBlank()) {
            return
        }
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Counts agents matching the filters by sending an AND of purpose, rent frequency for rentals,
     * category and location clauses, and reduces a successful response to its total hit count. For
     * a rent search over two selected categories and no locations, the clauses are purpose
     * for-rent, the default rent frequency and an OR of the two category slugs. Errors and
     * unavailable results are returned unchanged.
     */
    suspend fun countAgents(filters: AgentSearchFilters): SearchOutcome {
        val config = second as ListingRequest
        val service = first as SearchClient
        val indexName = (config.target as ExperimentIndexSearchService).resolveIndexName(AgentIndexKey(), null, false)
        val purposeSlug = when (filters.purpose.ordinal) {
            0 -> "for-rent"
            1 -> "for-sale"
            else -> throw NoWhenBranchMatchedException()
        }
        val purposeFilter = MatchFilter("purpose", purposeSlug)
        var rentFilter: MatchFilter? = MatchFilter("rentFrequency", Configuration.defaultRentalFrequency)
        if (filters.purpose != ListingPurpose.Rent) {
            rentFilter = null
        }
        val categories = filters.categories
        // With no categories selected, the single category ordinal picks residential or
        // commercial; otherwise one slug clause per category is ORed.
        val categoryFilter: EmptyMarker13 = if (categories.isEmpty()) {
            val slug = when (filters.category.ordinal) {
                0 -> "residential"
                1 -> "commercial"
                else -> throw NoWhenBranchMatchedException()
            }
            MatchFilter("category.slug", slug)
        } else {
            OrFilter(ArrayList(categories.map { MatchFilter("category.slug", it.slug) }))
        }
        // An empty location list adds no clause; listOfNotNull below drops it together with the
        // rent clause for sales.
        val locations = filters.locations.takeIf { it.isNotEmpty() }
        val locationFilter = if (locations != null) {
            OrFilter(ArrayList(locations.map { MatchFilter("location.externalID", it.externalId) }))
        } else {
            null
        }
        val query = SearchRequest(
            indexName,
            null,
            0,
            AndFilter(listOfNotNull(purposeFilter, rentFilter, categoryFilter, locationFilter)),
            102
        )
        val outcome = service.searchSuspend(query)
        if (outcome !is SearchError) {
            if (outcome is SearchSuccess) {
                val totalHits = (outcome.data as SearchResponse).totalHits
                return SearchSuccess(totalHits)
            }
            if (outcome !is SearchUnavailable) {
                throw NoWhenBranchMatchedException()
            }
        }
        return outcome
    }

    /**
     * Fetches one live campaign by id. Transport errors, including any Throwable turned into code
     * -100, become a CampaignError with the body and a false flag; a success body that fails to
     * parse becomes a CampaignError with a true flag and code 200, so callers can tell parse
     * failures from failed requests.
     */
    fun fetchCampaign(request: CampaignRequest): NetworkResult {
        val parser = second as CampaignParser
        val api = first as InAppApiManager
        val sdkInstance = api.sdkInstance
        val response: Any = try {
            val builder = AppHelpers2.buildEndpointUri(sdkInstance).appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live")
                .appendEncodedPath(request.campaignId)
                .appendQueryParameter("unique_id", request.uniqueId as String)
                .appendQueryParameter("sdk_ver", request.sdkVersion.toString())
                .appendQueryParameter("os", (request.platform as PlatformInfo).osType)
                .appendQueryParameter("inapp_ver", "10.2.0")
            api.appendContext(builder, request.customParams)
            api.appendDefaults(builder, request)
            val bodyText = RequestBodies.campaignBody(request).toString()
            val requestBuilder = AppHelpers2.buildRequestWithHeaders(
                builder.build(), sdkInstance, request.networkAuth as EncryptionKeyInfo, false
            )
            requestBuilder.body = Converters.toJsonObject(JSONObject(bodyText))
            RestClient(requestBuilder.build(), sdkInstance).execute()
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "fetchCampaign() : " }
            ErrorResponse(-100, "", emptyMap(), null)
        }
        return when (response) {
            is ErrorResponse -> ResultFailure(CampaignError(response.body, false, response.code))

            is SuccessResponse -> try {
                CampaignParser.parseCampaign(JSONObject(response.body))
            } catch (e: Throwable) {
                parser.sdkInstance.logger.log(1, e) { "fetchCampaign() : Could not parse campaign" }
                ResultFailure(CampaignError(response.body, true, 200))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Fetches a test campaign and turns errors into user-facing text. An empty test payload is
     * sent as null. Code -100, which the catch produces, and any code outside 400 to 599 give the
     * no-connection message; 5xx gives the server message; 4xx reads description from the body,
     * which throws JSONException if that key is absent.
     */
    @Throws(RequestException::class, JSONException::class)
    fun fetchTestCampaign(request: CampaignRequest): NetworkResult {
        val api = first as InAppApiManager
        val sdkInstance = api.sdkInstance
        val response: Any = try {
            val builder = AppHelpers2.buildEndpointUri(sdkInstance).appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("test")
                .appendEncodedPath(request.campaignId)
                .appendQueryParameter("sdk_ver", request.sdkVersion.toString())
                .appendQueryParameter("os", (request.platform as PlatformInfo).osType)
                .appendQueryParameter("unique_id", request.uniqueId as String)
                .appendQueryParameter("inapp_ver", "10.2.0")
            api.appendContext(builder, request.customParams)
            api.appendDefaults(builder, request)
            val requestBuilder = AppHelpers2.buildRequestWithHeaders(
                builder.build(), sdkInstance, request.networkAuth as EncryptionKeyInfo, false
            )
            val testPayload = request.testPayload
            val body = TestCampaignBody(if (testPayload.isEmpty()) null else testPayload)
            requestBuilder.body = JsonConfig.json.encodeToJsonElement(TestCampaignBody.serializer(), body) as JsonObject
            RestClient(requestBuilder.build(), sdkInstance).execute()
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "fetchTestCampaign() : " }
            ErrorResponse(-100, "", emptyMap(), null)
        }
        return when (response) {
            is ErrorResponse -> {
                val code = response.code
                if (code == -100) {
                    ResultFailure("No Internet Connection.\n Please connect to internet and try again.")
                } else if (code in 500..599) {
                    ResultFailure("Could not reach MoEngage Server.\n Please try again or contact MoEngage Support.")
                } else if (code in 400..499) {
                    ResultFailure(JSONObject(response.body).getString("description"))
                } else {
                    ResultFailure("No Internet Connection.\n Please connect to internet and try again.")
                }
            }

            is SuccessResponse -> CampaignParser.parseCampaign(JSONObject(response.body))

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * NumberKeyListener instances are returned unwrapped. An KeyListenerDelegate is never wrapped
     * twice, and null stays null.
     */
    fun getKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is KeyListenerDelegate) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return KeyListenerDelegate(listener)
        }
        return listener
    }

    /**
     * These observer callbacks forward unchanged to the observer held in first.
     */
    override fun onComplete() {
        (first as ResultObserver).onComplete()
    }

    override fun onError(error: Throwable) {
        (first as ResultObserver).onError(error)
    }

    override fun onSuccess(value: Any?) {
        (first as ResultObserver).onSuccess(value)
    }

    /**
     * Two lookups: the key in second maps to a JobKey in the key index, which maps to the entry in
     * the job index; a missing link at either step gives null.
     */
    fun findJob(): JobEntry? {
        val registry = first as JobRegistry
        val key = registry.keyIndex.get(second) as JobKey?
        if (key != null) {
            return registry.jobIndex.get(key) as JobEntry?
        }
        return null
    }

    /**
     * Loads each metadata file at most once using double-checked locking on this instance, with
     * second as the set of loaded names. The name is recorded only after every entry is indexed,
     * so a parse failure leaves it unmarked and a later call parses it again. The store in first
     * is returned whether or not anything was loaded.
     */
    fun loadMetadataFile(fileName: String): MetadataSource {
        if (!(second as ConcurrentHashMap<Any?, Any?>).containsKey(fileName)) {
            synchronized(this) {
                if (!(second as ConcurrentHashMap<Any?, Any?>).containsKey(fileName)) {
                    val entries: Collection<*>
                    try {
                        entries = MetadataParser.parse(ResourceLoader.openResource(fileName))
                    } catch (e: IllegalArgumentException) {
                        // Parse errors are rethrown as IllegalStateException carrying the file
                        // name.
                        throw IllegalStateException("Failed to read file " + fileName, e)
                    } catch (e: IllegalStateException) {
                        throw IllegalStateException("Failed to read file " + fileName, e)
                    }
                    for (metadata in entries as Collection<com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata>) {
                        val store = first as MetadataStore
                        val regionIndex = store.regionIndex as MetadataIndex
                        // Entries keyed "001" are non-geographical and kept apart.
                        if ((regionIndex.keyExtractor as KeyExtractor).keyOf(metadata) as String != "001") {
                            regionIndex.add(metadata)
                            continue
                        }
                        (store.nonGeographicIndex as MetadataIndex).add(metadata)
                    }
                    (second as ConcurrentHashMap<Any?, Any?>).put(fileName, fileName)
                }
            }
        }
        return first as MetadataStore
    }

    /**
     * Searches agents by name with a filter chosen in priority order: an agency id builds an
     * agency clause excluding excludedId plus any extra clauses; otherwise excludedId alone
     * matches that one agent; otherwise agent ids are ORed; otherwise no filter. For agencyId A1,
     * excludedId X and no extras the filter is agency.external_id:"A1" AND NOT externalID:"X" AND
     * activeInEmirate: Dubai.
     */
    suspend fun searchAgents(
        query: String,
        excludedId: String = "",
        agentIds: List<Any?> = emptyList(),
        agencyId: String = "",
        extraFilters: List<Any?> = emptyList()
    ): ApiResult<*> {
        val languageProvider = second as ConfigProvider
        val filterText: String
        if (agencyId.length > 0) {
            val builder = StringBuilder("agency.external_id:\"" + agencyId + "\" ")
            builder.append("AND NOT externalID:\"" + excludedId + "\" ")
            val extra = extraFilters.joinToString(" ", transform = FilterClauseFormatter(18))
            if (!extraFilters.isEmpty()) {
                builder.append(extra)
                builder.append(" ")
            }
            filterText = builder.append("AND activeInEmirate: Dubai").toString()
        } else {
            filterText = if (excludedId.length > 0) {
                "externalID:\"" + excludedId + "\" "
            } else if (!agentIds.isEmpty()) {
                agentIds.joinToString(" OR ", transform = FilterClauseFormatter(19))
            } else {
                ""
            }
        }
        val index = first as AgentSearchIndex
        val params = com.algolia.search.saas.Query()
        // Twenty hits per page; searching is restricted to the name attribute, and the localised
        // name keys are highlighted.
        params.setHitsPerPage(20)
        params.setAttributesToRetrieve(
            "externalID",
            *languageProvider.buildNames("name"),
            "slug",
            "agency",
            *languageProvider.buildNames("user_langs"),
            "user_image_id",
            *languageProvider.buildNames("service_areas"),
            "sale_count",
            "rent_count",
            "trucheck_count",
            "check_count",
            "isTruBroker",
            "isQualityLister",
            "isHighlyResponsive",
            "activeInEmirate"
        )
        params.setQuery(query)
        val nameKeys = languageProvider.buildNames("name")
        params.setAttributesToHighlight(*nameKeys)
        params.setRestrictSearchableAttributes("name")
        params.setFilters(filterText)
        val result = index.search(params)
        // Error and default results pass through unchanged; any other non-success type throws at
        // the end.
        if (result is ErrorState5<*> || result is DefaultProvider) {
            return result
        }
        if (result is SuccessState<*>) {
            // A missing hits array is treated as empty, and entries that are not objects map to
            // null and are dropped by filterNotNull.
            var hits = (result.data as JSONObject).optJSONArray("hits")
            if (hits == null) {
                hits = JSONArray()
            }
            val agents = (0 until hits.length()).map { position ->
                val item = hits.optJSONObject(position)
                if (item != null) {
                    val languages = JsonFields.localizedList("user_langs", languageProvider, item)
                    val serviceAreas = JsonFields.localizedList("service_areas", languageProvider, item)
                    val highlight = item.optJSONObject("_highlightResult")
                    var highlightedName: String? = if (highlight != null) {
                        JsonStrings.highlightedText(highlight, languageProvider)
                    } else {
                        null
                    }
                    // Without a highlight result the highlighted name is an empty string before
                    // cleaning.
                    if (highlightedName == null) {
                        highlightedName = ""
                    }
                    val cleanedName = TextCleaner.clean(highlightedName)
                    val externalId = item.optString("externalID")
                    val isTruBroker = item.optBoolean("isTruBroker")
                    val isQualityLister = item.optBoolean("isQualityLister")
                    val isSuperLister = item.optBoolean("isSuperLister")
                    val isHighlyResponsive = item.optBoolean("isHighlyResponsive")
                    val name = JsonStrings.localizedString("name", languageProvider, item)
                    val slug = item.optString("slug")
                    val agency = item.optJSONObject("agency")
                    // Agency fields default to empty strings when the agency object or its members
                    // are absent.
                    val agencyName = if (agency != null) JsonStrings.localizedString("name", languageProvider, agency) else ""
                    val agencyIdValue = item.optJSONObject("agency")?.optString("external_id") ?: ""
                    val agencyLogoId = item.optJSONObject("agency")?.optJSONObject("logo")?.optString("id") ?: ""
                    val truCheckCount = item.optInt("trucheck_count")
                    val checkCount = item.optInt("check_count")
                    val activeInEmirate = item.optString("activeInEmirate") ?: ""
                    val imageId = item.optString("user_image_id")
                    val rentCount = item.optInt("rent_count")
                    val saleCount = item.optInt("sale_count")
                    Agent(
                        externalId, slug, name, imageId, serviceAreas, agencyName, agencyIdValue, agencyLogoId,
                        isTruBroker, isQualityLister, isSuperLister, isHighlyResponsive,
                        truCheckCount, checkCount, rentCount, saleCount, null, languages, 0, "", null,
                        activeInEmirate, 0, null, 0, cleanedName, null, 0, null, null, false, null,
                        -286195712, 7
                    )
                } else {
                    null
                }
            }
            return SuccessState(result.code, agents.filterNotNull())
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * True only for x in [0, width - 1] and y in (0, height - 1]; both upper bounds use the last
     * pixel index.
     */
    fun isWithinImage(point: ResultPoint): Boolean {
        val x = point.x
        if (x >= 0.0f) {
            val grid = first as BitMatrix
            if (x <= grid.width - 1) {
                val y = point.y
                if (y > 0.0f && y <= grid.height - 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Reads emojiCompatEnabled from the AppCompatTextView styleable, defaulting to true when
     * unset, and recycles the TypedArray in finally before applying the value through
     * setTextWatcherEnabled.
     */
    fun readEnabledAttribute(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = (first as EditText).context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0)
        val enabled: Boolean
        try {
            enabled = if (array.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) array.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true) else true
        } finally {
            array.recycle()
        }
        setTextWatcherEnabled(enabled)
    }

    /**
     * Forwards to the analytics logger in first; both filter loggers below end here.
     */
    fun logEvent(name: String, bundle: Bundle) {
        (first as AnalyticsLogger2).logCommonEvent(name, bundle)
    }

    /**
     * page_section is added only when non-empty, while name and value are always set.
     */
    fun logFilterClick(listType: BrokerType, section: String, name: String, value: String) {
        val bundle = Bundle()
        bundle.putString("website_section", "agents")
        val pageType = when (listType.ordinal) {
            0 -> "searchagents"
            1 -> "searchagencies"
            else -> throw NoWhenBranchMatchedException()
        }
        bundle.putString("page_type", pageType)
        bundle.putString("flow_type", "agent_filter_screen")
        if (section.length > 0) {
            bundle.putString("page_section", section)
        }
        bundle.putString("name", name)
        bundle.putString("value", value)
        logEvent("click_filter", bundle)
    }

    /**
     * page_name is included only when non-null and non-empty; no page type is set on this event.
     */
    fun logQuickFilter(name: String, value: String, pageName: String?) {
        val bundle = Bundle()
        bundle.putString("website_section", "agents")
        if (pageName != null && pageName.length != 0) {
            bundle.putString("page_name", pageName)
        }
        bundle.putString("flow_type", "quick_filter")
        bundle.putString("name", name)
        bundle.putString("value", value)
        logEvent("click_filter", bundle)
    }

    /**
     * Prefers the reflectively found method, calling it with a null receiver and the tag Ktor
     * Client; if it is missing or the call throws, the message goes to the wrapped logger instead,
     * so a failure still delivers it.
     */
    override fun log(message: String) {
        val fallback = first as io.ktor.client.plugins.logging.Logger
        val logMethod = second as Method?
        if (logMethod == null) {
            fallback.log(message)
            return
        }
        try {
            logMethod.invoke(null, "Ktor Client", message)
        } catch (e: Throwable) {
            fallback.log(message)
        }
    }

    companion object {

        @JvmStatic
        fun shiftToward(point: ResultPoint, target: ResultPoint, divisor: Int): ResultPoint {
            val targetX = target.x
            val x = point.x
            val steps = (divisor + 1).toFloat()
            val targetY = target.y
            val y = point.y
            return ResultPoint(x + (targetX - x) / steps, y + (targetY - y) / steps)
        }

        // Converts a completed point into extended (X, Y, Z, T) coordinates.
        @JvmStatic
        fun fromCompletedPoint(result: InAppActionHandler, point: CompletedPoint) {
            // Writes four field products into result: X from x and t, Y from y and z, Z from z and
            // t, and the fourth coordinate in second from x and y. result must come from the
            // no-arg constructor so its slots hold a ProjectivePoint and a LongArray.
            val source = point.xyz as ProjectivePoint
            val target = result.first as ProjectivePoint
            val sourceX = source.x as LongArray
            val sourceY = source.y as LongArray
            val sourceZ = source.z as LongArray
            val t = point.t as LongArray
            Curve25519Utils.multiplyFieldElements(target.x as LongArray, sourceX, t)
            Curve25519Utils.multiplyFieldElements(target.y as LongArray, sourceY, sourceZ)
            Curve25519Utils.multiplyFieldElements(target.z as LongArray, sourceZ, t)
            Curve25519Utils.multiplyFieldElements(result.second as LongArray, sourceX, sourceY)
        }

        @JvmStatic
        fun joinValues(list: List<Any?>): String {
            if (list.isEmpty()) {
                return ""
            }
            return list.joinToString(";", ";", ";")
        }

        @JvmStatic
        fun moveAwayFrom(point: ResultPoint, fromX: Float, fromY: Float): ResultPoint {
            val x = point.x
            val y = point.y
            val movedX = if (x < fromX) x - 1.0f else x + 1.0f
            val movedY = if (y < fromY) y - 1.0f else y + 1.0f
            return ResultPoint(movedX, movedY)
        }
    }
}
