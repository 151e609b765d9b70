/*
 * Implements one coroutine state machine that stands behind many unrelated suspend lambdas, each
 * chosen by dispatchCase and run through the SuspendLambda protocol. A caller builds an instance
 * with one of the constructors, and create copies its captures into a fresh instance before
 * invokeSuspend runs the branch for that case. Inside a branch, resumeLabel records the last
 * suspension point passed, and values needed after resuming are parked in firstCapture or
 * secondCapture before suspending. A branch returns COROUTINE_SUSPENDED to pause, and the later
 * resume re-enters the same branch with the awaited result as input. Cases 21 to 23 and 25 to 28
 * are handled by private helpers that follow the same label and field conventions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.cancel
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.CompletableDeferred
import io.ktor.utils.io.ByteChannel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.CoroutineContext
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow




import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import android.util.Log
import com.google.firebase.sessions.SessionLifecycleService
import java.io.File
import java.io.FileOutputStream
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicInteger
import org.apache.http.conn.ConnectTimeoutException

// Coroutine body shared by several suspend lambdas: dispatchCase selects the lambda,
// resumeLabel holds the point to resume at.
@Suppress("UNCHECKED_CAST")
class SearchAction : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by both create and invokeSuspend, so the two when blocks must
     * keep the same numbering; cases 0 to 28 have explicit branches, and create sends every other
     * value to 29, which invokeSuspend handles in its else branch.
     */
    @JvmField
    val dispatchCase: Int

    /**
     * Holds a captured input for some cases and, in others, a value saved across a suspension,
     * such as the compared argument in cases 1 and 2 or the LiveData in case 13; several branches
     * overwrite it just before suspending.
     */
    @JvmField
    var firstCapture: Any? = null

    /**
     * Holds a captured input, or for cases 1, 2 and 5 the lambda argument that create passes in;
     * cases 1, 2, 5 and 28 reset or reuse it around suspension.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * Set only in the constructors and never reassigned, so every branch can read it at any label.
     */
    @JvmField
    val thirdCapture: Any?

    @JvmField
    var resumeLabel = 0

    /**
     * Used by create for cases 6, 7, 9 to 11, 13 to 17 and 24 to 28; for most of these create then
     * stores the lambda argument in firstCapture, while 13, 14 and 17 leave firstCapture null.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, dispatchCase: Int) : super(2, completion) {
        this.dispatchCase = dispatchCase
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Captures only thirdCapture; create uses it for cases 1, 2 and 5 and afterwards places the
     * lambda argument in secondCapture, where those branches expect it at label 0.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, dispatchCase: Int) : super(2, completion) {
        this.dispatchCase = dispatchCase
        thirdCapture = third
    }

    /**
     * Copies all three captures unchanged and ignores the lambda argument; create uses it for
     * cases 3, 4, 8, 12 and 19 to 23 and for every unlisted case, which it maps to 29.
     */
    constructor(dispatchCase: Int, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.dispatchCase = dispatchCase
        firstCapture = first
        secondCapture = second
        thirdCapture = third
    }

    /**
     * Fixes dispatchCase to 18. The Context goes into secondCapture and the details into
     * thirdCapture, which is where branch 18 reads them, even though the parameters arrive in the
     * other order.
     */
    constructor(client: e4f, details: RequestDetails?, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        dispatchCase = 18
        firstCapture = client
        thirdCapture = details
        secondCapture = context
    }

    // resumeLabel starts out as the attachment type index for this lambda
    constructor(viewModel: AttachmentViewModel, context: Context, uri: Uri, typeIndex: Int, completion: Continuation<Any?>?) : super(2, completion) {
        dispatchCase = 0
        firstCapture = viewModel
        secondCapture = context
        thirdCapture = uri
        // Branch 0 has no suspension point, so it uses resumeLabel as plain storage for the type
        // index rather than as a progress marker.
        resumeLabel = typeIndex
    }

    /**
     * Returns a new instance with the same captures for the given case, because invokeSuspend
     * mutates resumeLabel and the capture fields as it runs. The value argument is the lambda's
     * first input; cases that need it get it in secondCapture or firstCapture, and for all other
     * cases it is dropped.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val thirdValue = thirdCapture
        return when (dispatchCase) {
            // Passes resumeLabel through as the type index so the copy still knows which
            // AttachmentType to use.
            0 -> SearchAction(firstCapture as AttachmentViewModel, secondCapture as Context, thirdValue as Uri, resumeLabel, completion)
            1 -> SearchAction(thirdValue, completion, 1).also { it.secondCapture = value }
            2 -> SearchAction(thirdValue, completion, 2).also { it.secondCapture = value }
            3 -> SearchAction(3, firstCapture, secondCapture, thirdValue, completion)
            4 -> SearchAction(4, firstCapture, secondCapture, thirdValue, completion)
            5 -> SearchAction(thirdValue, completion, 5).also { it.secondCapture = value }
            6 -> SearchAction(secondCapture, thirdValue, completion, 6).also { it.firstCapture = value }
            7 -> SearchAction(secondCapture, thirdValue, completion, 7).also { it.firstCapture = value }
            8 -> SearchAction(8, firstCapture, secondCapture, thirdValue, completion)
            9 -> SearchAction(secondCapture, thirdValue, completion, 9).also { it.firstCapture = value }
            10 -> SearchAction(secondCapture, thirdValue, completion, 10).also { it.firstCapture = value }
            11 -> SearchAction(secondCapture, thirdValue, completion, 11).also { it.firstCapture = value }
            12 -> SearchAction(12, firstCapture, secondCapture, thirdValue, completion)
            13 -> SearchAction(secondCapture, thirdValue, completion, 13)
            14 -> SearchAction(secondCapture, thirdValue, completion, 14)
            15 -> SearchAction(secondCapture, thirdValue, completion, 15).also { it.firstCapture = value }
            16 -> SearchAction(secondCapture, thirdValue, completion, 16).also { it.firstCapture = value }
            17 -> SearchAction(secondCapture, thirdValue, completion, 17)
            // Casts the three fields back to the case 18 constructor's parameter order, which puts
            // each capture into the same field it came from.
            18 -> SearchAction(firstCapture as e4f, thirdValue as RequestDetails?, secondCapture as Context, completion)
            19 -> SearchAction(19, firstCapture, secondCapture, thirdValue, completion)
            20 -> SearchAction(20, firstCapture, secondCapture, thirdValue, completion)
            21 -> SearchAction(21, firstCapture, secondCapture, thirdValue, completion)
            22 -> SearchAction(22, firstCapture, secondCapture, thirdValue, completion)
            23 -> SearchAction(23, firstCapture, secondCapture, thirdValue, completion)
            24 -> SearchAction(secondCapture, thirdValue, completion, 24).also { it.firstCapture = value }
            25 -> SearchAction(secondCapture, thirdValue, completion, 25).also { it.firstCapture = value }
            26 -> SearchAction(secondCapture, thirdValue, completion, 26).also { it.firstCapture = value }
            27 -> SearchAction(secondCapture, thirdValue, completion, 27).also { it.firstCapture = value }
            28 -> SearchAction(secondCapture, thirdValue, completion, 28).also { it.firstCapture = value }
            else -> SearchAction(29, firstCapture, secondCapture, thirdValue, completion)
        }
    }

    /**
     * Always starts on a new instance from create, with Unit as the first input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SearchAction).invokeSuspend(Unit)

    /**
     * Runs the body for dispatchCase. A branch that can suspend checks input at label 0, saves
     * what it needs, moves resumeLabel to the next point and calls the suspending function with
     * this as continuation; on COROUTINE_SUSPENDED it returns that marker, and the resume comes
     * back here with the result as input. A label the branch does not expect throws
     * IllegalStateException.
     */
    public override fun invokeSuspend(input: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (dispatchCase) {
            // Copies the content behind contentUri into a temp file in the app cache and wraps it
            // as an Attachment, or yields null when the temp file cannot be created or the copy
            // gives an empty file. It never suspends.
            0 -> {
                ResultChecks.throwOnFailure(input)
                val image = firstCapture as AttachmentViewModel
                val context = secondCapture as Context
                val contentUri = thirdCapture as Uri
                val typeIndex = resumeLabel
                val resolver = context.contentResolver
                val imageMimeType = resolver.getType(contentUri)
                // Chooses the suffix from the MIME type: a type accepted by bye.p0 with jpeg, or
                // exactly image/jpg, gives .jpg; one accepted with png gives .png; anything else,
                // including a null type from the resolver, falls back to .jpg. For example
                // image/jpg gives .jpg through the exact match even if the first check fails.
                val imageMimeSubType = if (imageMimeType != null && bye.p0(imageMimeType, "jpeg", false) || kotlin.jvm.internal.Intrinsics.areEqual(imageMimeType, "image/jpg")) {
                    ".jpg"
                } else if (imageMimeType != null && bye.p0(imageMimeType, "png", false)) {
                    ".png"
                } else {
                    ".jpg"
                }
                val exception = runCatching {
                    // The enum name lowercased with Locale.ROOT, plus an underscore, becomes the
                    // temp-file prefix; an out-of-range typeIndex throws inside runCatching and so
                    // ends in a null result rather than a crash.
                    val fileName = AttachmentType.values()[typeIndex]
                    File.createTempFile("${fileName.name.lowercase(Locale.ROOT)}_", imageMimeSubType, context.cacheDir)
                }
                val outputFile = if (exception.isSuccess) {
                    val file = exception.getOrThrow()
                    // The copy counts as done only if the stream opened and the written file is
                    // non-empty; a null stream, an exception during the copy or a zero-length file
                    // all give false.
                    val copied = runCatching {
                        resolver.openInputStream(contentUri)?.use { input ->
                            FileOutputStream(file).use { input.copyTo(it) }
                            file.length() > 0L
                        } ?: false
                    }.getOrDefault(false)
                    if (copied) file else {
                        // Deletes the empty or partial temp file so a failed copy leaves nothing
                        // behind in the cache.
                        file.delete()
                        null
                    }
                } else {
                    null
                }
                if (outputFile == null) {
                    null
                } else {
                    image.Y() as MainApplication
                    // The Attachment gets the copied file, an empty string, the URI that
                    // MainApplication.fileUri builds for that file, and false.
                    Attachment(outputFile, "", MainApplication.fileUri(outputFile), false)
                }
            }
            // Awaits source.U and returns a Boolean telling whether its result equals the lambda
            // argument.
            1 -> {
                var scope = secondCapture as z4e?
                val value: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstCapture as z4e?
                    ResultChecks.throwOnFailure(input)
                    value = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val source = thirdCapture as bp2
                    // The argument moves from secondCapture to firstCapture before suspending,
                    // because the resume path reads it from firstCapture.
                    secondCapture = null
                    firstCapture = scope
                    resumeLabel = 1
                    value = source.U(this)
                    if (value === suspended) return suspended
                }
                // areEqual treats two nulls as equal, so a null argument and a null result give
                // true.
                kotlin.jvm.internal.Intrinsics.areEqual(scope, value)
            }
            // Same comparison as case 1, but the compared value is the first item emitted by the
            // flow reached through thirdCapture.
            2 -> {
                var scope = secondCapture as evb?
                val value: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstCapture as evb?
                    ResultChecks.throwOnFailure(input)
                    value = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val source = ((thirdCapture as bp2).c as vvb).i
                    secondCapture = null
                    firstCapture = scope
                    resumeLabel = 1
                    // first suspends until the flow emits and throws NoSuchElementException if the
                    // flow completes without emitting anything.
                    value = (suspend { (source as Flow<Any?>).first() }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) return suspended
                }
                kotlin.jvm.internal.Intrinsics.areEqual(scope, value)
            }
            // Runs a search through provider.api and returns the recommended listing ids as a
            // SuccessResult, or an ErrorResult. The run block returns straight out of
            // invokeSuspend on every definite outcome and yields an exception only when the call
            // or the parsing threw; that exception is mapped to an error after the block.
            3 -> {
                val provider = firstCapture as ListingInsightsRepository
                val failure: Exception = run {
                    val response: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        response = try {
                            ResultChecks.throwOnFailure(input)
                            input
                        } catch (e: Exception) {
                            return@run e
                        }
                    } else {
                        ResultChecks.throwOnFailure(input)
                        // Checked before any request, so an offline device gets
                        // NO_INTERNET_CONNECTION without touching the api.
                        if (!provider.networkMonitor.isConnected()) {
                            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION, "")
                        }
                        response = try {
                            val api = provider.api
                            val body = secondCapture as JsonObject
                            val query = thirdCapture as String
                            resumeLabel = 1
                            // resumeLabel is set before the call so that, if the call suspends,
                            // the resume takes the label 1 path and reads the response from input.
                            api.search(ApiHeaders.headers, query, body, "hits.hits._source.recommended_listing_id", this)
                        } catch (e: Exception) {
                            return@run e
                        }
                        if (response === suspended) return suspended
                    }
                    try {
                        val result = response as retrofit2.Response<*>
                        // A non-success status returns an API_REQUEST_FAILURE at once without
                        // reading the body.
                        if (!result.raw().isSuccessful) {
                            return ErrorResult(ErrorType.API_REQUEST_FAILURE, "4")
                        }
                        // A missing body, hits object or inner hits array makes this null, which
                        // leads to NO_DATA_RECEIVED below.
                        val global1 = (result.body() as JsonObject?)?.getAsJsonObject("hits")?.getAsJsonArray("hits")
                        val result3 = if (global1 == null) {
                            null
                        } else {
                            val ids = ArrayList<Double>()
                            for (global in global1) {
                                val hit = (global as JsonElement).asJsonObject.getAsJsonObject("_source").get("recommended_listing_id")
                                val myAppId = (hit as? JsonPrimitive)?.asString
                                // Each id string goes through aye.l0; hits whose id is missing,
                                // not a primitive, or maps to null are skipped rather than failing
                                // the result. An empty hits array therefore gives a SuccessResult
                                // with an empty list, not an error.
                                val newInstance = myAppId?.let { aye.l0(it) }
                                if (newInstance != null) {
                                    ids.add(newInstance)
                                }
                            }
                            ids
                        }
                        return if (result3 != null) {
                            SuccessResult(-1, result3)
                        } else {
                            ErrorResult(ErrorType.NO_DATA_RECEIVED, "2")
                        }
                    } catch (e: Exception) {
                        e
                    }
                }
                // Only the exception's cause is inspected: a connect or socket timeout inside it
                // gives API_REQUEST_FAILURE, while any other exception, including a timeout thrown
                // directly with no cause, is reported as NO_INTERNET_CONNECTION.
                val cause = failure.cause
                if (cause is ConnectTimeoutException || cause is SocketTimeoutException) {
                    ErrorResult(ErrorType.API_REQUEST_FAILURE, "3")
                } else {
                    ErrorResult(ErrorType.NO_INTERNET_CONNECTION, "4")
                }
            }
            // Looks up the service_charge_sqft value for the location id in secondCapture and the
            // property type id in thirdCapture. Unlike case 3, every exception from the call or
            // the parsing is swallowed, and the branch then ends with a plain API_REQUEST_FAILURE.
            4 -> {
                val provider1 = firstCapture as ListingInsightsRepository
                run {
                    val result4: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result4 = try {
                            ResultChecks.throwOnFailure(input)
                            input
                        } catch (e: Exception) {
                            return@run
                        }
                    } else {
                        ResultChecks.throwOnFailure(input)
                        result4 = try {
                            if (!provider1.networkMonitor.isConnected()) {
                                return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
                            }
                            // Both captures are inserted into the query text through string
                            // templates, so whatever their toString gives becomes part of the
                            // search.
                            val query1 = QueryBody("bayut_leaf_location_id:$secondCapture AND bayut_property_type_id:$thirdCapture")
                            resumeLabel = 1
                            provider1.api.searchByQuery(ApiHeaders.headers, query1, "hits.hits._source.service_charge_sqft", this)
                        } catch (e: Exception) {
                            return@run
                        }
                        if (result4 === suspended) return suspended
                    }
                    try {
                        val response = result4 as retrofit2.Response<*>
                        val global2 = (response.body() as JsonObject?)?.getAsJsonObject("hits")?.getAsJsonArray("hits")
                        // Only the first hit's service_charge_sqft is returned. A non-success
                        // status passes response.errorBody() as the error detail.
                        return if (response.raw().isSuccessful && global2 != null) {
                            // An empty hits array makes get(0) throw, and the catch below turns
                            // that into the generic failure.
                            SuccessState(-1, global2.get(0).asJsonObject.getAsJsonObject("_source").get("service_charge_sqft").asString)
                        } else {
                            ErrorState5(ErrorType.API_REQUEST_FAILURE, response.errorBody()?.toString().orEmpty())
                        }
                    } catch (e: Exception) {
                    }
                }
                // Reached only when the request or the response handling threw.
                ErrorResult(ErrorType.API_REQUEST_FAILURE)
            }
            // Flow body that loads the current state through withContext, emits its data when it
            // has some, and then keeps emitting later updates derived from the store. Label 1
            // follows the load, 2 the first emit, and 3 the final emitAll.
            5 -> {
                val store = thirdCapture as zt3
                val state: mqe
                val collector: FlowCollector<Any?>
                // A resume after the first emit restores the state and collector saved at label 2
                // and goes straight to building the update flow.
                if (resumeLabel == 2) {
                    state = firstCapture as hr3
                    collector = secondCapture as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(input)
                } else {
                    val current: Any?
                    when (resumeLabel) {
                        0 -> {
                            ResultChecks.throwOnFailure(input)
                            collector = secondCapture as FlowCollector<Any?>
                            // Kept in secondCapture across the withContext suspension, where label
                            // 1 reads it back.
                            secondCapture = collector
                            resumeLabel = 1
                            current = CoroutineCalls.withContext(store.c.g(), mt3(store, null, 2), this)
                            if (current === suspended) return suspended
                        }
                        1 -> {
                            collector = secondCapture as FlowCollector<Any?>
                            ResultChecks.throwOnFailure(input)
                            current = input
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(input)
                            return unit
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // State handling: hr3 emits its data first; j0h throws IllegalStateException;
                    // wic rethrows the throwable it holds; jg5 ends the flow without emitting. Any
                    // other state skips the emit and goes straight to the update flow.
                    state = current as mqe
                    if (state is hr3) {
                        val data = state.b
                        secondCapture = collector
                        firstCapture = state
                        resumeLabel = 2
                        // collector and state are stored first because the resume at label 2 reads
                        // both back from the fields.
                        if (CoroutineCalls.emit(collector, data, this) === suspended) return suspended
                    } else {
                        if (state is j0h) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is wic) {
                            throw state.b
                        }
                        if (state is jg5) {
                            return unit
                        }
                    }
                }
                // Builds the update flow as a chain of wrappers over the store's MutableStateFlow,
                // with the store handed to the first and last stages and the current state to the
                // third.
                val stateFlow = store.h.b as MutableStateFlow<Any?>
                val updates = oo5(stateFlow, mt3(store, null, 0))
                val filtered = oo5(updates, jk0(2, 8, null), 2)
                val afterCurrent = oo5(filtered, hn0(state, null, 7), 1)
                val dataFlow = ok0(1, afterCurrent)
                val withCompletion = mo5(dataFlow, nt3(store, null, 0))
                // Both captures are cleared before the last suspension since nothing after emitAll
                // reads them.
                secondCapture = null
                firstCapture = null
                resumeLabel = 3
                // emitAll forwards every item of the built flow to the same collector until that
                // flow completes, so this branch stays active for as long as updates keep coming.
                if ((suspend { collector.emitAll(withCompletion as Flow<Any?>) }).startCoroutineUninterceptedOrReturn(this) !== suspended) unit else suspended
            }
            // Queues a message for the store's worker and suspends on a CompletableDeferred whose
            // value becomes the branch result.
            6 -> {
                val store = secondCapture as zt3
                var outcome: Any? = null
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(input)
                        outcome = input
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = firstCapture as CoroutineScope
                    val ym = CompletableDeferred<Any?>()
                    // The message bundles the transform from thirdCapture, the deferred that
                    // receives the answer, store.h.r() and scope.g().
                    val message = kt9(thirdCapture as Function2<Any?, Any?, Any?>, ym, store.h.r(), scope.g())
                    val channel = store.l
                    // trySend never suspends; on a closed channel the close cause is rethrown, or
                    // ClosedSendChannelException when the channel closed without one.
                    val value = (channel.c as Channel<Any?>).trySend(message)
                    if (value.isClosed) {
                        val cause = value.exceptionOrNull()
                        throw cause ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally")
                    }
                    if (!value.isFailure) {
                        // The counter is incremented for every queued message, and only a send
                        // that finds it at zero launches the processing coroutine; sends that find
                        // it above zero rely on the one already started.
                        if (((channel.d as t7c).b as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineCalls.launch(channel.a as CoroutineScope, null, null, kpd(channel, null, 16), 3)
                        }
                        resumeLabel = 1
                        outcome = ym.u(this)
                    } else {
                        // A send that failed without the channel being closed, for example on a
                        // full buffer, is treated as a broken invariant.
                        throw IllegalStateException("Check failed.")
                    }
                }
                outcome
            }
            7 -> {
                // Runs the captured block with the scope as receiver while the running flag is
                // true. The flag is reset to false on normal completion and on any exception,
                // whether the block throws at once or resumes with a failure.
                val running = (secondCapture as x44).d
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(input)
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = firstCapture as gld
                    running.setValue(true)
                    try {
                        if ((thirdCapture as Function2<Any?, Any?, Any?>).invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                }
                running.setValue(false)
                unit
            }
            8 -> {
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(input)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Builds the case 7 body as the block and hands it, with owner.c, owner.b and
                    // the target, to e9a inside coroutineScope, so the running flag is managed
                    // around the block.
                    val owner = firstCapture as x44
                    val mutex = owner.c
                    val priority = owner.b
                    val target = secondCapture as a9a
                    // Created directly with a null completion and dispatchCase 7, which puts the
                    // owner in secondCapture, where case 7 reads its flag, and the block in
                    // thirdCapture.
                    val block = SearchAction(owner, thirdCapture, null, 7)
                    resumeLabel = 1
                    if (CoroutineCalls.coroutineScope(e9a(target, mutex, block, priority, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Copies the reader into the writer's channel through tyi.i, then completes the
            // response's Job. Cancellation cancels the response with that same exception, any
            // other failure cancels it with a Receive failed CancellationException wrapping the
            // cause, and the Job is completed on every path before the branch returns or rethrows.
            9 -> {
                val sz = thirdCapture as io.ktor.client.statement.HttpResponse
                // Read once so the try block below still knows whether this is the first run or a
                // resume after resumeLabel has been changed.
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                }
                try {
                    if (label != 0) {
                        // On resume a failed copy surfaces here, inside the try, so it gets the
                        // same cancel and complete handling as a failure thrown synchronously.
                        ResultChecks.throwOnFailure(input)
                    } else {
                        val frame = firstCapture as io.ktor.utils.io.WriterScope
                        val reader = secondCapture as ByteReadChannel
                        val source = frame.channel
                        resumeLabel = 1
                        if (tyi.i(reader, source, this) === suspended) return suspended
                    }
                } catch (cancellation: CancellationException) {
                    try {
                        sz.cancel(cancellation)
                        throw cancellation
                    } finally {
                        (sz.coroutineContext[kotlinx.coroutines.Job] as kotlinx.coroutines.CompletableJob).complete()
                    }
                } catch (failure: Throwable) {
                    try {
                        sz.cancel(kotlinx.coroutines.CancellationException("Receive failed", failure))
                        throw failure
                    } finally {
                        (sz.coroutineContext[kotlinx.coroutines.Job] as kotlinx.coroutines.CompletableJob).complete()
                    }
                }
                (sz.coroutineContext[kotlinx.coroutines.Job] as kotlinx.coroutines.CompletableJob).complete()
                unit
            }
            10 -> {
                // Same flag pattern as case 7, with the flag at state.d, the scope from
                // firstCapture and the block typed as v3g.
                val state = secondCapture as s64
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(input)
                    } catch (e: Throwable) {
                        state.d.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = firstCapture as r64
                    state.d.setValue(true)
                    try {
                        if ((thirdCapture as v3g).invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        state.d.setValue(false)
                        throw e
                    }
                }
                state.d.setValue(false)
                unit
            }
            11 -> {
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(input)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Passes frame.a, the output ByteChannel, true and the handler to zi9.p; the
                    // branch result is Unit or the suspension marker.
                    val frame = firstCapture as z52
                    val output = secondCapture as ByteChannel
                    val source = frame.a
                    val handler = thirdCapture as toa
                    resumeLabel = 1
                    if (zi9.p(output, source, true, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            12 -> {
                // Resets listingsState to DefaultProvider.INSTANCE, then loads listings for the
                // two category strings and collects the mapped results into the same state.
                val vm = firstCapture as SearchResultsViewModel
                val listingsState = vm.listingsState
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(input)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Rereads the current value on each pass and stops once listingsState.j
                    // returns true for that value and DefaultProvider.INSTANCE, so a write between
                    // the read and the call makes the loop try again.
                    do {
                        val value2 = listingsState.getValue()
                    } while (!listingsState.j(value2, DefaultProvider.INSTANCE))
                    val moreDetailsUseCase = vm.fetchListingsUseCase
                    val description = ListingSearchParams(
                        categoryIds = secondCapture as String,
                        secondaryCategoryIds = thirdCapture as String
                    )
                    // The three false flags and 50 are passed straight to getListings, and each
                    // emitted item is mapped through pk0 with the params and the use case before
                    // it reaches listingsState.
                    val listings = (moreDetailsUseCase.repository as ListingsRepository).getListings(description, false, false, false, 50).map(
                        pk0(description, moreDetailsUseCase, null, 15) as suspend (Any?) -> Any?
                    )
                    resumeLabel = 1
                    // collect returns only when the listings flow completes, so the branch stays
                    // suspended for the whole load.
                    if (CoroutineCalls.collect(listings, listingsState, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            13 -> {
                // Loads the details on the repository dispatcher and posts the result to
                // detailsResult; the LiveData is saved in firstCapture across the dispatcher
                // switch so the resume can write to it.
                val liveData: MutableLiveData<Any?>
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    liveData = firstCapture as MutableLiveData<Any?>
                    ResultChecks.throwOnFailure(input)
                    loaded = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val vm2 = secondCapture as PropertyDetailsViewModel
                    liveData = vm2.detailsResult
                    val repository = vm2.repository
                    val listingId = thirdCapture as String
                    firstCapture = liveData
                    resumeLabel = 1
                    // withContext moves only the rt block to the repository dispatcher; setValue
                    // below runs after it returns, in this coroutine's own context, and LiveData
                    // requires setValue on the main thread.
                    loaded = CoroutineCalls.withContext(repository.dispatcher as CoroutineDispatcher, rt(repository, listingId, null, 0), this)
                    if (loaded === suspended) return suspended
                }
                liveData.setValue(loaded)
                unit
            }
            14 -> {
                // Asks the remote store whether the item is saved and stores the answer on the
                // item; a null propertyId makes the !! throw before any request.
                var item = secondCapture as PropertyItem
                val saved: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    item = firstCapture as PropertyItem
                    ResultChecks.throwOnFailure(input)
                    saved = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val bookedPropertiesHelper = (thirdCapture as PropertyDetailsViewModel).savedPropertiesRepository()
                    val propertyId = item.propertyId()
                    firstCapture = item
                    resumeLabel = 1
                    saved = bookedPropertiesHelper.remote.isSaved(propertyId!!, bookedPropertiesHelper.userId(), this)
                    if (saved === suspended) return suspended
                }
                // The cast allows a null answer, which setSaved receives unchanged.
                item.setSaved(saved as Boolean?)
                unit
            }
            15 -> {
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(input)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = firstCapture as v30
                    val handler = secondCapture as uk4
                    val node = thirdCapture as nl4
                    val scrollScope = v63(1, scope, node)
                    resumeLabel = 1
                    if (handler.invoke(scrollScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            16 -> {
                val node = secondCapture as nl4
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(input)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    val scope = firstCapture as CoroutineScope
                    val onDelta = node.N
                    val velocity = (thirdCapture as fk4).a
                    val coerce = mch.f(if (node.O) -1f else 1f, velocity)
                    val delta = if (node.K == Orientation.Vertical) mch.c(coerce) else mch.b(coerce)
                    resumeLabel = 1
                    if (onDelta.invoke(scope, delta, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Like case 13 but writes to a MutableStateFlow; when offline the
            // NO_INTERNET_CONNECTION error is stored directly without switching dispatcher.
            17 -> {
                val target: MutableStateFlow<Any?>
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = firstCapture as MutableStateFlow<Any?>
                    ResultChecks.throwOnFailure(input)
                    loaded = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    val vm3 = secondCapture as LookupViewModel
                    target = vm3.state
                    val repository = vm3.repository
                    val key = thirdCapture as String
                    firstCapture = target
                    resumeLabel = 1
                    // resumeLabel is already 1 on the offline path too; that path never suspends,
                    // so the label is not read again.
                    loaded = if (!(repository.networkMonitor as ConnectivityChecker).isConnected()) {
                        ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
                    } else {
                        CoroutineCalls.withContext(repository.dispatcher as CoroutineDispatcher, f68(repository, key, null, 8), this)
                    }
                    if (loaded === suspended) return suspended
                }
                target.value = loaded
                unit
            }
            // Submits a request built from the details and maps the HTTP code: 200 gives
            // SubmitSuccess with the body list, 422 gives SubmitInvalid, any other code
            // SubmitError. CancellationException is always rethrown; other exceptions are reported
            // through ErrorReporter and end as SubmitError.
            18 -> {
                val client = firstCapture as e4f
                val failure: Exception = run {
                    val response: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        response = try {
                            ResultChecks.throwOnFailure(input)
                            input
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (other: Exception) {
                            return@run other
                        }
                    } else {
                        ResultChecks.throwOnFailure(input)
                        // Offline is checked before the details, so null details while offline
                        // still give SubmitOffline rather than SubmitError.
                        if (!(client.b as ConnectivityChecker).isConnected()) {
                            return SubmitOffline
                        }
                        val historyItem = thirdCapture as RequestDetails? ?: return SubmitError()
                        response = try {
                            // e4f.P builds the request from the context and details before the
                            // call; an exception there is handled like a failed call.
                            val nw = e4f.P(secondCapture as Context, historyItem)
                            val service = client.c as ApiService
                            resumeLabel = 1
                            service.submitRequest(nw, this)
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (other: Exception) {
                            return@run other
                        }
                        if (response === suspended) return suspended
                    }
                    try {
                        val result = response as retrofit2.Response<*>
                        when (result.raw().code) {
                            200 -> return SubmitSuccess(result.body() as List<*>?)
                            422 -> return SubmitInvalid
                            else -> return SubmitError()
                        }
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (other: Exception) {
                        other
                    }
                }
                // Only exceptions reach this report; the status-based results above return earlier
                // without reporting.
                ErrorReporter.report(failure)
                SubmitError()
            }
            // Calls the first function on the current thread, runs the third on Dispatchers.IO
            // through y35, then hands the loaded result to the second function.
            19 -> {
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                    loaded = input
                } else {
                    ResultChecks.throwOnFailure(input)
                    (firstCapture as Function0<Any?>).invoke()
                    val task = y35(thirdCapture as Function0<Any?>, null, 0)
                    resumeLabel = 1
                    // Only the y35 task runs on IO; the callback after it runs once withContext
                    // returns, back in the caller's context.
                    loaded = CoroutineCalls.withContext(kotlinx.coroutines.Dispatchers.IO, task, this)
                    if (loaded === suspended) return suspended
                }
                (secondCapture as Function1<Any?, Any?>).invoke(loaded)
                unit
            }
            20 -> {
                // Sends the JSON body with secondCapture as the string argument and returns a
                // SuccessState holding whether the response counted as a success; exceptions from
                // the call or the status read give API_REQUEST_FAILURE.
                val chatRecommendationsUseCase = firstCapture as AdsRepository
                run {
                    val response: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        response = try {
                            ResultChecks.throwOnFailure(input)
                            input
                        } catch (other: Exception) {
                            return@run
                        }
                    } else {
                        ResultChecks.throwOnFailure(input)
                        // Offline is answered with NO_INTERNET_CONNECTION without sending
                        // anything.
                        if (!(chatRecommendationsUseCase.networkMonitor as ConnectivityChecker).isConnected()) {
                            return ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
                        }
                        response = try {
                            val service = chatRecommendationsUseCase.apiService as ApiService
                            val str = secondCapture as String
                            val body = thirdCapture as JsonObject
                            resumeLabel = 1
                            service.sendRequest(str, body, this)
                        } catch (other: Exception) {
                            return@run
                        }
                        if (response === suspended) return suspended
                    }
                    try {
                        val status = (response as retrofit2.Response<*>).raw()
                        // A 204 counts as success even if status.isSuccessful is false. The result is
                        // always a SuccessResult holding that Boolean.
                        return SuccessState(-1, status.code == 204 || status.isSuccessful)
                    } catch (other: Exception) {
                    }
                }
                ErrorResult(ErrorType.API_REQUEST_FAILURE, "")
            }
            // These cases live in private helpers that read and write the same capture fields and
            // resumeLabel as the inline branches.
            21 -> fetchAdExternalIds(input)
            22 -> checkSavedAndNotify(input)
            23 -> bindSessionLifecycle(input)
            24 -> {
                var outcome: Any? = unit
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(input)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(input)
                    // Collects interactions from the source with an rc0 collector built from a
                    // fresh list, the scope and thirdCapture.
                    val scope = firstCapture as CoroutineScope
                    val arrayList = ArrayList<Any?>()
                    val interactions = (secondCapture as MutableInteractionSource).interactions
                    val collector = rc0(arrayList, scope, thirdCapture as ql5, 3)
                    resumeLabel = 1
                    interactions.collect(collector, this)
                    // reports suspension whatever collect returned
                    outcome = suspended
                }
                outcome
            }
            25 -> runWithThreeArgs(input)
            26 -> collectWhileStarted(input)
            27 -> invokeWithReceiver(input)
            28 -> collectSafely(input)
            else -> {
                // Default case, which create builds as dispatchCase 29: passes the interaction to
                // source.a, then disposes the handle in thirdCapture when one is present.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(input)
                } else {
                    ResultChecks.throwOnFailure(input)
                    val source = firstCapture as MutableInteractionSource
                    val interaction = secondCapture as em7
                    resumeLabel = 1
                    if (source.a(interaction, this) === suspended) return suspended
                }
                (thirdCapture as kotlinx.coroutines.DisposableHandle?)?.dispose()
                unit
            }
        }
    }

    /**
     * Case 21: fetches ads for the two string captures and returns their adExternalID values as a
     * SuccessResult; a non-success status or a null body gives API_REQUEST_FAILURE with the raw
     * HTTP code. Exceptions are not caught here, so they propagate to the caller.
     */
    private fun fetchAdExternalIds(input: Any?): Any? {
        val response: Any?
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(input)
            response = input
        } else {
            ResultChecks.throwOnFailure(input)
            val service = (firstCapture as AdsRepository).apiService as ApiService
            val first = secondCapture as String
            val second = thirdCapture as String
            resumeLabel = 1
            response = service.fetchAds(first, second, this)
            val suspended = COROUTINE_SUSPENDED
            if (response === suspended) return suspended
        }
        val result = response as retrofit2.Response<*>
        if (result.raw().isSuccessful) {
            val body = result.body()
            if (body != null) {
                val ads = body as JsonArray
                // The capacity is the array size when it is exposed as a Collection and 10
                // otherwise; it only presizes the list and does not limit it.
                val ids = ArrayList<String?>(((ads as? Collection<*>)?.size ?: 10))
                for (element in ads) {
                    // An element without adExternalID, or with a value that is not a string,
                    // throws and fails the whole call.
                    ids.add((element as JsonElement).asJsonObject.get("adExternalID").asString)
                }
                return SuccessResult(-1, ids)
            }
        }
        return ErrorResult(ErrorType.API_REQUEST_FAILURE, statusCode = result.raw().code)
    }

    /**
     * Case 22: checks whether listingId is saved and, unless it already is, sends an event through
     * resultEvents and then a MessageEvent with the text in thirdCapture. Labels: 1 after
     * checkSaved, 2 after the saved event, 3 after the message, 4 after forwarding an error.
     */
    private fun checkSavedAndNotify(input: Any?): Any? {
        val listingId = secondCapture as String
        val viewModel = firstCapture as FavoritesViewModel
        val recentSearchesChannel = viewModel.resultEvents
        val suspended = COROUTINE_SUSPENDED
        val label = resumeLabel
        // Labels 3 and 4 follow the last send of their path, so nothing remains to do but check
        // input.
        if (label == 3 || label == 4) {
            ResultChecks.throwOnFailure(input)
            return Unit
        }
        if (label != 2) {
            val some: Any?
            if (label == 1) {
                ResultChecks.throwOnFailure(input)
                some = input
            } else if (label == 0) {
                ResultChecks.throwOnFailure(input)
                val repository = viewModel.savedProperties
                resumeLabel = 1
                some = repository.checkSaved(listingId, this)
                if (some === suspended) return suspended
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val state = some as ResultState
            // An ErrorResult is forwarded to resultEvents and ends the call without the message;
            // any other non-success state ends it silently.
            if (state !is SuccessResult) {
                if (state is ErrorResult) {
                    resumeLabel = 4
                    if (recentSearchesChannel.a(state, this) === suspended) return suspended
                }
                return Unit
            }
            // An already saved listing sends no events at all.
            if (state.data as Boolean) {
                return Unit
            }
            // For a listing not yet saved, a SuccessState holding a one-item list of listingId is
            // sent before the message.
            val saved = SuccessState(-1, listOf(listingId))
            resumeLabel = 2
            if (recentSearchesChannel.a(saved, this) === suspended) return suspended
        } else {
            ResultChecks.throwOnFailure(input)
        }
        val messageEvents = viewModel.messageEvents
        val event = MessageEvent(thirdCapture as String, false)
        resumeLabel = 3
        if (messageEvents.a(event, this) === suspended) return suspended
        return Unit
    }

    /**
     * Case 23: waits for the Firebase Sessions subscriber map and the settings, then, if a
     * subscriber qualifies and sessions are enabled, binds SessionLifecycleService, publishes the
     * client in f5e and adds a listener to the FirebaseApp. Labels: 1 after the subscriber lookup,
     * 2 after settings.b.
     */
    private fun bindSessionLifecycle(input: Any?): Any? {
        val sessions = firstCapture as ti5
        val settings = sessions.b
        val suspended = COROUTINE_SUSPENDED
        if (resumeLabel != 2) {
            val subscribers: Any?
            if (resumeLabel == 1) {
                ResultChecks.throwOnFailure(input)
                subscribers = input
            } else if (resumeLabel == 0) {
                ResultChecks.throwOnFailure(input)
                val dependencies = com.google.firebase.sessions.api.FirebaseSessionsDependencies
                resumeLabel = 1
                subscribers = dependencies.b(this)
                if (subscribers === suspended) return suspended
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // none is also true for an empty map, so having no subscribers at all stops here as
            // well.
            if ((subscribers as Map<*, *>).values.none { (it as yh3).a.i() }) {
                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                return Unit
            }
            resumeLabel = 2
            // settings.b is awaited before the two settings sources are read below.
            if (settings.b(this) === suspended) return suspended
        } else {
            ResultChecks.throwOnFailure(input)
        }
        // The first non-null of the two sources wins, and true is the default when both give null.
        val enabled: Boolean = settings.a.a() ?: settings.b.a() ?: true
        if (!enabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val backgroundContext = secondCapture as CoroutineContext
            val client = e4f()
            client.a = backgroundContext
            // The client gets a deque bounded to 20 entries and its connection object before
            // binding, because that connection is what bindService receives below.
            client.c = LinkedBlockingDeque<Any?>(20)
            client.d = d4e(0, client)
            val binder = thirdCapture as f4e
            val handler = yx(backgroundContext)
            val messenger = Messenger(handler)
            val connection = client.d as d4e
            val app = (binder as g4e).a
            app.a()
            val applicationContext = app.a.applicationContext
            val intent = Intent(applicationContext, SessionLifecycleService::class.java)
            Log.d("LifecycleServiceBinder", "Binding service to application.")
            // The intent action carries this process id as text, and the extra hands the service a
            // Messenger on a handler built from the background context so the service can send
            // messages back.
            intent.action = android.os.Process.myPid().toString()
            intent.putExtra("ClientCallbackMessenger", messenger)
            intent.setPackage(applicationContext.packageName)
            val bound = try {
                // A SecurityException is logged and treated the same as a bind that returned
                // false.
                applicationContext.bindService(intent, connection, 65)
            } catch (e: SecurityException) {
                Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                false
            }
            if (!bound) {
                try {
                    // Unbinding after a failed bind releases the connection; the
                    // IllegalArgumentException thrown for a connection that was never registered
                    // is only logged.
                    applicationContext.unbindService(connection)
                } catch (e: IllegalArgumentException) {
                    Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                }
                Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
            }
            // The client is published in f5e.d whether or not binding succeeded; if f5e.c was set,
            // it is cleared and client.O0(1) is called.
            f5e.d = client
            if (f5e.c) {
                f5e.c = false
                client.O0(1)
            }
            val firebaseApp = sessions.a
            val listener = ji5(1)
            firebaseApp.a()
            firebaseApp.j.add(listener)
        }
        return Unit
    }

    /**
     * Case 25: calls the captured three-argument block with the scope, the collector and this as
     * continuation, and returns Unit once it finishes.
     */
    private fun runWithThreeArgs(input: Any?): Any? {
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(input)
        } else {
            ResultChecks.throwOnFailure(input)
            val scope = firstCapture as CoroutineScope
            val block = secondCapture as Function3<Any?, Any?, Any?, Any?>
            val collector = thirdCapture as FlowCollector<Any?>
            resumeLabel = 1
            val result = block.invoke(scope, collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) return suspended
        }
        return Unit
    }

    /**
     * Case 26: starts the yn5 block over the flow and owner each time the lifecycle reaches
     * STARTED and cancels it when it drops below; repeatOnLifecycle returns only once the
     * lifecycle is destroyed.
     */
    private fun collectWhileStarted(input: Any?): Any? {
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(input)
        } else {
            ResultChecks.throwOnFailure(input)
            val owner = firstCapture as zub
            val lifecycle = secondCapture as Lifecycle
            val block = yn5(thirdCapture as Flow<Any?>, owner, null, 0)
            resumeLabel = 1
            // resumeLabel is set to 1 first so that the resume after the lifecycle ends takes the
            // finished path.
            val result = CoroutineCalls.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) return suspended
        }
        return Unit
    }

    /**
     * Case 27: calls the block with thirdCapture as its first argument and the create argument
     * held in firstCapture as its second.
     */
    private fun invokeWithReceiver(input: Any?): Any? {
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(input)
        } else {
            ResultChecks.throwOnFailure(input)
            val receiver = firstCapture
            val block = secondCapture as Function3<Any?, Any?, Any?, Any?>
            val target = thirdCapture as dg
            resumeLabel = 1
            // The order is target, receiver, continuation, which matches how the Function3 was
            // captured.
            val result = block.invoke(target, receiver, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) return suspended
        }
        return Unit
    }

    /**
     * Case 28: collects the flow in secondCapture through an ep5 that wraps the downstream
     * collector with thirdCapture, keeping the wrapper in firstCapture across suspension so the
     * abort check can compare against it.
     */
    private fun collectSafely(input: Any?): Any? {
        val label = resumeLabel
        val flowCollector: ep5
        if (label == 0) {
            ResultChecks.throwOnFailure(input)
            flowCollector = ep5(thirdCapture as u30, firstCapture as FlowCollector<Any?>)
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flowCollector = firstCapture as ep5
        }
        try {
            if (label == 0) {
                val flow = secondCapture as Flow<Any?>
                firstCapture = flowCollector
                resumeLabel = 1
                val suspended = COROUTINE_SUSPENDED
                if (CoroutineCalls.collect(flow, flowCollector, this) === suspended) return suspended
            } else {
                // A collect failure on resume is raised here inside the try, so an abort from this
                // collector is absorbed on both the first-run and resume paths.
                ResultChecks.throwOnFailure(input)
            }
        } catch (e: kotlinx.coroutines.flow.internal.AbortFlowException) {
            // only the abort raised by this collector ends collection quietly
            if (e.owner !== flowCollector) throw e
            // Even after an accepted abort, a cancelled coroutine throws here instead of returning
            // Unit.
            context.ensureActive()
        }
        return Unit
    }
}
