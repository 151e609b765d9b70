/*
 * Runs thirty unrelated suspend bodies inside one SuspendLambda state machine, with variant
 * choosing which body runs. The bodies include cached image lists, a portfolio request, remote
 * session settings, a JSON fetch over HTTPS, flow sharing start modes, paging startup, stream
 * copying, login steps and contact events. Callers put the inputs in saved, source, target and
 * receiver; invoke asks create for a fresh copy and runs its invokeSuspend with Unit. When a
 * callee returns COROUTINE_SUSPENDED, the body parks what it still needs in those four fields,
 * sets label to its resume point and returns; the next invokeSuspend reads label and jumps to the
 * matching branch. Some bodies start others: 22 and 24 run 21 and 23 through withContext, and 3
 * hands sharing commands to 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ApiResult
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readText
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableSharedFlow
import io.ktor.utils.io.ByteChannel
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiError
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.first
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.FloatRef
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow




import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import android.content.Context
import android.net.Uri
import android.util.Log
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity
import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity
import com.ixrotor.main.truestimate.portfolio.data.source.local.PortfolioDatabase
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection

/**
 * Several suspend lambda bodies merged into one class; [variant] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class FetchCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed for the life of the instance and read by create, invoke and invokeSuspend to pick the
     * body. In create, any value not matched by an earlier branch turns into 29. In invokeSuspend,
     * any value not matched goes to the final else body.
     */
    @JvmField
    val variant: Int

    /**
     * Its meaning depends on the body. It holds either a captured input (the loader in 12, the
     * activity in 15, the upstream flow in 2) or a value that must outlive a suspension (the
     * retrofit response in 18, the fetched list in 21 and 23, the charset in 13).
     */
    @JvmField
    var saved: Any? = null

    /**
     * A captured input or a spilled value, depending on the body. fetchSessionConfig and the
     * sharing and paging bodies reuse it across suspensions, and some of them set it to null once
     * it is no longer needed.
     */
    @JvmField
    var source: Any? = null

    /**
     * Only the constructors assign it, so it always keeps the captured input the instance was
     * built with. Examples are the result holder in 5, the settings owner in 25 and the onFailure
     * callback in 26.
     */
    @JvmField
    val target: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Resume point of the state machine. 0 means a first run, and each body sets a new value just
     * before a call that may suspend, so the resumed invokeSuspend enters the right branch. Body
     * 12 never reads it as a state: its constructor stores the page number here, and create passes
     * it on unchanged.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fills all four captured fields. create uses it for 8, 15, 19, 26 and 29.
     */
    constructor(
        saved: Any?,
        receiver: Any?,
        source: Any?,
        target: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.saved = saved
        this.receiver = receiver
        this.source = source
        this.target = target
    }

    /**
     * The flag argument is never read, and saved stays null. create uses this form for 5, 7, 9,
     * 13, 14, 18, 21 and 23, and so do fetchRecentSearchImages and fetchSearchImages when they
     * start 21 and 23.
     */
    constructor(
        receiver: Any?,
        source: Any?,
        target: Any?,
        flag: Boolean,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.source = source
        this.target = target
    }

    /**
     * Leaves saved and receiver null. create later puts the lambda argument into receiver for 0,
     * 1, 10 and 20, while 6 and 27 keep receiver empty.
     */
    constructor(source: Any?, target: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.source = source
        this.target = target
    }

    /**
     * Only target is captured. Bodies 11, 16, 17 and 25 built this way read their per-call input
     * from receiver, which create sets to the lambda argument.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    /**
     * Variant comes first here, which sets this form apart from the one at the top. create uses it
     * for 2, 4, 22, 24 and 28. Body 3 also uses it to build the variant 2 command handler, with
     * saved = upstream, source = shared flow and target = initial value.
     */
    constructor(variant: Int, saved: Any?, source: Any?, target: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = variant
        this.saved = saved
        this.source = source
        this.target = target
    }

    /**
     * Always builds variant 3. receiver carries the initial value, which body 3 passes on as
     * target of the variant 2 handler for the reset-on-stop case.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, collector: MutableSharedFlow<Any?>, initialValue: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 3
        this.saved = started
        this.source = upstream
        this.target = collector
        this.receiver = initialValue
    }

    /**
     * Always builds variant 12, with the page number stored in label (see the label field).
     */
    constructor(loader: pu8, context: Context, query: g5c, options: v3c, page: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 12
        this.saved = loader
        this.receiver = context
        this.source = query
        this.target = options
        this.label = page
    }

    /**
     * Body of variant 18, with states 0 to 3. First api.b(primaryId, secondaryId, "app-android").
     * Then, if the raw response succeeded, a database block through v9d.O. Then
     * repository.b(primaryId). The result is ApiSuccess(Unit, code). Every suspending call sits
     * inside the try, so a failure raised on resume is mapped to an ApiError just as a synchronous
     * one is. For example, an HttpException with code 503 becomes ApiError(API_REQUEST_FAILURE,
     * message, code = 503).
     */
    private fun requestPortfolio(result: Any?): Any? {
        val secondaryId = target as String
        val primaryId = source as String
        val repository = receiver as dqb
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (state != 1 && state != 2 && state != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val response: retrofit2.Response<*>
            // Locals do not survive a suspension, so states 2 and 3 read the response back from
            // saved, where it was put before the call that suspended.
            if (state == 3) {
                response = saved as retrofit2.Response<*>
                ResultChecks.throwOnFailure(result)
            } else {
                if (state == 2) {
                    response = saved as retrofit2.Response<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    val value: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        // label becomes 1 before the call. If the call suspends, the resume enters
                        // the state 1 branch and takes the response from result.
                        val api = repository.c
                        label = 1
                        value = api.b(primaryId, secondaryId, "app-android", this)
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    response = value as retrofit2.Response<*>
                    val raw = response.raw()
                    // When raw.isSuccessful is false, the body returns a failure carrying raw.message as the
                    // message and raw.code as the code. Both the database write and repository.b are
                    // then skipped.
                    if (!raw.isSuccessful) {
                        return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, raw.message, code = raw.code)
                    }
                    val database: PortfolioDatabase = repository.j
                    val block = o30(repository, secondaryId, null, 12)
                    // The response is kept in saved so that response.raw().code can still be read at the
                    // end, after the two later suspensions.
                    saved = response
                    label = 2
                    if (v9d.O(database, o30(database, block, null, 13), this) == suspended) {
                        return suspended
                    }
                }
                // On a resume from state 2 the response was just read from saved. Storing it again
                // keeps it there for the state 3 resume that follows repository.b.
                saved = response
                label = 3
                if (repository.b(primaryId, this) == suspended) {
                    return suspended
                }
            }
            // All three resume paths end here, and the success value carries response.raw().code.
            return ApiSuccess(Unit, response.raw().code)
        } catch (e: retrofit2.HttpException) {
            // Only HttpException carries a status code; the other two handlers build their
            // ApiError without one. When message() is null, "HTTP error" stands in.
            return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, e.message() ?: "HTTP error", code = e.code())
        } catch (e: IOException) {
            return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, e.message ?: "Network error")
        } catch (e: CancellationException) {
            // This handler comes before the generic Exception handler, so cancellation propagates
            // instead of being turned into an "Unexpected error" ApiError.
            throw e
        } catch (e: Exception) {
            return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, e.message ?: "Unexpected error")
        }
    }

    /**
     * Body of variant 22. It runs variant 21 on repository.h through withContext and catches any
     * Throwable into ResultChecks.failure. It returns Pair(query.v0(), list), so the caller gets
     * the id it asked for even when the list is empty.
     */
    private fun fetchRecentSearchImages(result: Any?): Any? {
        val query = saved as g5c
        val state = label
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as List<*>
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = source as qlc
            val activity = target as LocationAndFilterSelectionActivity
            outcome = try {
                receiver = null
                label = 1
                // The arguments land as receiver = repository, source = query, target = activity,
                // which is the order body 21 reads them in. The null completion is filled in when
                // withContext creates and starts the block.
                val value = CoroutineCalls.withContext(repository.h, FetchCoroutine(repository, query, activity, false, null, 21), this)
                val suspended = COROUTINE_SUSPENDED
                if (value == suspended) {
                    return suspended
                }
                value as List<*>
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
        }
        // A failed lookup is reported as an empty list
        val list = (if (ResultChecks.exceptionOrNull(outcome) != null) emptyList<Nothing>() else outcome) as List<*>
        Log.d("RecentSearches", "Fetched " + list.size + " images for psqmId=" + query.v0())
        val id = query.v0()
        return Pair(id, list)
    }

    /**
     * Body of variant 23. State 0 reads the stored entry for query.v0() through qic.S, and a
     * non-empty stored list is returned at once. Otherwise state 2 fetches with
     * repository.a(context, query). A non-empty result is written back as a dlc record, and state
     * 3 returns the list kept in saved.
     */
    private fun loadCachedImageList(result: Any?): Any? {
        val query = source as g5c
        val repository = receiver as ulc
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val images: Any?
        when (state) {
            0, 1 -> {
                val stored: Any?
                if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                    stored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = query.v0()
                    label = 1
                    val dao = repository.a.c as l5c
                    stored = qic.S(this, dao.a, true, true, oc(dao, id, 5))
                    if (stored == suspended) {
                        return suspended
                    }
                }
                // A null entry, a null list or an empty list all count as a miss and lead to the
                // fetch below. Only a list with at least one item ends the body here.
                val entry = stored as h5c?
                val cachedImages: List<*>? = entry?.b?.c
                if (cachedImages != null && !cachedImages.isEmpty()) {
                    val cached = entry?.b?.c
                    if (cached != null) {
                        return cached
                    }
                    return emptyList<Nothing>()
                }
                val context = target as Context
                label = 2
                images = repository.a(context, query, this)
                if (images == suspended) {
                    return suspended
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                images = result
            }
            3 -> {
                val cached = saved as List<*>
                ResultChecks.throwOnFailure(result)
                return cached
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: a fetch returning 3 images stores dlc(0, id, list), keeps the list in saved and
        // returns it after the insert resumes at state 3. An empty fetch is returned without a
        // write, so the next call queries the source again.
        val list = images as List<*>
        if (!list.isEmpty()) {
            val record = dlc(0, query.v0(), list)
            saved = list
            label = 3
            val dao = repository.a.c as l5c
            val inserted = qic.S(this, dao.a, false, true, ama(27, dao, record))
            if (inserted == suspended) {
                return suspended
            }
        }
        return list
    }

    /**
     * Body of variant 24. It matches fetchRecentSearchImages but takes a ulc repository and a
     * Context and runs variant 23 on repository.h. It logs under the same "RecentSearches" tag.
     */
    private fun fetchSearchImages(result: Any?): Any? {
        val query = saved as g5c
        val state = label
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultChecks.throwOnFailure(result)
                result as List<*>
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = source as ulc
            val context = target as Context
            outcome = try {
                receiver = null
                label = 1
                // The arguments land as receiver = repository, source = query, target = context,
                // matching the casts at the top of loadCachedImageList.
                val value = CoroutineCalls.withContext(repository.h, FetchCoroutine(repository, query, context, false, null, 23), this)
                val suspended = COROUTINE_SUSPENDED
                if (value == suspended) {
                    return suspended
                }
                value as List<*>
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
        }
        // A failed lookup is reported as an empty list
        val list = (if (ResultChecks.exceptionOrNull(outcome) != null) emptyList<Nothing>() else outcome) as List<*>
        Log.d("RecentSearches", "Fetched " + list.size + " images for psqmId=" + query.v0())
        val id = query.v0()
        return Pair(id, list)
    }

    /**
     * Body of variant 25. It reads the app_quality object from the JSONObject in receiver and
     * stores up to five settings through settings.b().b(key, value), always in this order:
     * sessions_enabled under y5e.c, timeout under y5e.e, sampling rate under y5e.d, cache duration
     * under y5e.f and the fetch time under y5e.g. Each write may suspend, and step lets a resumed
     * run continue with the next write.
     */
    private fun fetchSessionConfig(result: Any?): Any? {
        val settings = target as dvc
        val state = label
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        lateinit var ratioRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        lateinit var timeoutRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        lateinit var cacheRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        // Next value to store: 1 = session timeout, 2 = sampling rate, 3 = cache duration, later = timestamp only
        var step: Int
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val json = receiver as JSONObject
                Log.d("SessionConfigFetcher", "Fetched settings: " + json)
                // The three parsed values are held in ObjectRef boxes. The boxes can be parked in
                // fields across suspensions and read back by the state branches, since plain
                // locals would be lost.
                ratioRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                timeoutRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                cacheRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                var enabled: Boolean?
                if (json.has("app_quality")) {
                    val quality = json.get("app_quality") as JSONObject
                    enabled = null
                    try {
                        enabled = if (quality.has("sessions_enabled")) {
                            quality.get("sessions_enabled") as Boolean
                        } else {
                            null
                        }
                        // quality.get must return a Double for sampling_rate and an Integer for
                        // the two durations, or the cast throws ClassCastException, which the
                        // JSONException handler does not catch. If a JSONException stops parsing
                        // partway, the keys read before it stay set and the rest stay null and are
                        // skipped.
                        if (quality.has("sampling_rate")) {
                            ratioRef.element = quality.get("sampling_rate") as Double
                        }
                        if (quality.has("session_timeout_seconds")) {
                            timeoutRef.element = quality.get("session_timeout_seconds") as Int
                        }
                        if (quality.has("cache_duration")) {
                            cacheRef.element = quality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                    }
                } else {
                    enabled = null
                }
                // sessions_enabled is written only when the key was present; with no app_quality
                // object the run goes straight to the timeout step.
                if (enabled != null) {
                    val cache = settings.b()
                    // Before each suspension the boxes still needed go into fields, and the
                    // matching state branch reads them back. Before label 1 that is ratio, timeout
                    // and cache in receiver, saved and source. Before label 2 it is ratio and
                    // cache in receiver and saved, and before label 3 it is cache in receiver.
                    receiver = ratioRef
                    saved = timeoutRef
                    source = cacheRef
                    label = 1
                    if (cache.b(y5e.c, enabled, this) == suspended) {
                        return suspended
                    }
                }
                step = 1
            }
            1 -> {
                cacheRef = source as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                timeoutRef = saved as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                ratioRef = receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> {
                cacheRef = saved as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                ratioRef = receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            3 -> {
                cacheRef = receiver as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                ResultChecks.throwOnFailure(result)
                step = 3
            }
            // Both cache-duration writes, with the received value or the default, resume here and
            // go on to the timestamp write.
            4, 5 -> {
                ResultChecks.throwOnFailure(result)
                step = 4
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The step blocks run in sequence, each setting step to the next, so a resume at step 1
        // still performs the timeout, rate, duration and timestamp writes in order. A missing
        // value skips only its own write.
        if (step == 1) {
            val timeout = timeoutRef.element as Int?
            if (timeout != null) {
                val cache = settings.b()
                receiver = ratioRef
                saved = cacheRef
                source = null
                label = 2
                if (cache.b(y5e.e, timeout, this) == suspended) {
                    return suspended
                }
            }
            step = 2
        }
        if (step == 2) {
            val ratio = ratioRef.element as Double?
            if (ratio != null) {
                val cache = settings.b()
                receiver = cacheRef
                saved = null
                source = null
                label = 3
                if (cache.b(y5e.d, ratio, this) == suspended) {
                    return suspended
                }
            }
            step = 3
        }
        if (step == 3) {
            val duration = cacheRef.element as Int?
            val cache = settings.b()
            // No box is needed past this point, so the fields are cleared before the last
            // suspensions.
            receiver = null
            saved = null
            source = null
            if (duration != null) {
                label = 4
                if (cache.b(y5e.f, duration, this) == suspended) {
                    return suspended
                }
            } else {
                // No cache duration in the response: store one day
                label = 5
                if (cache.b(y5e.f, 86400, this) == suspended) {
                    return suspended
                }
            }
        }
        // Reached on every path that does not suspend earlier, so a run that completes always
        // records System.currentTimeMillis() under y5e.g, even when app_quality was absent.
        val cache = settings.b()
        val now = System.currentTimeMillis()
        receiver = null
        saved = null
        source = null
        label = 6
        return if (cache.b(y5e.g, now, this) != suspended) unit else suspended
    }

    /**
     * Body of variant 26. It sends a GET with Accept: application/json and the headers from
     * receiver to the URL from (saved as vwa).a0(). On status 200 it joins the body lines, parses
     * them as a JSONObject and passes it to source, a FetchCoroutine invoked with the object as
     * its value. Any other status, or any Exception along the way, goes to onFailure in target as
     * a message string.
     */
    private fun fetchJsonOverHttps(result: Any?): Any? {
        val onFailure = target as jk0
        val state = label
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // States 1 and 2 are resumes after onSuccess or onFailure. A failure carried in that
        // result is caught here and reported through onFailure once more at state 3, while a clean
        // resume just ends the body.
        val failure: Exception = if (state != 0) {
            if (state != 1 && state != 2) {
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
                return unit
            } catch (e: Exception) {
                e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                // openConnection returns a URLConnection, and the cast requires an https URL. Any
                // other scheme throws ClassCastException, which the catch below turns into an
                // onFailure message.
                val connection: URLConnection = (saved as vwa).a0().openConnection()
                val https = connection as HttpsURLConnection
                https.requestMethod = "GET"
                https.setRequestProperty("Accept", "application/json")
                // Each header name and value must be a String; otherwise the cast throws inside
                // the try and the request is never sent.
                for (entry in (receiver as Map<*, *>).entries) {
                    https.setRequestProperty(entry.key as String, entry.value as String)
                }
                val responseCode = https.responseCode
                if (responseCode == 200) {
                    val inputStream = https.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    try {
                        // readLine drops line breaks, so a multi-line body is joined into one
                        // string. JSONObject still parses it, because line breaks between tokens
                        // are only whitespace.
                        while (true) {
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                    } finally {
                        reader.close()
                        inputStream.close()
                    }
                    // A body that is not a JSON object makes the constructor throw JSONException.
                    // The handler below reports its message through onFailure at state 3, and
                    // onSuccess is not called.
                    val json = JSONObject(builder.toString())
                    val onSuccess = source as FetchCoroutine
                    label = 1
                    if (onSuccess.invoke(json, this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                // Example: a 404 produces "Bad response code: 404" for onFailure, and the body is
                // not read.
                val message = "Bad response code: " + responseCode
                label = 2
                // A suspended onFailure resumes this coroutine later, so suspension is passed on.
                onFailure.invoke(message, this)
                    .let { if (it == suspended) return suspended }
                return unit
            } catch (e: Exception) {
                e
            }
        }
        val message = failure.message ?: failure.toString()
        label = 3
        // A suspended onFailure resumes this coroutine later, so suspension is passed on.
        onFailure.invoke(message, this)
            .let { if (it == suspended) return suspended }
        return unit
    }

    /**
     * Body of variant 28. It builds an hp block from the lifecycle, target state, scope and the
     * function in target, and runs it with withContext on Dispatchers.Main.immediate, which skips
     * the dispatch when already on the main thread. It finishes with Unit once that block returns.
     */
    private fun runOnDispatcher(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as CoroutineScope
            val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
            val block = hp(saved as Lifecycle, source as Lifecycle.State, scope, target as Function2<*, *, *>, null, 17)
            label = 1
            val value = CoroutineCalls.withContext(dispatcher, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (value == suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Builds a fresh instance of the same variant for a new invocation
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val r = completion as Continuation<Any?>
        // These variants copy the lambda argument into receiver as their per-call input: 0, 1, 2,
        // 4, 10, 11, 16, 17, 20, 22, 24, 25 and 28. The other variants ignore value and only copy
        // their captured fields.
        when (variant) {
            0 -> {
                val co = FetchCoroutine(source, target, r, 0)
                co.receiver = value
                return co
            }
            1 -> {
                val co = FetchCoroutine(source, target, r, 1)
                co.receiver = value
                return co
            }
            2 -> {
                val co = FetchCoroutine(2, saved, source, target, r)
                co.receiver = value
                return co
            }
            // Variant 3 ignores value and rebuilds itself from the four captured fields, so the
            // initial value in receiver is carried over.
            3 -> return FetchCoroutine(saved as SharingStarted, source as Flow<Any?>, target as MutableSharedFlow<Any?>, receiver, r)
            4 -> {
                val co = FetchCoroutine(4, saved, source, target, r)
                co.receiver = value
                return co
            }
            5 -> return FetchCoroutine(receiver, source, target, false, r, 5)
            6 -> return FetchCoroutine(source, target, r, 6)
            7 -> return FetchCoroutine(receiver, source, target, false, r, 7)
            8 -> return FetchCoroutine(saved, receiver, source, target, r, 8)
            9 -> return FetchCoroutine(receiver, source, target, false, r, 9)
            10 -> {
                val co = FetchCoroutine(source, target, r, 10)
                co.receiver = value
                return co
            }
            11 -> {
                val co = FetchCoroutine(target, r, 11)
                co.receiver = value
                return co
            }
            // The current label is passed on as the page number. This works because body 12 never
            // changes label, so the instance being copied still holds the page it was built with.
            12 -> return FetchCoroutine(saved as pu8, receiver as Context, source as g5c, target as v3c, label, r)
            13 -> return FetchCoroutine(receiver, source, target, false, r, 13)
            14 -> return FetchCoroutine(receiver, source, target, false, r, 14)
            15 -> return FetchCoroutine(saved, receiver, source, target, r, 15)
            16 -> {
                val co = FetchCoroutine(target, r, 16)
                co.receiver = value
                return co
            }
            17 -> {
                val co = FetchCoroutine(target, r, 17)
                co.receiver = value
                return co
            }
            18 -> return FetchCoroutine(receiver, source, target, false, r, 18)
            19 -> return FetchCoroutine(saved, receiver, source, target, r, 19)
            20 -> {
                val co = FetchCoroutine(source, target, r, 20)
                co.receiver = value
                return co
            }
            21 -> return FetchCoroutine(receiver, source, target, false, r, 21)
            22 -> {
                val co = FetchCoroutine(22, saved, source, target, r)
                co.receiver = value
                return co
            }
            23 -> return FetchCoroutine(receiver, source, target, false, r, 23)
            24 -> {
                val co = FetchCoroutine(24, saved, source, target, r)
                co.receiver = value
                return co
            }
            25 -> {
                val co = FetchCoroutine(target, r, 25)
                co.receiver = value
                return co
            }
            26 -> return FetchCoroutine(saved, receiver, source, target, r, 26)
            27 -> return FetchCoroutine(source, target, r, 27)
            28 -> {
                val co = FetchCoroutine(28, saved, source, target, r)
                co.receiver = value
                return co
            }
            else -> return FetchCoroutine(saved, receiver, source, target, r, 29)
        }
    }

    /**
     * Each call runs on a fresh instance from create, so the fields of this instance stay
     * untouched and it can be invoked again. The first invokeSuspend gives either a final value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant) {
            // These bodies never finish with a value of their own
            10, 15 -> {
                (create(value, completion as Continuation<*>) as FetchCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation<*>) as FetchCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches to the body selected by variant. Bodies 18 and 22 to 26 and 28 sit in the private
     * methods above; the rest are inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val collector: FlowCollector<Any?>
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = saved as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    collector = receiver as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    // First run: emits null to the collector, then collects upstream through an
                    // rc0 forwarder. The forwarder shares ref with this body, and ref starts at
                    // null.
                    ResultChecks.throwOnFailure(result)
                    collector = receiver as FlowCollector<Any?>
                    ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    ref.element = null
                    receiver = collector
                    saved = ref
                    label = 1
                    if (CoroutineCalls.emit(collector, null, this) == suspended) {
                        return suspended
                    }
                }
                // The collector and ref are handed to the forwarder, so the fields are cleared
                // before the long collect. State 2 is the resume after upstream completes.
                val upstream = source as Flow<Any?>
                val forward = rc0(ref, target as fg0, collector, 5)
                receiver = null
                saved = null
                label = 2
                return if (CoroutineCalls.collect(upstream, forward, this) != suspended) unit else suspended
            }
            // Body of variant 1, which receives a ChannelResult in receiver. An ordinary result
            // overwrites ref.element and ends the run. A failed result flushes the value pending
            // in ref to the collector in target and then sets ref.element to bna.c.
            1 -> {
                val state = label
                val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = saved as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = (receiver as kotlinx.coroutines.channels.ChannelResult<Any?>).holder
                    ref = source as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    // While value is not an x52, it only replaces ref.element and the body returns
                    // without emitting. Only the last value before an x52 arrives gets emitted.
                    val closed = value is kotlinx.coroutines.channels.ChannelResult.Failed
                    if (!closed) {
                        ref.element = value
                    }
                    val collector = target as FlowCollector<Any?>
                    if (!closed) {
                        return unit
                    }
                    // A failed result with a non-null cause rethrows that cause and skips the
                    // flush. A failed result with no cause emits the last stored value. Nothing is
                    // emitted when ref.element is null.
                    val error = (value as? kotlinx.coroutines.channels.ChannelResult.Closed)?.cause
                    if (error != null) {
                        throw error
                    }
                    val pending = ref.element
                    if (pending != null) {
                        // A stored bna.a is emitted as null; any other pending value is emitted as
                        // it is.
                        val emitted = if (pending === bna.a) null else pending
                        receiver = value
                        saved = ref
                        label = 1
                        if (CoroutineCalls.emit(collector, emitted, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // ref.element becomes bna.c after the flush, including when nothing was pending.
                ref.element = bna.c
                return unit
            }
            // Body of variant 2, one step per SharingCommand in receiver, using the kotlinx enum
            // order START, STOP, STOP_AND_RESET_REPLAY_CACHE. START collects upstream from saved
            // into the shared flow in source, and STOP does nothing. For the reset command, an
            // initial value in target equal to NO_VALUE clears the replay cache; any other initial
            // value is emitted again with tryEmit.
            2 -> {
                val collector = source as MutableSharedFlow<Any?>
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (receiver as kotlinx.coroutines.flow.SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = saved as Flow<Any?>
                        label = 1
                        return if (CoroutineCalls.collect(upstream, collector, this) == suspended) suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // Example: a shared flow started with a real initial value goes back to
                        // that value on reset instead of emptying its replay cache.
                        if (target === kotlinx.coroutines.flow.NO_VALUE) {
                            collector.resetReplayCache()
                            return unit
                        }
                        collector.tryEmit(target)
                        return unit
                    }
                    Assertions3.noWhenBranchMatched()
                }
                return null
            }
            // Body of variant 3, which starts sharing upstream into the shared flow according to
            // SharingStarted. Eagerly collects at once (state 1). Lazily waits for the first
            // subscriber (state 2) and then collects (state 3). Any other strategy turns the
            // subscription count into commands that the variant 2 handler runs (state 4).
            3 -> {
                val upstream = source as Flow<Any?>
                val collector = target as MutableSharedFlow<Any?>
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val started = saved as SharingStarted
                    // Eagerly and Lazily are matched by identity against the library singletons,
                    // so any other instance takes the command path.
                    if (started === SharingStarted.Eagerly) {
                        label = 1
                        return if (CoroutineCalls.collect(upstream, collector, this) == suspended) suspended else unit
                    }
                    if (started !== SharingStarted.Lazily) {
                        val commands: Flow<Any?> = mli.s(started.g((collector as MutableSharedFlow<Any?>).subscriptionCount))
                        // The handler is built as saved = upstream, source = shared flow, target =
                        // the initial value from receiver. create copies these three fields into
                        // each run of variant 2 and puts the command in receiver.
                        val onCommand = FetchCoroutine(2, upstream, collector, receiver, null)
                        label = 4
                        return if (ErrorLogger.collectSafely(commands, onCommand, this) == suspended) suspended else unit
                    }
                    // Example: with Lazily and no subscribers, first suspends until
                    // subscriptionCount reaches 1. The resume enters state 2 and falls through to
                    // the collect at label 3.
                    val subscriptionCount: StateFlow<Int> = (collector as MutableSharedFlow<Any?>).subscriptionCount
                    val predicate: suspend (Any?) -> Boolean = { (it as Int) > 0 }
                    label = 2
                    if ((suspend { (subscriptionCount as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                label = 3
                return if (CoroutineCalls.collect(upstream, collector, this) != suspended) unit else suspended
            }
            // Body of variant 4, a single suspension. It builds one bq5 handler from the scope and
            // the yvh in saved, and registers it on the Glide RequestBuilder through F. It then
            // runs a pw block holding the RequestManager and the same handler through kra.i with
            // the scope.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as avb
                val handler = bq5(scope, saved as yvh)
                val node = source as com.bumptech.glide.RequestBuilder<*>
                node.F(handler, handler, node, qo0(2))
                val block = pw(20, target as com.bumptech.glide.RequestManager, handler)
                label = 1
                return if (kra.i(scope, block, this) == suspended) suspended else unit
            }
            // Body of variant 5. It reads the comma-separated "developer" query parameter from the
            // Uri in source, asks repository.z for the matching list and stores the result in
            // holder.y of the l0g in target.
            5 -> {
                val repository = receiver as z2e
                val state = label
                val holder: l0g
                val fetched: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = saved as l0g
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: "a, ,b" splits into "a", " ", "b". Trimming and dropping blanks
                    // leaves a and b. A missing parameter becomes "", and that yields no names.
                    val queryParameter = (source as Uri).getQueryParameter("developer")
                    val parts = (queryParameter ?: "").split(*arrayOf(",")) as Iterable<*>
                    // Used only as the initial capacity: the size of parts when split returns a
                    // Collection, otherwise 10.
                    val trimmed = ArrayList<Any?>(((parts as? Collection<*>)?.size ?: 10))
                    for (part in parts) {
                        trimmed.add((part as String).trim())
                    }
                    val filtered = ArrayList<Any?>()
                    val size = trimmed.size
                    var index = 0
                    while (index < size) {
                        val item = trimmed[index]
                        index++
                        if ((item as String).length > 0) {
                            filtered.add(item)
                        }
                    }
                    // With no names left, the body returns before calling the repository, so
                    // holder.y keeps its previous value.
                    val developers: ArrayList<Any?>? = if (filtered.isEmpty()) null else filtered
                    if (developers == null) {
                        return unit
                    }
                    holder = target as l0g
                    saved = holder
                    label = 1
                    fetched = repository.z(developers, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                val list = fetched as List<*>
                holder.y = list
                return unit
            }
            // Body of variant 6. It sends the token from target through f68 on the repository
            // dispatcher, unless (repository.c as uia).a() is false, in which case a
            // NO_INTERNET_CONNECTION error is used without a network call. The response goes to
            // completeLogin.B, and that result is set on the view model's c0 LiveData with
            // setValue, which LiveData requires on the main thread.
            6 -> {
                val state = label
                val liveData: MutableLiveData<Any?>
                val completeLogin: bp2
                val loginResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            liveData = saved as MutableLiveData<Any?>
                            ResultChecks.throwOnFailure(result)
                            liveData.setValue(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    completeLogin = receiver as bp2
                    liveData = saved as MutableLiveData<Any?>
                    ResultChecks.throwOnFailure(result)
                    loginResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = source as gt6
                    liveData = viewModel.c0
                    val pending = viewModel.B
                    // viewModel.B must be set before this body runs; when it is null, the
                    // "completeLogin" uninitialized-property exception is thrown.
                    if (pending == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completeLogin")
                        throw NullPointerException()
                    }
                    completeLogin = pending
                    val repository = viewModel.v
                    val token = target as String
                    saved = liveData
                    receiver = completeLogin
                    label = 1
                    // label is set to 1 on both branches. It matters only when withContext
                    // suspends; the offline error is a plain value and the body goes straight on.
                    loginResult = if (!(repository.c as uia).a()) {
                        ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
                    } else {
                        CoroutineCalls.withContext(repository.a as CoroutineDispatcher, f68(repository, token, null, 7), this)
                    }
                    if (loginResult == suspended) {
                        return suspended
                    }
                }
                val response = loginResult as ApiResult<*>
                saved = liveData
                receiver = null
                label = 2
                // The response is no longer needed after this call, so receiver is cleared and
                // only the LiveData stays in saved for the state 2 resume.
                val value = completeLogin.B(response, this)
                if (value == suspended) {
                    return suspended
                }
                liveData.setValue(value)
                return unit
            }
            // Body of variant 7. It sets the result of repository.g(key) on the LiveData in
            // receiver. The repository comes from the gt6 in source, and the key is the string in
            // target.
            7 -> {
                val state = label
                val liveData: MutableLiveData<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    liveData = saved as MutableLiveData<Any?>
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    liveData = receiver as MutableLiveData<Any?>
                    val repository: h85 = (source as gt6).x
                    val key = target as String
                    saved = liveData
                    label = 1
                    value = repository.g(key, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                liveData.setValue(value)
                return unit
            }
            // Body of variant 8. It calls j on the d17 delegate with the keys, config and options
            // and returns that value as the body's result. A COROUTINE_SUSPENDED from j is passed
            // straight up, and the later resume at state 1 returns the value it carries.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val delegate = (saved as vn8).b as d17
                val keys = receiver as Set<*>
                val config = source as c8c
                val options = target as n27
                label = 1
                return delegate.j(keys, config, options, this)
            }
            // Body of variant 9. Same flow as variant 7, but the h85 repository is field l of the
            // u67 in source.
            9 -> {
                val state = label
                val liveData: MutableLiveData<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    liveData = saved as MutableLiveData<Any?>
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    liveData = receiver as MutableLiveData<Any?>
                    val repository: h85 = (source as u67).l
                    val key = target as String
                    saved = liveData
                    label = 1
                    value = repository.g(key, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                liveData.setValue(value)
                return unit
            }
            // Body of variant 10, an endless loop. Each pass runs an l30 block through yvh.E.
            // Whenever ref.element is then 0.0f, it waits for the first value from cah.N(bs4(27,
            // scope)) that matches wf7 before the next pass. States 1 and 2 are resumes after
            // those two calls and rejoin the loop.
            10 -> {
                val state = label
                val scope: CoroutineScope
                val ref: FloatRef
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = saved as FloatRef
                        scope = receiver as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ref = saved as FloatRef
                        scope = receiver as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        if (ref.element == 0.0f) {
                            val flow: Flow<Any?> = cah.N(bs4(27, scope))
                            val predicate = wf7(2, null)
                            receiver = scope
                            saved = ref
                            label = 2
                            if ((suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                    ref = FloatRef()
                    // ref starts at 1.0f. The loop waits on the flow only while ref.element is 0.0f.
                    ref.element = 1.0f
                }
                // Runs until one of the suspending calls suspends
                while (true) {
                    val state2 = source as MutableState<Any?>
                    val handler = target as xf7
                    // ref is handed to l30 together with the MutableState, handler and scope. This
                    // body never changes ref after start, so the 0.0f check reads whatever that
                    // block leaves in it.
                    val block = l30(state2, handler, ref, scope, 4)
                    receiver = scope
                    saved = ref
                    label = 1
                    if (yvh.E(block, this) == suspended) {
                        break
                    }
                    if (ref.element == 0.0f) {
                        val flow: Flow<Any?> = cah.N(bs4(27, scope))
                        val predicate = wf7(2, null)
                        receiver = scope
                        saved = ref
                        label = 2
                        if ((suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Body of variant 11. It shows Loading, then verifies the code from viewModel.w with
            // the repository. Sessions whose e is "email_password_whatsapp" use i68 mode 4 at
            // label 1, and the rest use mode 5 at label 2. The outcome goes to the UI state
            // through dk7.v. A 400 or 410 error restarts the login instead.
            11 -> {
                val viewModel = target as t18
                var uiState: MutableStateFlow<Any?> = viewModel.G
                val state = label
                val loading: ApiResult<*> = ApiLoading
                val refreshed: Any?
                if (state == 3) {
                    uiState = source as MutableStateFlow<Any?>
                    ResultChecks.throwOnFailure(result)
                    refreshed = result
                } else {
                    val session: uza
                    val response: ApiResult<*>
                    if (state == 1 || state == 2) {
                        session = saved as uza
                        ResultChecks.throwOnFailure(result)
                        response = result as ApiResult<*>
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Set before any request, so the UI leaves its previous state even when
                        // the session turns out to be missing a line later.
                        uiState.value = gfe(loading)
                        val current = viewModel.w
                        if (current == null) {
                            uiState.value = gfe(ApiError(ErrorResponseEnum.API_REQUEST_FAILURE))
                            return unit
                        }
                        session = current
                        val code = current.c
                        val account = current.a
                        // Labels 1 and 2 record only which request was sent; both resumes read the
                        // session back from saved and handle the response the same way.
                        val viaWhatsapp = kotlin.jvm.internal.Intrinsics.areEqual(current.e, "email_password_whatsapp")
                        val repository: kf6 = viewModel.k
                        val loginResponse: Any?
                        if (!viaWhatsapp) {
                            receiver = null
                            saved = current
                            label = 2
                            loginResponse = if (!(repository.c as uia).a()) {
                                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
                            } else {
                                CoroutineCalls.withContext(repository.a as CoroutineDispatcher, i68(repository, account, code, null, 5), this)
                            }
                        } else {
                            receiver = null
                            saved = current
                            label = 1
                            loginResponse = if (!(repository.c as uia).a()) {
                                ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)
                            } else {
                                CoroutineCalls.withContext(repository.a as CoroutineDispatcher, i68(repository, account, code, null, 4), this)
                            }
                        }
                        if (loginResponse == suspended) {
                            return suspended
                        }
                        response = loginResponse as ApiResult<*>
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On success, viewModel.G() runs and the session's d is stamped with the
                    // current time before the response reaches the UI. A result that is neither
                    // ApiSuccess nor ApiError ends the body with the UI left at Loading.
                    if (response is ApiSuccess<*>) {
                        viewModel.G()
                        val active = viewModel.w
                        if (active != null) {
                            active.d = System.currentTimeMillis()
                        }
                        dk7.v(response, uiState, null)
                        return unit
                    }
                    if (response !is ApiError) {
                        return unit
                    }
                    val status = response.code
                    // Any other ApiError status is passed to the UI as it is.
                    if (status != 400 && status != 410) {
                        dk7.v(response, uiState, null)
                        return unit
                    }
                    // Rejected or expired code: start the login again
                    receiver = null
                    saved = null
                    source = uiState
                    label = 3
                    // Starts the login again with session fields a, b and e. uiState is parked in
                    // source so the state 3 resume can read it back.
                    refreshed = viewModel.E(session.a, session.b, session.e, this)
                    if (refreshed == suspended) {
                        return suspended
                    }
                }
                // Example: a 410 followed by a successful restart shows ApiSuccess(true, -1)
                // instead of the 410 error. A restart that returns Loading leaves Loading in
                // place.
                val retry = refreshed as ApiResult<*>
                val outcome: ApiResult<*>
                if (retry is ApiSuccess<*>) {
                    outcome = ApiSuccess(true, -1)
                } else if (retry is ApiError) {
                    // A failed restart is copied field by field into a new ApiError.
                    outcome = ApiError(retry.error, retry.message, retry.errorMessageResId, retry.code, retry.callType)
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(retry, loading)) {
                    Assertions3.noWhenBranchMatched()
                    return null
                } else {
                    outcome = loading
                }
                dk7.v(outcome, uiState, null)
                return unit
            }
            // Body of variant 12, which never suspends and never changes label; label is the page
            // number. When loader.d.a() is true, it builds the request body, URL and JSON call,
            // then maps the reply through k().M into a page. It returns ApiSuccess(a4c(items,
            // page.b.toInt()), -1). Any Exception in those steps becomes an API_REQUEST_FAILURE
            // with an empty message.
            12 -> {
                val query = source as g5c
                ResultChecks.throwOnFailure(result)
                val loader = saved as pu8
                val clock: cu3 = loader.i
                val response: Any?
                if (loader.d.a()) {
                    response = try {
                        val body: wdc = loader.f().s(receiver as Context, query, target as v3c, label)
                        val url = loader.f().w(query, clock.a().a, false)
                        val json = loader.f().H(url, body, null)
                        val page: d32 = loader.k().M(loader.g, json, loader.k, clock.a())
                        val items = page.c as ArrayList<*>
                        // When dxg.P rejects the items, an empty ArrayList is used in their place,
                        // so a success always carries a list.
                        val list = if (dxg.P(items)) items else null
                        ApiSuccess(a4c(list ?: ArrayList<Any?>(), page.b.toInt()), -1)
                    } catch (e: Exception) {
                        ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, "")
                    }
                } else {
                    response = ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION, "")
                }
                return response
            }
            // Body of variant 13. It reads the whole ByteChannel in receiver, decodes it with the
            // charset and appends it to the StringBuilder in target between "BODY START" and "BODY
            // END" lines. Any failure in reading or decoding leaves text null.
            13 -> {
                val builder = target as StringBuilder
                val state = label
                val text: String? = run {
                    val charset: Charset
                    val packet: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        charset = saved as Charset
                        packet = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@run null
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The charset is parked in saved before the read, because a resume at
                        // state 1 has no other way to get it back.
                        val channel = receiver as ByteChannel
                        charset = source as Charset
                        packet = try {
                            saved = charset
                            label = 1
                            channel.C(Long.MAX_VALUE, this)
                        } catch (e: Throwable) {
                            return@run null
                        }
                        if (packet == suspended) {
                            return suspended
                        }
                    }
                    try {
                        (packet as Input).readText(charset)
                    } catch (e: Throwable) {
                        null
                    }
                }
                // Example: decoding "{}" appends BODY START, a newline, {}, a newline and BODY
                // END. A failed read appends the placeholder in place of the body.
                val shown = text ?: "[request body omitted]"
                builder.append("BODY START").append('\n').append(shown).append('\n').append("BODY END")
                return unit
            }
            // Body of variant 14. It chooses a player, either the one passed in target or one
            // derived from the first item of (owner.a0() as rc9).B. The key in receiver is
            // compared with owner.y: a match stores the c() player in A, otherwise the d() player
            // goes in z.
            14 -> {
                var player = target as fy?
                val owner = source as gb9
                val state = label
                val sameKey: Boolean
                val holder: gb9
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        sameKey = (receiver as String) == owner.y
                        holder = owner
                        if (player == null) {
                            val pending: mjc = (owner.a0() as rc9).B
                            saved = owner
                            // The key comparison is encoded in the label, 1 for a match and 2
                            // otherwise, so the resume can rebuild sameKey without a field.
                            label = if (sameKey) 1 else 2
                            val found = (suspend { (pending as Flow<Any?>).firstOrNull() }).startCoroutineUninterceptedOrReturn(this)
                            if (found == suspended) {
                                return suspended
                            }
                            val item = found as vb9?
                            player = if (item != null) (if (sameKey) item.c() else item.d()) else null
                        }
                    }
                    1, 2 -> {
                        holder = saved as gb9
                        ResultChecks.throwOnFailure(result)
                        sameKey = state == 1
                        val item = result as vb9?
                        player = if (item != null) (if (sameKey) item.c() else item.d()) else null
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (sameKey) {
                    holder.A = player!!
                    // holder and owner are the same object, so previous is the player just stored
                    // in A. k0 is called on that new player with (fk0.I[5] as i98).a.
                    val previous = owner.A
                    if (previous != null) {
                        previous.k0((fk0.I[5] as i98).a)
                    }
                    owner.A = owner.A
                } else {
                    holder.z = player!!
                    owner.z = owner.z
                }
                owner.a0() as rc9
                return unit
            }
            // Body of variant 15. It collects activity.C().z0.a with a q52 collector built from
            // the activity, the Context in receiver and the two MutableStates. When that
            // collection returns, it calls uwh.x() and returns null.
            15 -> {
                val activity = saved as MyTruEstimateReportsActivity
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val reports: mjc = activity.C().z0
                    val collector = q52(activity, receiver as Context, source as MutableState<Any?>, target as MutableState<Any?>, 6)
                    label = 1
                    if (reports.a.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                uwh.x()
                return null
            }
            // Body of variant 16. On the first run it launches three coroutines in the scope: one
            // jta on the scope, plus a jta and an rg9 that share a rendezvous channel. It then
            // awaits fetcher.c() (state 2) and takes the mutex in fetcher.h (state 3). Under that
            // mutex it reads the REFRESH load state and calls fetcher.k(scope) unless that state
            // is LoadState.Error.
            16 -> {
                val fetcher = target as v3b
                val state = label
                val lock: Mutex
                val holder: w3b
                val scope: xde
                if (state == 3) {
                    lock = source as kotlinx.coroutines.sync.Mutex
                    holder = saved as w3b
                    scope = receiver as xde
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 1) {
                        val stale = (source as kotlinx.coroutines.sync.Mutex) as w3b
                        if ((saved as w3b?) != null) {
                            uwh.c()
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        try {
                            stale.b.a(null)
                        } catch (e: Throwable) {
                            throw NullPointerException()
                        }
                        throw NullPointerException()
                    } else if (state == 2) {
                        scope = receiver as xde
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as xde
                        // fetcher.f turns from false to true on the first run, and any later run
                        // on the same fetcher throws before launching anything.
                        if (!fetcher.f.compareAndSet(false, true)) {
                            throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                            return null
                        }
                        CoroutineCalls.launch(scope, null, null, jta(fetcher, scope, null, 4), 3)
                        // Capacity 0 is a rendezvous channel: each send waits until the rg9 side
                        // receives it.
                        val channel: Channel<Any?> = Channel(0)
                        CoroutineCalls.launch(scope, null, null, jta(fetcher, channel, null, 5), 3)
                        CoroutineCalls.launch(scope, null, null, rg9(channel, fetcher, null, 8), 3)
                        receiver = scope
                        saved = null
                        source = null
                        label = 2
                        if (fetcher.c(this) == suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = fetcher.h
                    val mutex: kotlinx.coroutines.sync.Mutex = holder.a
                    receiver = scope
                    saved = holder
                    source = mutex
                    label = 3
                    if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // lock.b(null) runs in the finally, so it runs whether or not K throws.
                val event: androidx.paging.LoadState = try {
                    holder.b.j.K(androidx.paging.LoadType.REFRESH)
                } finally {
                    lock.b(null)
                }
                if (event !is androidx.paging.LoadState.Error) {
                    fetcher.k(scope)
                }
                return unit
            }
            // Body of variant 17. It locks the mutex of fetcher.h, takes a q0 snapshot under the
            // lock, unlocks it, wraps the snapshot in c3b and emits it. The emit comes after the
            // unlock, so a slow collector never holds the mutex.
            17 -> {
                val state = label
                val collector: FlowCollector<Any?>
                val mutex: kotlinx.coroutines.sync.Mutex
                val holder: w3b
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = source as FlowCollector<Any?>
                    mutex = saved as kotlinx.coroutines.sync.Mutex
                    holder = receiver as w3b
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = receiver as FlowCollector<Any?>
                    holder = (target as v3b).h
                    mutex = holder.a
                    receiver = holder
                    saved = mutex
                    source = collector
                    label = 1
                    if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // unlock sits in a finally, so a throwing q0 still releases the mutex before the
                // exception propagates.
                val snapshot: fw8 = try {
                    holder.b.j.q0()
                } finally {
                    mutex.unlock(null)
                }
                val event = c3b(snapshot, null)
                receiver = null
                saved = null
                source = null
                label = 2
                return if (CoroutineCalls.emit(collector, event, this) != suspended) unit else suspended
            }
            18 -> return requestPortfolio(result)
            // Body of variant 19. It awaits c on the jae in saved. It then calls the Function0 in
            // receiver and afterwards the Function1 in source with the t16 in target, always in
            // that order and only after c has finished.
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = saved as jae
                    label = 1
                    if (pending.c(this) == suspended) {
                        return suspended
                    }
                }
                (receiver as Function0<Any?>).invoke()
                (source as Function1<Any?, Any?>).invoke(target as t16)
                return unit
            }
            // Body of variant 20. It copies the InputStream in target into the ByteChannel of the
            // writer, using a buffer taken from the pool. On every exit that does not suspend, the
            // buffer goes back through pool.X and the stream is closed. On failure the channel is
            // closed with the exception as its cause.
            20 -> {
                val stream = target as InputStream
                val pool = source as toa
                val state = label
                val buffer: ByteArray
                val writer: z52
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    buffer = saved as ByteArray
                    writer = receiver as z52
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    writer = receiver as z52
                    // The buffer size from the pool sets the largest chunk per read and write.
                    buffer = pool.u() as ByteArray
                }
                if (failure == null) {
                    try {
                        // Copies the stream into the channel until end of input
                        while (true) {
                            val read = stream.read(buffer, 0, buffer.size)
                            if (read < 0) {
                                break
                            }
                            // A read of 0 bytes writes nothing and loops; only a negative count
                            // ends the copy.
                            if (read != 0) {
                                val channel: ByteChannel = writer.a
                                receiver = writer
                                saved = buffer
                                label = 1
                                if (channel.W(buffer, read, this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        pool.X(buffer)
                        stream.close()
                        return unit
                    }
                }
                // If closing the channel throws, the buffer and stream are still released before
                // that exception is rethrown.
                try {
                    writer.a.close(failure)
                } catch (e: Throwable) {
                    pool.X(buffer)
                    stream.close()
                    throw e
                }
                pool.X(buffer)
                stream.close()
                return unit
            }
            // Body of variant 21. Same flow as loadCachedImageList: return a non-empty stored
            // list, otherwise fetch, store a non-empty result and return it. The fetch uses the
            // qlc repository with the LocationAndFilterSelectionActivity instead of a Context.
            21 -> {
                val query = source as g5c
                val repository = receiver as qlc
                val state = label
                val images: Any?
                when (state) {
                    0, 1 -> {
                        val stored: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            stored = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val id = query.v0()
                            label = 1
                            val dao = repository.a.c as l5c
                            stored = qic.S(this, dao.a, true, true, oc(dao, id, 5))
                            if (stored == suspended) {
                                return suspended
                            }
                        }
                        val entry = stored as h5c?
                        val cachedImages: List<*>? = entry?.b?.c
                        if (cachedImages != null && !cachedImages.isEmpty()) {
                            val cached = entry?.b?.c
                            if (cached != null) {
                                return cached
                            }
                            return emptyList<Nothing>()
                        }
                        val activity = target as LocationAndFilterSelectionActivity
                        label = 2
                        images = repository.a(activity, query, this)
                        if (images == suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        images = result
                    }
                    3 -> {
                        val cached = saved as List<*>
                        ResultChecks.throwOnFailure(result)
                        return cached
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = images as List<*>
                if (!list.isEmpty()) {
                    val record = dlc(0, query.v0(), list)
                    saved = list
                    label = 3
                    val dao = repository.a.c as l5c
                    val inserted = qic.S(this, dao.a, false, true, ama(27, dao, record))
                    if (inserted == suspended) {
                        return suspended
                    }
                }
                return list
            }
            22 -> return fetchRecentSearchImages(result)
            23 -> return loadCachedImageList(result)
            24 -> return fetchSearchImages(result)
            25 -> return fetchSessionConfig(result)
            26 -> return fetchJsonOverHttps(result)
            // Body of variant 27. It takes the mutex in source (state 1), then runs the action
            // from target inside coroutineScope through an mrb block (state 2). lock.b(null) is
            // called on each exit after the lock is taken: after normal completion, when
            // coroutineScope throws, and when the state 2 resume carries a failure.
            27 -> {
                val state = label
                val lock: Mutex
                if (state == 2) {
                    lock = saved as Mutex
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.b(null)
                        throw e
                    }
                } else {
                    val action: Function2<*, *, *>
                    if (state == 1) {
                        action = receiver as Function2<*, *, *>
                        lock = saved as Mutex
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val mutex = source as kotlinx.coroutines.sync.Mutex
                        action = target as Function2<*, *, *>
                        saved = mutex
                        receiver = action
                        label = 1
                        if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                        lock = mutex
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The lock stays in saved across the coroutineScope suspension, since the
                    // state 2 branch needs it to release on both success and failure.
                    val outcome = try {
                        val block = mrb(action, null, 3)
                        saved = lock
                        receiver = null
                        label = 2
                        CoroutineCalls.coroutineScope(block, this)
                    } catch (e: Throwable) {
                        lock.b(null)
                        throw e
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                lock.b(null)
                return unit
            }
            28 -> return runOnDispatcher(result)
            else -> {
                // Body run for 29 and any unmatched variant. It posts the JsonElement in receiver
                // through api.f0. For WHATSAPP, SMS and BOOK_NOW it then sends an i8g event with
                // the options in target and the channel in source through owner.g.a.
                val options = target as v3c
                val owner = saved as yn
                val events: vzd = owner.g
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api: qg2 = owner.b
                    val body = receiver as kotlinx.serialization.json.JsonElement
                    label = 1
                    response = api.f0(body, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult<*>
                val channel = source as ContactAction
                // The request is sent before this check, so other ContactAction values still reach
                // the API but send no event. Example: WHATSAPP with ApiSuccess(data) sends
                // i8g(data, options, WHATSAPP).
                if (channel != ContactAction.WHATSAPP && channel != ContactAction.SMS && channel != ContactAction.BOOK_NOW) {
                    return unit
                }
                if (outcome is ApiSuccess<*>) {
                    val event = i8g(outcome.data, options, channel)
                    label = 2
                    if (events.a(event, this) != suspended) {
                        return unit
                    }
                } else {
                    if (outcome !is ApiError) {
                        return unit
                    }
                    // A failure still sends an event, with "" in place of the success value.
                    // Results that are neither ng0 nor ApiError send nothing.
                    val event = i8g("", options, channel)
                    label = 3
                    if (events.a(event, this) != suspended) {
                        return unit
                    }
                }
                // Reached only when events.a suspended; the resume at state 2 or 3 then returns
                // Unit.
                return suspended
            }
        }
    }
}
