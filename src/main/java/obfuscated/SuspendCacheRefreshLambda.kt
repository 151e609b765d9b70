/*
 * Runs one of three coroutine bodies, chosen by caseIndex. Case 0 builds a service wrapper and
 * runs its block on a target. Case 1 refreshes a signal cache under a mutex inside a trace span.
 * Case 2 parses a URI's parameters and passes them to a gmsg handler inside a trace span. Each
 * secondary constructor fixes caseIndex and spreads its inputs over argument and the saved slots;
 * create copies them into a fresh instance, and invoke starts that instance. The state field
 * stores the suspension label, and the saved slots carry locals across suspensions until a resumed
 * invokeSuspend reads them back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import kotlin.io.closeFinally
import kotlin.time.toDuration
import kotlin.time.DurationUnit




import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import ads_mobile_sdk.AdCancelledException
import ads_mobile_sdk.AdInternalException
import ads_mobile_sdk.AdTimeoutException
import ads_mobile_sdk.AdsSdkException
import ads_mobile_sdk.CachedSignals
import ads_mobile_sdk.ErrorResult
import ads_mobile_sdk.FailureReporter
import ads_mobile_sdk.FailureResult
import ads_mobile_sdk.GmsgDispatcher
import ads_mobile_sdk.GmsgSender
import ads_mobile_sdk.InfoProvider
import ads_mobile_sdk.SignalCacheRefresher
import ads_mobile_sdk.SpanConfig
import ads_mobile_sdk.SpanExporter
import ads_mobile_sdk.SpanFactory
import ads_mobile_sdk.SpanFilter
import ads_mobile_sdk.SpanName
import ads_mobile_sdk.SpanProcessor
import ads_mobile_sdk.SpanSampler
import ads_mobile_sdk.SuccessResult
import ads_mobile_sdk.TraceSpan
import ads_mobile_sdk.Tracing
import android.net.Uri
import android.os.SystemClock
import java.io.Closeable
import java.util.concurrent.CancellationException

/**
 * caseIndex selects the body and argument holds that body's main input; the arity of 1 given to
 * SuspendLambda matches the single Continuation parameter of invoke.
 */
class SuspendCacheRefreshLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    /**
     * Label of the step to continue on the next invokeSuspend call; 0 means not yet started. Cases
     * 1 and 2 throw IllegalStateException for any label they do not define, while case 0 treats
     * any label from 2 up as finished.
     */
    @JvmField var state: Int = 0
    /**
     * The five slots mean different things per case: case 1 uses all of them for refresher, span,
     * closeable, outcome or failure, and mutex; case 2 uses the first two for its span; case 0
     * keeps its target in the first slot while suspended.
     */
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    @JvmField var savedThird: Any? = null
    @JvmField var savedFourth: Any? = null
    @JvmField var savedFifth: Any? = null

    /**
     * Case 2 layout: the URI becomes argument and dispatcher, handler and sender fill slots three
     * to five, leaving the first two free for the span.
     */
    constructor(
        dispatcher: GmsgDispatcher,
        handler: GmsgHandler,
        sender: GmsgSender,
        uri: Uri,
        completion: Continuation<Any?>?,
    ) : this(2, uri, completion) {
        savedThird = dispatcher
        savedFourth = handler
        savedFifth = sender
    }

    /**
     * Case 1 layout: the refresher is the only input and is stored as argument.
     */
    constructor(
        refresher: SignalCacheRefresher,
        completion: Continuation<Any?>?,
    ) : this(1, refresher, completion)

    /**
     * Case 0 layout: the source becomes argument and the other inputs fill slots two to five;
     * create reads them back from the same slots.
     */
    constructor(
        target: ServiceTarget,
        request: ServiceRequest,
        name: String,
        source: ServiceSource,
        key: String,
        completion: Continuation<Any?>?,
    ) : this(0, source, completion) {
        savedSecond = target
        savedThird = request
        savedFourth = name
        savedFifth = key
    }

    /**
     * Builds a new instance from this one's stored inputs and the given completion, so every start
     * begins at state 0 with its own slots; each cast here must match the slot layout of the
     * corresponding constructor.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendCacheRefreshLambda(
                savedSecond as ServiceTarget,
                savedThird as ServiceRequest,
                savedFourth as String,
                argument as ServiceSource,
                savedFifth as String,
                continuation,
            )
            1 -> SuspendCacheRefreshLambda(
                argument as SignalCacheRefresher,
                continuation,
            )
            else -> SuspendCacheRefreshLambda(
                savedThird as GmsgDispatcher,
                savedFourth as GmsgHandler,
                savedFifth as GmsgSender,
                argument as Uri,
                continuation,
            )
        }
    }

    /**
     * All three branches do the same thing: create a fresh coroutine and start it with Unit as its
     * first result, returning either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Continuation<*>): Any? {
        return when (caseIndex) {
            0 -> (create(p1) as SuspendCacheRefreshLambda).invokeSuspend(Unit)
            1 -> (create(p1) as SuspendCacheRefreshLambda).invokeSuspend(Unit)
            else -> (create(p1) as SuspendCacheRefreshLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(obj: Any?): Any? {
        return when (caseIndex) {
            0 -> invokeSuspendCase0(obj)
            1 -> invokeSuspendCase1(obj)
            else -> invokeSuspendCase2(obj)
        }
    }

    // Wraps the service lambda and runs its block against the target
    private fun invokeSuspendCase0(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val target: ServiceTarget
        val wrapperResult: Any?
        when (state) {
            0 -> {
                // On first entry obj is the initial Unit; throwOnFailure rethrows only when the
                // resume value carries a failure.
                ResultChecks.throwOnFailure(obj)
                try {
                    target = savedSecond as ServiceTarget
                    val request = savedThird as ServiceRequest
                    val source = argument as ServiceSource
                    val key = savedFifth as String
                    // The target is saved and the label set before the call that may suspend, so a
                    // resume at label 1 can restore the target.
                    savedFirst = target
                    state = 1
                    val serviceLambda = ServiceLambda(16, source, key, request, null)
                    wrapperResult = ServiceWrapper(serviceLambda)
                    if (wrapperResult === suspended) return suspended
                } catch (e: Exception) {
                    // The catch only reads the message and rethrows the same exception, so
                    // failures reach the caller unchanged.
                    e.message
                    throw e
                }
            }
            // Label 1 resumes with the wrapper delivered as obj.
            1 -> {
                target = savedFirst as ServiceTarget
                try {
                    ResultChecks.throwOnFailure(obj)
                    wrapperResult = obj
                } catch (e: Exception) {
                    e.message
                    throw e
                }
            }
            else -> {
                try {
                    ResultChecks.throwOnFailure(obj)
                    return Unit
                } catch (e: Exception) {
                    e.message
                    throw e
                }
            }
        }
        try {
            val serviceWrapper = wrapperResult as ServiceWrapper
            // The target no longer has to outlive a suspension, so its slot is cleared before the
            // last call.
            savedFirst = null
            state = 2
            // A resume at state 2 ignores the block's result and returns Unit.
            if (serviceWrapper.block.invoke(target, this) === suspended) return suspended
        } catch (e: Exception) {
            e.message
            throw e
        }
        return Unit
    }

    // Refreshes the signal cache inside a trace span; labels 1-3 belong to a new root span, 4-6 to a child span
    private fun invokeSuspendCase1(obj: Any?): Any? {
        val durationUnit = DurationUnit.MILLISECONDS
        val suspended = COROUTINE_SUSPENDED
        // The label at entry is captured once; every later branch compares it with labelBase
        // offsets, e.g. resuming at 5 gives labelBase 3, and 5 equals labelBase + 2, so the code
        // continues right after the success-path lock.
        val resumed = state
        val refresher: SignalCacheRefresher
        val span: TraceSpan
        val closeable: Closeable
        val labelBase: Int
        lateinit var lockMutex: kotlinx.coroutines.sync.Mutex
        lateinit var outcome: OperationResult<*>
        lateinit var failure: Exception
        when (resumed) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                refresher = argument as SignalCacheRefresher
                val spanFactory = refresher.spanFactory
                val spanName = SpanName.CUI_NAME_SIGNAL_CACHE_REFRESH
                val attributes = emptyList<Nothing>()
                val spanConfig = SpanConfig(SpanFilter(), SpanProcessor(), SpanExporter(), SpanSampler())
                // With no parent span a root span is started and labels 1 to 3 are used; otherwise
                // a child span is started and labels 4 to 6 are used.
                if (Tracing.currentContext().parentSpan == null) {
                    span = SpanFactory.startSpan(spanFactory, spanName, attributes, spanConfig)
                    labelBase = 0
                } else {
                    span = Tracing.startSpan(spanName, attributes, true)
                    labelBase = 3
                }
                closeable = span
            }
            1, 4 -> {
                closeable = savedThird as Closeable
                span = savedSecond as TraceSpan
                refresher = savedFirst as SignalCacheRefresher
                labelBase = resumed - 1
            }
            2, 5 -> {
                lockMutex = savedFifth as kotlinx.coroutines.sync.Mutex
                outcome = savedFourth as OperationResult<*>
                closeable = savedThird as Closeable
                span = savedSecond as TraceSpan
                refresher = savedFirst as SignalCacheRefresher
                labelBase = resumed - 2
            }
            3, 6 -> {
                lockMutex = savedFifth as kotlinx.coroutines.sync.Mutex
                failure = savedFourth as Exception
                closeable = savedThird as Closeable
                span = savedSecond as TraceSpan
                refresher = savedFirst as SignalCacheRefresher
                labelBase = resumed - 3
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Only a resume at labelBase + 3, which comes after taking the lock on the failure
            // path, starts directly in recovery.
            var recovering = resumed == labelBase + 3
            if (resumed == 0) {
                // Set only on the first entry, so a resumed run does not reassign the info
                // provider.
                Tracing.currentSpan().attributes().infoProvider = InfoProvider(refresher.signalInfo(), 6)
            }
            if (!recovering) {
                try {
                    // A resume at labelBase + 2 already holds the lock and its outcome was
                    // restored, so fetching and locking are skipped.
                    if (resumed != labelBase + 2) {
                        val fetched: Any?
                        if (resumed == 0) {
                            savedFirst = refresher
                            savedSecond = span
                            savedThird = closeable
                            // The label is set before fetchSignals so a suspended fetch resumes at
                            // labelBase + 1 with the fetched value in obj.
                            state = labelBase + 1
                            fetched = refresher.fetchSignals(this)
                            if (fetched === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(obj)
                            fetched = obj
                        }
                        outcome = fetched as OperationResult<*>
                        lockMutex = refresher.mutex
                        savedFirst = refresher
                        savedSecond = span
                        savedThird = closeable
                        // All five slots are filled before locking, so a resume at labelBase + 2
                        // gets back the outcome and the mutex.
                        savedFourth = outcome
                        savedFifth = lockMutex
                        state = labelBase + 2
                        // Starts the lock call directly on this continuation; if the mutex is free
                        // it returns without suspending and the code goes on holding the lock.
                        if ((suspend { lockMutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(obj)
                    }
                    try {
                        val current = outcome
                        // Only a SuccessResult creates CachedSignals, with an expiry computed from
                        // the elapsed-realtime clock in milliseconds and the configured refresh
                        // interval; any other outcome sets the cached signals to null.
                        val cached: CachedSignals? = if (current is SuccessResult<*>) {
                            val bundle = current.value as SignalBundle
                            val clock = refresher.clock
                            val expiry = ao4.i(
                                ErrorLogger.toDuration(SystemClock.elapsedRealtime(), durationUnit),
                                refresher.cacheSettings().refreshInterval,
                            )
                            CachedSignals(bundle, clock, expiry)
                        } else {
                            null
                        }
                        refresher.cachedSignals = cached
                        // The pending refresh is cleared and listeners are notified while the
                        // mutex is still held.
                        refresher.pendingRefresh = null
                        refresher.notifyUpdated()
                    } catch (t: Throwable) {
                        // lockMutex.unlock(null) runs whether or not the update throws.
                        lockMutex.unlock(null)
                        throw t
                    }
                    lockMutex.unlock(null)
                } catch (e: Exception) {
                    failure = e
                    recovering = true
                }
            }
            if (recovering) {
                // The failure path takes the mutex again on its own, saving the failure so that a
                // resume at labelBase + 3 can restore it.
                if (resumed != labelBase + 3) {
                    lockMutex = refresher.mutex
                    savedFirst = refresher
                    savedSecond = span
                    savedThird = closeable
                    savedFourth = failure
                    savedFifth = lockMutex
                    state = labelBase + 3
                    if ((suspend { lockMutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(obj)
                }
                try {
                    // Only the pending refresh is cleared here; the cached signals are left as
                    // they were.
                    refresher.pendingRefresh = null
                } catch (t: Throwable) {
                    lockMutex.unlock(null)
                    throw t
                }
                lockMutex.unlock(null)
                // The current span is marked unsuccessful and the exception is reported, then the
                // outcome is replaced by an ErrorResult wrapping the failure.
                val currentSpan = Tracing.currentSpan()
                currentSpan.attributes().isSuccessful = false
                currentSpan.reportException(failure)
                outcome = ErrorResult(failure, 0, null, 6)
            }
            val finalOutcome = outcome
            // Whichever outcome remains, fetched or built from the failure, is reported when it is
            // a FailureResult.
            if (finalOutcome is FailureResult) {
                FailureReporter.report(finalOutcome, false)
            }
        } catch (t: Throwable) {
            // rethrowFailure closes the span itself and never returns, so the normal close below
            // runs only on success.
            rethrowFailure(span, closeable, t)
        }
        // Closes the span with no cause and returns the outcome, either the fetched result or the
        // ErrorResult.
        closeable.closeFinally(null)
        return outcome
    }

    // Handles a gmsg inside a trace span
    private fun invokeSuspendCase2(obj: Any?): Any? {
        val result = Unit
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                val dispatcher = savedThird as GmsgDispatcher
                val spanFactory = dispatcher.spanFactory
                val spanName = SpanName.CUI_NAME_GMSG
                val attributes = emptyList<Nothing>()
                val spanConfig = dispatcher.spanConfig
                val handler = savedFourth as GmsgHandler
                val sender = savedFifth as GmsgSender
                val uri = argument as Uri
                val span: TraceSpan
                val nextState: Int
                // Labels 1 and 2 resume into the same branch; the label only records whether a
                // root or a child span was opened.
                if (Tracing.currentContext().parentSpan == null) {
                    span = SpanFactory.startSpan(spanFactory, spanName, attributes, spanConfig)
                    nextState = 1
                } else {
                    span = Tracing.startSpan(spanName, attributes, true)
                    nextState = 2
                }
                val handled: Any?
                try {
                    // The handler's message type is recorded on the current span before the
                    // parameters are parsed.
                    Tracing.currentSpan().attributes().messageType = handler.messageType()
                    val params = dispatcher.uriParser.parseParams(uri)
                    // The span is kept in both slots because the resume branch uses it both as the
                    // span to report on and as the closeable to close.
                    savedFirst = span
                    savedSecond = span
                    state = nextState
                    // If the handler suspends, the span stays open until the resume branch closes
                    // it.
                    handled = handler.handle(sender, params, this)
                } catch (t: Throwable) {
                    // Failures from parsing or from the handler's synchronous part close the span
                    // through rethrowFailure.
                    rethrowFailure(span, span, t)
                }
                if (handled === suspended) return suspended
                span.closeFinally(null)
                return result
            }
            // A resumed failure is mapped and rethrown; otherwise the span is closed and Unit is
            // returned, discarding any value from the handler.
            1, 2 -> {
                val closeable = savedSecond as TraceSpan
                val span = savedFirst as TraceSpan
                try {
                    ResultChecks.throwOnFailure(obj)
                } catch (t: Throwable) {
                    rethrowFailure(span, closeable, t)
                }
                closeable.closeFinally(null)
                return result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    // Records the failure on the span, maps it to the SDK's exception types and closes the span
    private fun rethrowFailure(span: TraceSpan, closeable: Closeable, failure: Throwable): Nothing {
        // onFailure runs for every failure. A PassThroughException is rethrown before
        // reportException, so it is not reported; the other failures are reported and then mapped
        // to SDK exception types.
        try {
            span.onFailure(failure)
            if (failure is PassThroughException) {
                throw failure
            }
            span.reportException(failure)
            // In order: rhf becomes AdTimeoutException, a cancellation becomes
            // AdCancelledException, an AdsSdkException passes through unchanged, and anything else
            // is wrapped in AdInternalException.
            if (failure is rhf) {
                throw AdTimeoutException(failure)
            }
            if (failure is CancellationException) {
                throw AdCancelledException(failure)
            }
            if (failure is AdsSdkException) {
                throw failure
            }
            throw AdInternalException(failure)
        } catch (e: Throwable) {
            closeable.closeFinally(e)
            throw e
        }
    }
}
