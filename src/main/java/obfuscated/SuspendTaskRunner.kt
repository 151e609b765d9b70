/*
 * Runs thirty suspend bodies from one SuspendLambda subclass, picked by the variant fixed at
 * construction: HTTP calls mapped to success or error states, view-model state and flow updates,
 * WorkManager constraint tracking and work start, a Room table-observer sync, and a protobuf token
 * request. invoke asks create for a fresh runner holding the same captured values plus the
 * receiver, then starts it with invokeSuspend(Unit). Each body is a state machine keyed by caseId:
 * before a suspending call it saves what it needs later into firstArg or secondArg, sets the
 * resume label and returns COROUTINE_SUSPENDED, and the callee re-enters invokeSuspend with its
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.asDeferred
import kotlin.createFailure
import kotlin.collections.mapCapacity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import android.app.Application
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ProgressBar

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock

import org.json.JSONObject

/**
 * Thrown by most bodies when caseId holds a label that the body itself never assigns.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several coroutine bodies sharing one class: [variant] picks the body that runs,
 * [caseId] is the resume point inside that body.
 */
class SuspendTaskRunner :
    SuspendLambda,
    Function2<Any?, Any?, Any?> {

    /**
     * Selects which body invokeSuspend runs and which receiver type invoke casts to. It does not
     * change after construction, and create passes the same number to the copy it builds, except
     * that any value above 28 is rebuilt as 29.
     */
    @JvmField
    val variant: Int

    /**
     * Resume label of the running body. It starts at 0 in every fresh runner from create; each
     * body assigns the next label just before a call that may suspend, so the re-entry with the
     * callee's result takes the matching branch. Example: variant 16 sets 1 before
     * repository.fetch, and its resume goes to the 1 branch that reads the fetched value from
     * result.
     */
    @JvmField
    var caseId: Int = 0

    /**
     * Either a captured input (a repository, view model or tracker, as create supplies for
     * variants such as 14 or 22) or a slot where a body parks a local across a suspension, such as
     * the state flow in variant 16 or the lock in variant 0. Some bodies set it to null before a
     * final emit once they no longer need it.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the receiver for the variants whose create stores it (a CoroutineScope, FlowCollector,
     * Transactor or m3j), otherwise a captured input. Like firstArg it doubles as a spill slot,
     * and several bodies clear it before an emit so the runner keeps no reference while suspended
     * there.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The only argument field that is read-only: each constructor sets it once, and it keeps the
     * body's main input, usually an id or key string but in some variants a tracker, fragment,
     * view model or request.
     */
    @JvmField
    val thirdArg: Any?

    constructor(
        variant: Int,
        text: String,
        viewModel: ViewModelBase,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // This constructor puts the view model in secondArg rather than firstArg; create uses it
        // for variants 1, 11, 12, 16, 17 and 19, whose bodies read their view model or holder from
        // secondArg and their id from thirdArg.
        this.variant = variant
        this.secondArg = viewModel
        this.thirdArg = text
    }

    /**
     * Leaves secondArg null; create uses this form for variants 2, 7, 9, 18, 23 and 25 to 29 and
     * stores the receiver in secondArg right after construction.
     */
    constructor(
        first: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.firstArg = first
        this.thirdArg = third
    }

    /**
     * Used by create for variants 0, 5, 13 and 20; all but 13 then get the receiver in secondArg,
     * while variant 13 reads only thirdArg at start and fills the other two fields itself during
     * the run.
     */
    constructor(
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.thirdArg = third
    }

    /**
     * Used by create for variants 4 and 6, which read the checker from firstArg before their
     * request and the repository or data source from secondArg.
     */
    constructor(
        checker: ConnectivityChecker,
        completion: Continuation<Any?>?,
        second: Any?,
        third: Any?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.firstArg = checker
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * General form with all three inputs, used by create for variants 3, 8, 10, 14, 15, 21, 22 and
     * 24.
     */
    constructor(
        variant: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.variant = variant
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
    }

    /**
     * Variant 14: sends the ReportConfig from thirdArg as a request body to the URL in secondArg
     * and turns the reply into a state. Label 0 checks connectivity and starts the call; label 1
     * is the re-entry with the call's result. Offline returns a NO_INTERNET_CONNECTION error
     * before any request is made; a parsed JSON body becomes SuccessState with parseReport's
     * output; an empty body or any non-cancellation exception becomes API_REQUEST_FAILURE.
     */
    private fun submitReport(result: Any?): Any? {
        val service = firstArg as RentTransactionRepository
        val suspended = COROUTINE_SUSPENDED
        if (caseId != 0 && caseId != 1) {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        if (caseId == 0) {
            ResultChecks.throwOnFailure(result)
            if (!service.connectivityChecker.isConnected()) {
                return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
            }
        }
        val error: Exception = try {
            val response: Any?
            if (caseId == 0) {
                val api = service.truEstimateApi
                val url = secondArg as String
                val body = RentTransactionRepository.run { (thirdArg as ReportConfig).toRequestBody() }
                // The label is set before the call so that, when updateReportConfig suspends and
                // later resumes this runner, control goes to the else branch with the Response as
                // result.
                caseId = 1
                response = api.updateReportConfig(url, body, this)
                if (response === suspended) {
                    return suspended
                }
            } else {
                // A failure delivered on resume, such as an I/O error from the call, is rethrown
                // here inside the try, so it ends as an API_REQUEST_FAILURE with the exception
                // message just like one thrown before suspending.
                ResultChecks.throwOnFailure(result)
                response = result
            }
            val httpResponse = response as retrofit2.Response<*>
            // Retrofit returns null from body() for a non-2xx status and for a bodiless 204, so
            // such a reply is reported here with its status code, for example 404, instead of
            // being parsed.
            val body = httpResponse.body() as okhttp3.ResponseBody?
            if (body == null) {
                val code = httpResponse.raw().code
                return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, "Empty response body", 0, code, 20, 0)
            }
            val json = com.google.gson.JsonParser.parseString(body.string()).asJsonObject
            val payload = RentTransactionRepository.parseReport(json)
            return SuccessState(-1, payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        // A null exception message is sent as an empty string, so the error state on this path
        // carries non-null text.
        val message = error.message
        return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, message ?: "", 0, 0, 28, 0)
    }

    /**
     * Variant 15: posts the file in thirdArg as a multipart form to spec.uploadUrl(), with the
     * signed form fields from the spec as text parts. Label 0 checks connectivity, assembles the
     * parts and starts the call; label 1 receives the response. Success yields SuccessState whose
     * data is uploadUrl followed by the object key, for example "u/" and "a.jpg" give "u/a.jpg";
     * the failure paths after the request is built all return the same API_REQUEST_FAILURE state
     * with a null message.
     */
    private fun uploadFile(result: Any?): Any? {
        val service = firstArg as RentTransactionRepository
        val spec = secondArg as FileUploadSpec
        val suspended = COROUTINE_SUSPENDED
        if (caseId != 0 && caseId != 1) {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        val response: Any?
        if (caseId == 0) {
            ResultChecks.throwOnFailure(result)
            if (!service.connectivityChecker.isConnected()) {
                return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
            }
            // LinkedHashMap keeps insertion order, and that order is carried through
            // presentFields, parts and partMap, so the text parts keep the order written here.
            // Values may be null at this point; they are dropped below.
            val fields = LinkedHashMap<String, String?>()
            fields.put("acl", spec.fields().acl())
            fields.put("Content-Type", spec.fields().contentType())
            fields.put("key", spec.fields().key())
            fields.put("x-amz-algorithm", spec.fields().algorithm())
            fields.put("x-amz-credential", spec.fields().credential())
            fields.put("x-amz-date", spec.fields().date())
            fields.put("x-amz-security-token", spec.fields().securityToken())
            fields.put("policy", spec.fields().policy())
            fields.put("x-amz-signature", spec.fields().signature())
            val file = thirdArg as File
            // The object key is used as the file name in the part header and is also appended to
            // the upload URL on success.
            val fileName = spec.fields().key()
            val octetStream = "application/octet-stream".toMediaType()
            val fileBody = file.asRequestBody(octetStream)
            // Produces form-data; name="file"; filename="<key>", quoting both values with
            // appendQuotedString, which escapes quotes and line breaks; a key a.jpg gives
            // form-data; name="file"; filename="a.jpg".
            val disposition = StringBuilder("form-data; name=")
            with(okhttp3.MultipartBody.Companion) { disposition.appendQuotedString("file") }
            disposition.append("; filename=")
            with(okhttp3.MultipartBody.Companion) { disposition.appendQuotedString(fileName) }
            val dispositionValue = disposition.toString()
            val headerBuilder = okhttp3.Headers.Builder()
            // addUnsafeNonAscii accepts a value with non-ASCII characters, so a key containing
            // such characters does not make Headers.Builder reject the part header.
            headerBuilder.addUnsafeNonAscii("Content-Disposition", dispositionValue)
            val headers = headerBuilder.build()
            // MultipartBody.Part.create also requires that part headers omit these two, since the
            // part's type and length come from the body itself.
            if (headers.get("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.get("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            val filePart = okhttp3.MultipartBody.Part.create(headers, fileBody)
            // Only non-null fields become parts, so a spec without a security token sends no
            // security-token field at all rather than an empty one.
            val presentFields = LinkedHashMap<String, String?>()
            for (entry in fields.entries) {
                if (entry.value != null) {
                    presentFields.put(entry.key, entry.value)
                }
            }
            // mapCapacity sizes the map so that presentFields.size entries fit without a rehash.
            val parts: MutableMap<String, okhttp3.RequestBody> = LinkedHashMap(mapCapacity(presentFields.size))
            for (entry in presentFields.entries) {
                val key = entry.key
                val text = entry.value as String
                // Each value is sent as a text/plain request body; should the media type fail to
                // parse, the part is still sent, only with a null media type.
                var textType: okhttp3.MediaType? = null
                try {
                    textType = "text/plain".toMediaType()
                } catch (e: IllegalArgumentException) {
                    // an unparsable media type leaves the part untyped
                }
                parts.put(key, text.toRequestBody(textType))
            }
            val partMap = LinkedHashMap(parts)
            // The API call is wrapped so any non-cancellation exception thrown while starting it
            // becomes a failure state instead of escaping; caseId is set to 1 right before the
            // call so its later resume reads the response in the else branch.
            response = try {
                val api = service.truEstimateApi
                val url = spec.uploadUrl()
                caseId = 1
                api.submitReport(url, partMap, filePart, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
            }
            if (response === suspended) {
                return suspended
            }
        } else {
            // On resume, an exception carried by result, such as a network error, becomes the same
            // failure state as one thrown before suspending.
            response = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
            }
        }
        try {
            val httpResponse = response as retrofit2.Response<*>
            // Only a status for which raw().isSuccessful holds counts as success. Anything else logs the status
            // code and error body and returns a failure.
            if (httpResponse.raw().isSuccessful) {
                return SuccessState(-1, spec.uploadUrl() + spec.fields().key())
            }
            // The error body is read as text only for the log; the returned state carries no
            // message either way.
            val errorBody = httpResponse.errorBody()
            val errorText = if (errorBody != null) errorBody.string() else null
            Log.e("S3_UPLOAD", "Upload FAILED code=" + httpResponse.raw().code)
            Log.e("S3_UPLOAD", "Error body = " + errorText)
            return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // reported as a generic failure below
        }
        // Reached only when something inside the try above threw a non-cancellation exception,
        // such as a failed cast of the response or an error while reading the error body.
        return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
    }

    /**
     * Variant 16: publishes a loading Event wrapping DefaultProvider.INSTANCE to the holder's
     * lookup state, fetches by the key in thirdArg, then hands the fetched value and the state to
     * ResultPublisher.publish. The state flow is saved in firstArg before the fetch, because
     * locals do not survive a suspension; on resume it is read back from there.
     */
    private fun loadLookup(result: Any?): Any? {
        val holder = secondArg as StorageHolder
        var state = holder.lookupState
        val suspended = COROUTINE_SUSPENDED
        val fetched: Any?
        when (caseId) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val loading = com.talrinia.common.util.Event(DefaultProvider.INSTANCE)
                state.value = loading
                val repository = holder.lookupRepository
                val key = thirdArg as String
                firstArg = state
                caseId = 1
                fetched = repository.fetch(key, this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            1 -> {
                state = firstArg as MutableStateFlow<Any?>
                ResultChecks.throwOnFailure(result)
                fetched = result
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        ResultPublisher.publish(fetched, state, null)
        return Unit
    }

    /**
     * Variant 17: sets the request state to DefaultProvider.INSTANCE, then fills it with either a
     * NO_INTERNET_CONNECTION error, when the repository reports no connectivity, or the result of
     * UserRequestTask run on the repository's IO dispatcher through withContext. Unlike variant 16
     * it assigns the fetched value to the state directly, without ResultPublisher.
     */
    private fun loadUserRequest(result: Any?): Any? {
        val details = secondArg as ProfileDetails
        var state = details.requestState
        val suspended = COROUTINE_SUSPENDED
        val fetched: Any?
        when (caseId) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state.value = DefaultProvider.INSTANCE
                val repository = details.userRepository
                val id = thirdArg as String
                firstArg = state
                caseId = 1
                // Offline, the error state is produced without suspending, so caseId already reads
                // 1 but control falls straight through to the assignment below; the label matters
                // only when withContext suspends.
                fetched = if (!repository.connectivity.isConnected()) {
                    ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
                } else {
                    CoroutineCalls.withContext(repository.ioDispatcher, UserRequestTask(repository, id, null, 2), this)
                }
                if (fetched === suspended) {
                    return suspended
                }
            }
            1 -> {
                state = firstArg as MutableStateFlow<Any?>
                ResultChecks.throwOnFailure(result)
                fetched = result
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        state.value = fetched
        return Unit
    }

    /**
     * Variant 18 emits one Boolean to the collector in secondArg. It is true only when the search
     * succeeds and its data is a number above zero, so 0 gives false and 7 gives true. Any result
     * that is not SuccessState emits false.
     */
    private fun checkLocationHasProperties(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val fetched: Any?
        when (caseId) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val collector = secondArg as FlowCollector<Any?>
                val client = (firstArg as ProfileDetails).searchClient
                val locationId = thirdArg as String
                // The collector is stored in secondArg before the search so that the emit after a
                // resume at label 1 can read it back.
                secondArg = collector
                caseId = 1
                // location id is JSON-quoted so it cannot alter the query
                val query = (
                    "\n            {\"index\":\"truestimate_property_details_prod_alias\"}\n            {\"from\":0,\"size\":20,\"track_total_hits\":10000,\"query\":{\"bool\":{\"must\":[{\"term\":{\"bayut_location_id\":"
                        + JSONObject.quote(locationId)
                        + "}}],\"must_not\":[{\"term\":{\"is_hidden_from_truestimate_search\":1}}]}},\"sort\":[{\"property_number\":{\"order\":\"asc\"}}],\"_source\":[\"property_number\"]}\n            \n            "
                ).trimIndent()
                // The query text above is in the two-line multi-search form: a header line naming
                // the index, then a body that matches the location id, excludes entries flagged
                // hidden, sorts by property number and returns only that field. It runs in
                // SearchRequestTask on the client's IO dispatcher, and its result arrives either
                // here or through the label 1 resume.
                fetched = CoroutineCalls.withContext(client.ioDispatcher, SearchRequestTask(client, query, null, 2), this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                fetched = result
            }
            // Labels 2 and 3 are the re-entries after the true and false emits below; both finish
            // once any emit failure has been rethrown.
            2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        val collector = secondArg as FlowCollector<Any?>
        val success = if (fetched is SuccessState<*>) fetched else null
        if (success != null) {
            // A data value that is not a Number makes the cast throw ClassCastException out of the
            // body, so nothing is emitted for it.
            val hasProperties: Boolean = (success.data as Number).toInt() > 0
            secondArg = collector
            caseId = 2
            if (CoroutineCalls.emit(collector, hasProperties, this) === suspended) {
                return suspended
            }
        } else {
            val hasProperties: Boolean = false
            // secondArg is cleared only on this path; the true path stores the collector again
            // before its emit.
            secondArg = null
            caseId = 3
            if (CoroutineCalls.emit(collector, hasProperties, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Variant 19: fetches updates for the id in thirdArg from the user repository and emits the
     * fetched value, whatever it is, into the details' MutableSharedFlow. The flow is parked in
     * firstArg across the fetch and cleared before the emit; label 2 is the re-entry after an emit
     * that suspended, as MutableSharedFlow.emit can when its buffer is full and a subscriber is
     * slow.
     */
    private fun emitUpdates(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val events: MutableSharedFlow<Any?>
        val fetched: Any?
        when (caseId) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val details = secondArg as ProfileDetails
                events = details.updates
                val repository = details.userRepository
                val id = thirdArg as String
                firstArg = events
                caseId = 1
                fetched = repository.fetchUpdates(id, this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            1 -> {
                events = firstArg as MutableSharedFlow<Any?>
                ResultChecks.throwOnFailure(result)
                fetched = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        firstArg = null
        caseId = 2
        if (CoroutineCalls.emit(events, fetched, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Variant 20 emits whatever the holder's repository.loadAccount returns to the collector
     * received as secondArg.
     */
    private fun emitSnapshot(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        val fetched: Any?
        when (caseId) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = secondArg as FlowCollector<Any?>
                val store = (thirdArg as SessionHolder).repository
                // The collector moves from secondArg to firstArg and secondArg is cleared, so
                // across the load the runner keeps just the one reference it needs.
                secondArg = null
                firstArg = collector
                caseId = 1
                // loadAccount is a suspend function: it is started with this runner as its
                // continuation, which resumes in case 1 with the session.
                val load: suspend () -> Session? = { store.loadAccount() }
                fetched = load.startCoroutineUninterceptedOrReturn(this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = firstArg as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
                fetched = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        // Both slots are cleared before the emit, so while it is suspended the runner holds
        // neither the collector nor the session; the local collector still serves this call.
        secondArg = null
        firstArg = null
        caseId = 2
        if (CoroutineCalls.emit(collector, fetched, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Variant 21: selects the constraint controllers whose hasConstraint accepts the WorkSpec,
     * tracks each against the spec's constraints and combines their flows. The combined value is
     * the first state that is not ConstraintsMet, or ConstraintsMet when every controller reports
     * it; distinctUntilChanged drops repeats. Example: Met with a not-met state gives the not-met
     * state; when the second turns Met, ConstraintsMet is delivered once. The body stays suspended
     * in collect until the combined flow completes or the coroutine is cancelled; label 1 only
     * rethrows a failure.
     */
    private fun trackConstraints(result: Any?): Any? {
        val spec = secondArg as androidx.work.impl.model.WorkSpec
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val tracker = firstArg as androidx.work.impl.constraints.WorkConstraintsTracker
                val controllers = tracker.controllers as List<*>
                val matching = ArrayList<Any?>()
                for (controller in controllers) {
                    if ((controller as androidx.work.impl.constraints.controllers.ConstraintController).hasConstraint(spec)) {
                        matching.add(controller)
                    }
                }
                val flows = ArrayList<Any?>(((matching as? Collection<*>)?.size ?: 10))
                val size = matching.size
                var i = 0
                while (i < size) {
                    val controller = matching.get(i)
                    i++
                    flows.add((controller as androidx.work.impl.constraints.controllers.ConstraintController).track(spec.constraints))
                }
                val flowArray = (flows.toList() as Collection<kotlinx.coroutines.flow.Flow<androidx.work.impl.constraints.ConstraintsState>>).toTypedArray()
                val merged = kotlinx.coroutines.flow.combine(flowArray.toList()) { states -> states.firstOrNull { it != androidx.work.impl.constraints.ConstraintsState.ConstraintsMet } ?: androidx.work.impl.constraints.ConstraintsState.ConstraintsMet }.distinctUntilChanged()
                // Each combined state is forwarded to onConstraintsStateChanged together with the
                // same spec, so the listener learns which spec it concerns.
                val collector = (thirdArg as androidx.work.impl.constraints.OnConstraintsStateChangedListener).let { listener -> FlowCollector<androidx.work.impl.constraints.ConstraintsState> { state -> listener.onConstraintsStateChanged(spec, state) } }
                caseId = 1
                if (CoroutineCalls.collect(merged, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        return Unit
    }

    /**
     * Variant 22: starts a ListenableWorker and waits for its future. At label 0, expedited work
     * on API levels below 31 first runs a u9d task under withContext on the task executor's
     * main-thread executor, made a dispatcher by asCoroutineDispatcher; label 1 is the resume from
     * it. Then the start is logged, startWork is called, and label 2 receives the awaited value,
     * which the body returns as its own result.
     */
    private fun runWork(result: Any?): Any? {
        val worker = secondArg as androidx.work.ListenableWorker
        val wrapper = firstArg as androidx.work.impl.WorkerWrapper
        val spec = wrapper.workSpec
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = wrapper.appContext
                val foregroundUpdater = thirdArg as androidx.work.ForegroundUpdater
                val database = wrapper.workTaskExecutor
                caseId = 1
                val expedited = spec.expedited
                var outcome: Any? = Unit
                // Other work skips this step; outcome then stays Unit and control goes straight to
                // startWork below, as it also does when withContext returns without suspending.
                if (expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = database.mainThreadExecutor
                    val started = CoroutineCalls.withContext(executor.asCoroutineDispatcher(), u9d(worker, spec, foregroundUpdater, context, null, 26), this)
                    if (started === suspended) {
                        outcome = started
                    }
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        val tag = androidx.work.Logger.tagWithPrefix("WorkerWrapper")
        androidx.work.Logger.get().debug(tag, "Starting work for " + spec.workerClassName)
        val future = worker.startWork()
        caseId = 2
        // Whether awaitWithin returns at once or the runner is resumed at label 2, its value is
        // returned unchanged as the body's result.
        val awaited = CoroutineCalls.awaitWithin(future, worker, this)
        if (awaited !== suspended) {
            return awaited
        }
        return suspended
    }

    /**
     * Variant 24: returns a kotlin Result holding a qii token built from the hash in thirdArg and
     * a Google Play services read, or a failure wrapping a dvi. Label 0 waits for a
     * CompletableDeferred taken from the client, label 1 resumes from that wait, and label 2
     * resumes with the read's outcome. The response's Base64 text is parsed into an fji list whose
     * entries are each rebuilt, then wrapped in a uhi and set on the token builder.
     */
    private fun requestToken(result: Any?): Any? {
        val requestHash = thirdArg as String
        val client = firstArg as RemoteDataSource
        val layer = ss2.F0
        val suspended = COROUTINE_SUSPENDED
        val label = caseId
        val tokenResponse: Any?
        if (label == 0 || label == 1) {
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
            }
            try {
                if (label == 0) {
                    val pending: kotlinx.coroutines.Deferred<*>? = client.d as kotlinx.coroutines.CompletableDeferred<*>?
                    caseId = 1
                    val ready = CoroutineCalls.await(pending!!, this)
                    if (ready === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
            } catch (e: Exception) {
                return Result.failure<Any?>(dvi(layer, ss2.I, null, 12))
            }
            val proto = secondArg as SettingsProto?
            val nonce: String?
            if (proto != null) {
                val bytes = proto.z()
                // When the bytes object reports d() == 0 the string is empty instead of being read
                // through p(), so it fails the check below just like a null.
                nonce = if (bytes != null) {
                    if (bytes.d() == 0) "" else bytes.p()
                } else {
                    null
                }
            } else {
                nonce = null
            }
            // A null or empty string stops the body before any request is built.
            if (nonce == null || nonce.length == 0) {
                return Result.failure<Any?>(dvi(layer, ss2.x0, null, 12))
            }
            val request = l05()
            request.d = nonce
            request.e = requestHash
            val app = client.c as Application
            // The API client is built from the Application held by the RemoteDataSource, with no
            // options and default settings.
            val api: com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> = mai(app, null, mai.l, com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS)
            tokenResponse = try {
                val call = com.google.android.gms.common.api.internal.TaskApiCall.builder<com.google.android.gms.common.api.Api.AnyClient, Any?>()
                // The call declares ni3.d as its required feature and runs p59 with the request;
                // asDeferred turns the returned Task into a Deferred so it can be awaited,
                // resuming at label 2.
                call.setFeatures(*arrayOf<com.google.android.gms.common.Feature>(ni3.d))
                call.run(p59(27, request))
                call.setMethodKey(34002)
                val task = api.doRead(call.build())
                val awaitable = task.asDeferred()
                caseId = 2
                CoroutineCalls.await(awaitable, this)
            } catch (e: Exception) {
                return Result.failure<Any?>(dvi(layer, ss2.J, null, 12))
            }
            if (tokenResponse === suspended) {
                return suspended
            }
        } else {
            tokenResponse = try {
                ResultChecks.throwOnFailure(result)
                result
            } catch (e: Exception) {
                return Result.failure<Any?>(dvi(layer, ss2.J, null, 12))
            }
        }
        // A response of another type is reported as the same ss2.J failure rather than thrown.
        val response = try {
            tokenResponse as m05
        } catch (e: Exception) {
            return Result.failure<Any?>(dvi(layer, ss2.J, null, 12))
        }
        val tokenBuilder = qii.v()
        tokenBuilder.g(requestHash)
        val encoded = response.d
        // Unlike the failures above, a null here is thrown as IllegalStateException instead of
        // being returned in a Result.
        if (encoded == null) {
            throw IllegalStateException("Required value was null.")
        }
        // Flag 0 is Base64.DEFAULT. Invalid Base64 in this text throws IllegalArgumentException
        // out of the body, since this decode sits outside any try.
        val original = fji.x(Base64.decode(encoded, 0))
        val listBuilder: com.google.protobuf.GeneratedMessageLite.Builder<*, *> = original.i() as eji
        // The builder starts from the parsed message; C is called on it before the loop, and each
        // rebuilt entry is then added with A. copyOnWrite must come before every direct change to
        // a builder's instance so the message the builder was created from stays unchanged.
        listBuilder.copyOnWrite()
        (listBuilder.instance as fji).C()
        for (entry in original.v() as Iterable<dji>) {
            val entryBuilder: com.google.protobuf.GeneratedMessageLite.Builder<*, *> = entry.i() as bji
            // When v() holds, w() is decoded and stored with E only if the decode succeeds, while
            // C is called afterwards in both cases.
            if (entry.v()) {
                try {
                    val bytes = Base64.decode(entry.w(), 0)
                    val value = com.google.protobuf.ByteString.copyFrom(bytes, 0, bytes.size)
                    entryBuilder.copyOnWrite()
                    (entryBuilder.instance as dji).E(value)
                } catch (e: IllegalArgumentException) {
                    // not valid Base64: the field is cleared below
                }
                entryBuilder.copyOnWrite()
                (entryBuilder.instance as dji).C()
            }
            // The x() step mirrors the v() step for a second pair: y() is decoded into F on
            // success, and D is called in either case.
            if (entry.x()) {
                try {
                    val bytes = Base64.decode(entry.y(), 0)
                    val value = com.google.protobuf.ByteString.copyFrom(bytes, 0, bytes.size)
                    entryBuilder.copyOnWrite()
                    (entryBuilder.instance as dji).F(value)
                } catch (e: IllegalArgumentException) {
                    // not valid Base64: the field is cleared below
                }
                entryBuilder.copyOnWrite()
                (entryBuilder.instance as dji).D()
            }
            // The check reads the builder's current instance, so it sees any value stored by E
            // above; on a successful re-encode E is called again with the rebuilt bytes.
            if ((entryBuilder.instance as dji).z()) {
                try {
                    val nestedBuilder: com.google.protobuf.GeneratedMessageLite.Builder<*, *> = pji.v((entryBuilder.instance as dji).A()).i() as mji
                    val optionsBuilder: com.google.protobuf.GeneratedMessageLite.Builder<*, *> = oji.v()
                    optionsBuilder.copyOnWrite()
                    (optionsBuilder.instance as oji).w()
                    nestedBuilder.copyOnWrite()
                    (nestedBuilder.instance as pji).x(optionsBuilder.build() as oji)
                    val value = (nestedBuilder.build() as pji).c()
                    entryBuilder.copyOnWrite()
                    (entryBuilder.instance as dji).E(value)
                } catch (e: Exception) {
                    // the entry is kept unchanged when it cannot be re-encoded
                }
            }
            val rebuilt = entryBuilder.build() as dji
            listBuilder.copyOnWrite()
            (listBuilder.instance as fji).A(rebuilt)
        }
        // The rebuilt list goes into a uhi wrapper that is passed to A on the token builder; the
        // hash was already set with g, so the returned token carries both.
        val wrapperBuilder: com.google.protobuf.GeneratedMessageLite.Builder<*, *> = uhi.v()
        val rebuiltList = listBuilder.build() as fji
        wrapperBuilder.copyOnWrite()
        (wrapperBuilder.instance as uhi).w(rebuiltList)
        val wrapped = wrapperBuilder.build() as uhi
        tokenBuilder.copyOnWrite()
        (tokenBuilder.instance as qii).A(wrapped)
        val token = tokenBuilder.build() as qii
        return Result.success(token)
    }

    /**
     * Variant 25: passes an hp task built from the session, the client and the receiver to
     * coroutineScope and returns its outcome. Label 0 starts it; any later label is the resume,
     * whose result, after throwOnFailure, is returned as it stands.
     */
    private fun runWithClient(result: Any?): Any? {
        val label = caseId
        ResultChecks.throwOnFailure(result)
        if (label != 0) {
            return result
        }
        val scope = secondArg as FlowCollector<Any?>
        val session = firstArg as SessionState2
        val client = thirdArg as RemoteDataSource
        val task = hp(session, client, scope, null, 24)
        caseId = 1
        val outcome = CoroutineCalls.coroutineScope(task, this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Variant 26: asks the dri for a value for the cii request, casts it to e4j and invokes its a
     * with the scope's a as receiver. Label 0 resolves, label 1 takes a value delivered on resume,
     * and any other label ends the body with Unit after rethrowing a failure, instead of the
     * unknown-label error used elsewhere.
     */
    private fun resolveAndInvoke(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: m3j
        val resolved: Any?
        when (caseId) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = secondArg as m3j
                val resolver = firstArg as dri
                val request = thirdArg as cii
                secondArg = scope
                caseId = 1
                // The value from c is compared with COROUTINE_SUSPENDED, so the resolver may
                // suspend this runner; caseId is 1 by then, so the resume enters the label 1
                // branch.
                resolved = resolver.c(request)
                if (resolved === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = secondArg as m3j
                ResultChecks.throwOnFailure(result)
                resolved = result
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
        }
        val action = resolved as e4j
        secondArg = null
        caseId = 2
        val target = scope.a
        if (action.a.invoke(target, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Variant 27: same shape as variant 25, but the scoped task is a zpi built from the settings
     * proto, the receiver and the zri validator.
     */
    private fun runWithSession(result: Any?): Any? {
        val label = caseId
        ResultChecks.throwOnFailure(result)
        if (label != 0) {
            return result
        }
        val scope = secondArg as FlowCollector<Any?>
        val proto = firstArg as SettingsProto
        val validator = thirdArg as zri
        val task = zpi(proto, scope, validator, null)
        caseId = 1
        val outcome = CoroutineCalls.coroutineScope(task, this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Variant 28: checks its inputs, copies the request's x() value onto the validator's holder,
     * then invokes a new e4j step built from that holder with the receiver as scope. The check
     * fails when validator.c.c() is not 3 or the request's x() is 0L; then validator.b is set
     * false and a dvi is thrown out of the body rather than returned.
     */
    private fun validateAndInvoke(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: FlowCollector<Any?>
        val action: Any?
        if (caseId == 0) {
            ResultChecks.throwOnFailure(result)
            scope = secondArg as FlowCollector<Any?>
            val validator = firstArg as zri
            val config = validator.c
            val holder = validator.a
            if (config.c() != 3 || (thirdArg as cii).x() == 0L) {
                validator.b = false
                throw dvi(ss2.F0, ss2.z, null, 12)
            }
            val request = thirdArg as cii
            holder.a = request.x()
            secondArg = scope
            caseId = 1
            // Nothing suspends at label 0: caseId 1 is set, the step is built locally and control
            // falls through to invoke it with caseId 2.
            action = e4j(zpi(holder, null, 2))
        } else {
            if (caseId != 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            scope = secondArg as FlowCollector<Any?>
            ResultChecks.throwOnFailure(result)
            action = result
        }
        val step = action as e4j
        secondArg = null
        caseId = 2
        if (step.a.invoke(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Builds the runner that actually runs: a new instance for the same variant with the captured
     * values copied over and caseId at 0, so each invoke gets its own state machine and this
     * runner is not changed. For variants 0, 2, 5, 7, 9, 18, 20, 23 and 25 to 29 the receiver is
     * stored in secondArg; the others ignore it. A captured value of the wrong type fails its cast
     * with ClassCastException.
     */
    override fun create(receiver: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val third = thirdArg
        when (variant) {
            0 -> {
                val task = SuspendTaskRunner(third as androidx.room.TriggerBasedInvalidationTracker, completion, 0)
                task.secondArg = receiver
                return task
            }
            1 -> return SuspendTaskRunner(1, third as String, secondArg as DetailViewModel, completion)
            2 -> {
                val task = SuspendTaskRunner(firstArg as BrokerAnalytics, third as String, completion, 2)
                task.secondArg = receiver
                return task
            }
            3 -> return SuspendTaskRunner(3, firstArg as BrokerAnalytics, secondArg as List<*>, third as List<*>, completion)
            4 -> return SuspendTaskRunner(firstArg as ConnectivityChecker, completion, secondArg as RequestRepository, third as RequestInput, 4)
            5 -> {
                val task = SuspendTaskRunner(third as TruBrokerStoryFragment, completion, 5)
                task.secondArg = receiver
                return task
            }
            6 -> return SuspendTaskRunner(firstArg as ConnectivityChecker, completion, secondArg as StoryDataSource, third as List<*>, 6)
            7 -> {
                val task = SuspendTaskRunner(firstArg as StoryViewModel, third as String, completion, 7)
                task.secondArg = receiver
                return task
            }
            8 -> return SuspendTaskRunner(8, firstArg as StoryViewModel, secondArg as String, third as String, completion)
            9 -> {
                val task = SuspendTaskRunner(firstArg as ViewModelBounds, third as UiEvent, completion, 9)
                task.secondArg = receiver
                return task
            }
            10 -> return SuspendTaskRunner(10, firstArg as AlertStateHolder, secondArg as List<*>, third as String, completion)
            11 -> return SuspendTaskRunner(11, third as String, secondArg as ViewModelSimple, completion)
            12 -> return SuspendTaskRunner(12, third as String, secondArg as ViewModelSimple, completion)
            13 -> return SuspendTaskRunner(third as ViewModelSimple, completion, 13)
            14 -> return SuspendTaskRunner(14, firstArg as RentTransactionRepository, secondArg as String, third as ReportConfig, completion)
            15 -> return SuspendTaskRunner(15, firstArg as RentTransactionRepository, secondArg as FileUploadSpec, third as File, completion)
            16 -> return SuspendTaskRunner(16, third as String, secondArg as StorageHolder, completion)
            17 -> return SuspendTaskRunner(17, third as String, secondArg as ProfileDetails, completion)
            18 -> {
                val task = SuspendTaskRunner(firstArg as ProfileDetails, third as String, completion, 18)
                task.secondArg = receiver
                return task
            }
            19 -> return SuspendTaskRunner(19, third as String, secondArg as ProfileDetails, completion)
            20 -> {
                val task = SuspendTaskRunner(third as SessionHolder, completion, 20)
                task.secondArg = receiver
                return task
            }
            21 -> return SuspendTaskRunner(21, firstArg as androidx.work.impl.constraints.WorkConstraintsTracker, secondArg as androidx.work.impl.model.WorkSpec, third as androidx.work.impl.constraints.OnConstraintsStateChangedListener, completion)
            22 -> return SuspendTaskRunner(22, firstArg as androidx.work.impl.WorkerWrapper, secondArg as androidx.work.ListenableWorker, third as androidx.work.ForegroundUpdater, completion)
            23 -> {
                val request = third as yii
                val task = SuspendTaskRunner(firstArg as vwa, request, completion, 23)
                task.secondArg = receiver
                return task
            }
            24 -> return SuspendTaskRunner(24, firstArg as RemoteDataSource, secondArg as SettingsProto?, third as String, completion)
            25 -> {
                val task = SuspendTaskRunner(firstArg as SessionState2, third as RemoteDataSource, completion, 25)
                task.secondArg = receiver
                return task
            }
            26 -> {
                val task = SuspendTaskRunner(firstArg as dri, third as cii, completion, 26)
                task.secondArg = receiver
                return task
            }
            27 -> {
                val task = SuspendTaskRunner(firstArg as SettingsProto, third as zri, completion, 27)
                task.secondArg = receiver
                return task
            }
            28 -> {
                val task = SuspendTaskRunner(firstArg as zri, third as cii, completion, 28)
                task.secondArg = receiver
                return task
            }
            else -> {
                // Any variant above 28 lands here and is rebuilt as 29, the body in
                // invokeSuspend's else branch.
                val task = SuspendTaskRunner(firstArg as p2d, third as String, completion, 29)
                task.secondArg = receiver
                return task
            }
        }
    }

    /**
     * The receiver is cast to the type the variant's body expects, so a wrong receiver type fails
     * here with ClassCastException. The returned value may be COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        // Every branch does the same create-then-invokeSuspend(Unit) and differs only in the
        // receiver type cast first; Unit is the initial result that label 0 passes to
        // throwOnFailure.
        return when (variant) {
            0 -> (create(receiver as androidx.room.Transactor, completion as Continuation<Any?>) as SuspendTaskRunner).invokeSuspend(unit)
            18, 20 -> (create(receiver as FlowCollector<Any?>, completion as Continuation<Any?>) as SuspendTaskRunner).invokeSuspend(unit)
            23, 26 -> (create(receiver as m3j, completion as Continuation<Any?>) as SuspendTaskRunner).invokeSuspend(unit)
            24, 25, 27, 28 -> (create(receiver as FlowCollector<Any?>, completion as Continuation<Any?>) as SuspendTaskRunner).invokeSuspend(unit)
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 21, 22 ->
                (create(receiver as CoroutineScope, completion as Continuation<Any?>) as SuspendTaskRunner).invokeSuspend(unit)
            else -> (create(receiver as FlowCollector<Any?>, completion as Continuation<Any?>) as SuspendTaskRunner).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on variant, and variants 14 to 28 delegate to the helpers above. Every body
     * returns COROUTINE_SUSPENDED when a callee suspends and its final value otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0: unless the transactor is already in a transaction, it locks the
            // ReentrantLock in e, sets f, and while also holding a compares each b value against
            // zero with the matching c flag to build an ObserveOp array. If any op is ADD or
            // REMOVE it runs o7g with the ops inside an IMMEDIATE transaction. The outer lock
            // stays held across that suspension and is released on each exit after it is taken; f
            // is reset to false on the normal finish and when the transaction fails.
            0 -> {
                val unit = Unit
                val lock: ReentrantLock
                val tableStates: androidx.room.ObservedTableStates
                when (caseId) {
                    0, 1 -> {
                        val transactor: androidx.room.Transactor
                        val inTransaction: Any?
                        if (caseId == 0) {
                            ResultChecks.throwOnFailure(result)
                            transactor = secondArg as androidx.room.Transactor
                            secondArg = transactor
                            caseId = 1
                            // When the transactor is already inside a transaction the body returns
                            // at once without taking any lock, so no sync runs nested in a
                            // caller's transaction.
                            inTransaction = CoroutineCalls.inTransaction(transactor, this)
                            if (inTransaction === suspended) {
                                return suspended
                            }
                        } else {
                            transactor = secondArg as androidx.room.Transactor
                            ResultChecks.throwOnFailure(result)
                            inTransaction = result
                        }
                        if (inTransaction as Boolean) {
                            return unit
                        }
                        val tracker = thirdArg as androidx.room.TriggerBasedInvalidationTracker
                        tableStates = tracker.observedTableStates as androidx.room.ObservedTableStates
                        lock = tableStates.e
                        lock.lock()
                        val stateLock: ReentrantLock = try {
                            tableStates.f = true
                            val innerLock = tableStates.a
                            innerLock.lock()
                            innerLock
                        } catch (e: Throwable) {
                            lock.unlock()
                            throw e
                        }
                        val operations: Array<androidx.room.ObservedTableStates.ObserveOp>? = try {
                            // The array is built only when d is set, and d is cleared here so a
                            // second call with no change in between yields null. Example: b = [2,
                            // 0] with c = [false, true] gives [ADD, REMOVE] and leaves c as [true,
                            // false]; b = [1] with c = [true] gives only NO_OP, so the result is
                            // null and no transaction runs.
                            if (tableStates.d) {
                                tableStates.d = false
                                val length = tableStates.b.size
                                var changed = false
                                val computed = Array(length) { index ->
                                    val observed = tableStates.b[index] > 0L
                                    val flags = tableStates.c
                                    if (observed != flags[index]) {
                                        flags[index] = observed
                                        changed = true
                                        if (observed) androidx.room.ObservedTableStates.ObserveOp.ADD else androidx.room.ObservedTableStates.ObserveOp.REMOVE
                                    } else {
                                        androidx.room.ObservedTableStates.ObserveOp.NO_OP
                                    }
                                }
                                if (changed) computed else null
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            // If building the ops throws, the inner lock is released and then the
                            // outer one, even when the inner unlock itself throws, and the
                            // exception is rethrown.
                            try {
                                stateLock.unlock()
                                throw e
                            } catch (inner: Throwable) {
                                lock.unlock()
                                throw inner
                            }
                        }
                        try {
                            stateLock.unlock()
                        } catch (e: Throwable) {
                            lock.unlock()
                            throw e
                        }
                        // A null or empty array skips the transaction and goes straight to the
                        // release below.
                        if (operations != null && operations.size != 0) {
                            val synced = try {
                                // The state holder and the outer lock are parked in secondArg and
                                // firstArg so label 2 can reset f and unlock after the transaction
                                // resumes.
                                secondArg = tableStates
                                firstArg = lock
                                caseId = 2
                                CoroutineCalls.withTransaction(transactor, androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE, o7g(operations, tracker, transactor, null), this)
                            } catch (e: Throwable) {
                                try {
                                    tableStates.f = false
                                    throw e
                                } catch (inner: Throwable) {
                                    lock.unlock()
                                    throw inner
                                }
                            }
                            if (synced === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Re-entry after the transaction: a failure from it resets f and unlocks the
                    // outer lock before being rethrown.
                    2 -> {
                        lock = firstArg as ReentrantLock
                        tableStates = secondArg as androidx.room.ObservedTableStates
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            try {
                                tableStates.f = false
                                throw e
                            } catch (inner: Throwable) {
                                lock.unlock()
                                throw inner
                            }
                        }
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    tableStates.f = false
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                return unit
            }
            // Variant 1 sets the state to DefaultProvider, fetches the details, passes 200 to tyi.n and
            // then publishes the outcome. Each do/while re-reads the state until j accepts the
            // change from the value just read.
            1 -> {
                val viewModel = secondArg as DetailViewModel
                val state = viewModel.state
                val response: ApiResult<*>
                when (caseId) {
                    0, 1 -> {
                        val fetched: Any?
                        if (caseId == 0) {
                            ResultChecks.throwOnFailure(result)
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(current, DefaultProvider.INSTANCE))
                            val repository = viewModel.repository
                            val id = thirdArg as String
                            caseId = 1
                            fetched = repository.fetchDetails(id, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        }
                        response = fetched as ApiResult<*>
                        // The response is parked in firstArg because the delay below may suspend,
                        // and label 2 reads it back from there.
                        firstArg = response
                        caseId = 2
                        if (CoroutineCalls.delay(200L, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        response = firstArg as ApiResult<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                if (response is SuccessState<*>) {
                    val details = response.data as PropertyDetails
                    // Every flag is forced false when the details are disabled. Example:
                    // primaryEnabled true with disabled false keeps primary true; with disabled
                    // true all three become false. The rebuilt copy is wrapped in SuccessState
                    // with -1, as the other successes in this file are.
                    do {
                        val current = state.value
                        val disabled = details.disabled
                        val primary = details.primaryEnabled && !disabled
                        val tertiary = details.tertiaryEnabled && !disabled
                        val updated = PropertyDetails.copyWith(details, null, primary, details.secondaryEnabled && !disabled, tertiary, false, false, false, 0, -2817)
                    } while (!state.compareAndSet(current, SuccessState(-1, updated)))
                } else if (response is ErrorState5<*>) {
                    // The failure is republished with its error type only and a null message. A
                    // result that is neither success nor failure leaves DefaultProvider in place.
                    do {
                        val current = state.value
                        val errorType = response.errorType
                    } while (!state.compareAndSet(current, ErrorState5<Any?>(errorType, null, 0, 0, 30, 0)))
                }
                return Unit
            }
            // Variant 2: searches with the rail filters copied to carry the query from thirdArg,
            // and collects the resulting flow through ErrorLogger.collectSafely with a
            // SearchCallback that holds the view model, query and scope. Label 1 is the re-entry
            // once that collection finishes.
            2 -> {
                val query = thirdArg as String
                val viewModel = firstArg as BrokerAnalytics
                when (caseId) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = secondArg as CoroutineScope
                        val useCase = viewModel.searchUseCase
                        val filters = StoryFilters.copy(viewModel.railData, null, null, null, query, emptyList<Nothing>(), 0, false, 7423)
                        val results = (useCase.repository as PropertyRepository).search(filters, true, true, true, 50)
                        val handler = SearchCallback(12, viewModel, query, scope, null)
                        // The scope has already gone into the handler, so secondArg is cleared
                        // before the collect, which can stay suspended for as long as the flow
                        // runs.
                        secondArg = null
                        caseId = 1
                        if (ErrorLogger.collectSafely(results, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Variant 3: first runs RecentSearchTask on the recent store's IO dispatcher (label 1
            // resumes from it), then searches with filters rebuilt from the rail data that carry
            // the selected list from secondArg. Each result is mapped by a SearchResultsCoroutine
            // given the previous list from thirdArg and the selected list, and the mapped values
            // are collected into the view model's uiState; label 2 resumes when that collection
            // ends.
            3 -> {
                val selected = secondArg as List<*>
                val viewModel = firstArg as BrokerAnalytics
                when (caseId) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = viewModel.recentStore
                        caseId = 1
                        if (CoroutineCalls.withContext(store.ioDispatcher, RecentSearchTask(store, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val useCase = viewModel.searchUseCase
                val filters = viewModel.railData
                val updated = StoryFilters(
                    filters.purpose,
                    filters.locations,
                    filters.categoryExternalIds,
                    filters.completionStatus,
                    filters.beds,
                    filters.agencySlug,
                    filters.agencyId,
                    filters.propertyId,
                    null,
                    filters.locationFallback,
                    filters.withNeighboursFallback,
                    selected,
                    768
                )
                val results = (useCase.repository as PropertyRepository).search(updated, true, true, true, 50)
                val previous = thirdArg as List<*>
                val handled = results.map(SearchResultsCoroutine(viewModel, previous, selected, null, 13) as suspend (Any?) -> Any?)
                val target = viewModel.uiState
                caseId = 2
                if (CoroutineCalls.collect(handled, target, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 4: sends the RequestInput mapped by the repository's mapper and turns the
            // reply into a state. Offline returns NO_INTERNET_CONNECTION with code -1 before any
            // request. A successful status with a body becomes SuccessState with the status code
            // and the parsed JSONObject, for example 201 with {"id":1}; otherwise the error state
            // has no error type and carries the error text and the status, such as 400. Any
            // exception in the try, including one delivered on resume or invalid JSON, becomes
            // API_REQUEST_FAILURE with code 500 and the exception message or an empty string.
            4 -> {
                if (caseId != 0 && caseId != 1) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val label = caseId
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                return try {
                    val response: Any?
                    if (label == 0) {
                        if (!(firstArg as ConnectivityChecker).isConnected()) {
                            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, 0, -1, 22, 0)
                        }
                        val repository = secondArg as RequestRepository
                        val api = repository.api as RequestApi
                        val body = (repository.mapper as RequestMapper).toBody(thirdArg as RequestInput)
                        caseId = 1
                        response = api.send(body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val httpResponse = response as retrofit2.Response<*>
                    val raw = httpResponse.raw()
                    // A successful status with a null body, such as a 204, is not a success: it
                    // falls through and is reported as an error with that status and raw.message,
                    // since Retrofit gives no error body for a successful status.
                    if (raw.isSuccessful) {
                        val body = httpResponse.body()
                        if (body != null) {
                            val text = (body as okhttp3.ResponseBody).string()
                            val json = JSONObject(text)
                            return SuccessState(raw.code, json)
                        }
                    }
                    val code = raw.code
                    val errorBody = httpResponse.errorBody()
                    // The error body text is used first, and raw.message only when there is no error
                    // body.
                    val message = if (errorBody != null) errorBody.string() else raw.message
                    ErrorState5<Any?>(null, message, 0, code, 21, 0)
                } catch (e: Exception) {
                    val message = e.message
                    ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, message ?: "", 0, 500, 20, 0)
                }
            }
            // Variant 5: drives the progress bar of the story item now playing. It finds the
            // ProgressBar tagged with the player's current media id inside the bar container,
            // returning at once when none matches, resets it to 0, and then every 50 ms sets it to
            // position / duration × max while the player exists, is playing and the scope is
            // active. Example: position 3000, duration 10000 and max 100 give 30.
            5 -> {
                val unit = Unit
                val fragment = thirdArg as TruBrokerStoryFragment
                val scope = secondArg as CoroutineScope
                val bar: ProgressBar
                when (caseId) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val container = fragment.llStoryProgressBars
                        val player = fragment.player
                        val mediaItem = if (player != null) (player as androidx.media3.common.Player).currentMediaItem else null
                        val mediaId = if (mediaItem != null) mediaItem.mediaId else null
                        val found = container.findViewWithTag<View>(mediaId) as ProgressBar?
                        if (found == null) {
                            return unit
                        }
                        bar = found
                        bar.setProgress(0)
                    }
                    1 -> {
                        bar = firstArg as ProgressBar
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // The loop ends as soon as playback pauses, the player is set to null or the scope
                // is cancelled; the bar is not reset then, so it keeps its last value.
                while (fragment.player != null && scope.isActive) {
                    if (!(fragment.player as androidx.media3.common.Player).isPlaying) {
                        break
                    }
                    val position = (fragment.player as androidx.media3.common.Player).currentPosition
                    val duration = (fragment.player as androidx.media3.common.Player).duration
                    // A duration of zero or below, such as the negative value a media3 player
                    // reports while the length is unknown, is replaced by 1L, so the bar then gets
                    // the raw position times max.
                    val knownDuration: Long? = if (duration <= 0L) null else duration
                    bar.setProgress((position.toFloat() / (knownDuration ?: 1L) * bar.getMax()).toInt())
                    // The scope and bar are saved on each pass because the delay may suspend, and
                    // label 1 resumes the loop from these two fields.
                    secondArg = scope
                    firstArg = bar
                    caseId = 1
                    if (CoroutineCalls.delay(50L, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 6: the same request-to-state mapping as variant 4, but fetching by ids, with
            // the list from thirdArg joined by commas, so [a, b] is sent as "a,b" and an empty
            // list as an empty string.
            6 -> {
                if (caseId != 0 && caseId != 1) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val label = caseId
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                return try {
                    val response: Any?
                    if (label == 0) {
                        if (!(firstArg as ConnectivityChecker).isConnected()) {
                            return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, 0, -1, 22, 0)
                        }
                        val api = (secondArg as StoryDataSource).api as StoryApi
                        val ids = (thirdArg as List<*>).joinToString(separator = ",")
                        caseId = 1
                        response = api.fetchByIds(ids, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val httpResponse = response as retrofit2.Response<*>
                    val raw = httpResponse.raw()
                    if (raw.isSuccessful) {
                        val body = httpResponse.body()
                        if (body != null) {
                            val text = (body as okhttp3.ResponseBody).string()
                            val json = JSONObject(text)
                            return SuccessState(raw.code, json)
                        }
                    }
                    val code = raw.code
                    val errorBody = httpResponse.errorBody()
                    val message = if (errorBody != null) errorBody.string() else raw.message
                    ErrorState5<Any?>(null, message, 0, code, 21, 0)
                } catch (e: Exception) {
                    val message = e.message
                    ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, message ?: "", 0, 500, 20, 0)
                }
            }
            // Variant 7: loads the story for the id in thirdArg through StoryFetchTask on the data
            // source's IO dispatcher and stores it in the view model's story state, calling
            // onStoryLoaded after a success. Any throwable while loading, or carried into the
            // label 1 resume, is wrapped by createFailure into Kotlin's internal Result.Failure,
            // as runCatching does, and the state is then set to null instead.
            7 -> {
                val viewModel = firstArg as StoryViewModel
                val storyState = viewModel.storyState
                val outcome: Any?
                when (caseId) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val storyId = thirdArg as String
                        outcome = try {
                            val loader = viewModel.storyLoader
                            secondArg = null
                            caseId = 1
                            val dataSource = loader.dataSource as StoryDataSource
                            val loaded = CoroutineCalls.withContext(dataSource.ioDispatcher as CoroutineDispatcher, StoryFetchTask(dataSource, storyId, null, 10), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as StoryDetails
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as StoryDetails
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                if (outcome !is Result.Failure) {
                    val story = outcome as StoryDetails
                    do {
                        val current = storyState.value
                    } while (!storyState.compareAndSet(current, story))
                    // onStoryLoaded runs only after the new story is in the state, so it sees the
                    // loaded value.
                    viewModel.onStoryLoaded()
                }
                if ((outcome as? Result.Failure)?.exception != null) {
                    do {
                        val current = storyState.value
                    } while (!storyState.compareAndSet(current, null))
                }
                return Unit
            }
            // Variant 8: builds a request flow from StoryRequestTask with the story id and user
            // id, hands upstream exceptions to a RetryRule through catch, maps each value through
            // ErrorFallback and collects the results into a StoryStateCollector for the view
            // model. Label 1 is the re-entry when that collection ends.
            8 -> {
                val viewModel = firstArg as StoryViewModel
                when (caseId) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val tracker = viewModel.viewTracker
                        val storyId = secondArg as String
                        val userId = thirdArg as String
                        val dataSource = tracker.dataSource as StoryDataSource
                        val connectivity = dataSource.connectivity as ConnectivityChecker
                        val request = StoryRequestTask(connectivity, null, dataSource, storyId, userId)
                        // flowOn moves only the upstream request onto the IO dispatcher; catch,
                        // map and the collector run in the collecting coroutine's context.
                        val flow = ServiceWrapper(request).flowOn(connectivity.ioDispatcher)
                        val retry = RetryRule(3, 19, null)
                        val guarded = flow.catch(retry as suspend FlowCollector<Any?>.(Throwable) -> kotlin.Unit).map(ErrorFallback(2, 22, null) as suspend (Any?) -> Any?)
                        val collector = StoryStateCollector(18, viewModel)
                        caseId = 1
                        if (CoroutineCalls.collect(guarded, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Variant 9: handles a UiEvent. When canProceed is false it emits Unit to
            // blockedEvents (label 1 resumes after that emit) and launches nothing. Otherwise it
            // keeps one job per event id: a job already stored under the same id is cancelled and
            // replaced by a new UiEventTask launched in the receiver scope. Example: two events
            // with id x in quick succession cancel the first job and keep the second.
            9 -> {
                val event = thirdArg as UiEvent
                val key = event.id
                val unit = Unit
                val viewModel = firstArg as ViewModelBounds
                val jobs = viewModel.activeJobs
                when (caseId) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = secondArg as CoroutineScope
                        if (!viewModel.canProceed()) {
                            val events = viewModel.blockedEvents
                            secondArg = null
                            caseId = 1
                            if (CoroutineCalls.emit(events, unit, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val previous = jobs.get(key) as kotlinx.coroutines.Job?
                            if (previous != null) {
                                previous.cancel(null)
                            }
                            // The new job is stored under the id before the body returns, so the
                            // next event with that id finds and cancels it.
                            jobs.put(key, CoroutineCalls.launch(scope, null, null, UiEventTask(viewModel, event, null, 1), 3))
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return unit
            }
            // Variant 10: when the holder is ready, it launches AlertSyncTask for the items and
            // alert id, then requests quota for the items and current user and collects the answer
            // into a QuotaCollector. An IllegalStateException, including the one thrown when the
            // holder is not ready, gives true; an IllegalArgumentException gives false. Either way
            // the UI state is then set to AlertsState2(false) and an AlertError is emitted,
            // NO_INTERNET_CONNECTION for true and API_QUOTA_REQUEST_FAILURE for false; labels 2
            // and 3 resume after those emits.
            10 -> {
                val alertId = thirdArg as String
                val items = secondArg as List<*>
                val holder = firstArg as AlertStateHolder
                // true when the request failed for lack of connection, false on a quota failure
                val offline: Boolean = when (caseId) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            if (!holder.isReady()) {
                                throw IllegalStateException("Check failed.")
                            }
                            // AlertSyncTask is launched, not awaited, so the quota request below
                            // starts without waiting for the sync.
                            CoroutineCalls.launch((holder as androidx.lifecycle.ViewModel).viewModelScope, holder.viewModelScope, null, AlertSyncTask(items, false, holder, alertId, null), 2)
                            val client = holder.quotaClient
                            val userId = holder.currentUser().userId()
                            // A missing user id is sent as an empty string, and tierName stays
                            // null unless both the plan and its tier are present.
                            val safeUserId = userId ?: ""
                            var tierName: String? = null
                            val plan = holder.currentUser().plan()
                            if (plan != null) {
                                val tier = plan.tier
                                if (tier != null) {
                                    tierName = tier.name
                                }
                            }
                            val request = QuotaRequestTask(client, items, safeUserId, tierName, null)
                            val flow = ServiceWrapper(request).flowOn(client.ioDispatcher)
                            val collector = QuotaCollector(holder, items, alertId, 10)
                            caseId = 1
                            if (CoroutineCalls.collect(flow, collector, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (e: IllegalStateException) {
                            true
                        } catch (e: IllegalArgumentException) {
                            false
                        }
                    }
                    // An exception from the collection arrives here on resume; throwOnFailure
                    // rethrows it so it is sorted the same way as at label 0, and exception types
                    // other than these two escape the body.
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        } catch (e: IllegalStateException) {
                            true
                        } catch (e: IllegalArgumentException) {
                            false
                        }
                    }
                    2, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val loading = holder.uiStateFlow
                do {
                    val current = loading.value
                } while (!loading.compareAndSet(current, AlertsState2(false)))
                val errors = holder.eventChannel
                if (offline) {
                    val error = AlertError(ErrorType.NO_INTERNET_CONNECTION, 2)
                    caseId = 2
                    if (CoroutineCalls.emit(errors, error, this) === suspended) {
                        return suspended
                    }
                } else {
                    val error = AlertError(ErrorType.API_QUOTA_REQUEST_FAILURE, 2)
                    caseId = 3
                    if (CoroutineCalls.emit(errors, error, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 11: the same load-and-publish steps as variant 16, here on a
            // ViewModelSimple's lookup state and repository.
            11 -> {
                val viewModel = secondArg as ViewModelSimple
                var target = viewModel.lookupState
                val fetched: Any?
                when (caseId) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loading = com.talrinia.common.util.Event(DefaultProvider.INSTANCE)
                        target.value = loading
                        val repository = viewModel.lookupRepository
                        val key = thirdArg as String
                        firstArg = target
                        caseId = 1
                        fetched = repository.fetch(key, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = firstArg as MutableStateFlow<Any?>
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                ResultPublisher.publish(fetched, target, null)
                return Unit
            }
            // Variant 12: emits a loading Event to the user state (label 1), fetches the user for
            // the id in thirdArg (label 2), and on success copies the profile's names, email,
            // phone and country code into the view model. On an error it first emits an Event with
            // a copy of the error made from its type, message and code (label 3). In every case it
            // ends by emitting an Event wrapping the response itself (label 4).
            12 -> {
                val unit = Unit
                val viewModel = secondArg as ViewModelSimple
                val userState = viewModel.userState
                val response: ApiResult<*>
                when (caseId) {
                    0, 1, 2 -> {
                        val fetched: Any?
                        if (caseId == 2) {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            if (caseId == 0) {
                                caseId = 1
                                CoroutineCalls.emit(userState, com.talrinia.common.util.Event(DefaultProvider.INSTANCE), this)
                            }
                            val repository = viewModel.userRepository
                            val id = thirdArg as String
                            caseId = 2
                            fetched = repository.fetchUser(id, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        response = fetched as ApiResult<*>
                        if (response is SuccessState<*>) {
                            val profile = response.data as UserProfile
                            viewModel.firstName = profile.firstName()
                            viewModel.lastName = profile.lastName()
                            viewModel.email = profile.email()
                            viewModel.phone = profile.phone()
                            viewModel.countryCode = profile.countryCode()
                            // The avatar URL is replaced only when the profile has one; a profile
                            // without an avatar URL leaves the earlier value in place.
                            if (profile.avatar().url() != null) {
                                val url = profile.avatar().url()
                                viewModel.avatarUrl = url ?: ""
                            }
                        } else if (response is ErrorState5<*>) {
                            val copy = ErrorState5<Any?>(response.errorType, response.message, 0, response.code, 20, 0)
                            firstArg = response
                            caseId = 3
                            CoroutineCalls.emit(userState, com.talrinia.common.util.Event(copy), this)
                        }
                    }
                    3 -> {
                        response = firstArg as ErrorState5<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                firstArg = null
                caseId = 4
                CoroutineCalls.emit(userState, com.talrinia.common.util.Event(response), this)
                return unit
            }
            // Variant 13: emits DefaultProvider.INSTANCE to the summary state (label 1), fetches
            // the summary with the state and view model parked in firstArg and secondArg (label
            // 2), applies it with ViewModelSimple.applySummary, then clears both slots and emits
            // the summary itself (label 3).
            13 -> {
                val unit = Unit
                var viewModel = thirdArg as ViewModelSimple
                var summaryState = viewModel.summaryState
                val fetched: Any?
                when (caseId) {
                    0, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        if (caseId == 0) {
                            caseId = 1
                            CoroutineCalls.emit(summaryState, DefaultProvider.INSTANCE, this)
                        }
                        val repository = viewModel.userRepository
                        firstArg = summaryState
                        secondArg = viewModel
                        caseId = 2
                        fetched = repository.fetchSummary(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        viewModel = secondArg as ViewModelSimple
                        summaryState = firstArg as MutableStateFlow<Any?>
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val summary = fetched as ApiResult<*>
                ViewModelSimple.applySummary(summary)
                firstArg = null
                secondArg = null
                caseId = 3
                CoroutineCalls.emit(summaryState, summary, this)
                return unit
            }
            // Each helper works on this same runner's caseId and argument fields, so a resume
            // re-enters invokeSuspend and reaches the helper again through this dispatch.
            14 -> return submitReport(result)
            15 -> return uploadFile(result)
            16 -> return loadLookup(result)
            17 -> return loadUserRequest(result)
            18 -> return checkLocationHasProperties(result)
            19 -> return emitUpdates(result)
            20 -> return emitSnapshot(result)
            21 -> return trackConstraints(result)
            22 -> return runWork(result)
            // Variant 23: runs a u9d task built from the vwa owner, the receiver scope and the yii
            // request under withContext on a dispatcher read from the owner, and returns whatever
            // withContext returns, COROUTINE_SUSPENDED included. Any later label is the resume,
            // whose result is passed through as the body's result.
            23 -> {
                val label = caseId
                ResultChecks.throwOnFailure(result)
                if (label != 0) {
                    return result
                }
                val scope = secondArg as m3j
                val owner = firstArg as vwa
                val dispatcher = ((owner.c as qg2).b_2 as o33).a
                val request = thirdArg as yii
                val task = u9d(29, owner, scope, request, null)
                caseId = 1
                return CoroutineCalls.withContext(dispatcher, task, this)
            }
            24 -> return requestToken(result)
            25 -> return runWithClient(result)
            26 -> return resolveAndInvoke(result)
            27 -> return runWithSession(result)
            28 -> return validateAndInvoke(result)
            else -> {
                // Variant 29: reads the string for the key in thirdArg from the p2d store. If that
                // first read fails, by throwing or through a failure delivered at label 1, the
                // body builds an e4j step from the store, invokes it with the receiver as scope
                // (label 3) and reads once more (label 4); the second read sits outside any try,
                // so its failure escapes the body. At label 2 the resumed result is taken as the
                // step.
                val key = thirdArg as String
                val store = firstArg as p2d
                val label = caseId
                var scope: FlowCollector<Any?>? = null
                var retryAction: Any? = null
                var retry = false
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    scope = secondArg as FlowCollector<Any?>
                    try {
                        val fetched: Any?
                        if (label == 0) {
                            secondArg = scope
                            caseId = 1
                            fetched = store.b(key, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        }
                        // A non-String value makes this cast throw ClassCastException, which the
                        // catch below treats like any other failed first read.
                        return fetched as String
                    } catch (e: Exception) {
                        // first attempt failed: run the recovery step and read again
                    }
                    secondArg = scope
                    caseId = 2
                    retryAction = e4j(zpi(store, null, 2))
                    retry = true
                } else if (label == 2) {
                    scope = secondArg as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(result)
                    retryAction = result
                    retry = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label 3 falls through to the second read; label 4 or any higher label
                    // returns the resumed value as the read's String.
                    if (label != 3) {
                        return result as String
                    }
                }
                if (retry) {
                    val action = retryAction as e4j
                    secondArg = null
                    caseId = 3
                    if (action.a.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                // The label is set before the read so that a suspended read resumes at label 4 and
                // returns its value through the branch above.
                caseId = 4
                val refreshed = store.b(key, this)
                if (refreshed === suspended) {
                    return suspended
                }
                return refreshed as String
            }
        }
    }
}
