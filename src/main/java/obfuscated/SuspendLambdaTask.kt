/*
 * Runs one of the suspend bodies numbered 0 to 17, or a catch-all body used for kind 18, each
 * chosen by the kind value fixed at construction and run as a resumable state machine. A caller
 * invokes the object with a receiver and a continuation. invoke builds a fresh copy through
 * create, carrying over the captured fields, and runs invokeSuspend on that copy, so each call
 * gets its own stage. Before each suspending call, invokeSuspend saves the step to resume at in
 * stage and any live values in subject, secondary or startTime. It returns COROUTINE_SUSPENDED
 * when that call suspends. The bodies send values to interaction sources, update state under a
 * mutex, drive an Animatable, send a network request and write to a database, retry an attempt,
 * and run timed loads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.runtime.MutableState




import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import android.net.Network
import android.net.NetworkCapabilities
import android.view.textclassifier.TextClassifier

import com.ixrotor.main.truestimate.portfolio.data.source.local.PortfolioDatabase_Impl

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies merged into one class: [kind] selects the body,
 * [stage] holds the point at which a suspended body resumes.
 */
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next step's
     * number just before each suspending call. invokeSuspend throws IllegalStateException for any
     * value a body does not handle.
     */
    @JvmField
    var stage: Int = 0

    /**
     * Selects which body create, invoke and invokeSuspend run. It is final, so create must pass it
     * on to the copy. Any value outside 0 to 17 falls to the last body, which casts subject to dc7
     * and extra to sji.
     */
    @JvmField
    val kind: Int

    /**
     * Captured number passed to the body. It is mutable because kind 6 overwrites it with its save
     * time so that value survives a suspension.
     */
    @JvmField
    var startTime: Long = 0L

    /**
     * Captured argument that never changes after construction. Its type depends on kind, and each
     * body casts it back.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Scratch slot that holds a captured value or, for several kinds, the receiver given to
     * create. It is also reused to keep a mutex, a response, a press or a pending error alive
     * across a suspension.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Constructor used by create for kinds 2 and 3. Arity 2 is passed to SuspendLambda because the
     * object is invoked with a receiver and a continuation.
     */
    constructor(kind: Int, startTime: Long, extra: Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = kind
        this.startTime = startTime
        this.extra = extra
    }

    /**
     * Always builds kind 18, the catch-all body, with owner in subject and request in extra.
     */
    constructor(startTime: Long, continuation: Continuation<Any?>?, owner: dc7, request: sji) : super(2, continuation) {
        this.kind = 18
        this.startTime = startTime
        this.subject = owner
        this.extra = request
    }

    /**
     * Sets subject, startTime and extra for the kind given last. create uses it for kinds 0, 7, 10
     * to 14 and 17, and kind 13 uses it to build its inner kind 12 task with no continuation.
     */
    constructor(subject: Any?, startTime: Long, extra: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
        this.startTime = startTime
        this.extra = extra
    }

    /**
     * Variant that also captures secondary. It is used for kinds 1 and 9, whose first step reads
     * secondary.
     */
    constructor(
        secondary: Any?,
        subject: Any?,
        startTime: Long,
        extra: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.secondary = secondary
        this.startTime = startTime
        this.subject = subject
        this.extra = extra
    }

    /**
     * Same fields as the subject-first constructor but with extra before startTime; used for kinds
     * 4 and 5.
     */
    constructor(subject: Any?, extra: Any?, startTime: Long, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
        this.extra = extra
        this.startTime = startTime
    }

    /**
     * Builds kind 6. startTime stays 0 until the body stores its save time there.
     */
    constructor(repository: PortfolioRepository, externalId: String, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 6
        this.subject = repository
        this.extra = externalId
    }

    /**
     * Builds kind 8 with the owner in secondary, the query text in subject and the target in
     * extra.
     */
    constructor(owner: kje, query: String, startTime: Long, target: the, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 8
        this.secondary = owner
        this.subject = query
        this.startTime = startTime
        this.extra = target
    }

    /**
     * Builds kind 16. create then puts the receiver in subject, which the body reads as its scope
     * on the first step.
     */
    constructor(loader: s1j, startTime: Long, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 16
        this.extra = loader
        this.startTime = startTime
    }

    /**
     * Builds kind 15, with the deferred in subject, the request in secondary and the scope in
     * extra.
     */
    constructor(startTime: Long, deferred: CompletableDeferred<Any?>, continuation: Continuation<Any?>?, request: q1j, scope: m4j) : super(2, continuation) {
        this.kind = 15
        this.secondary = request
        this.subject = deferred
        this.extra = scope
        this.startTime = startTime
    }

    /**
     * Returns a new task of the same kind carrying the captured fields, with stage back at 0. For
     * kinds 5, 7, 11 to 14, 17 and the catch-all, the receiver is stored in secondary; for kind 16
     * it goes in subject; the other kinds drop it.
     */
    override fun create(receiver: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> SuspendLambdaTask(subject, startTime, extra, completion, 0)
            1 -> SuspendLambdaTask(secondary, subject, startTime, extra, completion, 1)
            2 -> SuspendLambdaTask(2, startTime, extra, completion)
            3 -> SuspendLambdaTask(3, startTime, extra, completion)
            4 -> SuspendLambdaTask(subject, extra, startTime, completion, 4)
            5 -> {
                val task = SuspendLambdaTask(subject, extra, startTime, completion, 5)
                task.secondary = receiver
                task
            }
            6 -> SuspendLambdaTask(subject as PortfolioRepository, extra as String, completion)
            7 -> {
                val task = SuspendLambdaTask(subject, startTime, extra, completion, 7)
                task.secondary = receiver
                task
            }
            8 -> SuspendLambdaTask(secondary as kje, subject as String, startTime, extra as the, completion)
            9 -> SuspendLambdaTask(secondary, subject, startTime, extra, completion, 9)
            10 -> SuspendLambdaTask(subject, startTime, extra, completion, 10)
            11 -> {
                val task = SuspendLambdaTask(subject, startTime, extra, completion, 11)
                task.secondary = receiver
                task
            }
            12 -> {
                val task = SuspendLambdaTask(subject, startTime, extra, completion, 12)
                task.secondary = receiver
                task
            }
            13 -> {
                val task = SuspendLambdaTask(subject, startTime, extra, completion, 13)
                task.secondary = receiver
                task
            }
            14 -> {
                val task = SuspendLambdaTask(subject, startTime, extra, completion, 14)
                task.secondary = receiver
                task
            }
            15 -> SuspendLambdaTask(startTime, subject as CompletableDeferred<Any?>, completion, secondary as q1j, extra as m4j)
            16 -> {
                val task = SuspendLambdaTask(extra as s1j, startTime, completion)
                task.subject = receiver
                task
            }
            17 -> {
                val task = SuspendLambdaTask(subject, startTime, extra, completion, 17)
                task.secondary = receiver
                task
            }
            else -> {
                // Any kind not matched above produces a kind 18 task, so an unknown kind still
                // needs a dc7 in subject and an sji in extra.
                val task = SuspendLambdaTask(startTime, completion, subject as dc7, extra as sji)
                task.secondary = receiver
                task
            }
        }
    }

    /**
     * Runs the body on a fresh task rather than on this object, so the same object can be invoked
     * again without its stage or scratch fields being disturbed. Kinds 2 and 3 build the copy
     * directly, which matches what create returns for them. The value returned is the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind) {
            2 -> SuspendLambdaTask(2, startTime, extra, completion as Continuation<Any?>).invokeSuspend(unit)
            3 -> SuspendLambdaTask(3, startTime, extra, completion as Continuation<Any?>).invokeSuspend(unit)
            else -> (create(receiver, completion as Continuation<Any?>) as SuspendLambdaTask).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind, and every body follows one pattern. On stage 0 it checks the incoming
     * result, does its work, sets stage before each suspending call and returns
     * COROUTINE_SUSPENDED if that call suspends. When resumed, it checks the result through
     * ResultChecks.throwOnFailure, reloads what it saved in the fields and continues from that
     * step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Taken from u1j.d. Kind 15 stores it in the request on failure, and kind 16 stores it in
        // the loader on failure and also treats it as a finished state at entry.
        val failedState = u1j.d
        val outcome: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 waits on the Job in subject, then sends tsb(startTime) and the usb built
                // from it to this interaction source, in that order.
                val interactionSource = extra as MutableInteractionSource
                val label = stage
                var release: usb
                run l1@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return outcome
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            release = secondary as usb
                            ResultChecks.throwOnFailure(result)
                            return@l1
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val job = subject as Job
                        // Stage 1 resumes after the call on the job. If that call does not
                        // suspend, the body goes straight on to send the press.
                        stage = 1
                        if (job.L(this) == suspended) {
                            return suspended
                        }
                    }
                    val press = tsb(startTime)
                    release = usb(press)
                    // The release is kept in secondary because the local is lost if the press send
                    // suspends; stage 2 reloads it from there.
                    secondary = release
                    stage = 2
                    if (interactionSource.a(press, this) == suspended) {
                        return suspended
                    }
                }
                // Cleared before the last send so the finished task does not hold the release;
                // stage 3 only checks the result and returns Unit.
                secondary = null
                stage = 3
                if (interactionSource.a(release, this) != suspended) {
                    return outcome
                }
                return suspended
            }
            1 -> {
                // Kind 1 makes one call to the p22 provider in secondary, passing startTime, the
                // network, its capabilities and false. Stage 1 only checks the outcome.
                val label = stage
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = secondary as ads_mobile_sdk.p22
                    val network = subject as Network
                    val capabilities = extra as NetworkCapabilities
                    stage = 1
                    if (provider.a(startTime, network, capabilities, false, this) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            2 -> {
                // Kind 2 first calls tyi.o(startTime), then locks target.h. While holding the lock
                // it recomputes target.j from target.b() and resets target.k. It unlocks in
                // finally, so an exception from b() still releases the mutex.
                val label = stage
                var target: ads_mobile_sdk.sr
                var mutex: kotlinx.coroutines.sync.Mutex
                run l2@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                target = subject as ads_mobile_sdk.sr
                                mutex = secondary as kotlinx.coroutines.sync.Mutex
                                ResultChecks.throwOnFailure(result)
                                return@l2
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        stage = 1
                        if (tyi.o(startTime, this) == suspended) {
                            return suspended
                        }
                    }
                    target = extra as ads_mobile_sdk.sr
                    mutex = target.h
                    // Mutex and target are saved in the fields because the lock call may suspend;
                    // stage 2 reloads them and then runs the guarded block.
                    secondary = mutex
                    subject = target
                    stage = 2
                    if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                try {
                    target.j = target.b()
                    target.k = null
                } finally {
                    mutex.unlock(null)
                }
                return outcome
            }
            3 -> {
                // Kind 3 waits and locks the same way as kind 2, using target.e. It only reads
                // target.h inside the lock and calls j0() on it after unlocking, so that call
                // never runs while the mutex is held.
                val label = stage
                var target: ads_mobile_sdk.vs2
                var mutex: kotlinx.coroutines.sync.Mutex
                run l3@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                target = subject as ads_mobile_sdk.vs2
                                mutex = secondary as kotlinx.coroutines.sync.Mutex
                                ResultChecks.throwOnFailure(result)
                                return@l3
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        stage = 1
                        if (tyi.o(startTime, this) == suspended) {
                            return suspended
                        }
                    }
                    target = extra as ads_mobile_sdk.vs2
                    mutex = target.e
                    secondary = mutex
                    subject = target
                    stage = 2
                    if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                val pending: ns7 = try {
                    target.h
                } finally {
                    mutex.unlock(null)
                }
                pending.j0()
                return outcome
            }
            4 -> {
                // A cancellation anywhere in this body ends it quietly with Unit.
                val offset = startTime
                // Kind 4 works on the Animatable owner.o. Unless owner.o.d.value reads true, it
                // first calls animatable.e with ll7(offset) and then owner.c. It then animates to
                // a target computed from the current value and offset, and finally sets owner.h
                // and owner.g to false.
                val owner = subject as ui8
                val animatable = owner.o
                val label = stage
                run l4@{
                    run l5@{
                        var spec: AnimationSpec<*>
                        run l6@{
                            if (label != 0) {
                                if (label != 1) {
                                    if (label == 2) {
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                            return@l4
                                        } catch (e: CancellationException) {
                                            return outcome
                                        }
                                    }
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                spec = secondary as AnimationSpec<*>
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (e: CancellationException) {
                                    return outcome
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val running: Boolean = try {
                                    animatable.d.value as Boolean
                                } catch (e: CancellationException) {
                                    return outcome
                                }
                                spec = extra as AnimationSpec<*>
                                try {
                                    // When the first read is true, a spec that is not a roe is
                                    // replaced by vi8.a; a roe spec is kept.
                                    if (running) {
                                        spec = if (spec is roe) spec else vi8.a
                                    }
                                    // Read again here. If it now reads true, both the e call and
                                    // owner.c are skipped and the body goes straight to animateTo.
                                    if (animatable.d.value as Boolean) {
                                        return@l6
                                    }
                                    val target = ll7(offset)
                                    // The spec is kept in secondary for stage 1, which reloads it
                                    // before calling owner.c.
                                    secondary = spec
                                    stage = 1
                                    if (animatable.e(target, this) == suspended) {
                                        return@l5
                                    }
                                } catch (e: CancellationException) {
                                    return outcome
                                }
                            }
                            try {
                                owner.c.invoke()
                            } catch (e: CancellationException) {
                                return outcome
                            }
                        }
                        try {
                            // The target comes from ll7.c applied to the current value's a field
                            // and offset. The same delta goes into the ti8 callback, which
                            // animateTo runs as its per-frame block.
                            val delta = ll7.c((animatable.d() as ll7).a, offset)
                            val target = ll7(delta)
                            val callback = ti8(owner, delta, 0)
                            secondary = null
                            stage = 2
                            // secondary is cleared before this call because stage 2 needs only the
                            // result. If animateTo finishes without suspending, the body goes
                            // straight to the reset.
                            if ((suspend { (animatable as Animatable<Any?, AnimationVector>).animateTo(target, spec as AnimationSpec<Any?>, block = callback as Animatable<Any?, AnimationVector>.() -> kotlin.Unit) }).startCoroutineUninterceptedOrReturn(this) != suspended) {
                                return@l4
                            }
                        } catch (e: CancellationException) {
                            return outcome
                        }
                    }
                    // Reached only when the e call suspends at stage 1 or animateTo suspends at
                    // stage 2.
                    return suspended
                }
                // Reached only when the animation finishes normally. A cancellation returns
                // earlier and leaves owner.h and owner.g unchanged.
                try {
                    owner.h.value = false
                    owner.g = false
                } catch (e: CancellationException) {
                }
                return outcome
            }
            5 -> {
                // Kind 5 takes the TextClassifier that create stored in secondary and passes it,
                // with the text in extra and startTime, to the bhb in subject.
                val label = stage
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = secondary as TextClassifier
                    val target = subject as bhb
                    val text = extra as CharSequence
                    stage = 1
                    if (target.b(text, startTime, classifier, this) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            6 -> {
                // Kind 6 sends the external ID to the API, stores it with the current time through
                // the DAO, then runs a database block on the portfolio database. It returns a
                // SuccessResult with the response status code, or an ErrorResult.
                val externalId = extra as String
                val repository = subject as PortfolioRepository
                val label = stage
                // Stage is checked before the try, so a stage with no matching step throws
                // IllegalStateException instead of being turned into an ErrorResult by the general
                // Exception handler.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1 && label != 2 && label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    var response: retrofit2.Response<*>
                    var savedAt: Long
                    // Resume routing: stage 1 continues with the API response; stage 2 has
                    // finished the insert and skips to the database block; stage 3 only builds the
                    // result. Response and save time come back from secondary and startTime.
                    run l12@{
                        run l13@{
                            val body: Any?
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        response = secondary as retrofit2.Response<*>
                                        ResultChecks.throwOnFailure(result)
                                        return@l12
                                    }
                                    savedAt = startTime
                                    response = secondary as retrofit2.Response<*>
                                    ResultChecks.throwOnFailure(result)
                                    return@l13
                                }
                                ResultChecks.throwOnFailure(result)
                                body = result
                            } else {
                                val api = repository.api
                                // The request body is a one-entry mutable map under the key
                                // externalID.
                                val fields = mutableMapOf(Pair("externalID", externalId))
                                stage = 1
                                body = api.sendExternalId(fields, this)
                                if (body == suspended) {
                                    return suspended
                                }
                            }
                            response = body as retrofit2.Response<*>
                            val raw = response.raw()
                            // A response that is not successful returns an ErrorResult with its message
                            // and code, and nothing is stored.
                            if (!raw.isSuccessful) {
                                val type = ErrorType.API_REQUEST_FAILURE
                                val message = raw.message
                                val code = raw.code
                                return ErrorResult(type, message, 0, code, 20, null)
                            }
                            // The save time is taken only after a successful response, so a failed
                            // request leaves no entry and no timestamp.
                            savedAt = System.currentTimeMillis()
                            val dao = repository.dao
                            val entry = ExternalIdEntry(savedAt, externalId)
                            // Response and save time go into secondary and startTime so stages 2
                            // and 3 can rebuild them after the insert or the database block
                            // suspends.
                            secondary = response
                            startTime = savedAt
                            stage = 2
                            if (dao.insert(entry, this) == suspended) {
                                return suspended
                            }
                        }
                        val dao = repository.dao
                        secondary = response
                        startTime = savedAt
                        stage = 3
                        // Passes DatabaseBlock(4, savedAt - 300000), whose second value is 300000
                        // ms earlier than the save time; for example, a save time of 1,000,000
                        // gives 700,000.
                        if (qic.S(this, dao.database as PortfolioDatabase_Impl, false, true,
                                DatabaseBlock(4, savedAt - 300000L)) == suspended) {
                            return suspended
                        }
                    }
                    // The code is read from the response saved before the database steps, so it is
                    // the API status and not anything from the insert.
                    val code = response.raw().code
                    return SuccessResult(code, outcome)
                } catch (httpError: retrofit2.HttpException) {
                    val type = ErrorType.API_REQUEST_FAILURE
                    val message = httpError.message()
                    val text = message ?: "HTTP error"
                    val code = httpError.code()
                    return ErrorResult(type, text, 0, code, 20, null)
                } catch (e: IOException) {
                    val type = ErrorType.API_REQUEST_FAILURE
                    val message = e.message
                    val text = message ?: "Network error"
                    return ErrorResult(type, text, 0, 0, 28, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val type = ErrorType.API_REQUEST_FAILURE
                    val message = e.message
                    val text = message ?: "Unexpected error"
                    return ErrorResult(type, text, 0, 0, 28, null)
                }
            }
            7 -> {
                // Kind 7 starts from controller.g(startTime). It passes that value to nq1.t with
                // an old block built from the FloatRef in extra, the controller and the receiver
                // scope in secondary. Stage 1 only checks the outcome.
                val controller = subject as nmd
                val label = stage
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = secondary as lmd
                    val from = controller.g(startTime)
                    val state = extra as FloatRef
                    val block = old(state, controller, scope, 0)
                    stage = 1
                    if (nq1.t(from, null, block, this, 12) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            8 -> {
                val owner = secondary as kje
                val label = stage
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 8 first writes the query into the value held in owner.q, then calls
                    // owner.g with the query, startTime and the target in extra.
                    val uiState = owner.q
                    val query = subject as String
                    // Reads the current value and builds a copy with yie.a carrying the query. It
                    // repeats with a fresh read on each pass until uiState.j returns true for that
                    // value and its copy.
                    do {
                        val current = uiState.value
                    } while (!uiState.j(current, yie.a(current as yie, query, false, null, null, null, false, 84)))
                    val text = subject as String
                    val target = extra as the
                    stage = 1
                    if (owner.g(text, startTime, target, this) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            9 -> {
                val label = stage
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 9 invokes a non-null q on the vaf in secondary with qqa(startTime)
                    // first. With a null q, the body skips stage 1 and goes straight to
                    // target.a(state).
                    val listener = (secondary as vaf).q
                    if (listener != null) {
                        val event = qqa(startTime)
                        stage = 1
                        if (listener.invoke(event, this) == suspended) {
                            return suspended
                        }
                    }
                }
                val target = subject as abf
                val state = extra as uaf
                stage = 2
                if (target.a(state, this) != suspended) {
                    return outcome
                }
                return suspended
            }
            10 -> {
                // Kind 10 replaces the press kept in pressState. A previous press is first
                // cancelled with ssb, then a new tsb(startTime) is sent and stored. With a null
                // interaction source no events are sent and only the state changes.
                val interactionSource = extra as MutableInteractionSource?
                val pressState = subject as MutableState<Any?>
                val label = stage
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            val press = secondary as tsb
                            ResultChecks.throwOnFailure(result)
                            pressState.value = press
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Stage 1 resumes after the cancel was sent. pressState came back through
                    // secondary and is cleared before the new press is made.
                    val pending = secondary as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    pending.value = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previous = pressState.value as tsb?
                    if (previous != null) {
                        val cancel = ssb(previous)
                        if (interactionSource != null) {
                            secondary = pressState
                            stage = 1
                            if (interactionSource.a(cancel, this) == suspended) {
                                return suspended
                            }
                        }
                        pressState.value = null
                    }
                }
                // The new press is stored only after it is sent. If the send suspends at stage 2,
                // the press is reloaded from secondary and stored on resume.
                val press = tsb(startTime)
                if (interactionSource != null) {
                    secondary = press
                    stage = 2
                    if (interactionSource.a(press, this) == suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return outcome
            }
            11 -> {
                // Kind 11 runs a u9d block once under withTimeout(startTime). On success it sets
                // tracker.a to true. On any Exception it sets tracker.a to false, passes the error
                // and a new dvi to dl0.g0, and throws what that returns.
                val tracker = subject as hmi
                val label = stage
                run l14@{
                    var failure: Any?
                    run l15@{
                        var error: Exception
                        run l16@{
                            var value: Any?
                            if (label != 0) {
                                // Stage 3 resumes with the wrapped error held in secondary and
                                // throws it; stage 2 resumes with the value returned by dl0.g0.
                                if (label != 1) {
                                    if (label != 2) {
                                        val pending = secondary as dvi
                                        ResultChecks.throwOnFailure(result)
                                        throw pending
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    failure = result
                                    return@l15
                                }
                                // Stage 1 resumes after withTimeout; a failure there is caught and
                                // takes the same error path as one thrown on the first step.
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    value = result
                                } catch (e: Exception) {
                                    error = e
                                    return@l16
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val scope = secondary as m3j
                                // If tracker.a is already true, the block is not run again and the
                                // body returns Unit.
                                if (tracker.a) {
                                    return outcome
                                }
                                try {
                                    val timeout = startTime
                                    val ready = extra as yhi
                                    val block = u9d(27, scope, tracker, ready, null)
                                    stage = 1
                                    value = (suspend { kotlinx.coroutines.withTimeout(timeout, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                                    if (value == suspended) {
                                        return@l14
                                    }
                                } catch (e: Exception) {
                                    error = e
                                    return@l16
                                }
                            }
                            // The block's value is a kotlin Result, so getOrThrow turns a failed
                            // Result into an exception that takes the error path below.
                            try {
                                (value as Result<*>).getOrThrow()
                                tracker.a = true
                                return outcome
                            } catch (e: Exception) {
                                error = e
                            }
                        }
                        // withTimeout throws TimeoutCancellationException, which is an Exception,
                        // so an expired timeout also ends up here.
                        tracker.a = false
                        stage = 2
                        // dl0.g0 runs as suspending step 2 with the original error and a dvi built
                        // from ss2.F0, ss2.E and the error's message.
                        failure = dl0.g0(error, dvi(ss2.F0, ss2.E, error.message, 8))
                        if (failure == suspended) {
                            return@l14
                        }
                    }
                    val wrapped = failure as dvi
                    secondary = wrapped
                    stage = 3
                    // outcome is Unit and never COROUTINE_SUSPENDED, so this always throws the
                    // wrapped error.
                    if (outcome != suspended) {
                        throw wrapped
                    }
                }
                return suspended
            }
            12 -> {
                // Kind 12 runs, inside coroutineScope, an x13 block built from the p32 owner, the
                // receiver scope, startTime and the yhi in extra. The result is checked before
                // stage is read, and every resume returns Unit.
                val label = stage
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val scope = secondary as m4j
                    val owner = subject as p32
                    val ready = extra as yhi
                    val block = x13(owner, scope, startTime, ready, null, 4)
                    stage = 1
                    if (CoroutineCalls.coroutineScope(block, this) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            13 -> {
                // Kind 13 builds an inner kind 12 task for owner.b and wraps it in e4j, then calls
                // the wrapper's a with scope.a as the receiver.
                val label = stage
                val scope: m3j
                val created: Any?
                if (label != 0) {
                    if (label != 1) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    scope = secondary as m3j
                    ResultChecks.throwOnFailure(result)
                    created = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = secondary as m3j
                    val owner = subject as oe9
                    val ready = extra as yhi
                    val target = owner.b as p32
                    secondary = scope
                    stage = 1
                    // The inner task takes owner.b as its p32 and the same startTime and yhi, with
                    // no continuation of its own.
                    val task = SuspendLambdaTask(target, startTime, ready, null, 12)
                    created = e4j(task)
                    if (created == suspended) {
                        return suspended
                    }
                }
                val wrapper = created as e4j
                secondary = null
                stage = 2
                // secondary is cleared before the last call because stage 2 needs only the result.
                val receiver = scope.a
                if (wrapper.a.invoke(receiver, this) != suspended) {
                    return outcome
                }
                return suspended
            }
            14 -> {
                // Kind 14 has the same shape as kind 12, but its x13 block takes the receiver
                // scope first, with a rej owner and a different last argument.
                val label = stage
                ResultChecks.throwOnFailure(result)
                if (label == 0) {
                    val scope = secondary as m3j
                    val owner = subject as rej
                    val ready = extra as yhi
                    val block = x13(scope, owner, startTime, ready, null, 6)
                    stage = 1
                    if (CoroutineCalls.coroutineScope(block, this) == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            15 -> {
                // Kind 15 retries an o1j attempt through zuc.j.u, with the request's isRetriable
                // as the predicate and 100, 1000 and 2.0 as further arguments. A dvi that escapes
                // marks the request and fails the deferred instead of propagating.
                val deferred = subject as CompletableDeferred<Any?>
                val request = secondary as q1j
                val label = stage
                // On the first step the result is checked outside the try, so a failure there is
                // not caught by the dvi handler. On a resume the check runs inside it.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val retry = zuc.j
                        val isRetriable = slg(1, request, q1j::class.java, "isRetriable",
                            "isRetriable(Ljava/lang/Exception;)Z", 0, 10)
                        val scope = extra as m4j
                        val attempt = o1j(startTime, deferred, null, request, scope)
                        stage = 1
                        if (retry.u(isRetriable, 100L, 1000L, 2.0, attempt, this) == suspended) {
                            return suspended
                        }
                    }
                    return outcome
                } catch (error: dvi) {
                    request.d = failedState
                    deferred.completeExceptionally(error)
                    return outcome
                }
            }
            16 -> {
                // Kind 16 loads a yhi into loader.b through an mzi block built from loader.c.
                // loader.a moves to u1j.c while loading, to u1j.b on success and to u1j.d on a dvi
                // failure.
                val loader = extra as s1j
                val label = stage
                val readyState = u1j.b
                var scope: m4j? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = subject as m4j
                    // A loader already at u1j.b or u1j.d is left alone and the body returns Unit.
                    // Any other state is set to u1j.c before work starts.
                    if (loader.a == readyState || loader.a == failedState) {
                        return outcome
                    }
                    loader.a = u1j.c
                }
                try {
                    var target: s1j
                    var loaded: Any?
                    run l19@{
                        val created: Any?
                        if (label != 0) {
                            if (label != 1) {
                                target = subject as s1j
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                                return@l19
                            }
                            scope = secondary as m4j
                            target = subject as s1j
                            ResultChecks.throwOnFailure(result)
                            created = result
                        } else {
                            val duration = startTime.toDouble()
                            val cache = loader.c
                            subject = loader
                            secondary = scope
                            stage = 1
                            // startTime is split into 60 and 40 percent parts; for example, 1000
                            // gives 600 and 400, each truncated toward zero by toLong.
                            val block = mzi(cache, (duration * 0.6).toLong(), (duration * 0.4).toLong(), null)
                            created = e4j(block)
                            if (created == suspended) {
                                return suspended
                            }
                            target = loader
                        }
                        val wrapper = created as e4j
                        subject = target
                        secondary = null
                        stage = 2
                        // The wrapper is invoked with the receiver scope saved on the first step;
                        // stage 2 resumes with the loaded value.
                        loaded = wrapper.a.invoke(scope, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    // loader.a becomes u1j.b only after loader.b has been set.
                    target.b = loaded as yhi
                    loader.a = readyState
                    return outcome
                } catch (error: dvi) {
                    loader.a = failedState
                    throw error
                }
            }
            17 -> {
                // Kind 17 runs, under withContext, an x13 block built from the hrh owner, the
                // receiver scope and the uii in extra. The context is reached through owner.e. The
                // body returns whatever withContext yields, and a resume passes the result
                // straight through.
                val label = stage
                ResultChecks.throwOnFailure(result)
                if (label != 0) {
                    return result
                }
                val scope = secondary as m3j
                val owner = subject as hrh
                val context = ((owner.e as qg2).b as o33).a
                val target = extra as uii
                val block = x13(startTime, owner, scope, target, null)
                stage = 1
                return CoroutineCalls.withContext(context, block, this)
            }
            else -> {
                // The catch-all body for kind 18 runs a zpi block for the request under
                // withTimeout(startTime) and returns its value. Failures are mapped through
                // handler.e, with new errors tagged ss2.G0.
                val category = ss2.G0
                val owner = subject as dc7
                val handler = owner.d as xh1
                var scope: m3j? = null
                // Only the first step reads the scope from secondary; a resume needs only the
                // result.
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = secondary as m3j
                }
                try {
                    val loaded: Any?
                    if (stage != 0) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val timeout = startTime
                        val request = extra as sji
                        val block = zpi(scope, owner, request, null, 6)
                        stage = 1
                        // A timeout raises TimeoutCancellationException, which is an Exception, so
                        // unless it is a dvi or an rhf it is mapped by the last handler with
                        // ss2.N.
                        loaded = (suspend { kotlinx.coroutines.withTimeout(timeout, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    return loaded
                } catch (error: dvi) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(error.a, category)) {
                        throw handler.e(error, error)
                    }
                    throw error
                } catch (error: rhf) {
                    throw handler.e(error, dvi(category, ss2.g, error.message, 8))
                } catch (error: Exception) {
                    throw handler.e(error, dvi(category, ss2.N, error.message, 8))
                }
            }
        }
    }
}
