/*
 * Runs one of seventeen numbered coroutine bodies, or a default one, as a two-argument suspend
 * lambda that loads, toggles, animates or posts data for the view models and repositories it
 * captures. A caller builds a prototype through one of the constructors. invoke then has create
 * copy it into a fresh task bound to a completion, and starts that copy with invokeSuspend.
 * invokeSuspend picks the body by kind and the resume point by label. Before each suspending call
 * a body stores the next label, and any local it needs later, in the mutable fields, then returns
 * COROUTINE_SUSPENDED and is entered again with the resumed value as result. Bodies end by
 * returning a result, posting it to a sink, or sending or emitting it to a channel, flow or
 * collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import ads_mobile_sdk.ae2
import ads_mobile_sdk.fe2
import com.google.android.gms.maps.model.LatLng
import obfuscated.ChangeFlow as BlockFlow
import kotlin.coroutines.CoroutineContext as CoroutineContextRef

/**
 * Suspend block shared by several call sites. [kind] selects the body that runs;
 * [receiver], [value] and [callback] hold the values captured by that call site.
 */
class SuspendTask : kotlin.coroutines.jvm.internal.SuspendLambda, PairFunction {
    /**
     * Boolean captured by the call site, which each body reads as its own switch: add or remove,
     * snap first, target 1 or 0, like or dislike, and so on. Kind 6 also writes it. It sets flag
     * to true before the download so the decode choice survives the suspension and can be read
     * back at stage 1.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Resume point of the running body. It starts at 0, and each body sets it just before a
     * suspending call. On resume the body jumps to the branch for that value. Any value a body
     * never sets falls into that body's throwIllegalState branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Captured value for the body. Kind 12 gets it from the create argument and clears it to null
     * before its geocode call, keeping the list state in receiver instead.
     */
    @JvmField
    var value: Any? = null

    /**
     * Captured value, or the create argument for kinds 2, 3, 4, 9 and 16. Several bodies also use
     * it as scratch space to keep a local across a suspension: the success result in kind 8, the
     * collector in 9, the selection in 11, the list state in 12 and the item in 14. They set it
     * back to null once it is no longer needed.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed at construction and never reassigned, unlike value and receiver, so every copy made by
     * create carries the same object.
     */
    @JvmField
    val callback: Any?

    @JvmField
    val kind: Int

    /**
     * Each constructor passes arity 2 to the base class, matching invoke(p1, p2). This one leaves
     * receiver null. create uses it for kinds 8 and 14, whose bodies only use receiver to hold a
     * result across a suspension.
     */
    constructor(value: Any?, callback: Any?, flag: Boolean, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.value = value
        this.callback = callback
        this.flag = flag
    }

    /**
     * Used by create for kinds 0 and 10, where receiver holds the item list or the animator.
     */
    constructor(receiver: Any?, flag: Boolean, value: Any?, callback: Any?, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.flag = flag
        this.value = value
        this.callback = callback
    }

    /**
     * Used by create for kind 11. receiver starts null and is filled only while the event handler
     * call is suspended.
     */
    constructor(value: Any?, flag: Boolean, callback: Any?, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.value = value
        this.flag = flag
        this.callback = callback
    }

    /**
     * Fixes kind 6. flag starts false and is set by the body itself before the download.
     */
    constructor(repository: BaseRepository?, value: String?, callback: String?, completion: SuspendContinuation?) : super(2, completion) {
        this.kind = 6
        this.receiver = repository
        this.value = value
        this.callback = callback
    }

    /**
     * Used by create for kind 7 and for the default kind 17.
     */
    constructor(receiver: Any?, value: Any?, callback: Any?, flag: Boolean, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.value = value
        this.callback = callback
        this.flag = flag
    }

    /**
     * Fixes kind 15. receiver is the view model, value the external id and callback the feedback
     * text, and flag picks like or dislike.
     */
    constructor(viewModel: FeedbackViewModel?, externalId: String?, flag: Boolean, feedback: String?, completion: SuspendContinuation?) : super(2, completion) {
        this.kind = 15
        this.receiver = viewModel
        this.value = externalId
        this.flag = flag
        this.callback = feedback
    }

    /**
     * Fixes kind 12 with value left null. create fills value from its argument with the list state
     * to update.
     */
    constructor(flag: Boolean, location: LatLng?, completion: SuspendContinuation?) : super(2, completion) {
        this.kind = 12
        this.flag = flag
        this.callback = location
    }

    /**
     * Used by create for kinds 1 and 5.
     */
    constructor(flag: Boolean, receiver: Any?, value: Any?, callback: Any?, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.receiver = receiver
        this.value = value
        this.callback = callback
    }

    /**
     * Used by create for kinds 2, 3, 4, 9 and 16, which then set receiver from the create
     * argument.
     */
    constructor(flag: Boolean, value: Any?, callback: Any?, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.value = value
        this.callback = callback
    }

    /**
     * Fixes kind 13. The view model goes into value and the item list into receiver, which is
     * where the kind 13 body and create read them.
     */
    constructor(viewModel: FeedViewModel?, items: List<*>?, flag: Boolean, filters: FilterOptions?, completion: SuspendContinuation?) : super(2, completion) {
        this.kind = 13
        this.value = viewModel
        this.receiver = items
        this.flag = flag
        this.callback = filters
    }

    /**
     * Dispatches on kind, then on label. A body either returns its final result or returns
     * COROUTINE_SUSPENDED after storing its next label, and it is entered again with the resumed
     * value in result. Locals are rebuilt from the fields on each entry, so anything a later stage
     * needs must be in a field before the suspending call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 fetches a list of items and posts the ApiResult to the ResultSink in
            // callback. It uses one of two request paths, chosen on first entry.
            0 -> {
                val viewModel = value as ListingViewModel
                val items = receiver as List<*>
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Only the first ten items are requested when there are at least ten.
                        if (10 <= items.size && !flag) {
                            // The paged path runs only when flag is false; with flag true the
                            // whole list goes through fetchItems whatever its size. Example: 25
                            // items with flag false sends a payload of items 0 to 9. Nine items,
                            // or any count with flag true, calls fetchItems with all of them.
                            val repository = viewModel.repository()
                            val firstPage = items.subList(0, 10)
                            // Label 1 is set before the paged request so its resumed value lands
                            // in branch 1; branch 2 belongs to the fetchItems path. Both resume
                            // branches treat result the same way.
                            label = 1
                            repository.service()
                            val payload = Payloads.fromList(firstPage, false)
                            // The payload is handed to a RequestTask run through withContext on
                            // the repository's ioContext rather than on the caller's context.
                            loaded = CoroutineCalls.withContext(repository.ioContext, RequestTask(repository, payload, null, 27), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            val repository = viewModel.repository()
                            label = 2
                            loaded = repository.fetchItems(items, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        // Reached only when resumed with a label other than 0, 1 or 2.
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (callback as ResultSink).post(loaded as ApiResult)
                // Whichever path ran, the loaded result is posted before the body ends with Unit.
                return unit
            }
            // Kind 1 calls ae2.b with the captured ad and request unless the AdSlot in receiver
            // already has a loaded ad; flag forces the call even then. The value from ae2.b is not
            // used, and the body ends with Unit.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Example: flag false with a non-null loadedAd returns at once without
                        // suspending. flag true, or a null loadedAd, goes on to the call.
                        if (!flag && (receiver as AdSlot).loadedAd != null) {
                            return unit
                        }
                        val ad = value as ae2
                        val request = callback as fe2
                        label = 1
                        val loaded = ae2.b(ad, request, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Resume after ae2.b. Only the failure check runs before the body returns
                    // Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 2 adds or removes the id in callback through the ApiClient held by the
            // ApiHolder in value. receiver carries the request params from the create argument.
            // Unlike most bodies it returns the client's result as its own result.
            2 -> {
                val id = callback as String?
                val params = receiver as RequestParams?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = (value as ApiHolder).client as ApiClient
                        // flag true adds and flag false removes. Labels 1 and 2 mark which call
                        // was pending, though both resume branches simply return result.
                        if (flag) {
                            // params is already held in a local, so the field is cleared before
                            // suspending. No resume branch reads it.
                            receiver = null
                            label = 1
                            val added = client.add(id, params, this)
                            if (added === suspended) {
                                return suspended
                            }
                            // Reached when add completed without suspending, so its result goes
                            // straight back to the caller.
                            return added
                        }
                        receiver = null
                        label = 2
                        val removed = client.remove(id, params, this)
                        if (removed === suspended) {
                            return suspended
                        }
                        return removed
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 3 is the same add-or-remove flow as kind 2, but it takes the client from the
            // ActionViewModel's apiClient.
            3 -> {
                val id = callback as String?
                val params = receiver as RequestParams?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = (value as ActionViewModel).apiClient
                        if (flag) {
                            receiver = null
                            label = 1
                            val added = client.add(id, params, this)
                            if (added === suspended) {
                                return suspended
                            }
                            return added
                        }
                        receiver = null
                        label = 2
                        val removed = client.remove(id, params, this)
                        if (removed === suspended) {
                            return suspended
                        }
                        return removed
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 4 adds or removes using an ItemKey. The add path sends only secondaryId, and
            // the remove path sends primaryId and secondaryId. Both paths check connectivity
            // first.
            4 -> {
                val key = callback as ItemKey
                val params = receiver as RequestParams?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = (value as ActionViewModel).apiClient
                        if (flag) {
                            val secondaryId = key.secondaryId
                            receiver = null
                            label = 1
                            // When offline, an ApiFailure with NO_INTERNET_CONNECTION is built
                            // without suspending. The suspended check then fails and the failure
                            // is returned directly, even though label is already 1.
                            val added = if (!(client.connectivity as ConnectivityChecker).isConnected()) {
                                ApiFailure(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
                            } else {
                                // When connected, ClientCallTask runs through withContext on the
                                // client's ioContext, and its value is returned on resume through
                                // branch 1.
                                CoroutineCalls.withContext(client.ioContext as CoroutineContextRef, ClientCallTask(client, secondaryId, params, null, 2), this)
                            }
                            if (added === suspended) {
                                return suspended
                            }
                            return added
                        }
                        val primaryId = key.primaryId
                        val secondaryId = key.secondaryId
                        receiver = null
                        label = 2
                        val removed = if (!(client.connectivity as ConnectivityChecker).isConnected()) {
                            ApiFailure(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
                        } else {
                            // The remove path uses ClientQueryTask with both ids, and branch 2
                            // returns its value on resume.
                            CoroutineCalls.withContext(client.ioContext as CoroutineContextRef, ClientQueryTask(client, primaryId, secondaryId, params, null, 22), this)
                        }
                        if (removed === suspended) {
                            return suspended
                        }
                        return removed
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 5 plays a panel animation on PanelState.progress. When flag is set it first
            // snaps to 0. It then animates to 1 with the MotionSpec in value, reporting through a
            // ProgressCallback built from the listener in callback. The panel's isAnimating value
            // is set to false on the way out.
            5 -> {
                val panel = receiver as PanelState
                val animating = panel.isAnimating
                val progress = panel.progress
                // The entry label is kept in stage because label is overwritten before each
                // suspension, while the branches below must act on where this entry resumed.
                val stage = label
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (stage != 1 && stage != 2) {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The animating flag is cleared when the animation ends or fails, not while suspended.
                try {
                    // Stages 1 and 2 only check the resumed result here. Stage 0 with flag false
                    // skips the snap and goes straight to the animation.
                    if (stage != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else if (flag) {
                        label = 1
                        if (progress.snapTo(0.0f, this) === suspended) {
                            return suspended
                        }
                    }
                    // Stage 1, after the snap, still runs the animation. Stage 2 means the
                    // animation already finished, so only the cleanup below remains.
                    if (stage != 2) {
                        val target = 1.0f
                        val spec = value as MotionSpec
                        val listener = callback as ProgressListener
                        val onProgress = ProgressCallback(listener, panel, 0)
                        label = 2
                        // Example with flag true: entry at 0 suspends on snapTo with label 1. It
                        // resumes at 1 and suspends on animateTo with label 2, then resumes at 2
                        // and falls through to clear isAnimating.
                        val animated = FloatAnimator.animateTo(progress, target, spec, onProgress, this, 4)
                        if (animated === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable from the snap, the animation or the resume check clears
                    // isAnimating before it is rethrown.
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                return unit
            }
            // Kind 6 downloads a payload for the external id in value and the version in callback,
            // then decodes the body. It returns a SuccessState with code -1 and the decoded list,
            // or an ApiFailure.
            6 -> {
                val repository = receiver as BaseRepository
                val stage = label
                // useZstd defaults to true and changes only on a stage 1 resume, where it is read
                // back from flag.
                var useZstd = true
                when (stage) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The connectivity check runs only on first entry and outside the try, so
                        // the NO_INTERNET_CONNECTION failure is returned without calling the api.
                        if (!repository.connectivity.isConnected()) {
                            return ApiFailure(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
                        }
                    }
                    // Resume after the download. flag was set before the body suspended.
                    1 -> useZstd = flag
                    2, 3 -> {
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val decoded: Any?
                    if (stage == 2 || stage == 3) {
                        ResultChecks.throwOnFailure(result)
                        decoded = result
                    } else {
                        val response: Any?
                        if (stage == 0) {
                            val api = repository.api
                            val externalId = value as String?
                            val version = callback as String?
                            flag = true
                            label = 1
                            // The string "zstd" is passed as the third argument to api.download,
                            // along with the id and the version.
                            response = api.download(externalId, version, "zstd", this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        }
                        val httpResponse = response as HttpResponse
                        val body = httpResponse.body
                        // An unsuccessful raw response or a null body gives NO_DATA_RECEIVED. The
                        // bytes are read only after both checks pass.
                        if (!httpResponse.raw.isSuccessful() || body == null) {
                            return ApiFailure(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)
                        }
                        val bytes = (body as ResponseBytes).bytes()
                        // With useZstd true the bytes go to PayloadDecoder.decode with label 2;
                        // otherwise they go to a DecodeTask on the background dispatcher with
                        // label 3. flag is rewritten so it still matches the chosen branch.
                        if (useZstd) {
                            flag = useZstd
                            label = 2
                            decoded = PayloadDecoder.decode(bytes, this)
                            if (decoded === suspended) {
                                return suspended
                            }
                        } else {
                            flag = useZstd
                            label = 3
                            decoded = CoroutineCalls.withContext(DispatcherPool.background, DecodeTask(bytes, null, 10), this)
                            if (decoded === suspended) {
                                return suspended
                            }
                        }
                    }
                    // The decoded value must be a List. Any other type throws a
                    // ClassCastException, which the catch below turns into a failure.
                    return SuccessState(-1, decoded as List<*>)
                } catch (e: Exception) {
                    // Any Exception inside the try, including one raised on resume, becomes an
                    // API_REQUEST_FAILURE carrying the exception's message, with an empty message
                    // when it has none. Throwables that are not Exceptions pass through.
                    return ApiFailure(ErrorType.API_REQUEST_FAILURE, e.message ?: "", 0, 0, 28, 0)
                }
            }
            // Kind 7 waits for the PendingAction in receiver, then runs the Action in value. It
            // then calls the PairFunction in callback with MediaSection.IMAGES and a source
            // string.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pending = receiver as PendingAction
                        label = 1
                        if (pending.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (value as Action).invoke()
                val onOpen = callback as PairFunction
                // flag selects "upload_image_banner", and otherwise "image_outside" is used. Both
                // the action and this call happen only after the await completes.
                val source = if (flag) "upload_image_banner" else "image_outside"
                onOpen.invoke(MediaSection.IMAGES, source)
                return unit
            }
            // Kind 8 toggles the FeedItem in callback through the view model's toggleService and
            // reports the outcome on the events channel. It sends ToggleFailed on failure and
            // ToggleSucceeded on success, then ToggleConfirmed when the success data is true.
            8 -> {
                // requested is flag, the state the caller asked for. It goes into ToggleFailed and
                // ToggleConfirmed, while ToggleSucceeded carries the Boolean the service returned.
                val requested = flag
                val item = callback as FeedItem
                val viewModel = value as DocumentViewModel
                val events = viewModel.events
                val stage = label
                val success: SuccessState<*>
                when (stage) {
                    0, 1 -> {
                        val response: Any?
                        if (stage == 0) {
                            ResultChecks.throwOnFailure(result)
                            val service = viewModel.toggleService
                            val id = item.getId()
                            label = 1
                            response = service.toggle(id, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        }
                        val toggled = response as ApiResult
                        // A result that is neither a SuccessState nor an ApiFailure sends no event
                        // and ends with Unit.
                        if (toggled !is SuccessState<*>) {
                            if (toggled is ApiFailure) {
                                // NO_INTERNET_CONNECTION gives NoConnectionReason and code 412
                                // gives PreconditionFailedReason. Every other failure,
                                // API_REQUEST_FAILURE included, gives a new GenericFailureReason.
                                // The error type is checked before the code, so an offline failure
                                // with code 412 still maps to NoConnectionReason.
                                val reason = if (toggled.errorType() == ErrorType.NO_INTERNET_CONNECTION) {
                                    NoConnectionReason.INSTANCE
                                } else if (toggled.code == 412) {
                                    PreconditionFailedReason.INSTANCE
                                } else if (toggled.errorType() == ErrorType.API_REQUEST_FAILURE) {
                                    GenericFailureReason()
                                } else {
                                    GenericFailureReason()
                                }
                                val failed = ToggleFailed(item, requested, reason)
                                receiver = null
                                // Label 4 resumes into the shared 3, 4 branch, which only ends the
                                // body.
                                label = 4
                                if (events.send(failed, this) === suspended) {
                                    return suspended
                                }
                            }
                            return unit
                        }
                        val succeeded = ToggleSucceeded(item, toggled.data as Boolean)
                        // The success result is stored in receiver so the stage 2 resume can still
                        // read its data after the send.
                        receiver = toggled
                        label = 2
                        if (events.send(succeeded, this) === suspended) {
                            return suspended
                        }
                        success = toggled
                    }
                    2 -> {
                        // The success result is restored from receiver. The field is cleared only
                        // when the confirm event is sent.
                        success = receiver as SuccessState<*>
                        ResultChecks.throwOnFailure(result)
                    }
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: when the service answers true, ToggleSucceeded is followed by a
                // ToggleConfirmed sent with label 3. An answer of false stops after
                // ToggleSucceeded.
                if (!(success.data as Boolean)) {
                    return unit
                }
                val confirmed = ToggleConfirmed(item, requested)
                receiver = null
                label = 3
                if (events.send(confirmed, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 9 loads search results and checks them. It enriches them with the query in
            // callback and emits a single ApiResult to the FlowCollectorRef taken from the create
            // argument.
            9 -> {
                val viewModel = value as SearchViewModel
                val collector = receiver as FlowCollectorRef?
                val stage = label
                val enriched: Any?
                if (stage == 2) {
                    ResultChecks.throwOnFailure(result)
                    enriched = result
                } else {
                    val fetched: Any?
                    when (stage) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // The LoadTask is wrapped in a BlockFlow and moved onto the view
                            // model's ioContext with flowOn. Only its first value is taken.
                            val loadTask = LoadTask(viewModel, null, 15)
                            val flow = FlowOperators.flowOn(BlockFlow(7, loadTask), viewModel.ioContext as CoroutineContextRef)
                            // The collector is put back in receiver before each of the first two
                            // suspensions because it is read from receiver on every entry. Later
                            // labels clear it, since nothing after them uses it.
                            receiver = collector
                            label = 1
                            fetched = FlowTerminal.first(flow, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        }
                        // Labels 3 to 7 are each set just before a final emit, so resuming at any
                        // of them only ends the body.
                        3, 4, 5, 6, 7 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val loaded = fetched as ApiResult
                    if (loaded !is SuccessState<*>) {
                        // A NO_INTERNET_CONNECTION result emits a fresh offline failure with label
                        // 5. Code 401 emits API_REQUEST_FAILURE with label 6. Anything else emits
                        // NO_DATA_RECEIVED with label 7, including a result that is neither
                        // success nor failure. The loaded failure object itself is never emitted.
                        val failure = loaded as? ApiFailure
                        val errorType = failure?.errorType()
                        val noInternet = ErrorType.NO_INTERNET_CONNECTION
                        if (errorType == noInternet) {
                            val error = ApiFailure(noInternet, null, 0, 0, 30, 0)
                            receiver = null
                            label = 5
                            if (collector!!.emit(error, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val rejected = loaded as? ApiFailure
                        if (rejected != null && rejected.code == 401) {
                            val error = ApiFailure(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0)
                            receiver = null
                            label = 6
                            if (collector!!.emit(error, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val error = ApiFailure(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)
                        receiver = null
                        label = 7
                        if (collector!!.emit(error, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val items = loaded.data as List<*>
                    // A successful but empty list is reported as NO_DATA_RECEIVED rather than as
                    // an empty success.
                    if (items.isEmpty()) {
                        val error = ApiFailure(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0)
                        receiver = null
                        label = 4
                        if (collector!!.emit(error, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // The enrich step runs EnrichTask with the repository, the loaded items and
                    // the query on the repository's ioContext.
                    val repository: BaseRepository = viewModel.repository as ContentRepository
                    val query = callback as String?
                    receiver = collector
                    label = 2
                    enriched = CoroutineCalls.withContext(repository.ioContext, EnrichTask(21, repository, items, query, null), this)
                    if (enriched === suspended) {
                        return suspended
                    }
                }
                var emitted = enriched as ApiResult
                val keepActive = flag
                // DefaultProvider and ApiFailure results from the enrich step are emitted
                // unchanged, and a SuccessState is rebuilt. Any other type ends in
                // noWhenBranchMatched.
                if (emitted !is DefaultProvider && emitted !is ApiFailure) {
                    if (emitted !is SuccessState<*>) {
                        BranchErrors.noWhenBranchMatched()
                        return null
                    }
                    // Each element is cast to FeedItem and, when flag is false, deactivated in
                    // place; the list is new but the items are the same objects. Example: flag
                    // false with three items gives a SuccessState with the same code and all three
                    // items set inactive. flag true leaves them unchanged.
                    val updated = (emitted.data as List<*>).map { element ->
                        val item = element as FeedItem
                        if (!keepActive) {
                            item.setActive(false)
                        }
                        item
                    }
                    emitted = SuccessState(emitted.code, updated)
                }
                receiver = null
                label = 3
                if (collector!!.emit(emitted, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 10 animates the FloatAnimator in receiver to 1 when flag is true, or to 0 when
            // it is false, using the TweenMotionSpec in value. It runs the Action in callback once
            // the animation returns. If the animation throws, the action does not run.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animator = receiver as FloatAnimator
                        val target = if (flag) 1.0f else 0.0f
                        val spec = value as TweenMotionSpec
                        label = 1
                        if (FloatAnimator.animateTo(animator, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (callback as Action).invoke()
                return unit
            }
            // Kind 11 reports the current selection to the optional handler in callback, as
            // accepted when flag is true and as rejected otherwise, then clears the selection.
            // With nothing selected it returns at once and clears nothing. With a null handler it
            // clears the selection without suspending.
            11 -> {
                var selection = value as SelectionHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = selection.getValue() as SelectedItem?
                        if (current == null) {
                            return unit
                        }
                        val accepted = flag
                        val handler = callback as ItemEventHandler?
                        val event: ItemEvent = if (accepted) ItemAccepted(current) else ItemRejected(current)
                        if (handler != null) {
                            // The holder is kept in receiver so the stage 1 resume can restore it
                            // and still clear it.
                            receiver = selection
                            label = 1
                            if (handler.handle(event, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        selection = receiver as SelectionHolder
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                selection.setValue(null)
                return unit
            }
            // Kind 12 fills the ListState from the create argument with places for the LatLng in
            // callback. flag false sets an empty list without any lookup, and flag true runs a
            // GeocodeTask on the background dispatcher.
            12 -> {
                val places: List<*>
                val listState: ListState
                when (label) {
                    0 -> {
                        listState = value as ListState
                        ResultChecks.throwOnFailure(result)
                        if (!flag) {
                            places = EmptyListValue.INSTANCE
                        } else {
                            val dispatcher = DispatcherPool.background
                            val geocode = GeocodeTask(callback as LatLng?, null, 17)
                            // The list state moves from value to receiver across the suspension,
                            // and value is cleared.
                            value = null
                            receiver = listState
                            label = 1
                            val found = CoroutineCalls.withContext(dispatcher, geocode, this)
                            if (found === suspended) {
                                return suspended
                            }
                            places = found as List<*>
                        }
                    }
                    1 -> {
                        listState = receiver as ListState
                        ResultChecks.throwOnFailure(result)
                        places = result as List<*>
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths end here. The geocode result must be a List, or the cast throws.
                listState.setValue(places)
                return unit
            }
            // Kind 13 passes the captured items, flag and filters to the view model's updateItems
            // and ends with Unit once that call returns.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = value as FeedViewModel
                        val items = receiver as List<*>?
                        val applied = flag
                        val filters = callback as FilterOptions?
                        label = 1
                        if (viewModel.updateItems(items, applied, filters, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 14 saves or unsaves the FeedItem whose id matches callback, with flag as the
            // requested saved state. It updates the item before the request and undoes the change
            // if the toggle fails.
            14 -> {
                val saved = flag
                val id = callback as String?
                val viewModel = value as FeedViewModel
                val item: FeedItem
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Only the first matching item is toggled. No match ends the body without
                        // a request.
                        val found = viewModel.items.firstOrNull { (it as FeedItem).getId() == id } as FeedItem?
                        if (found == null) {
                            return unit
                        }
                        item = found
                        // Update the item right away; it is reverted if the request fails.
                        item.setSaved(saved)
                        viewModel.refreshItem(item)
                        val service = viewModel.toggleService
                        // The item is kept in receiver so the stage 1 resume can revert it or
                        // report it.
                        receiver = item
                        label = 1
                        response = service.toggle(id, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        item = receiver as FeedItem
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val toggled = response as ApiResult
                // On failure the item is set back to !saved and refreshed. Code 412 also signals
                // preconditionFailed through tryEmit, which is called without this continuation.
                // Example: a request with saved true fails with 412; the item goes back to false,
                // is refreshed, and one tryEmit follows.
                if (toggled is ApiFailure) {
                    item.setSaved(!saved)
                    viewModel.refreshItem(item)
                    if (toggled.code == 412) {
                        viewModel.preconditionFailed.tryEmit(unit)
                    }
                    return unit
                }
                // A result that is neither a failure nor a success leaves the optimistic change in
                // place and sends nothing.
                if (toggled !is SuccessState<*>) {
                    return unit
                }
                val toggleEvents = viewModel.toggleEvents
                val isSaved = toggled.data as Boolean
                val author = item.getAuthor()
                // The event carries the author's id, which is null when the item has no author,
                // and the Boolean the service returned, which may differ from saved.
                val event = ToggleEvent(author?.getId(), isSaved)
                receiver = null
                label = 2
                if (toggleEvents.send(event, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 15 sends like or dislike feedback for an external id. It emits DefaultProvider
            // to feedbackState first, posts a JSON payload, then emits the response to the same
            // state.
            15 -> {
                val viewModel = receiver as FeedbackViewModel
                val state = viewModel.feedbackState
                val stage = label
                val response: Any?
                when (stage) {
                    0, 1 -> {
                        if (stage == 0) {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            // The loading value is emitted before the request so observers see it
                            // first. Stage 1 resumes here.
                            if (state.emit(DefaultProvider.INSTANCE, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val repository = viewModel.repository
                        val userName = viewModel.userName
                        val externalId = value as String?
                        val feedbackType = if (flag) "like" else "dislike"
                        val feedback = callback as String?
                        label = 2
                        // The payload has the keys externalID, userName, feedback and
                        // feedback_type. feedback_type is "like" when flag is true and "dislike"
                        // otherwise. Label is already 2, so a suspended post resumes in branch 2.
                        val payload = JsonPayload()
                        payload.put("externalID", externalId)
                        payload.put("userName", userName)
                        payload.put("feedback", feedback)
                        payload.put("feedback_type", feedbackType)
                        // When offline, a NO_INTERNET_CONNECTION failure is built without
                        // suspending and is then emitted like any other response.
                        response = if (!repository.connectivity.isConnected()) {
                            ApiFailure(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0)
                        } else {
                            CoroutineCalls.withContext(repository.networkContext, PostTask(repository, payload, null, 2), this)
                        }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 3 marks the last emit, so resuming there only ends the body.
                label = 3
                if (state.emit(response as ApiResult, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 16 sends a chat message for the AssistantViewModel in value. It emits a loading
            // ResponseEvent, then one carrying the reply. The reply is null when there is no
            // session or no session id.
            16 -> {
                val viewModel = value as AssistantViewModel
                val scope = receiver as CoroutineScopeRef?
                val stage = label
                val reply: ApiResult?
                when (stage) {
                    0, 1 -> {
                        if (stage == 0) {
                            ResultChecks.throwOnFailure(result)
                            // When the draft is not blank and autoSend is on, a SendDraftTask is
                            // launched in the scope from the create argument and is not awaited;
                            // this body goes on at once.
                            if (!viewModel.getDraft().isBlank() && viewModel.autoSend) {
                                CoroutineCalls.launch(scope, null, null, SendDraftTask(viewModel, null, 7), 3)
                            }
                            val responses = viewModel.responses
                            val loadingEvent = ResponseEvent(DefaultProvider.INSTANCE)
                            // The scope is needed only for that launch, so receiver is cleared
                            // before the first emit.
                            receiver = null
                            label = 1
                            responses.emit(loadingEvent, this)
                            if (unit === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val session = viewModel.session
                        val sessionId = session?.getSessionId()
                        // Both the session and its id must be non-null. Otherwise no message is
                        // sent and reply stays null.
                        if (session != null && sessionId != null) {
                            val regenerate = flag
                            val prompt = callback as String?
                            val repository = viewModel.repository
                            val conversationId = viewModel.conversationId
                            val parentId = viewModel.parentId
                            // An empty parentId is sent as null, and a null mode is sent as
                            // "default".
                            val parentOrNull = if (parentId.length == 0) null else parentId
                            val mode = viewModel.settings.getMode()
                            val modeOrDefault = mode ?: "default"
                            val locale = viewModel.locale
                            val profileId = viewModel.profile.id
                            val premium = viewModel.isPremium
                            val autoSend = viewModel.autoSend
                            val deviceId = viewModel.deviceId
                            receiver = null
                            label = 2
                            val sent = repository.sendMessage(conversationId, parentOrNull, modeOrDefault, locale, profileId, sessionId, premium, autoSend, deviceId, regenerate, prompt, this)
                            if (sent === suspended) {
                                return suspended
                            }
                            reply = sent as ApiResult?
                        } else {
                            reply = null
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        reply = result as ApiResult?
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success the message id and the reply id are stored on the view model as
                // strings, each only when it is non-null, so an earlier id is kept when the reply
                // lacks one.
                if (reply is SuccessState<*>) {
                    val chatReply = reply.data as ChatReply
                    if (chatReply.getMessageId() != null) {
                        val messageId = chatReply.getMessageId().toString()
                        viewModel.lastMessageId = messageId
                    }
                    if (chatReply.getReplyId() != null) {
                        val replyId = chatReply.getReplyId().toString()
                        viewModel.lastReplyId = replyId
                    }
                }
                val responses = viewModel.responses
                // trackResult receives the reply before it is emitted, including a null reply.
                AssistantViewModel.trackResult(reply)
                val replyEvent = ResponseEvent(reply)
                receiver = null
                label = 3
                responses.emit(replyEvent, this)
                if (unit !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // The default body, kind 17 from create, toggles the id in value through the
                // ToggleStateStore in receiver. It removes the id from pendingIds on every exit,
                // normal or thrown.
                val id = value as String?
                val store = receiver as ToggleStateStore
                val pending = store.pendingIds
                val stage = label
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (stage != 1 && stage != 2 && stage != 3) {
                    ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The id stays pending while suspended and is released once the request is handled.
                try {
                    if (stage == 2 || stage == 3) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val response: Any?
                        if (stage == 1) {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } else {
                            // Stage 0 makes the request, and stage 1 resumes with its result.
                            val service = store.toggleService
                            label = 1
                            response = service.toggle(id, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val toggled = response as ApiResult
                        // On failure the optimistic state is rolled back and the failure is sent
                        // to the failures channel with label 2. On success a ToggleEvent goes to
                        // toggleEvents with label 3. Other result types send nothing.
                        if (toggled is ApiFailure) {
                            val states = store.states
                            val requested = flag
                            var current: Any?
                            var updated: Map<String?, Any?>
                            // Drop the optimistic entry for this id if it still holds the requested value.
                            do {
                                // The read and the compareAndSet are repeated until states was not
                                // replaced in between. Example: with states {a=true}, id a and
                                // flag true, {} is stored. With {a=false} the same map is written
                                // back unchanged.
                                current = states.getValue()
                                updated = current as Map<String?, Any?>
                                if (updated[id] == requested) {
                                    updated = (updated - id)
                                }
                            } while (!states.compareAndSet(current, updated))
                            val failures = store.failures
                            label = 2
                            if (failures.send(toggled, this) === suspended) {
                                return suspended
                            }
                        } else if (toggled is SuccessState<*>) {
                            val toggleEvents = store.toggleEvents
                            val isOn = toggled.data as Boolean
                            // The event id comes from callback, while the request and the pending
                            // set use value.
                            val event = ToggleEvent(callback as String?, isOn)
                            label = 3
                            if (toggleEvents.send(event, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Removing the id here as well frees it even when the request or a resume
                    // throws.
                    pending.remove(id)
                    throw e
                }
                pending.remove(id)
                return unit
            }
        }
    }

    /**
     * Each call goes through create to build a fresh task from this instance's captured fields and
     * the argument p1, then starts it with Unit as the first result. The label and scratch fields
     * of this instance are never touched, so it can be invoked again. All kinds take the same
     * path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            6 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            7 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            8 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            9 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            10 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            11 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            12 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            13 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            14 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            15 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            16 -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
            else -> (create(p1, p2 as SuspendContinuation?) as SuspendTask).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured fields into a new task bound to completion, starting at label 0. For
     * kinds 2, 3, 4, 9 and 16 the argument becomes receiver, and for kind 12 it becomes value; the
     * other kinds ignore it. Any kind not listed is copied as kind 17, which invokeSuspend runs in
     * its default branch.
     */
    override fun create(argument: Any?, completion: SuspendContinuation?): SuspendContinuation {
        return when (kind) {
            0 -> SuspendTask(receiver, flag, value, callback, completion, 0)
            1 -> SuspendTask(flag, receiver, value, callback, completion, 1)
            2 -> {
                val task = SuspendTask(flag, value, callback, completion, 2)
                task.receiver = argument
                task
            }
            3 -> {
                val task = SuspendTask(flag, value, callback, completion, 3)
                task.receiver = argument
                task
            }
            4 -> {
                val task = SuspendTask(flag, value, callback, completion, 4)
                task.receiver = argument
                task
            }
            5 -> SuspendTask(flag, receiver, value, callback, completion, 5)
            6 -> SuspendTask(receiver as BaseRepository?, value as String?, callback as String?, completion)
            7 -> SuspendTask(receiver, value, callback, flag, completion, 7)
            // Kind 8 copies no receiver, since its body only uses that field as scratch.
            8 -> SuspendTask(value, callback, flag, completion, 8)
            9 -> {
                val task = SuspendTask(value, callback, flag, completion, 9)
                task.receiver = argument
                task
            }
            10 -> SuspendTask(receiver, flag, value, callback, completion, 10)
            11 -> SuspendTask(value, flag, callback, completion, 11)
            12 -> {
                val task = SuspendTask(flag, callback as LatLng?, completion)
                task.value = argument
                task
            }
            // The arguments are ordered so the copy keeps the view model in value and the items in
            // receiver.
            13 -> SuspendTask(value as FeedViewModel?, receiver as List<*>?, flag, callback as FilterOptions?, completion)
            14 -> SuspendTask(value, flag, callback, completion, 14)
            15 -> SuspendTask(receiver as FeedbackViewModel?, value as String?, flag, callback as String?, completion)
            16 -> {
                val task = SuspendTask(value, flag, callback, completion, 16)
                task.receiver = argument
                task
            }
            else -> SuspendTask(receiver, value, callback, flag, completion, 17)
        }
    }
}
