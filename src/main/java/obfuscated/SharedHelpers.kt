/*
 * Groups unrelated helpers on one class. Its companion holds shared instances and static
 * utilities: MD5 hex hashing, media codec creation, mapping colour levels to DialogKind, filling
 * search-fragment argument bundles, adding an ms query parameter and caching a hashed device id.
 * Most instance methods implement the declared interfaces with fixed or pass-through results.
 * Three paths carry real work. sendBundleToService finds a resolvable, signature-checked intent
 * through findRemoteServiceIntent, binds, waits for a binder, sends and unbinds. readFrom and
 * writeTo convert between a preferences proto map and MutablePreferences. initOnce registers a
 * lifecycle handler behind a flag that is checked, then checked again under a lock.
 */
package obfuscated

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo as CodecInfo
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.facebook.FacebookSdk
import kotlinx.serialization.json.jsonPrimitive

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.os.Trace
import android.provider.Settings
import android.view.Surface
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.logging.Logger
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.KeyAgreement

/**
 * Static helpers and interface implementations shared across the app.
 */
class SharedHelpers : BodyConverter, BaseValueSource, ArityContinuation, ListenerRegistry2,
    ValueProvider6,
    ContextKey, ClusterRenderListener, Selector, CallFactory, StringTranslator,
    ValueProvider6ByteDefault, Logger3Holder,
    LinkedBinderHelper, ValueConverterHelper {
    companion object {
        @JvmField
        var sharedFlag: Boolean? = null

        /**
         * Each of these is a distinct object. ExceptionGuard.crashedObjects is checked by identity
         * of this in findRemoteServiceIntent and sendBundleToService, so marking one instance does
         * not affect the others.
         */
        @JvmField
        val defaultInstance = SharedHelpers()

        @JvmField
        val secondaryInstance = SharedHelpers()

        @JvmField
        val tertiaryInstance = SharedHelpers()

        @JvmField
        val quaternaryInstance = SharedHelpers()

        @JvmField
        val quinaryInstance = SharedHelpers()

        @JvmField
        val lowPriorityLimiter = MultiKindDispatcher(5)

        @JvmField
        val highPriorityLimiter = MultiKindDispatcher(6)

        @JvmField
        val extraInstanceI = SharedHelpers()

        @JvmField
        val extraInstanceJ = SharedHelpers()


        /**
         * Hashes the UTF-8 bytes of text with MD5 and formats the digest as 32 upper-case hex
         * digits. BigInteger(1, …) reads the digest as positive, and %032X pads with leading
         * zeros, so a digest that starts with a zero byte still gives 32 characters. Returns null
         * only when MD5 is unavailable on both attempts.
         */
        @JvmStatic
        fun md5Hex(text: String): String? {
            // Tries a second time if the digest algorithm is unavailable
            for (i in 0..1) {
                try {
                    val messageDigest = MessageDigest.getInstance("MD5")
                    messageDigest.update(text.toByteArray(Charsets.UTF_8))
                    // Locale.US keeps the formatted hex digits in ASCII whatever the device locale
                    // is.
                    return String.format(
                        Locale.US,
                        "%032X",
                        BigInteger(1, messageDigest.digest())
                    )
                } catch (ignored: NoSuchAlgorithmException) {
                }
            }
            return null
        }

        /**
         * Only creates the codec by the name in config.codecInfo; configuring and starting are
         * left to newCall. The trace section wraps just the creation and appears in system traces
         * as createCodec:<name>.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(config: BaseInteractor): MediaCodec {
            val codecInfo: CodecInfo = config.codecInfo as CodecInfo
            val name = codecInfo.name;
            Trace.beginSection("createCodec:$name")
            val createByCodecName = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return createByCodecName
        }


        /**
         * Matches exactly and case-sensitively: green gives HIGH, yellow gives MEDIUM and amber
         * gives LOW. Any other string, such as "Green" or "red", falls through to VERY_LOW.
         */
        @JvmStatic
        fun toRiskLevel(level: String): DialogKind {
            return if (level == "green") {
                DialogKind.HIGH
            } else if (level == "yellow") {
                DialogKind.MEDIUM
            } else if (level == "amber") {
                DialogKind.LOW
            } else {
                DialogKind.VERY_LOW
            }
        }

        /**
         * Forwards to attachSearchArguments with HostFragment.sharedHelpers and fixes several of
         * its inputs. The positions shift: fallback lands in isToSimpleAnimateKey, and staticStr
         * lands in isFromOnboarding. Set bits in mask first replace chosen inputs: 2048 blanks
         * resultSourceKey, 4096 blanks isFromWeb, 8192 forces searchType to user_generated, 16384
         * blanks listingPageType and 32768 blanks searchTrackingFlowType. For example, mask 8192
         * with searchType "map" forwards "user_generated".
         */
        @JvmStatic
        fun launchSearch(
            searchQueryModel: PropertySearch,
            isToOpenResultScreen: Boolean?,
            isToAllowOpenFilterScreen: Boolean,
            fallback: Boolean,
            saveSearchInfo: SearchQuery2?,
            screenName: String?,
            isLandingOnLastSearchEnabled: Boolean,
            flowType: String?,
            isFromSavedSearch: Boolean,
            fragment: SearchResultsFragment2,
            staticStr: Boolean,
            resultSourceKey: String?,
            isFromWeb: String?,
            searchType: String?,
            listingPageType: String?,
            searchTrackingFlowType: String?,
            mask: Int
        ) {
            val processedStr3: String? = if ((mask and 2048) != 0) "" else resultSourceKey
            val processedStr4: String? = if ((mask and 4096) != 0) "" else isFromWeb
            val processedStr5: String? = if ((mask and 8192) != 0) "user_generated" else searchType
            val processedStr6: String? = if ((mask and 16384) != 0) "" else listingPageType
            val processedStr7: String? = if ((mask and 32768) != 0) "" else searchTrackingFlowType

            // The previous search, nearby, open-projects, open-map and recent-search values and
            // the hash id are fixed to null, false or 0. The last argument becomes the callee's
            // mask, so its set bits decide which forwarded values are replaced there.
            attachSearchArguments(
                HostFragment.sharedHelpers, searchQueryModel, isToOpenResultScreen, isToAllowOpenFilterScreen,
                fallback, saveSearchInfo, screenName, isLandingOnLastSearchEnabled, flowType, isFromSavedSearch,
                fragment,
                null,
                false,
                staticStr,
                processedStr3,
                processedStr4,
                false,
                processedStr5,
                processedStr6,
                processedStr7,
                false,
                false,
                0,
                null,
                android.R.raw.loaderror
            )
        }

        /**
         * Builds the argument Bundle for a search-results fragment and assigns it, replacing any
         * earlier arguments. Parameter names do not always match their keys: screenName is stored
         * as isToAllowOpenFilterScreen, and screen is stored as screen-name. The trailing comments
         * give the key for each parameter. searchType and listingPageType are never replaced by
         * mask bits here.
         */
        @JvmStatic
        fun attachSearchArguments(
            helpers: SharedHelpers,
            searchQueryModel: PropertySearch,  // propertySearchQueryModel
            isToOpenResultScreen: Boolean?,  // isToOpenResultScreen
            screenName: Boolean,  // isToAllowOpenFilterScreen
            isToSimpleAnimateKey: Boolean,  // isToSimpleAnimateKey
            saveSearchInfo: SearchQuery2?,  // SAVE_SEARCH_INFO
            screen: String?,  // screen-name
            lastSearch: Boolean,  // isLandingOnLastSearchEnabled
            flowType: String?,  // flow_type
            isFromSavedSearch: Boolean,  // isFromSavedSearch
            fragment: SearchResultsFragment2,
            previousSearch: PropertySearch?,  // previous_search
            isFromNearby: Boolean,  // isFromNearby
            isFromOnboarding: Boolean,   // isFromOnboarding
            sourceKey: String?,          // result_source_key
            isFromWeb: String?,          // is_from_web
            openProjectsView: Boolean,   // open_projects_view
            searchType: String?,        // search_type
            listingPageType: String?,        // listing_pagetype
            searchTrackingFlowType: String?,        // search_tracking_flow_type
            openMap: Boolean,         // should_open_map
            fromRecentSearch: Boolean,         // isFromRecentSearch
            hashId: Int,          // psqm_hash_id
            experimentGroup: String?,        // property_search_filter_experiment_group
            mask: Int
        ) {
            // Mask bits select defaults: 16384 blanks the source key, 32768 blanks is_from_web and
            // 524288 blanks the tracking flow type. 1048576 clears should_open_map, 4194304 clears
            // isFromRecentSearch, 8388608 zeroes the hash id and 16777216 nulls the experiment
            // group. For example, mask 1048576 with openMap true still stores false.
            val resolvedSourceKey: String? = if ((mask and 16384) != 0) "" else sourceKey
            val resolvedIsFromWeb: String? = if ((mask and 32768) != 0) "" else isFromWeb
            val trackingFlowType: String? = if ((mask and 524288) != 0) "" else searchTrackingFlowType
            val shouldOpenMap: Boolean = if ((mask and 1048576) != 0) false else openMap
            val isFromRecentSearch: Boolean = if ((mask and 4194304) != 0) false else fromRecentSearch
            val searchHashId: Int = if ((mask and 8388608) != 0) 0 else hashId
            val filterExperimentGroup: String? = if ((mask and 16777216) != 0) null else experimentGroup


            val args = Bundle().apply {
                putParcelable("propertySearchQueryModel", searchQueryModel)
                putParcelable("SAVE_SEARCH_INFO", saveSearchInfo)
                putString("screen-name", screen)
                // The !! throws NullPointerException when isToOpenResultScreen is null; the Bundle
                // is never assigned, so fragment.arguments stays as it was.
                putBoolean("isToOpenResultScreen", isToOpenResultScreen!!)
                putBoolean("isToAllowOpenFilterScreen", screenName)
                // isToAllowOpenNewProjects and is_restored_smart_search are always written as
                // false, whatever the caller passes.
                putBoolean("isToAllowOpenNewProjects", false)
                putBoolean("isToSimpleAnimateKey", isToSimpleAnimateKey)
                putBoolean("isLandingOnLastSearchEnabled", lastSearch)
                putBoolean("isFromSavedSearch", isFromSavedSearch)
                putString("flow_type", flowType)
                putParcelable("previous_search", previousSearch)
                putBoolean("isFromNearby", isFromNearby)
                putBoolean("isFromOnboarding", isFromOnboarding)
                putString("result_source_key", resolvedSourceKey)
                putString("is_from_web", resolvedIsFromWeb)
                putBoolean("open_projects_view", openProjectsView)
                putString("search_type", searchType)
                putString("listing_pagetype", listingPageType)
                putString("search_tracking_flow_type", trackingFlowType)
                putBoolean("should_open_map", shouldOpenMap)
                putBoolean("isFromRecentSearch", isFromRecentSearch)
                putInt("psqm_hash_id", searchHashId)
                putString("property_search_filter_experiment_group", filterExperimentGroup)
                putBoolean("is_restored_smart_search", false)
            }

            fragment.arguments = args
        }


        /**
         * Adds ms=<str> to a URI. When the URI contains &adurl or, failing that, ?adurl=, the
         * parameter is spliced in just before adurl, so adurl stays last; str is inserted there
         * without encoding. Otherwise Uri.Builder appends it as an encoded query parameter. For
         * example, "h/p?a=1&adurl=x" with "k" becomes "h/p?a=1&ms=k&adurl=x".
         */
        @JvmStatic
        fun appendMsParameter(uri: Uri, str: String): Uri {

            val uriStr = uri.toString()
            var index = uriStr.indexOf("&adurl")

            if (index == -1) {
                index = uriStr.indexOf("?adurl=")
            }

            if (index != -1) {
                val sb = StringBuilder(str.length + 2 + uriStr.length + 2)
                // index + 1 keeps the leading & or ? in the prefix, and the remainder begins at
                // adurl. For example, "h?adurl=x" becomes "h?ms=k&adurl=x".
                sb.append(uriStr.substring(0, index + 1))
                sb.append("ms=")
                sb.append(str)
                sb.append("&")
                sb.append(uriStr.substring(index + 1))

                val uriWithPsKey = sb.toString()
                return Uri.parse(uriWithPsKey)
            }

            return uri.buildUpon().appendQueryParameter("ms", str).build()
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
            return context.checkSelfPermission(permission) == 0
        }

        /**
         * Finds the first match of regex in input from offset 0 and returns the first capture
         * group, from group 1 on, whose text is not blank; group 0, the whole match, is skipped.
         * Returns null when nothing matches, when the pattern has no groups or when every group is
         * blank. For example, "(\s*)(\d+)" on " 42" skips the blank group 1 and returns "42".
         */
        @JvmStatic
        fun extractFirstNonEmptyGroup(regex: String?, input: String): String? {
            val pattern: Pattern = Pattern.compile(regex)
            val matcher: Matcher = pattern.matcher(input)
            val match: MatchData? = MatcherSupport.findNext(matcher, 0, input)

            if (match != null) {
                val list: List<*> = match.groupValues()
                val groups = list as IndexedListBase
                if (groups.count() >= 2) {
                    val groupCount = groups.count()
                    for (i in 1 until groupCount) {
                        val values = list as MatchGroupList
                        if (!(values.get(i) as CharSequence).isBlank()) {
                            return values.get(i) as String
                        }
                    }
                }
            }

            return null
        }

        /**
         * Computes the value once and caches it in ads_mobile_sdk.ax0.g. On an emulator, or when
         * android_id is null or empty, the fixed string is used; otherwise the MD5 hex of
         * android_id. Later calls return the cached value without reading settings. If md5Hex
         * returns null, null is stored, so the next call computes again.
         */
        @JvmStatic
        fun getDeviceIdHash(context: Context): String? {
            val cache = ads_mobile_sdk.ax0.g

            val cached = cache.get() as String?
            if (cached != null) {
                return cached
            }

            var str: String? = "B3EEABB8EE11C2BE770B684D95219ECB"

            if (!DeviceEnvironment.isEmulator()) {
                val contentResolver: ContentResolver = context.contentResolver
                val androidId: String? =
                    Settings.Secure.getString(contentResolver, "android_id")

                if (androidId != null && androidId.isNotEmpty()) {
                    str = md5Hex(androidId)
                }
            }

            cache.set(str)

            return cache.get() as String?
        }

    }

    /**
     * Registers one LifecycleEventHandler2 in ListenerRegistry4.listeners. The unlocked check lets
     * later calls return quickly. The re-check under the class lock stops two racing callers from
     * both registering. The flag is set even when adding the handler throws, so a failed
     * registration is not retried.
     */
    fun initOnce(context: Context) {
        // Message 22 is logged on every call, including those that return early; message 23 is
        // logged only when registration goes ahead.
        val logger = LoggerRegistry.defaultLogger
        Logger3.log(logger, 0, null, null, InitLogMessage(22), 7)
        if (LifecycleEventHandler2.initialized) {
            return
        }

        synchronized(SharedHelpers::class.java) {
            if (!LifecycleEventHandler2.initialized) {
                Logger3.log(logger, 0, null, null, InitLogMessage(23), 7)

                val handler = LifecycleEventHandler2(context, 0)

                try {
                    ListenerRegistry4.listeners.add(handler)
                } catch (e: Throwable) {
                    Logger3.log(Logger3.defaultLogger, 1, e, null, InitLogMessage(9), 4)
                }

                LifecycleEventHandler2.initialized = true
                return
            }
        }
    }

    /**
     * Builds a ReceiverService intent for the first package, then the second, and returns the
     * first one that passes both checks. Returns null when this instance is in
     * ExceptionGuard.crashedObjects, when PackageManager is null, when neither package qualifies
     * or when anything throws. A throwable is passed to ExceptionGuard.handleThrowable before
     * returning.
     */
    fun findRemoteServiceIntent(context: Context): Intent? {
        if (ExceptionGuard.crashedObjects.contains(this)) {
            return null
        }

        try {
            val packageManager: PackageManager? = context.packageManager

            if (packageManager != null) {
                val serviceIntent = Intent("ReceiverService")
                serviceIntent.setPackage("com.facebook.katana")

                val responseInfo = packageManager.resolveService(serviceIntent, 0)

                // The first package is preferred. A package is used only if it resolves the
                // service and also passes the signature check.
                if (responseInfo != null && com.facebook.internal.FacebookSignatureValidator.validateSignature(context, "com.facebook.katana")) {
                    return serviceIntent
                }

                val wakizashiIntent = Intent("ReceiverService")
                wakizashiIntent.setPackage("com.facebook.wakizashi")

                val wakizashiResponseInfo = packageManager.resolveService(wakizashiIntent, 0)

                if (wakizashiResponseInfo != null && com.facebook.internal.FacebookSignatureValidator.validateSignature(
                        context,
                        "com.facebook.wakizashi"
                    )
                ) {
                    return wakizashiIntent
                }
            }
        } catch (throwable: Throwable) {
            ExceptionGuard.handleThrowable(this, throwable)
            return null
        }

        return null
    }


    /**
     * Returns a status code. 1 means a binder arrived, even if the event bundle was null and
     * nothing was sent. 2 means no service intent was found, or no binder arrived within the wait.
     * 3 means bindService refused, or the wait or the remote call failed. 0 means this instance is
     * marked crashed or some other throwable occurred.
     */
    fun sendBundleToService(id: Int, token: String?, metadata: List<*>?): Int {
        if (ExceptionGuard.crashedObjects.contains(this)) {
            return 0
        }

        try {
            val context = FacebookSdk.getApplicationContext()
            val serviceIntent: Intent? = findRemoteServiceIntent(context)
            var result = 2

            if (serviceIntent == null) {
                return 2
            }

            val connection = ServiceConnectionLatch()

            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            if (!context.bindService(serviceIntent, connection, /* flags = */ 1)) {
                return 3
            }

            try {
                // Blocks the calling thread for up to five seconds. On timeout the false result of
                // await is ignored, the binder is still null and result stays 2.
                connection.connectedLatch.await(5, TimeUnit.SECONDS)

                val binder = connection.binder
                if (binder != null) {
                    val service: ReceiverServiceApi = ReceiverServiceStub.asInterface(binder)

                    // The bundle is built from id, token and metadata only after a binder exists,
                    // so no bundle is built when the wait times out.
                    val dataBundle: Bundle? = SearchHelper.buildEventBundle(id, token, metadata)

                    if (dataBundle != null) {
                        (service as ReceiverServiceProxy).sendEvents(dataBundle)
                        dataBundle.toString()
                    }

                    result = 1
                }
            } catch (e: InterruptedException) {
                FacebookSdk
                result = 3
            } catch (e: RemoteException) {
                FacebookSdk
                result = 3
            } finally {
                // Unbinding in finally runs whether the send succeeded, returned nothing or threw,
                // so a successful bind is always undone.
                context.unbindService(connection)
            }
            return result
        } catch (throwable: Throwable) {
            ExceptionGuard.handleThrowable(this, throwable)
            return 0
        }
    }

    /**
     * Checks a JSON element against an attribute filter. With no filter value, only the EXISTS
     * operator matches. Otherwise the switch uses the operator's ordinal: ordinal 0 compares the
     * primitive contents as strings, ordinal 5 always matches, and any other ordinal logs and
     * fails. For example, element 3 and value "3" both have content "3", so they match.
     * jsonPrimitive throws IllegalArgumentException for an element that is not a primitive.
     */
    override fun matches(filter: AttributeFilter, element: kotlinx.serialization.json.JsonElement): Boolean {
        val filterOperator = filter.operator
        val loggers = ExpiredState.loggers

        ExpiredState.log(FilterValueMessage(this, element, 0))

        val value = filter.value
        if (value == null) {
            ExpiredState.log(FilterLogMessage(4, this))
            return filterOperator == FilterOperator.EXISTS
        } else {
            when (filterOperator.ordinal) {
                0 -> {
                    return element.jsonPrimitive.content ==
                        value.jsonPrimitive.content
                }

                5 -> {
                    return true
                }

                else -> {
                    ExpiredState.log(FilterLogMessage(5, this))
                    return false
                }
            }
        }
    }

    override fun release() {
    }

    /**
     * Looks up a KeyAgreement for the algorithm named by outer. It uses the given provider, or the
     * highest-priority installed provider when provider is null. Throws NoSuchAlgorithmException
     * when no provider offers the algorithm.
     */
    override fun getInstance(outer: String, provider: Provider?): Any? {
        return if (provider == null) {
            KeyAgreement.getInstance(outer)
        } else {
            KeyAgreement.getInstance(outer, provider)
        }
    }

    /**
     * Notifies the registry at once. unregister does nothing, so no state is kept between the two
     * calls.
     */
    override fun register(registry: ListenerRegistry) {
        registry.onRegistered()
    }

    /**
     * source must be an AssetFileDescriptor, or the cast throws ClassCastException. Passing
     * startOffset and length limits the extractor to that slice of the descriptor's file.
     */
    override fun setExtractorDataSource(extractor: MediaExtractor, source: Any) {
        source as AssetFileDescriptor
        extractor.setDataSource(source.fileDescriptor, source.startOffset, source.length)
    }

    override fun accepts(item: Any) = true

    override fun unregister(registry: ListenerRegistry) {
    }

    override fun getDefaultValue(): Any {
        return Geometry.createDefault()
    }

    /**
     * Only casts; an input that is not a ConvertedValue throws ClassCastException.
     */
    override fun convert(input: Any): Any {
        return input as ConvertedValue
    }

    /**
     * Casts target to OutputStream and has writer write index to it. Returns 0 whatever the write
     * does.
     */
    override fun encode(writer: v4, index: Int, target: Any, flags: Int): Int {
        writer.write(target as OutputStream, index)
        return 0
    }

    override fun score(item: Any?) = 5

    /**
     * Same slicing as setExtractorDataSource, applied to a MediaMetadataRetriever.
     */
    override fun setRetrieverDataSource(retriever: MediaMetadataRetriever, source: Any?) {
        source as AssetFileDescriptor
        retriever.setDataSource(source.fileDescriptor, source.startOffset, source.length)
    }

    /**
     * Creates, configures, starts and wraps the codec in that order, because MediaCodec must be
     * configured before start. If configure or start throws an IOException or RuntimeException,
     * the codec is released before the exception is rethrown, so a failed call keeps no codec. If
     * createCodec itself fails, codec is still null and there is nothing to release.
     */
    override fun newCall(config: BaseInteractor): CodecBridge {
        var codec: MediaCodec? = null
        return try {
            codec = createCodec(config)
            Trace.beginSection("configureCodec")
            val surface = config.surface as Surface?
            codec.configure(
                config.format as MediaFormat,
                surface,
                config.crypto as MediaCrypto?,
                if (surface == null && (config.codecInfo as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // 8 is MediaCodec's detached-surface configure flag. It is passed only when
                    // there is no output surface, the codec reports detached-surface support and
                    // the OS is Android 15 or newer; in every other case the flag is 0.
                    8
                } else 0
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            CodecSession(codec, config.session as CodecSession?)
        } catch (iOException: IOException) {
            if (codec != null) {
                codec.release()
            }
            throw iOException;
        } catch (runtimeException: RuntimeException) {
            if (codec != null) codec.release()
            throw runtimeException
        }
    }

    override fun translate(source: String, target: String): String? {
        return null
    }

    /**
     * Runs the transformer with a limit of timeoutMillis. A result is wrapped in
     * ads_mobile_sdk.hv0. A timeout returns ads_mobile_sdk.iv0 holding the exception, after
     * setting e().m to false on the reporter from hh3.a() and passing it the exception. Only
     * OperationTimeoutException is caught; any other failure propagates.
     */
    suspend fun runSuspended(timeoutMillis: Long, transformer: Function1<Any?, Any?>): Any {
        try {
            val result = TimeoutSupport.runWithTimeout(timeoutMillis, TimeoutTask(transformer, null, 3))
            return ads_mobile_sdk.hv0(result)
        } catch (timeout: OperationTimeoutException) {
            val failure = ads_mobile_sdk.iv0(timeout, 1)
            val reporter = ads_mobile_sdk.hh3.a()
            reporter.e().m = false
            reporter.a(timeout)
            return failure
        }
    }

    /**
     * Parses a preferences proto from stream and rebuilds each entry with a key typed by its value
     * case. A parse failure, an unset case number (0) and a case mapped to 9 each throw
     * DataCorruptedException. A case with no branch ends in Assertions3.noWhenBranchMatched and
     * returns null.
     */
    override fun readFrom(stream: java.io.InputStream): Any? {
        val preferenceMap = try {
            wrb.readMessage(stream)
        } catch (e: ProtoParseException) {
            throw DataCorruptedException("Unable to parse preferences proto.", e)
        }
        val pairs = arrayOfNulls<BaseHolder3>(0)

        // Start from an empty, mutable set of preferences
        val preferences = MutablePreferences(false)

        val pairsCopy: Array<out BaseHolder3?> = Arrays.copyOf(pairs, 0)
        preferences.ensureMutable()
        if (pairsCopy.isNotEmpty()) {
            throw NullPointerException()
        }

        // Iterate over prefs
        val map = preferenceMap.valueMap()
        for ((key, value) in map) {
            val name = key as String
            val protoValue = value as PreferenceValueProto
            val caseNumber = protoValue.valueCaseNumber()
            // The branch comes from ValueCaseTable.mapping, indexed by the enum ordinal, not from
            // the raw case number, so both the proto enum and that table decide which key type is
            // used.
            when (if (caseNumber == 0) -1 else ValueCaseTable.mapping[EnumIndex.ordinalOf(caseNumber)]) {
                -1 -> throw DataCorruptedException("Value case is null.", null)
                1 -> preferences.set(booleanPreferencesKey(name), protoValue.booleanValue())
                2 -> preferences.set(floatPreferencesKey(name), protoValue.floatValue())
                3 -> preferences.set(doublePreferencesKey(name), protoValue.doubleValue())
                4 -> preferences.set(intPreferencesKey(name), protoValue.integerValue())
                5 -> preferences.set(longPreferencesKey(name), protoValue.longValue())
                6 -> preferences.set(stringPreferencesKey(name), protoValue.stringValue())
                7 -> {
                    // toSet drops repeated strings and keeps the first-seen order.
                    val set = protoValue.stringSetValue().strings().toSet()
                    preferences.set(stringSetPreferencesKey(name), set)
                }

                8 -> {
                    val byteData = protoValue.bytesValue()
                    val size = byteData.size()
                    // Empty byte data reuses ByteArrays.EMPTY instead of allocating a new
                    // zero-length array.
                    val bytes = if (size == 0) {
                        ByteArrays.EMPTY
                    } else {
                        val arr = ByteArray(size)
                        byteData.copyTo(size, arr)
                        arr
                    }
                    preferences.set(byteArrayPreferencesKey(name), bytes)
                }

                9 -> {
                    throw DataCorruptedException("Value not set.", null)
                }

                else -> {
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
            }
        }
        val currentValues = preferences.snapshot()
        val copiedValues = LinkedHashMap(currentValues)
        // Returns a new MutablePreferences over a copy of the map, so later changes to preferences do not reach
        // the result.
        return MutablePreferences(copiedValues, true)
    }

    /**
     * Encodes each preference as a PreferenceValueProto chosen by the runtime type of its value
     * and stores it under the key name, then writes the whole map to stream. Types are checked in
     * this order: Boolean, Float, Double, Int, Long, String, Set, ByteArray. A Set is passed on as
     * Iterable<String>. Any other type reaches ThrowHelpers.throwIllegalState before anything is
     * written.
     */
    override fun writeTo(source: Any, stream: OutputStream) {
        val prefs = (source as MutablePreferences).snapshot()
        val mapBuilder = wrb.newMapBuilder()
        for ((key, value) in prefs) {
            val prefKey = key as Preferences.Key<*>
            val name = prefKey.name

            // Build the proto value for this preference
            val protoValue: PreferenceValueProto
            when (value) {
                is Boolean -> {
                    val valueBuilder = PreferenceValueProto.newValueBuilder()
                    valueBuilder.prepareWrite()
                    (valueBuilder.instance as PreferenceValueProto).setBooleanValue((value as Boolean))
                    protoValue = valueBuilder.buildMessage() as PreferenceValueProto
                }

                is Float -> {
                    val valueBuilder = PreferenceValueProto.newValueBuilder()
                    valueBuilder.prepareWrite()
                    (valueBuilder.instance as PreferenceValueProto).setFloatValue((value as Float))
                    protoValue = valueBuilder.buildMessage() as PreferenceValueProto
                }

                is Double -> {
                    val valueBuilder = PreferenceValueProto.newValueBuilder()
                    valueBuilder.prepareWrite()
                    (valueBuilder.instance as PreferenceValueProto).setDoubleValue((value as Double))
                    protoValue = valueBuilder.buildMessage() as PreferenceValueProto
                }

                is Int -> {
                    val valueBuilder = PreferenceValueProto.newValueBuilder()
                    valueBuilder.prepareWrite()
                    (valueBuilder.instance as PreferenceValueProto).setIntegerValue((value as Int))
                    protoValue = valueBuilder.buildMessage() as PreferenceValueProto
                }

                is Long -> {
                    val valueBuilder = PreferenceValueProto.newValueBuilder()
                    valueBuilder.prepareWrite()
                    (valueBuilder.instance as PreferenceValueProto).setLongValue((value as Long))
                    protoValue = valueBuilder.buildMessage() as PreferenceValueProto
                }

                is String -> {
                    val valueBuilder = PreferenceValueProto.newValueBuilder()
                    valueBuilder.prepareWrite()
                    (valueBuilder.instance as PreferenceValueProto).setStringValue((value as String))
                    protoValue = valueBuilder.buildMessage() as PreferenceValueProto
                }

                is Set<*> -> {
                    val valueBuilder = PreferenceValueProto.newValueBuilder()
                    val setBuilder = StringSetProto.newSetBuilder()
                    setBuilder.prepareWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings((value as Iterable<String>))
                    valueBuilder.prepareWrite()
                    (valueBuilder.instance as PreferenceValueProto).setStringSetValue(setBuilder.buildMessage() as StringSetProto)
                    protoValue = valueBuilder.buildMessage() as PreferenceValueProto
                }

                is ByteArray -> {
                    val valueBuilder = PreferenceValueProto.newValueBuilder()
                    // Wraps the whole array, from offset 0 to value.size.
                    val byteData = ByteStringData.fromBytes(value, 0, value.size)
                    valueBuilder.prepareWrite()
                    (valueBuilder.instance as PreferenceValueProto).setBytesValue(byteData)
                    protoValue = valueBuilder.buildMessage() as PreferenceValueProto
                }

                else -> {
                    ThrowHelpers.throwIllegalState("PreferencesSerializer does not support type: " + value!!.javaClass.name);
                    return;
                }
            }

            // Store the value in the map builder
            mapBuilder.prepareWrite()
            val map = (mapBuilder.instance as wrb).mutableValueMap()
            map.put(name, protoValue)
        }

        // Write to stream
        val message: ProtoMessageBase = mapBuilder.buildMessage() as wrb
        // The buffer size is the encoded size, capped at 4096 bytes. A 100-byte message gets a
        // 100-byte buffer, and a 10000-byte message gets a 4096-byte buffer.
        val pi = 4096
        val size = message.computeSize(null)
        val logger: Logger = CodedOutput.logger
        val buf = if (size > pi) pi else size
        val output = CodedOutput(stream, buf)
        message.encodeTo(output)
        // Bytes still held in the buffer after encoding are pushed to stream here; without this
        // step the tail of the message would stay in the buffer.
        if (output.bufferedCount > 0) {
            output.flushBuffer()
        }
    }

    override fun intercepts(item: TargetItem, context: TargetContext): Boolean {
        return false
    }

    /**
     * Discards the result of Marker.supplier.get() and returns the flag value. A value that is not
     * a String throws ClassCastException.
     */
    override fun provide(): Any {
        Marker.supplier.get()
        return FlagRegistry.stringFlag.value() as String
    }
}
