/*
 * Runs thirty different suspend bodies from one SuspendLambda class, choosing the body by kind and
 * tracking progress in label, so that a resumed call continues right after the suspension that
 * stopped it. Callers get a ready block from create or invoke. These copy the captured fields into
 * a fresh instance of the same kind, and invokeSuspend then dispatches on kind, either inline or
 * to a private helper. The four untyped fields param, receiver, target and source carry the
 * captured inputs and also hold locals that must outlive a suspension. Any label a body does not
 * expect throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.graphics.toAndroidRect
import kotlin.io.closeFinally
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import io.ktor.utils.io.ByteChannel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import kotlin.time.toDuration
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.sync.Mutex
import obfuscated.ErrorType as ApiErrorType
import kotlinx.coroutines.Job
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow




import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import org.json.JSONObject
import obfuscated.ConanRecommendationRequest as RecommendationRequest

/**
 * Suspend block shared by several call sites; [kind] selects which body runs and
 * [param], [receiver], [target] and [source] hold the values captured for it.
 */
class MultiTaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on the first call and is set to the next step
     * number just before each call that may suspend, so the next invokeSuspend continues with that
     * call's result. Terminal labels, such as 3, 4 and 5 in kind 19, only check the result and
     * return Unit. Any label a body has no branch for throws IllegalStateException.
     */
    @JvmField var label = 0
    /**
     * Chooses the body for create, invoke and invokeSuspend. It never changes after construction,
     * and create passes the same value to the copy it builds. Values 0 to 28 each have their own
     * branch; any other value falls to the catch-all branch, which create builds with kind 29.
     */
    @JvmField val kind: Int
    /**
     * These four fields have no fixed meaning. Each constructor decides which captured value goes
     * into which slot. Several bodies also overwrite them with locals before suspending and read
     * them back on resume. Kind 26, for example, keeps the second Deferred in receiver and sets
     * source to null once both requests have started.
     */
    @JvmField var param: Any? = null
    @JvmField var receiver: Any? = null
    @JvmField var target: Any? = null
    @JvmField var source: Any? = null

    /**
     * Used by create for kinds 0, 13, 20, 22, 24, 25 and the catch-all kind 29. receiver stays
     * null here; for 13, 20, 22 and 29, create fills it afterwards with the coroutine's receiver
     * value.
     */
    constructor(kind: Int, target: Any?, source: Any?, param: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.source = source
        this.param = param
    }

    /**
     * Used for kinds 1 and 7. param is the listener name written into the log message, and
     * receiver is the object whose a method the body then calls.
     */
    constructor(kind: Int, receiver: Any?, target: Any?, source: Any?, param: String?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.param = param
        this.receiver = receiver
        this.target = target
        this.source = source
    }

    /**
     * Generic form with kind as the last argument, used by create for kinds 2, 9, 10, 11, 14, 15,
     * 16, 21 and 27. Each body casts the four values back to the types that create passed in, so
     * the slot order here must match the order each body reads.
     */
    constructor(receiver: Any?, target: Any?, source: Any?, param: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.target = target
        this.source = source
        this.param = param
    }

    /**
     * Used for kinds 3 and 6. These need only two captured values, which leaves receiver and
     * target free for values that must be kept across suspensions.
     */
    constructor(source: Any?, param: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.source = source
        this.param = param
    }

    /**
     * Used for kinds 17 and 18. For kind 18, receiver is the screen model, param is the item id,
     * target is the local path string and source is the File handed to the availability check.
     */
    constructor(receiver: Any?, param: String?, target: String?, source: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.param = param
        this.target = target
        this.source = source
    }

    /**
     * Fixes kind 23. target is the screen model whose repository and result LiveData are used;
     * param and source are the two strings handed to the repository call, in that order.
     */
    constructor(model: DetailsScreenModel, param: String?, source: String?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 23
        this.target = model
        this.param = param
        this.source = source
    }

    /**
     * Fixes kind 26. create then puts the coroutine receiver into source, where the body reads it
     * as the CoroutineScope for its two async requests.
     */
    constructor(viewModel: FeedViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 26
        this.param = viewModel
    }

    /**
     * Fixes kind 12. receiver gates the request on connectivity, target supplies the remote API,
     * and param and source are the query string and the id list sent with it.
     */
    constructor(networkMonitor: ConnectivityChecker, completion: Continuation<Any?>?, services: ServiceProvider, param: String?, source: List<*>?) : super(2, completion) {
        this.kind = 12
        this.receiver = networkMonitor
        this.target = services
        this.param = param
        this.source = source
    }

    /**
     * Fixes kind 19. The slots differ from kind 12: the connectivity checker goes to target, the
     * API holder to source and the transaction list to param, while create puts the FlowCollector
     * into receiver.
     */
    constructor(networkMonitor: ConnectivityChecker, completion: Continuation<Any?>?, apiHolder: RemoteApiHolder, transactions: List<*>?) : super(2, completion) {
        this.kind = 19
        this.target = networkMonitor
        this.source = apiHolder
        this.param = transactions
    }

    /**
     * Fixes kind 8 with only source set. The body itself fills receiver, target and param with the
     * Mutex, the owner and the profile name while it runs.
     */
    constructor(webViewOwner: ads_mobile_sdk.yq3, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 8
        this.source = webViewOwner
    }

    /**
     * Fixes kind 5. param and target are the two strings and source is the UUID passed on with
     * them. create adds the coroutine receiver value, which the body uses as the first argument of
     * its call.
     */
    constructor(param: String?, target: String?, source: UUID?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.param = param
        this.target = target
        this.source = source
    }

    /**
     * Fixes kind 4 and spreads the arguments over the slots: loader to receiver, json to target,
     * view to source and state to param. json may be null; the body then skips the video lookup.
     */
    constructor(
        view: ads_mobile_sdk.ve2,
        state: ads_mobile_sdk.it1,
        loader: ads_mobile_sdk.wt1,
        json: JsonObject?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 4
        this.receiver = loader
        this.target = json
        this.source = view
        this.param = state
    }

    /**
     * Fixes kind 28. receiver holds the deep-link Uri, target the activity, param the filter name
     * and source the current selections. All of them are forwarded to the filter update after the
     * locations are resolved.
     */
    constructor(uri: Uri, activity: FilterSearchBaseActivity, param: String?, source: ArrayList<*>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 28
        this.receiver = uri
        this.target = activity
        this.param = param
        this.source = source
    }

    /**
     * Kind 18. It pauses 300 ms, then runs IoSuspendLambda kind 10 with the File in source and the
     * path in target on the screen state's ioDispatcher, and reads its Boolean result. It then
     * rewrites the item whose id is param inside the groups flow. The pause belongs to label 0 and
     * the check to label 1, so a resume at label 2 goes straight to the state update.
     */
    private fun refreshDownloadedFile(result: Any?): Any? {
        val filePath = target as String
        val screen = receiver as FileScreenModel
        val suspended = COROUTINE_SUSPENDED
        val downloaded: Any?
        if (label == 2) {
            // Label 2 means the IO check has already finished, so its Boolean is taken directly
            // from result.
            ResultChecks.throwOnFailure(result)
            downloaded = result
        } else {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                label = 1
                // The pause comes before the check, so the check runs only after the 300 ms have
                // passed.
                if (CoroutineCalls.delay(300L, this) === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The dispatcher is read from the screen state at this point, after the pause, not
            // when the block was created.
            val dispatcher = (screen.screenState() as FileState).ioDispatcher
            val check = IoSuspendLambda(source as File, filePath, null, 10)
            label = 2
            downloaded = CoroutineCalls.withContext(dispatcher, check, this)
            if (downloaded === suspended) {
                return suspended
            }
        }
        // true marks the item downloaded and false marks it failed. Either way localPath is set to
        // the path in target, so a failed item still carries the path that was tried.
        val isAvailable = downloaded as Boolean
        val state = screen.screenState() as FileState
        val itemId = param as String
        val groups = state.groups as MutableStateFlow<Any?>
        var current: Any?
        var updated: ArrayList<Any?>
        // Retries until the state flow accepts the list with the matching item updated.
        do {
            current = groups.value
            val snapshot = groups.value as Iterable<FileGroup>
            // The new list is presized to the group count when the groups form a Collection,
            // otherwise to 10. Groups keep their order, and only a group holding the item is
            // replaced.
            updated = ArrayList(((snapshot as? Collection<*>)?.size ?: 10))
            for (group in snapshot) {
                var entry = group
                val items = group.items as Iterable<FileItem>
                // A group whose items form an empty collection cannot hold the id, so it is added
                // unchanged without scanning.
                if (items !is Collection<*> || !items.isEmpty()) {
                    var found = false
                    for (item in items) {
                        if (item.id == itemId) {
                            found = true
                            break
                        }
                    }
                    // Only groups that contain the id are copied. Every other group is added as
                    // the same instance it was read as.
                    if (found) {
                        val sameItems = group.items as Iterable<FileItem>
                        val copies = ArrayList<FileItem>(((sameItems as? Collection<*>)?.size ?: 10))
                        for (item in sameItems) {
                            var copy = item
                            if (copy.id == itemId) {
                                // Example: with isAvailable false, the item becomes
                                // downloaded=false, downloadFailed=true, with localPath set to the
                                // path. Every item in the group with that id is rewritten, not
                                // just the first one.
                                copy = copy.copy(downloaded = isAvailable, downloadFailed = !isAvailable, localPath = filePath)
                            }
                            copies.add(copy)
                        }
                        entry = group.copy(items = copies)
                    }
                }
                updated.add(entry)
            }
        } while (!groups.compareAndSet(current, updated))
        // The screen event fires only after compareAndSet has accepted the new list, and only when
        // the check returned true.
        if (isAvailable) {
            FileScreenEvents.onFileAvailable(screen)
        }
        return Unit
    }

    /**
     * Kind 19. It emits at most one result into the collector held in receiver: a no-connection
     * failure, a SuccessState carrying the response body, or an ApiFailure built from the error
     * response. Labels 3, 4 and 5 record which of those emits was in flight, and a resume at any
     * of them just ends the body.
     */
    private fun collectTransactionClaims(result: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val suspended = COROUTINE_SUSPENDED
        // These are resumes after the final emit; the only work left is to surface a failed emit.
        if (label == 3 || label == 4 || label == 5) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        val response: Any?
        if (label == 2) {
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // Without connectivity no request is made. The failure carries
                // NO_INTERNET_CONNECTION with code -1, and label 5 ends the body once the emit
                // completes.
                if (!(target as ConnectivityChecker).isConnected()) {
                    val failure = ApiFailure(errorType = ApiErrorType.NO_INTERNET_CONNECTION, code = -1)
                    receiver = null
                    label = 5
                    if (CoroutineCalls.emit(collector, failure, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Example: transactions with ids A and B produce a body with transactionIds [A, B] and
            // includeClaims true. An empty transaction list still sends the request, with an empty
            // array.
            val ids = JsonArray()
            for (transaction in param as List<TransactionItem>) {
                ids.add(transaction.transactionId)
            }
            val body = JsonObject()
            body.add("transactionIds", ids)
            body.addProperty("includeClaims", true)
            val api = (source as RemoteApiHolder).remoteApi as RemoteApi
            receiver = collector
            label = 2
            response = api.postTransactions(body, this)
            if (response === suspended) {
                return suspended
            }
        }
        val call = response as retrofit2.Response<*>
        val raw = call.raw()
        // A response that passes raw.isSuccessful but has a null body is reported as a failure, with raw.code
        // as its code.
        val payload = if (raw.isSuccessful) call.body() else null
        // A successful response with a non-null body is emitted with the HTTP code taken from the
        // raw response, for example SuccessState(200, body).
        if (payload != null) {
            val success = SuccessState(raw.code, payload)
            receiver = null
            label = 3
            if (CoroutineCalls.emit(collector, success, this) === suspended) {
                return suspended
            }
        } else {
            val code = raw.code
            // errorBody().string() reads the whole body stream, so the error body can be read only
            // once.
            val errorBody = call.errorBody()
            // The failure message prefers the error body text and falls back to raw.message.
            val message = if (errorBody != null) errorBody.string() else raw.message
            val failure = ApiFailure(message = message, code = code)
            receiver = null
            label = 4
            if (CoroutineCalls.emit(collector, failure, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 21. It copies the four edges of the android Rect in source into an IntRect and passes
     * it, together with the ScrollCaptureSession in target, to receiver's a. The IntRect that a
     * returns is converted back with toAndroidRect and given to the Consumer in param. Example:
     * Rect(0, 0, 1080, 400) goes out as IntRect(0, 0, 1080, 400).
     */
    private fun captureScrollContent(result: Any?): Any? {
        val captured: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val callback = receiver as kq2
                val session = target as ScrollCaptureSession
                val bounds = source as Rect
                val area = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
                label = 1
                captured = callback.a(session, area, this)
                val suspended = COROUTINE_SUSPENDED
                if (captured === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                captured = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The Consumer runs on whichever call delivers the IntRect. That may be the first
        // invokeSuspend or the resume at label 1. It is not called if a throws.
        val area = captured as IntRect
        (param as Consumer<Any?>).accept(area.toAndroidRect())
        return Unit
    }

    /**
     * Kind 22. It ties the ByteChannel in target to the Job of the scope in receiver, then runs
     * the block in source with a z52 built from both as its first argument. Failures from the
     * block are collected into failure, whether they are thrown before it suspends or delivered on
     * resume, and are then routed by the dispatcher held in param.
     */
    private fun runWithParentJob(result: Any?): Any? {
        val context = param as CoroutineDispatcher?
        val deferred = target as ByteChannel
        var failure: Throwable? = null
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as CoroutineScope
            // The cast to Job throws when the scope's context holds no Job, so this body needs a
            // scope that has one.
            val job = scope.coroutineContext.get(kotlinx.coroutines.Job.Key)
            deferred.attachJob(job as Job)
            val wrapped = z52(scope, deferred)
            var value: Any? = null
            try {
                val block = source as Function2<Any?, Any?, Any?>
                label = 1
                // Any exception the block throws before suspending is caught here, so it follows
                // the same routing as a failure reported on resume.
                value = block.invoke(wrapped, this)
            } catch (e: Throwable) {
                failure = e
            }
            val suspended = COROUTINE_SUSPENDED
            // Suspension is passed up only when nothing was thrown. A block that threw falls
            // through to the error routing below.
            if (failure == null && value === suspended) {
                return suspended
            }
        } else if (label == 1) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val error = failure
        if (error != null) {
            // The error is rethrown only when context is non-null and kotlin.jvm.internal.Intrinsics.areEqual(context, gg4.b) is
            // false. Otherwise it goes to deferred.i and the body returns normally.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(context, Dispatchers.Unconfined) && context != null) {
                throw error
            }
            deferred.i(error)
        }
        return Unit
    }

    /**
     * Kind 23. It runs RepositoryCallLambda kind 4 with the two strings on the repository's
     * ioDispatcher and posts the result to the model's LiveData. The LiveData is parked in
     * receiver across the suspension, because the model is not read again on resume.
     */
    private fun publishRepositoryResult(result: Any?): Any? {
        val liveData: MutableLiveData<Any?>
        val value: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val model = target as DetailsScreenModel
                liveData = model.resultLiveData as MutableLiveData<Any?>
                val repository = model.repository
                val first = param as String
                val second = source as String
                receiver = liveData
                label = 1
                value = CoroutineCalls.withContext(repository.ioDispatcher, RepositoryCallLambda(4, repository, first, second, null), this)
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                liveData = receiver as MutableLiveData<Any?>
                ResultChecks.throwOnFailure(result)
                value = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // postValue may be called from any thread and delivers later on the main thread. Kinds 0,
        // 24 and 25 use setValue instead, which LiveData allows only on the main thread.
        liveData.postValue(value)
        return Unit
    }

    /**
     * Kind 24. It looks up param in the repository owned by source and sets the result on the
     * LiveData in target. It matches kinds 0 and 25 except that the repository is read from a
     * RepositoryOwner property.
     */
    private fun loadFromRepositoryOwner(result: Any?): Any? {
        val liveData: MutableLiveData<Any?>
        val value: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                liveData = target as MutableLiveData<Any?>
                val repository = (source as RepositoryOwner).repository
                val key = param as String
                receiver = liveData
                label = 1
                val loaded = repository.lookup(key, this)
                val suspended = COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
                value = loaded
            }
            1 -> {
                liveData = receiver as MutableLiveData<Any?>
                ResultChecks.throwOnFailure(result)
                value = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // setValue delivers to active observers immediately and must run on the main thread. A
        // null lookup result is set as null.
        liveData.setValue(value)
        return Unit
    }

    /**
     * Kind 25 follows the same steps as kind 24, but obtains the repository by calling
     * repository() on a RepositoryProvider.
     */
    private fun loadFromRepositoryProvider(result: Any?): Any? {
        val liveData: MutableLiveData<Any?>
        val value: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                liveData = target as MutableLiveData<Any?>
                val repository = (source as RepositoryProvider).repository()
                val key = param as String
                receiver = liveData
                label = 1
                val loaded = repository.lookup(key, this)
                val suspended = COROUTINE_SUSPENDED
                if (loaded === suspended) {
                    return suspended
                }
                value = loaded
            }
            1 -> {
                liveData = receiver as MutableLiveData<Any?>
                ResultChecks.throwOnFailure(result)
                value = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        liveData.setValue(value)
        return Unit
    }

    /**
     * Kind 26. It reloads the feed from scratch: it clears the page buffer, starts two
     * FeedLoadLambda requests in parallel on the scope in source, then appends each successful
     * page in order. A failed first request emits its errorType through events and ends without
     * reading the second. A failed second request is dropped silently. If the buffer is still
     * empty at the end, NO_DATA_RECEIVED is emitted instead of launching the ready step.
     */
    private fun loadFeedPages(result: Any?): Any? {
        val viewModel = param as FeedViewModel
        val events = viewModel.events
        val buffer = viewModel.pageBuffer
        val scope = source as CoroutineScope?
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Label 4 is the resume after the NO_DATA_RECEIVED emit. isLoaded is still set to true
        // here, as it is on the path that did not suspend.
        if (label == 4) {
            ResultChecks.throwOnFailure(result)
            viewModel.isLoaded = true
            return unit
        }
        // Label 2 is the resume after the first request's failure was emitted. That path returns
        // without touching isLoaded, so it stays false from the reset.
        if (label == 2) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        if (label != 0 && label != 1 && label != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var owner: FeedViewModel? = null
        var secondResult: Any? = null
        if (label == 3) {
            owner = target as FeedViewModel
            ResultChecks.throwOnFailure(result)
            secondResult = result
        } else {
            val secondary: kotlinx.coroutines.Deferred<*>?
            val primaryResult: Any?
            if (label == 1) {
                secondary = receiver as kotlinx.coroutines.Deferred<*>
                ResultChecks.throwOnFailure(result)
                primaryResult = result
            } else {
                ResultChecks.throwOnFailure(result)
                (buffer.items as ArrayList<*>).clear()
                buffer.position = -1
                viewModel.isLoaded = false
                // Both pages are requested in parallel; the primary one is awaited first.
                val primary = CoroutineCalls.async(scope, null, FeedLoadLambda(0, null, viewModel), 3)
                // requireConfig runs between the two launches, after the first request has already
                // been started.
                viewModel.requireConfig()
                secondary = CoroutineCalls.async(scope, null, FeedLoadLambda(1, null, viewModel), 3)
                source = null
                // The second Deferred is parked in receiver because the resume at label 1 still
                // has to await it.
                receiver = secondary
                label = 1
                primaryResult = primary.u(this)
                if (primaryResult === suspended) {
                    return suspended
                }
            }
            val first = primaryResult as ApiResult
            if (first is SuccessState<*>) {
                // The first page is appended with true and the second with false, which keeps them
                // in order in the buffer. A result that is neither SuccessState nor ApiFailure
                // appends nothing and still moves on to the second request.
                viewModel.appendItems(first.data as List<*>, true)
            } else if (first is ApiFailure) {
                // Only the errorType is carried over; the original failure's message and code are
                // not sent with the event.
                val failure = ApiFailure(errorType = first.errorType)
                source = null
                receiver = null
                label = 2
                if (events.a(failure, this) === suspended) {
                    return suspended
                }
                return unit
            }
            if (secondary != null) {
                source = null
                receiver = null
                // The view model is parked in target so the resume at label 3 can append the
                // second page to it.
                target = viewModel
                label = 3
                secondResult = CoroutineCalls.await(secondary, this)
                if (secondResult === suspended) {
                    return suspended
                }
                owner = viewModel
            }
        }
        if (owner != null) {
            val second = secondResult as ApiResult
            if (second is SuccessState<*>) {
                owner.appendItems(second.data as List<*>, false)
            }
        }
        // Example: the first page succeeds with an empty list and the second fails. The buffer
        // stays empty, so NO_DATA_RECEIVED is emitted. If either page added items, FeedReadyLambda
        // is launched on viewModelScope instead.
        if (!(buffer.items as ArrayList<*>).isEmpty()) {
            CoroutineCalls.launch(viewModel.viewModelScope, null, null, FeedReadyLambda(0, null, viewModel), 3)
            viewModel.isLoaded = true
            return unit
        }
        val failure = ApiFailure(errorType = ApiErrorType.NO_DATA_RECEIVED)
        source = null
        receiver = null
        target = null
        label = 4
        if (events.a(failure, this) === suspended) {
            return suspended
        }
        viewModel.isLoaded = true
        return unit
    }

    /**
     * Kind 27. It requests listing ids built from the current filters and session, fetches those
     * listings, then narrows them with the same filters and returns at most 25. The coroutine
     * result is an ApiResult in one of three forms: a failure from either request, an empty
     * SuccessState when no id is usable, or a SuccessState with the listing request's code and the
     * chosen listings.
     */
    private fun fetchRecommendedListings(result: Any?): Any? {
        val useCase = source as RecommendationUseCase
        val filters = target as SearchFilters
        val suspended = COROUTINE_SUSPENDED
        val listingsResult: Any?
        if (label == 2) {
            ResultChecks.throwOnFailure(result)
            listingsResult = result
        } else {
            val idsResult: Any?
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                idsResult = result
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val clientId = AppConfig.clientId
                // A missing client id or user id is sent as an empty string rather than null.
                val clientIdText = clientId ?: ""
                val userId = (receiver as UserSession).userId()
                val userIdText = userId ?: ""
                val locations = filters.selectedLocations()
                val locationParams = ArrayList<Any?>()
                // Each location path is split on ";", blank parts are dropped, and the rest are
                // reversed and numbered from 0. Example: "a;b;;c" gives c at level 0, b at level 1
                // and a at level 2.
                for (location in locations as Iterable<SelectedLocation>) {
                    val path = location.path()
                    val parts = path.split(*arrayOf(";")) as Iterable<*>
                    val nonBlank = ArrayList<Any?>()
                    for (part in parts) {
                        if (!(part as String).isBlank()) {
                            nonBlank.add(part)
                        }
                    }
                    // Deepest location first, each tagged with its level.
                    val reversed = nonBlank.asReversed()
                    val indexed = ArrayList<Any?>(((reversed as? Collection<*>)?.size ?: 10))
                    val iterator = nonBlank.listIterator(nonBlank.size)
                    var index = 0
                    while (true) {
                        val backward = iterator
                        if (backward.hasPrevious()) {
                            val name = backward.previous()
                            val next = index + 1
                            if (index < 0) {
                                zwa.s0()
                                throw NullPointerException()
                            }
                            indexed.add(LocationParam(name as String, index))
                            index = next
                            continue
                        }
                        indexed.toCollection(locationParams)
                        break
                    }
                }
                // Duplicate names across locations are removed, keeping the first occurrence with
                // its level, before sorting with SortComparators(25). Example: the locations "a;b"
                // and "a;c" give b 0, a 1 and c 0; the second a is dropped.
                val seen = HashSet<Any?>()
                val distinct = ArrayList<Any?>()
                val size = locationParams.size
                var position = 0
                while (position < size) {
                    val item = locationParams[position]
                    position++
                    if (seen.add((item as LocationParam).name())) {
                        distinct.add(item)
                    }
                }
                val sortedLocations = distinct.sortedWith(SortComparators(25))
                // Without a selected purpose, the slug defaults to "for-sale".
                val purposeSlug = filters.selectedPurpose()?.slug() ?: "for-sale"
                val categories = filters.selectedCategories()
                val categoryParams: List<*>
                // Every selected category id is sent as a string. When none is selected, the
                // single categoryId from the filters is sent instead, so the category list always
                // has at least one entry.
                if (!(categories as Collection<*>).isEmpty()) {
                    val categoryList = categories as Iterable<Category>
                    val mapped = ArrayList<Any?>(((categoryList as? Collection<*>)?.size ?: 10))
                    categoryParams = mapped
                    for (category in categoryList) {
                        mapped.add(CategoryParam(category.id().toString()))
                    }
                } else {
                    categoryParams = listOf(CategoryParam(filters.categoryId().toString()))
                }
                // A missing profile or missing details sends null as the last request field.
                val profile = (param as ProfileRepository).currentProfile()
                val detailValue = profile?.details?.value
                val request = RecommendationRequest(purposeSlug, sortedLocations, categoryParams, clientIdText, userIdText, detailValue)
                val dataSource: RecommendationDataSource = useCase.repository as RecommendationRepository
                label = 1
                // The ids request runs on the data source's own dispatcher through
                // RecommendationRequestLambda kind 0, and its ApiResult comes back at label 1.
                idsResult = CoroutineCalls.withContext(dataSource.dispatcher, RecommendationRequestLambda(dataSource, request, null, 0), this)
                if (idsResult === suspended) {
                    return suspended
                }
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val ids = idsResult as ApiResult
            val success = if (ids is SuccessState<*>) ids else null
            // Example: an ApiFailure with errorType X returns a new ApiFailure with errorType X
            // only, dropping the original message and code.
            if (success == null || success.data == null) {
                // A success without data, or any other non-failure result, has no errorType of its
                // own and is reported as NO_DATA_RECEIVED.
                if (ids !is ApiFailure) {
                    return ApiFailure(errorType = ApiErrorType.NO_DATA_RECEIVED)
                }
                val errorType = (ids as ApiFailure).errorType
                return ApiFailure(errorType = errorType)
            }
            val idStrings = success.data as List<*>
            val numericIds = ArrayList<Double>()
            // Each id is converted separately through aye.l0, and any id for which it returns null
            // is skipped, so one unusable id does not fail the whole request.
            for (text in idStrings as Iterable<String>) {
                val number = aye.l0(text)
                if (number != null) {
                    numericIds.add(number)
                }
            }
            // With no usable id the listings request is skipped, and an empty SuccessState with
            // code -1 is returned.
            if (numericIds.isEmpty()) {
                return SuccessState(-1, emptyList<Nothing>())
            }
            val repository = useCase.repository as RecommendationRepository
            label = 2
            repository.api()
            // The remaining ids keep their arrival order in the body built by jz.D with true. The
            // listings come back from ListingsByIdLambda kind 27 at label 2.
            val body = jz.D(numericIds, true)
            listingsResult = CoroutineCalls.withContext(repository.dispatcher, ListingsByIdLambda(repository, body, null, 27), this)
            if (listingsResult === suspended) {
                return suspended
            }
        }
        val listings = listingsResult as ApiResult
        // DefaultProvider and ApiFailure from the listings request are returned unchanged.
        if (listings is DefaultProvider || listings is ApiFailure) {
            return listings
        }
        if (listings is SuccessState<*>) {
            val all = listings.data as List<*>
            val matching = ArrayList<Any?>()
            for (candidate in all as Iterable<*>) {
                val listing = candidate as Listing
                val bedOptions = filters.bedroomOptions() as Collection<*>?
                val noBeds = !(bedOptions != null && !bedOptions.isEmpty())
                val bathOptions = filters.bathroomOptions() as Collection<*>?
                val noBaths = !(bathOptions != null && !bathOptions.isEmpty())
                val hasPrice = filters.minPrice() > 0.0 || filters.maxPrice() > 0.0
                val hasArea = filters.minArea() > 0.0 || filters.maxArea() > 0.0
                var matches: Boolean
                // With no bedroom, bathroom, price or area filter set, every listing matches.
                // Otherwise the criteria are combined with OR: a listing is kept as soon as any
                // one criterion that is set accepts it, not only when all of them do.
                if (noBeds && noBaths && !hasPrice && !hasArea) {
                    matches = true
                } else {
                    matches = false
                    if (!noBeds) {
                        val beds = filters.bedroomOptions()
                        if (beds != null) {
                            val options = beds as Iterable<String>
                            if (options !is Collection<*> || !options.isEmpty()) {
                                for (option in options) {
                                    // Options within one criterion are also combined with OR; the
                                    // first accepting option sets matches and stops the scan. The
                                    // Studio option, as tested by bye.q0 with true, accepts only
                                    // listings with 0 bedrooms.
                                    if (bye.q0(option, "Studio", true)) {
                                        if (listing.bedrooms() != 0) {
                                            continue
                                        }
                                    } else if (option.contains("+", ignoreCase = false)) {
                                        val bedrooms = listing.bedrooms()
                                        val minimum = bye.y0(bye.u0(option, "+", ""))
                                        if (bedrooms < (minimum ?: 0)) {
                                            continue
                                        }
                                    } else if (option.contains(">=", ignoreCase = false)) {
                                        val bedrooms = listing.bedrooms()
                                        val minimum = bye.y0(bye.u0(option, ">=", ""))
                                        if (bedrooms < (minimum ?: 0)) {
                                            continue
                                        }
                                    } else {
                                        // Any other option must yield a non-null exact value equal
                                        // to the bedroom count.
                                        val exact = bye.y0(option)
                                        val bedrooms = listing.bedrooms()
                                        if (exact == null || exact != bedrooms) {
                                            continue
                                        }
                                    }
                                    matches = true
                                    break
                                }
                            }
                        }
                    }
                    if (!noBaths) {
                        val baths = filters.bathroomOptions()
                        if (baths != null) {
                            val options = baths as Iterable<String>
                            if (options !is Collection<*> || !options.isEmpty()) {
                                for (option in options) {
                                    // Bathroom options follow the bedroom rules, without the
                                    // Studio case.
                                    if (option.contains("+", ignoreCase = false)) {
                                        val bathrooms = listing.bathrooms()
                                        val minimum = bye.y0(bye.u0(option, "+", ""))
                                        if (bathrooms < (minimum ?: 0)) {
                                            continue
                                        }
                                    } else if (option.contains(">=", ignoreCase = false)) {
                                        val bathrooms = listing.bathrooms()
                                        val minimum = bye.y0(bye.u0(option, ">=", ""))
                                        if (bathrooms < (minimum ?: 0)) {
                                            continue
                                        }
                                    } else {
                                        val exact = bye.y0(option)
                                        val bathrooms = listing.bathrooms()
                                        if (exact == null || exact != bathrooms) {
                                            continue
                                        }
                                    }
                                    matches = true
                                    break
                                }
                            }
                        }
                    }
                    if (hasPrice) {
                        // Whether a price filter is set depends on minPrice and maxPrice, while
                        // the bounds come from minPriceValue and maxPriceValue. A maxPrice of 0.0
                        // leaves the top open at Long.MAX_VALUE. Example: with maxPrice 0.0, a
                        // listing priced 1200 matches whenever minPriceValue is at most 1200.
                        val min = filters.minPriceValue()
                        val max = if (filters.maxPrice() == 0.0) Long.MAX_VALUE else filters.maxPriceValue()
                        val priceValue = listing.price()
                        // A listing without a price counts as 0, so it passes only when the lower
                        // bound is at most 0.
                        val price = if (priceValue != null) priceValue.toLong() else 0L
                        if (min <= price && price <= max) {
                            matches = true
                        }
                    }
                    if (hasArea) {
                        val min = filters.minArea()
                        // A maxArea of 0.0 likewise leaves the area range open at the top, using
                        // Double.MAX_VALUE.
                        val max = if (filters.maxArea() == 0.0) Double.MAX_VALUE else filters.maxArea()
                        val area = listing.area()
                        if (min <= area && area <= max) {
                            matches = true
                        }
                    }
                }
                if (matches) {
                    matching.add(candidate)
                }
            }
            // Falls back to all listings when none match the filters.
            val limited = ((if (!matching.isEmpty()) matching else all) as Iterable<*>).take(25)
            // Example: of 40 listings, 3 match and those 3 are returned. If none match, the first
            // 25 of the 40 are returned. Either way the result carries the listing request's code.
            return SuccessState(listings.code, limited)
        }
        // Reached only for an ApiResult of a type not handled above; it reports an unmatched when
        // branch.
        Assertions3.noWhenBranchMatched()
        return null
    }

    /**
     * Kind 28. It turns the deep-link Uri into location paths, resolves them through the view
     * model's location repository, then launches the filter update on the activity's
     * lifecycleScope with loading, apply and finished callbacks. When a path segment equals "uae",
     * nothing is resolved and the update runs with an empty location list.
     */
    private fun applyDeepLinkLocations(result: Any?): Any? {
        val activity = target as FilterSearchBaseActivity
        val uri = receiver as Uri
        val resolved: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            resolved = result as List<*>
        } else {
            ResultChecks.throwOnFailure(result)
            val paths = ArrayList<String>()
            // The test compares whole path segments, so only a segment exactly equal to "uae"
            // skips resolution.
            val isUae = uri.pathSegments.contains("uae")
            var locations: Any? = emptyList<Nothing>()
            if (!isUae) {
                activity.provideViewModel()
                val path: String
                // Localised links carry the language as an extra leading segment.
                if (!uri.pathSegments.contains("ru") && !uri.pathSegments.contains("ar")
                        && !uri.pathSegments.contains("zh") || uri.pathSegments.size <= 2) {
                    // Example: segments [s0, s1, s2] without a language segment give "/s1/s2",
                    // while [s0, ar, s2] give "/s2". A Uri of one or two segments drops only the
                    // first segment even when it holds a language, because the size test overrides
                    // the language test.
                    val segments = uri.pathSegments
                    path = "/" + (segments.drop(1) as Iterable<*>).joinToString(separator = "/")
                } else {
                    val segments = uri.pathSegments
                    path = "/" + (segments.drop(2) as Iterable<*>).joinToString(separator = "/")
                }
                paths.add(path)
                val query = uri.query
                // The query check is a plain substring test on the raw query. Only an actual
                // locations parameter adds entries: each comma-separated part is URL-decoded and
                // appended after the path.
                if (query != null && query.contains("locations", ignoreCase = false)) {
                    val rawLocations = uri.getQueryParameter("locations")
                    if (rawLocations != null) {
                        val parts = rawLocations.split(*arrayOf(",")) as Iterable<String>
                        val decoded = ArrayList<String?>(((parts as? Collection<*>)?.size ?: 10))
                        locations = decoded
                        for (part in parts) {
                            decoded.add(Uri.decode(part))
                        }
                    }
                    paths.addAll(locations as Collection<String>)
                }
                label = 1
                // paths always begins with the path built from the segments, so the repository
                // receives at least one entry.
                val value = (((activity as FilterSearchActivityRevision1).provideViewModel() as FilterSearchViewModel)
                        .locationLookup.instance as LocationRepository).resolveLocations(paths, this)
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                locations = value as List<*>
            }
            resolved = locations
        }
        val filterName = param as String
        val deepLink = receiver as Uri
        val selections = source as ArrayList<*>
        // The update runs in lifecycleScope and is cancelled when the activity's lifecycle is
        // destroyed. The resolved list goes to DeepLinkFiltersLambda together with the captured
        // filter name, Uri and selections.
        ScopeLaunchers.launchWithCallbacks(
            activity.lifecycleScope,
            FilterSearchLoadingLambda(activity, 1),
            DeepLinkFiltersLambda(activity, selections, filterName, deepLink, resolved, 1),
            FilterSearchFinishedLambda(activity, 1)
        )
        return Unit
    }

    /**
     * Builds a fresh instance of the same kind from this one's captured fields, casting each back
     * to the type its body expects, so a field of the wrong type fails here with
     * ClassCastException. value is kept only by kinds that use the coroutine receiver: it goes
     * into receiver for 5, 13, 19, 20, 22 and the catch-all, and into source for 26. The new
     * instance starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0 -> return MultiTaskSuspendLambda(0, target as MutableLiveData<*>, source as RepositoryHolder, param as String, completion)
            1 -> {
                val listenerName = param as String
                return MultiTaskSuspendLambda(1, receiver, target as ads_mobile_sdk.av0, source as ads_mobile_sdk.o5d, listenerName, completion)
            }
            2 -> return MultiTaskSuspendLambda(
                receiver as ads_mobile_sdk.kn, target as ads_mobile_sdk.sy0, source as dzh,
                param as ads_mobile_sdk.cy0, completion, 2
            )
            3 -> return MultiTaskSuspendLambda(source as ads_mobile_sdk.bk1, param as ads_mobile_sdk.ue1, completion, 3)
            4 -> {
                val loader = receiver as ads_mobile_sdk.wt1
                val json = target as JsonObject?
                return MultiTaskSuspendLambda(source as ads_mobile_sdk.ve2, param as ads_mobile_sdk.it1, loader, json, completion)
            }
            5 -> {
                val block = MultiTaskSuspendLambda(param as String, target as String, source as UUID, completion)
                block.receiver = value
                return block
            }
            6 -> return MultiTaskSuspendLambda(source as ads_mobile_sdk.uo2, param as ads_mobile_sdk.ji, completion, 6)
            7 -> {
                val listenerName = param as String
                return MultiTaskSuspendLambda(7, receiver, target as String, source as String, listenerName, completion)
            }
            8 -> return MultiTaskSuspendLambda(source as ads_mobile_sdk.yq3, completion)
            9 -> return MultiTaskSuspendLambda(
                receiver as ContactAction, target as AgentContactViewModel,
                source as kotlinx.serialization.json.JsonElement, param as LeadDetails, completion, 9
            )
            10 -> return MultiTaskSuspendLambda(
                receiver as ContactAction, target as AgentContactViewModel,
                source as kotlinx.serialization.json.JsonElement, param as SmsDetails, completion, 10
            )
            11 -> return MultiTaskSuspendLambda(
                receiver as ContactAction, target as AgentContactViewModel,
                source as kotlinx.serialization.json.JsonElement, param as ContactDetails, completion, 11
            )
            12 -> return MultiTaskSuspendLambda(receiver as ConnectivityChecker, completion, target as ServiceProvider, param as String, source as List<*>)
            13 -> {
                val block = MultiTaskSuspendLambda(13, target as Function1<*, *>, source as v70, param as im8, completion)
                block.receiver = value
                return block
            }
            14 -> return MultiTaskSuspendLambda(receiver, target as Animatable<*, *>, source as MutableState<*>, param as MutableState<*>, completion, 14)
            15 -> return MultiTaskSuspendLambda(receiver as PreferencesStore, target as Context, source as rrb<*>, param, completion, 15)
            16 -> return MultiTaskSuspendLambda(receiver as in0, target as qp0, source as ul3, param as b9, completion, 16)
            17 -> return MultiTaskSuspendLambda(receiver as ServiceProvider, param as String, target as String, source as String, completion, 17)
            18 -> return MultiTaskSuspendLambda(receiver as FileScreenModel, param as String, target as String, source as File, completion, 18)
            19 -> {
                val block = MultiTaskSuspendLambda(target as ConnectivityChecker, completion, source as RemoteApiHolder, param as List<*>)
                block.receiver = value
                return block
            }
            20 -> {
                val block = MultiTaskSuspendLambda(20, target as Function1<*, *>, source as androidx.compose.foundation.lazy.LazyListState, param as MutableState<*>, completion)
                block.receiver = value
                return block
            }
            21 -> return MultiTaskSuspendLambda(receiver as kq2, target as ScrollCaptureSession, source as Rect, param as Consumer<*>, completion, 21)
            22 -> {
                val block = MultiTaskSuspendLambda(22, target as ByteChannel, source as Function2<*, *, *>, param as CoroutineDispatcher?, completion)
                block.receiver = value
                return block
            }
            23 -> return MultiTaskSuspendLambda(target as DetailsScreenModel, param as String, source as String, completion)
            24 -> return MultiTaskSuspendLambda(24, target as MutableLiveData<*>, source as RepositoryOwner, param as String, completion)
            25 -> return MultiTaskSuspendLambda(25, target as MutableLiveData<*>, source as RepositoryProvider, param as String, completion)
            26 -> {
                val block = MultiTaskSuspendLambda(param as FeedViewModel, completion)
                block.source = value
                return block
            }
            27 -> return MultiTaskSuspendLambda(receiver as UserSession, target as SearchFilters, source as RecommendationUseCase, param as ProfileRepository, completion, 27)
            28 -> return MultiTaskSuspendLambda(receiver as Uri, target as FilterSearchBaseActivity, param as String, source as ArrayList<*>, completion)
            else -> {
                val block = MultiTaskSuspendLambda(29, target as Lifecycle, source as Lifecycle.State, param as Flow<*>, completion)
                block.receiver = value
                return block
            }
        }
    }

    /**
     * Entry point for the two-argument function form: p2 is the completion and p1 the receiver
     * value. Kinds 3, 6 and 8 build their instance directly and ignore p1; every other kind goes
     * through create. Each call runs a new instance from label 0. For kind 13, the value of that
     * first step is discarded and COROUTINE_SUSPENDED is returned instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            3 -> MultiTaskSuspendLambda(source as ads_mobile_sdk.bk1, param as ads_mobile_sdk.ue1, p2 as Continuation<Any?>, 3).invokeSuspend(unit)
            6 -> MultiTaskSuspendLambda(source as ads_mobile_sdk.uo2, param as ads_mobile_sdk.ji, p2 as Continuation<Any?>, 6).invokeSuspend(unit)
            8 -> MultiTaskSuspendLambda(source as ads_mobile_sdk.yq3, p2 as Continuation<Any?>).invokeSuspend(unit)
            13 -> {
                (create(p1, p2 as Continuation<Any?>) as MultiTaskSuspendLambda).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<Any?>) as MultiTaskSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind. Most bodies call ResultChecks.throwOnFailure on entry, so a failed
     * resume throws at the suspension that was waiting. Kinds 6, 12, 17 and 22 catch that failure
     * and handle it themselves.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0 performs the same lookup as kind 24, with the repository read from a
            // RepositoryHolder. receiver keeps the LiveData for the resume.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val liveData: MutableLiveData<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        liveData = target as MutableLiveData<Any?>
                        val repository = (source as RepositoryHolder).repository
                        val key = param as String
                        receiver = liveData
                        label = 1
                        value = repository.lookup(key, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        liveData = receiver as MutableLiveData<Any?>
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                liveData.setValue(value)
                return Unit
            }
            // Kind 1 logs the listener name from param through pyh.u, then calls receiver's a with
            // target and source. The body ends when that call returns.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        pyh.u("Invoking function [onAdFailedToLoad] on listener [", param as String, "]", null)
                        val listener = receiver as g1i
                        val ad = target as ads_mobile_sdk.av0
                        val error = source as ads_mobile_sdk.o5d
                        label = 1
                        if (listener.a(ad, error, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 2 passes receiver, target, the receiver's f and the result of source.b() to
            // u4i.a. It calls onPause on param only after that call has returned, whether it
            // returned at once or after a suspension. If the call throws, onPause is not reached.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val adapter = receiver as ads_mobile_sdk.kn
                        val config = target as ads_mobile_sdk.sy0
                        val format = adapter.f
                        val request = (source as dzh).b()
                        label = 1
                        if (u4i.a(adapter, config, format, request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (param as ads_mobile_sdk.cy0).onPause()
                return Unit
            }
            // Kind 3 runs its suspending calls in order: tyi.o with a Duration read from a flag
            // with a 60-second default, then provider.D's L, then vz.d, which yields a JsonObject,
            // and finally gr0.a with sdk.i, param and that object. Labels 1 to 4 mark the resume
            // after each call, and label 4 only ends the body.
            3 -> {
                val sdk = source as ads_mobile_sdk.bk1
                val suspended = COROUTINE_SUSPENDED
                val uploader: ads_mobile_sdk.gr0
                val request: ads_mobile_sdk.ue1
                val consent: Any?
                if (label == 4) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                if (label == 3) {
                    request = target as ads_mobile_sdk.ue1
                    uploader = receiver as ads_mobile_sdk.gr0
                    ResultChecks.throwOnFailure(result)
                    consent = result
                } else {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val flags = sdk.f.s
                            val defaultDelay = 60.toDuration(DurationUnit.SECONDS)
                            val delay = (flags.a("gads:flag_update_delay_sec", defaultDelay,
                                    ads_mobile_sdk.fo.`a$21`) as kotlin.time.Duration)
                            label = 1
                            if (tyi.o(delay, this) === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val provider = sdk.p
                        // sdk.p is read again after each suspension. When it is null, both places
                        // throw UninitializedPropertyAccessException naming
                        // consentStringsProvider.
                        if (provider == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentStringsProvider")
                            throw NullPointerException()
                        }
                        val pending = provider.D
                        label = 2
                        if (pending.L(this) === suspended) {
                            return suspended
                        }
                    }
                    uploader = sdk.i
                    request = param as ads_mobile_sdk.ue1
                    val provider = sdk.p
                    if (provider == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentStringsProvider")
                        throw NullPointerException()
                    }
                    // uploader and request are parked in receiver and target so the resume at
                    // label 3 can recover them. Both slots are cleared before the last call.
                    receiver = uploader
                    target = request
                    label = 3
                    consent = ads_mobile_sdk.vz.d(provider, this)
                    if (consent === suspended) {
                        return suspended
                    }
                }
                val consentJson = consent as JsonObject
                receiver = null
                target = null
                label = 4
                if (ads_mobile_sdk.gr0.a(uploader, request, consentJson, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 4 asks loader.c's a for an ad built from json and the view, and a null ad ends
            // the body. A non-null ad is written into four fields of the state. If the immersive
            // video flag is on (it defaults to true), the flags of json's "video" object are then
            // scanned for the player-type entry.
            4 -> {
                val json = target as JsonObject?
                val loader = receiver as ads_mobile_sdk.wt1
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val factory = loader.c
                        val view = source as ads_mobile_sdk.ve2
                        label = 1
                        loaded = factory.a(json, view, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ad = loaded as ads_mobile_sdk.cy0?
                if (ad != null) {
                    val state = param as ads_mobile_sdk.it1
                    state.j = ad
                    state.k = ad
                    state.l = ad.d()
                    state.m = ad.d()
                    val flags = loader.f
                    if (flags.a("gads:immersive_video_ads:enabled", true, ads_mobile_sdk.fo.a) as Boolean) {
                        var video: JsonObject?
                        if (json != null) {
                            try {
                                // Gson returns null for a missing "video" member and throws
                                // ClassCastException when the member is not an object. The catch
                                // turns that into null, so a malformed video entry only skips the
                                // scan.
                                video = json.getAsJsonObject("video")
                            } catch (e: Exception) {
                                video = null
                            }
                        } else {
                            video = null
                        }
                        if (video != null) {
                            val videoFlags = ads_mobile_sdk.fl1.e(video, "flags")
                            if (videoFlags != null) {
                                val size = videoFlags.a.size
                                var index = 0
                                // Only player type 3 switches the ad to the immersive player.
                                while (index < size) {
                                    val entry = ads_mobile_sdk.fl1.a(videoFlags, index)
                                    // Entries that are null or have another key are skipped. The
                                    // first entry with the player-type key decides, and the scan
                                    // stops there whatever its value. Example: a value of "3"
                                    // calls wt1.a with loader, state and ad, while "2" or an
                                    // unparseable "x" stops without calling it.
                                    if (entry == null || ads_mobile_sdk.fl1.a("key", "", entry) != "afma_video_player_type") {
                                        index++
                                        continue
                                    }
                                    try {
                                        if (Integer.parseInt(ads_mobile_sdk.fl1.a("value", "", entry)) != 3) {
                                            break
                                        }
                                    } catch (e: NumberFormatException) {
                                        break
                                    }
                                    label = 2
                                    if (ads_mobile_sdk.wt1.a(loader, state, ad, this) === suspended) {
                                        return suspended
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            // Kind 5 returns whatever ue1.a yields for the receiver, the two strings and the UUID.
            // Its coroutine result is therefore that value rather than Unit.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = receiver as ads_mobile_sdk.ue1
                        val first = param as String
                        val second = target as String
                        val id = source as UUID
                        label = 1
                        val value = ads_mobile_sdk.ue1.a(client, first, second, id, this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 6 runs on2.a for the request in source and the ad request in param inside a
            // span. The span is always closed with closeFinally, and the failure is passed in when
            // there is one. Whether hh3.b().a is null picks how the span is created. Labels 1 and
            // 2 only record that choice and resume identically.
            6 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val span: ads_mobile_sdk.rg3
                val closeable: ads_mobile_sdk.rg3
                var failure: Throwable? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val loader: ads_mobile_sdk.on2 = source as ads_mobile_sdk.uo2
                    val tracer = loader.e
                    val eventName = ads_mobile_sdk.fw0.CUI_NAME_ADREQUEST
                    val parameters = listOf(loader.g.toString())
                    val request = source as ads_mobile_sdk.uo2
                    val requestContext = request.c
                    val adRequest = param as ads_mobile_sdk.ji
                    val nextLabel: Int
                    if (ads_mobile_sdk.hh3.b().a == null) {
                        span = ads_mobile_sdk.ux2.a(tracer, eventName, parameters, requestContext)
                        nextLabel = 1
                    } else {
                        span = ads_mobile_sdk.hh3.a(eventName, emptyList<Nothing>(), true)
                        nextLabel = 2
                    }
                    closeable = span
                    var value: Any? = null
                    try {
                        // Before the call, request.c.a is filled from the request; field b falls
                        // back to "" when h.i is null.
                        val info = request.c.a
                        info.a = request.f
                        info.c = request.g
                        val id = request.h.i
                        info.b = id ?: ""
                        info.f = false
                        info.g = ""
                        // The span is stored in both receiver and target so that either resume
                        // label can recover it for reporting and closing.
                        receiver = span
                        target = span
                        label = nextLabel
                        value = ads_mobile_sdk.on2.a(request, adRequest, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 2) {
                    closeable = target as ads_mobile_sdk.rg3
                    span = receiver as ads_mobile_sdk.rg3
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val error = failure
                if (error != null) {
                    // Records the failure on the span and rethrows it as the SDK's own exception type.
                    try {
                        span.b(error)
                        // fzh is rethrown after span.b but before span.a, while every other
                        // failure passes through both calls. After that, rhf becomes uw0, a
                        // CancellationException becomes ou0, an mv0 is rethrown unchanged and
                        // anything else is wrapped in tu0. kotlinx.coroutines cancellation uses
                        // this same java.util.concurrent class, so a cancelled call also becomes
                        // ou0.
                        if (error is fzh) {
                            throw error
                        }
                        span.a(error)
                        if (error is rhf) {
                            throw ads_mobile_sdk.uw0(error)
                        }
                        if (error is CancellationException) {
                            throw ads_mobile_sdk.ou0(error)
                        }
                        if (error is ads_mobile_sdk.mv0) {
                            throw error
                        }
                        throw ads_mobile_sdk.tu0(error)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            closeable.closeFinally(e)
                        }
                    }
                }
                closeable.closeFinally(null)
                return unit
            }
            // Kind 7 mirrors kind 1. It logs the listener name from param, then calls receiver's a
            // with the name in target and the data in source.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        pyh.u("Invoking function [onAppEvent] on listener [", param as String, "]", null)
                        val listener = receiver as xuh
                        val name = target as String
                        val data = source as String
                        label = 1
                        if (listener.a(name, data, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Kind 8 takes owner.m through g at label 0, then runs iq3 for the owner with a fixed
            // profile name on the owner's d dispatcher. The profile name is kept in param across
            // the first suspension, and receiver holds the Mutex through both suspensions so it
            // can be unlocked on the way out.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: Mutex
                if (label == 2) {
                    mutex = receiver as Mutex
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resume from the task still unlocks before rethrowing, as does
                        // any exception thrown while the task is being started.
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val owner: ads_mobile_sdk.yq3
                    val profileName: String
                    if (label == 1) {
                        profileName = param as String
                        owner = target as ads_mobile_sdk.yq3
                        mutex = receiver as Mutex
                        ResultChecks.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        owner = source as ads_mobile_sdk.yq3
                        val lock = owner.m
                        mutex = lock
                        receiver = mutex
                        target = owner
                        profileName = "GMA_WEBVIEW_PROFILE"
                        param = "GMA_WEBVIEW_PROFILE"
                        label = 1
                        if (lock.g(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val dispatcher = owner.d
                        val task = ads_mobile_sdk.iq3(owner, profileName, null, 1)
                        receiver = mutex
                        target = null
                        param = null
                        label = 2
                        if (CoroutineCalls.withContext(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The body also unlocks on normal completion, so once the resume at label 1
                // succeeds, every exit releases the Mutex.
                mutex.unlock(null)
                return Unit
            }
            // Kind 9 posts the lead, and only for WHATSAPP does it manage state. It sets state to
            // DefaultProvider first, emits a ContactEvent afterwards (with the data on success, or ""
            // on failure), then sets state to SuccessState(-1, unit). Other channels return right
            // after the request and leave state alone.
            9 -> {
                val whatsapp = ContactAction.WHATSAPP
                val unit = Unit
                val details = param as LeadDetails
                val channel = receiver as ContactAction
                val viewModel = target as AgentContactViewModel
                val events = viewModel.events
                val state = viewModel.state as MutableStateFlow<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (label != 2 && label != 3) {
                    val response: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        if (channel == whatsapp) {
                            // The loop ignores current and retries until compareAndSet succeeds,
                            // which amounts to setting state to DefaultProvider.INSTANCE.
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(current, DefaultProvider.INSTANCE))
                        }
                        val api = viewModel.api
                        val body = source as kotlinx.serialization.json.JsonElement
                        label = 1
                        response = api.postLead(body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome = response as ApiResult
                    if (channel != whatsapp) {
                        return unit
                    }
                    if (outcome is SuccessState<*>) {
                        // On success the event carries the response data. A result that is neither
                        // SuccessState nor ApiFailure emits no event, but state is still set to
                        // SuccessState below.
                        val event = ContactEvent(outcome.data, details, channel)
                        label = 2
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    } else if (outcome is ApiFailure) {
                        val event = ContactEvent("", details, channel)
                        label = 3
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The state ends as SuccessState(-1, unit) whether the request succeeded or failed.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, SuccessState(-1, unit)))
                return unit
            }
            // Kind 10 follows kind 9 with ContactAction.SMS in place of WHATSAPP and a metric post
            // instead of a lead post. The body goes to the URL that pyh.i builds from
            // ApiEndpoints.baseUrl and "ingest/agencyMetric/", with true as the third argument.
            10 -> {
                val sms = ContactAction.SMS
                val unit = Unit
                val details = param as SmsDetails
                val channel = receiver as ContactAction
                val viewModel = target as AgentContactViewModel
                val events = viewModel.events
                val state = viewModel.state as MutableStateFlow<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (label != 2 && label != 3) {
                    val response: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        if (channel == sms) {
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(current, DefaultProvider.INSTANCE))
                        }
                        val api = viewModel.api
                        val body = source as kotlinx.serialization.json.JsonElement
                        label = 1
                        response = api.postMetric(pyh.i(ApiEndpoints.baseUrl, "ingest/agencyMetric/"), body, true, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome = response as ApiResult
                    if (channel != sms) {
                        return unit
                    }
                    if (outcome is SuccessState<*>) {
                        val event = ContactEvent(outcome.data, details, channel)
                        label = 2
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    } else if (outcome is ApiFailure) {
                        val event = ContactEvent("", details, channel)
                        label = 3
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, SuccessState(-1, unit)))
                return unit
            }
            // Kind 11 posts the lead like kind 9, but manages state and emits the ContactEvent for
            // both WHATSAPP and SMS. Any other channel returns Unit right after the post and
            // leaves state untouched.
            11 -> {
                val sms = ContactAction.SMS
                val whatsapp = ContactAction.WHATSAPP
                val unit = Unit
                val details = param as ContactDetails
                val channel = receiver as ContactAction
                val viewModel = target as AgentContactViewModel
                val events = viewModel.events
                val state = viewModel.state as MutableStateFlow<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (label != 2 && label != 3) {
                    val response: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        if (channel == whatsapp || channel == sms) {
                            do {
                                val current = state.value
                            } while (!state.compareAndSet(current, DefaultProvider.INSTANCE))
                        }
                        val api = viewModel.api
                        val body = source as kotlinx.serialization.json.JsonElement
                        label = 1
                        response = api.postLead(body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome = response as ApiResult
                    if (channel != whatsapp && channel != sms) {
                        return unit
                    }
                    if (outcome is SuccessState<*>) {
                        val event = ContactEvent(outcome.data, details, channel)
                        label = 2
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    } else if (outcome is ApiFailure) {
                        val event = ContactEvent("", details, channel)
                        label = 3
                        if (events.a(event, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, SuccessState(-1, unit)))
                return unit
            }
            // Kind 12 returns its outcome directly instead of emitting it. The result is
            // NO_INTERNET_CONNECTION with code -1 when offline, SuccessState with the HTTP code
            // and the body parsed as a JSONObject on success, or otherwise an ApiFailure with the
            // error body text or the raw message and the code.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (label == 1) {
                        // This check is inside the try, so a failed request delivered on resume is
                        // also turned into the code-500 failure below. The check made at label 0
                        // sits outside the try.
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        if (!(receiver as ConnectivityChecker).isConnected()) {
                            return ApiFailure(errorType = ApiErrorType.NO_INTERNET_CONNECTION, code = -1)
                        }
                        val api = (target as ServiceProvider).remoteApi as RemoteApi
                        val query = param as String
                        val ids = source as List<*>
                        label = 1
                        response = api.queryRaw(query, 4, ids, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val call = response as retrofit2.Response<*>
                    val raw = call.raw()
                    if (raw.isSuccessful) {
                        val body = call.body()
                        if (body != null) {
                            // Reading the body string and parsing it are inside the try. Invalid
                            // JSON therefore ends in the catch as API_REQUEST_FAILURE with code
                            // 500 and the exception message, or "" when the exception has none.
                            val text = (body as okhttp3.ResponseBody).string()
                            val json = JSONObject(text)
                            return SuccessState(raw.code, json)
                        }
                    }
                    val code = raw.code
                    val errorBody = call.errorBody()
                    val message = if (errorBody != null) errorBody.string() else raw.message
                    return ApiFailure(message = message, code = code)
                } catch (e: Exception) {
                    val message = e.message
                    return ApiFailure(errorType = ApiErrorType.API_REQUEST_FAILURE, message = message ?: "", code = 500)
                }
            }
            // Kind 13 runs the qt block, built from the receiver value and the three captured
            // objects, inside CoroutineCalls.coroutineScope. It then calls uwh.x() and returns
            // null. On the first run, invoke returns COROUTINE_SUSPENDED in place of that value.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as x80
                        val block = qt(scope, target as Function1<*, *>, source as v70, param as im8, null, 9)
                        label = 1
                        if (CoroutineCalls.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                uwh.x()
                return null
            }
            // Kind 14 animates the Animatable in target to the value in receiver, using the spec
            // currently held in the source state. It then calls the listener held in the param
            // state, if there is one, with animatable.d(). When receiver already equals
            // animatable.e.value, the body returns at once and the listener is not called.
            14 -> {
                val animatable = target as Animatable<*, *>
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (kotlin.jvm.internal.Intrinsics.areEqual(receiver, animatable.e.value)) {
                            return Unit
                        }
                        val animation = target as Animatable<*, *>
                        val targetValue = receiver
                        val specState: MutableState<*> = source as MutableState<*>
                        // The spec is read from the state when the animation starts; a later
                        // change to the state affects only the next run.
                        val spec = specState.value as AnimationSpec<*>
                        label = 1
                        if ((suspend { (animation as Animatable<Any?, AnimationVector>).animateTo(targetValue, spec as AnimationSpec<Any?>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val listenerState: MutableState<*> = param as MutableState<*>
                val listener = listenerState.value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animatable.d())
                }
                return Unit
            }
            // Kind 15 edits the DataStore returned by store.dataStore(context) with an
            // IoSuspendLambda built from source and param. It returns the value of edit, which for
            // DataStore is the Preferences after the edit.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = receiver as PreferencesStore
                        val context = target as Context
                        val dataStore = store.dataStore(context)
                        val edit = IoSuspendLambda(source as rrb<*>, param, false, null, 0)
                        label = 1
                        val value = (suspend { dataStore.edit(edit as suspend (MutablePreferences) -> kotlin.Unit) }).startCoroutineUninterceptedOrReturn(this)
                        return if (value !== suspended) value else suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 16 makes two calls in order: controller.g().c with target, then controller.l.j
            // with source. It invokes the b9 in param only after the second call completes. Label
            // 2 is the resume after that second call and performs the same invoke.
            16 -> {
                val controller = receiver as in0
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val first = controller.g()
                        val request = target as qp0
                        label = 1
                        if (first.c(request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        (param as b9).invoke()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val second = controller.l
                val update = source as ul3
                label = 2
                if (second.j(update, this) === suspended) {
                    return suspended
                }
                (param as b9).invoke()
                return Unit
            }
            // Kind 17 posts feedback for a response id. The JSON body carries responseID,
            // feedbackType and feedbackReason from param, target and source. The headers give the
            // JSON content type, a SOURCE value and the key from AppConfig.gptAuthKey. A
            // successful HTTP status yields SuccessState(-1, true); any other status, or any
            // exception inside the try, yields API_REQUEST_FAILURE with no message or code.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val api = (receiver as ServiceProvider).feedbackApi as FeedbackApi
                        val authKey = AppConfig.gptAuthKey
                        val headers = arrayOf(
                            Pair("Content-Type", "application/json"),
                            Pair("SOURCE", "heroku"),
                            Pair("X-GPT-AUTH-KEY", authKey)
                        )
                        val headerMap = mutableMapOf(*headers)
                        val body = JsonObject()
                        val responseId = param as String
                        val feedbackType = target as String
                        val feedbackReason = source as String
                        body.addProperty("responseID", responseId)
                        body.addProperty("feedbackType", feedbackType)
                        body.addProperty("feedbackReason", feedbackReason)
                        label = 1
                        response = api.submit(headerMap, body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Only the HTTP status is checked; the response body is never read.
                    if ((response as retrofit2.Response<*>).raw().isSuccessful) {
                        return SuccessState(-1, true)
                    }
                    return ApiFailure(errorType = ApiErrorType.API_REQUEST_FAILURE)
                } catch (e: Exception) {
                    return ApiFailure(errorType = ApiErrorType.API_REQUEST_FAILURE)
                }
            }
            // Kinds 18, 19 and 21 to 28 are handled by the private helpers above, and each reads
            // and advances the same label field.
            18 -> return refreshDownloadedFile(result)
            19 -> return collectTransactionClaims(result)
            // Kind 20 does nothing when target is null. Otherwise it builds a flow from snapshots
            // of the LazyListState in source, sharing three vpc objects whose a starts at -1 and
            // the receiver scope. It collects that flow with xn(4, onChange, the param state)
            // until the collection ends.
            20 -> {
                val unit = Unit
                val onChange = target as Function1<*, *>?
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (onChange != null) {
                            val firstIndex = vpc()
                            firstIndex.a = -1
                            val secondIndex = vpc()
                            secondIndex.a = -1
                            val thirdIndex = vpc()
                            thirdIndex.a = -1
                            val listState = source as androidx.compose.foundation.lazy.LazyListState
                            val snapshots = cah.N(eh2(listState, 0))
                            val sameListState = source as androidx.compose.foundation.lazy.LazyListState
                            val changes = mli.s(hh2(snapshots, firstIndex, sameListState, secondIndex, thirdIndex, scope))
                            val collector = xn(4, onChange, param as MutableState<*>)
                            receiver = null
                            label = 1
                            if (changes.collect(collector, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            21 -> return captureScrollContent(result)
            22 -> return runWithParentJob(result)
            23 -> return publishRepositoryResult(result)
            24 -> return loadFromRepositoryOwner(result)
            25 -> return loadFromRepositoryProvider(result)
            26 -> return loadFeedPages(result)
            27 -> return fetchRecommendedListings(result)
            28 -> return applyDeepLinkLocations(result)
            else -> {
                // Any kind without its own branch lands here, and create builds it as kind 29. It
                // calls CoroutineCalls.repeatOnLifecycle with the Lifecycle in target, the state
                // in source and an ml5 block over the Flow in param and the producer. Once that
                // call returns it calls m0(null) on the producer, which is kept in receiver so the
                // resume can still reach it.
                val suspended = COROUTINE_SUSPENDED
                val producer: avb<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        producer = receiver as avb<*>
                        val first = target as Lifecycle
                        val second = source as Lifecycle.State
                        val block = ml5(param as Flow<*>, producer, null, 2)
                        receiver = producer
                        label = 1
                        if (CoroutineCalls.repeatOnLifecycle(first, second, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = receiver as avb<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.m0(null)
                return Unit
            }
        }
    }
}
