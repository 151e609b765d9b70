/*
 * Implements several unrelated interfaces in one class and bundles static helpers in its
 * companion. Facebook SDK app-event payloads come from buildAppEventBundle, which delegates
 * custom-event names to modeZero.buildCustomEventsJson. The other helpers build search-screen
 * intents, map listing and mortgage status strings to colours, messages and enum values, retry
 * suspending blocks with growing delays, and open instrumented HTTP connections. Facebook-related
 * methods follow one pattern: they skip work when CrashShieldHandler marks the object or class as
 * crashing, pass any Throwable to handleThrowable, and return null instead of throwing.
 */
package obfuscated

import kotlin.Unit
import android.app.Activity
import com.google.common.base.Throwables
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bayut.bayutapp.R
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Cipher
import org.json.JSONArray
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.facebook.FacebookSdk
import okhttp3.ResponseBody.Companion.asResponseBody
import retrofit2.Converter
import com.facebook.appevents.AppEvent
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.internal.FetchedAppSettingsManager

/**
 * Instances differ only by type, and the shown code reads type only in toString; the companion
 * keeps one shared instance for each of types 0 to 6.
 */
open class SearchHelper(val type: Int) : BuildDrawCacheParams, CipherProvider, ValueProvider11, Converter<Any, Any>, BufferSegmentWriter, ConsumerListener, ValueProvider6 {

    /**
     * Returns the names of the kept events in list order, or null when this object is marked
     * crashing or any step throws. processEvents receives a new ArrayList, so any removal it makes
     * leaves the caller's list untouched.
     */
    fun buildCustomEventsJson(str: String, list: List<AppEvent>): JSONArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            val jSONArray = JSONArray()
            val list2 = ArrayList(list)
            EventDeactivationManager.processEvents(list2)
            // Stays false when the settings lookup returns null or throws, so implicit events are
            // dropped; for example, an implicit event A and a non-implicit event B with no
            // settings give ["B"].
            var isImplicitLoggingEnabled = false
            if (!CrashShieldHandler.isObjectCrashing(this)) {
                try {
                    val settings = FetchedAppSettingsManager.queryAppSettings(str, false)
                    if (settings != null) {
                        isImplicitLoggingEnabled = settings.supportsImplicitLogging()
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, this)
                    isImplicitLoggingEnabled = false
                }
            }
            for (event in list2) {
                // Implicit events are only sent when implicit logging is enabled
                if (event.isImplicit && !isImplicitLoggingEnabled) {
                    continue
                }
                jSONArray.put(event.name)
            }
            return jSONArray
        } catch (th2: Throwable) {
            CrashShieldHandler.handleThrowable(th2, this)
            return null
        }
    }

    /**
     * Both overrides return shared companion values: a Density with density 1 and fontScale 1, and
     * left-to-right layout.
     */
    override val density: Density get() = unitSize

    override val layoutDirection: LayoutDirection get() = layoutDirectionLtr

    /**
     * Uses the provider-specific lookup only when a provider is given, otherwise the default
     * provider search; either call throws for an unknown transformation.
     */
    override fun getCipher(str: String, provider: Provider?): Any {
        return if (null == provider) {
            Cipher.getInstance(str)
        } else {
            Cipher.getInstance(str, provider)
        }
    }

    /**
     * Temporarily narrows the limit to position + i so the sink can see at most i bytes, then
     * restores the old limit. For example, position 10, limit 100 and i 20 give limit 30 during
     * the write and 100 afterwards. position + i must not exceed capacity, or ByteBuffer.limit
     * throws. The return value is always 0.
     */
    override fun writeBufferSegment(sink: ByteBufferSink, i: Int, obj: Any, i2: Int): Int {
        val byteBuffer = obj as ByteBuffer
        val limit = byteBuffer.limit()
        byteBuffer.limit(byteBuffer.position() + i)
        sink.write(byteBuffer)
        byteBuffer.limit(limit)
        return 0
    }

    // Size.Unspecified packs 9205357640488583168L.
    override val size: Size get() = Size.Unspecified

    /**
     * Lazily creates the shared ConfigEntry2.cached with double-checked locking: an unlocked read
     * first, then a second read and the creation under the class lock. Returns null without
     * creating anything while the Facebook SDK is uninitialized. When the class is marked
     * crashing, every read yields null and the store is skipped, so each call returns a new
     * uncached instance.
     */
    fun getSingletonInstance(): ConfigEntry2? {
        var obj = if (CrashShieldHandler.isObjectCrashing(ConfigEntry2::class.java)) null else {
            try {
                ConfigEntry2.cached
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, ConfigEntry2::class.java)
                null
            }
        }
        if (obj == null) {
            synchronized(ConfigEntry2::class.java) {
                if (FacebookSdk.isInitialized()) {
                    obj = if (CrashShieldHandler.isObjectCrashing(ConfigEntry2::class.java)) null else {
                        try {
                            // The second read under the lock stops two threads that both saw null
                            // from each creating an instance.
                            ConfigEntry2.cached
                        } catch (th: Throwable) {
                            CrashShieldHandler.handleThrowable(th, ConfigEntry2::class.java)
                            null
                        }
                    }
                    if (obj == null) {
                        val configBoxFeatures = ConfigEntry2(0)
                        obj = configBoxFeatures

                        if (!CrashShieldHandler.isObjectCrashing(ConfigEntry2::class.java)) {
                            try {
                                ConfigEntry2.cached = configBoxFeatures
                            } catch (th2: Throwable) {
                                CrashShieldHandler.handleThrowable(th2, ConfigEntry2::class.java)
                            }
                        }
                    }
                } else {
                    return null
                }
            }
        }
        return obj
    }

    override fun toString(): String {
        // Only type 17 gets a fixed label; every other type falls back to Any.toString.
        return if (type == 17) {
            "internal:health-check-consumer-listener"
        } else {
            super.toString()
        }
    }

    /**
     * Reads the whole body into an in-memory Buffer and returns a new body with the same content
     * type and length, so it can be read after the network stream is gone. The original body is
     * closed in finally even when the read fails. A non-ResponseBody argument throws
     * ClassCastException before the try.
     */
    override fun convert(obj: Any): Any? {
        val ody = obj as okhttp3.ResponseBody
        try {
            val buffer = okio.Buffer()
            ody.source().readAll(buffer)
            return buffer.asResponseBody(ody.contentType(), ody.contentLength())
        } finally {
            ody.close()
        }
    }

    override fun provide(): Any {
        // The result of this call is discarded; the returned value comes from stringFlag, and a
        // null or non-String value makes the cast throw.
        FlagSupplier.INSTANCE.get()
        return FeatureFlags.stringFlag.get() as String
    }

    override fun provide2(): Any? {
        try {
            // Each call wraps a new MessageDigest, because digest instances keep internal state. A
            // missing algorithm is rethrown by Throwables.propagate as an unchecked exception.
            return DigestWrapper(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            Throwables.propagate(e)
            return null
        }
    }

    /**
     * Makes up to retries attempts: the first retries - 1 failures are caught, and the final
     * attempt's exception reaches the caller. Values of retries of 1 or less give a single
     * attempt. The delay grows before each wait, so the first wait is already initialDelay *
     * factor. For example, initialDelay 100, factor 2, maxDelay 500 and retries 4 wait 200, 400
     * and 500 ms. Only Exception is caught, so Errors end the loop at once.
     */
    suspend fun <T> retryWithBackoffSuspend(
        retries: Int,
        initialDelay: Long,
        maxDelay: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        repeat(retries - 1) {
            try {
                return block()
            } catch (e: Exception) {
                // toLong truncates toward zero, so a factor of 1.5 on 101 gives 151; the result is
                // capped at maxDelay.
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                kotlinx.coroutines.delay(currentDelay)
            }
        }
        return block()
    }

    /**
     * Has no attempt limit: it loops until block succeeds or shouldRetry returns false, and then
     * rethrows that exception. The delay grows and is capped as in retryWithBackoffSuspend.
     */
    suspend fun <T> retryOnExceptionSuspend(
        shouldRetry: (Exception) -> Boolean,
        initialDelay: Long,
        maxDelay: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        while (true) {
            try {
                return block()
            } catch (e: Exception) {
                if (shouldRetry(e)) {
                    currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
                    kotlinx.coroutines.delay(currentDelay)
                } else {
                    throw e
                }
            }
        }
    }

    companion object {
        @JvmField var instance: SearchHelper? = null

        val layoutDirectionLtr = LayoutDirection.Ltr
        @JvmField val modeOne = SearchHelper(1)
        @JvmField val modeSix = SearchHelper(6)
        @JvmField val modeThree = SearchHelper(3)
        @JvmField val modeFive = SearchHelper(5)
        @JvmField val modeTwo = SearchHelper(2)
        @JvmField val modeFour = SearchHelper(4)

        /**
         * modeZero is the instance buildAppEventBundle uses to build custom-event JSON.
         */
        @JvmField val modeZero = SearchHelper(0)
        val unitSize = Density(1.0f, 1.0f)

        /**
         * With i of 1, returns a MOBILE_APP_INSTALL bundle holding only event and app_id. With i
         * of 2, it returns CUSTOM_APP_EVENTS plus the custom_events JSON, or null when no events
         * survive filtering. With any other i, it throws NullPointerException, which is caught and
         * gives null. A null JSON result also gives null, through the caught exception from !!.
         */
        fun buildAppEventBundle(i: Int, str: String, list: List<AppEvent>): Bundle? {
            if (CrashShieldHandler.isObjectCrashing(SearchHelper::class.java)) {
                return null
            }
            try {
                if (i == 0) {
                    throw NullPointerException()
                }
                val bundle = Bundle()
                val str2: String
                if (i != 1) {
                    if (i != 2) {
                        throw NullPointerException()
                    }
                    str2 = "CUSTOM_APP_EVENTS"
                } else {
                    str2 = "MOBILE_APP_INSTALL"
                }
                bundle.putString("event", str2)
                bundle.putString("app_id", str)
                if (2 != i) {
                    return bundle
                }
                val buildCustomEventsJson = modeZero.buildCustomEventsJson(str, list)
                val length = buildCustomEventsJson!!.length()
                if (length == 0) {
                    return null
                }
                bundle.putString("custom_events", buildCustomEventsJson.toString())
                return bundle
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, SearchHelper::class.java)
                return null
            }
        }


        /**
         * Builds the intent without starting it. The animation and restored-smart-search flags are
         * always false, and GoBackToHome is added only when no propertySearch is given.
         */
        fun createSearchIntent(context: Context, cls: Class<*>, propertySearch: PropertySearch?, searchQuery: SearchQuery2?, screenName: String?, isToOpenResultScreen: Boolean?, flowType: String?, storyId: String?, isFromSavedSearch: Boolean): Intent {
            val intent = Intent(context, cls)
            intent.putExtra("propertySearchQueryModel", propertySearch)
            intent.putExtra("SAVE_SEARCH_INFO", searchQuery)
            intent.putExtra("screen-name", screenName)
            intent.putExtra("isToOpenResultScreen", isToOpenResultScreen)
            intent.putExtra("isToAllowOpenFilterScreen", true)
            intent.putExtra("isToSimpleAnimateKey", false)
            intent.putExtra("flow_type", flowType)
            intent.putExtra("story_id", storyId)
            intent.putExtra("isFromSavedSearch", isFromSavedSearch)
            intent.putExtra("is_restored_smart_search", false)
            if (propertySearch == null) {
                intent.putExtra("GoBackToHome", true)
            }

            return intent
        }

        /**
         * Compares case-insensitively; null and any other text give UNKNOWN.
         */
        @JvmStatic fun parseMortgageStatus(status: String?): MortgageStatus {
            return when {
                "finance_mortgaged".equals(status, ignoreCase = true) -> MortgageStatus.UNDER_MORTGAGE
                "cash_mortgage_free".equals(status, ignoreCase = true) -> MortgageStatus.NO_MORTGAGE
                else -> MortgageStatus.UNKNOWN
            }
        }

        /**
         * Returns black for null, empty or unrecognised statuses. Branch order matters: "active"
         * with whySubmit 1 takes the rejected colour before the approved branch is reached, and
         * any other whySubmit gives approved.
         */
        fun getStatusColor(whySubmit: Int, context: Context, status: String?): Int {
            var defaultColor = context.resources.getColor(R.color.black)
            if (status != null && "" != status) {
                status.equals("active", ignoreCase = true)
                defaultColor = when {
                    status.equals("active", ignoreCase = true) && whySubmit == 1 -> context.resources.getColor(R.color.color_status_rejected)
                    status.equals("active", ignoreCase = true) -> context.resources.getColor(R.color.color_status_approved)
                    status.equals("inactive", ignoreCase = true) -> context.resources.getColor(R.color.color_status_inactive)
                    status.equals("draft", ignoreCase = true) -> context.resources.getColor(R.color.color_status_in_review)
                    status.equals("archived", ignoreCase = true) -> context.resources.getColor(R.color.color_status_pending)
                    else -> defaultColor
                }
            }
            return defaultColor
        }

        /**
         * Returns an empty string for null, empty or unrecognised statuses. "Pending" and
         * "crit_pending" share one message, and all comparisons ignore case.
         */
        fun getStatusMessage(context: Context, rejectionReason: String, status: String?): String {
            var message = ""
            if (status != null && "" != status) {
                status.equals("on", ignoreCase = true)
                message = when {
                    status.equals("Pending", ignoreCase = true) -> context.resources.getString(R.string.price_check_msg_pending)
                    status.equals("crit_pending", ignoreCase = true) -> context.resources.getString(R.string.price_check_msg_pending)
                    status.equals("Rejected", ignoreCase = true) -> // Check if the rejection reason is not empty, else use the default
                        if (!rejectionReason.isEmpty()) rejectionReason else context.resources.getString(R.string.my_properties_lbl_default_rejection_reason)
                    status.equals("Expired", ignoreCase = true) -> context.getString(R.string.my_properties_lbl_property_expired)
                    status.equals("edited", ignoreCase = true) -> context.getString(R.string.my_properties_lbl_property_edited)
                    else -> ""
                }
            }
            return message
        }

        /**
         * The four arguments go into the fragment's arguments bundle. dismissListener is set as a
         * field instead, so it is not restored if the system recreates the fragment.
         */
        fun newReportFragment(reportId: String, isFromManageAlerts: Boolean, flowType: String = "", purpose: String = "", dismissListener: (() -> Unit)? = null, transformer: (Any?) -> Any? = { it }): StatusHolder {
            val fragment = StatusHolder()
            val args = arrayOf(
                Pair("reportId", reportId),
                Pair("is_from_manage_alerts", isFromManageAlerts),
                Pair("flow_type", flowType),
                Pair("purpose", purpose)
            )
            fragment.arguments = ComposeUiUtils.bundleOf(*args)
            fragment.dismissListener = dismissListener
            return fragment
        }

        /**
         * Unlike createSearchIntent, this takes the animation flag from isSmartSearchEnabled and
         * adds the lead-flow override, page section, activity-log flag and the search's searchId.
         * The searchId is null when propertySearch is null, and no story_id is added. The result
         * comes back with the fixed request code 204, which the caller's result handling must
         * match.
         */
        fun startSearchActivityForResult(activity: Activity, propertySearch: PropertySearch?, enableFilters: Boolean?, isSmartSearchEnabled: Boolean, searchQuery: SearchQuery2?, screenName: String?, flowType: String?, cls: Class<*>, isFromActivityLog: Boolean, pageSection: String, shouldOverrideLeadFlowType: Boolean = false, isFromSavedSearch: Boolean = false, isRestoredSmartSearch: Boolean = false) {

            // Create an intent and attach necessary extras
            val intent = Intent(activity, cls).apply {
                putExtra("propertySearchQueryModel", propertySearch)
                putExtra("SAVE_SEARCH_INFO", searchQuery)
                putExtra("screen-name", screenName)
                putExtra("isToOpenResultScreen", enableFilters)
                putExtra("isToAllowOpenFilterScreen", true)
                putExtra("isToSimpleAnimateKey", isSmartSearchEnabled)
                putExtra("flow_type", flowType)
                putExtra("should_override_property_lead_flow_type", shouldOverrideLeadFlowType)
                putExtra("isFromSavedSearch", isFromSavedSearch)
                putExtra("is_restored_smart_search", isRestoredSmartSearch)

                if (propertySearch == null) {
                    putExtra("GoBackToHome", true)
                }

                val eventTarget = EventTarget.EVENT_TARGET
                putExtra("page_section", pageSection)
                putExtra("is_from_activity_log", isFromActivityLog)
                putExtra("psqm_hash_id", propertySearch?.searchId)
            }

            // Start the activity for result with a given request code
            activity.startActivityForResult(intent, 204)
        }

        /**
         * Opens FilterSearchActivityRevision1 with the result screen enabled, flow_type fixed to
         * email_alerts and no saved-search info, and requests no result.
         */
        @JvmStatic fun openEmailAlertsSearch(context: Context, propertySearch: PropertySearch?, flowType: String?) {
            val intent = createSearchIntent(
                context,
                FilterSearchActivityRevision1::class.java,
                propertySearch,
                null,
                flowType,
                true,
                "email_alerts",
                null,
                false
            )
            context.startActivity(intent)
        }

        /**
         * requireContext throws IllegalStateException when the fragment is not attached. The
         * result is delivered to the fragment under the caller's requestCode.
         */
        fun startSearchFromFragment(
            fragment: Fragment,
            propertySearch: PropertySearch?,
            enableFilters: Boolean?,
            searchQuery: SearchQuery2?,
            screenName: String?,
            requestCode: Int,
            flowType: String?,
            activityClass: Class<*>,
            storyId: String? = null,
            isFromSavedSearch: Boolean = false
        ) {
            val intent = createSearchIntent(
                fragment.requireContext(),
                activityClass,
                propertySearch,
                searchQuery,
                screenName,
                enableFilters,
                flowType,
                storyId,
                isFromSavedSearch
            )
            // Start the activity for result using the intent and request code
            fragment.startActivityForResult(intent, requestCode)
        }

        /**
         * The connection is wrapped for Firebase Performance network monitoring before the GET is
         * sent. connect() does blocking network I/O, which Android rejects on the main thread. The
         * open connection is handed to the caller inside ConnectionResult.
         */
        fun openHttpConnection(url: String): ConnectionResult {
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionResult(1, connection)
        }

        /**
         * Looks up the manager under the SDK instance's name, passing a DataPointsManagerFactory
         * built from this context and instance.
         */
        @JvmStatic fun getOrCreateInstance(context: Context, instance: SdkInstance): DataPointsManager {
            val key = instance.instanceMeta.name
            return DataPointsManager.LOGGER.getOrCreate(key, DataPointsManagerFactory(context, instance, 0)) as DataPointsManager
        }
    }
}
