/*
 * Implements many small suspend lambdas in one class, with caseIndex choosing the body. invoke
 * builds a fresh instance for the chosen case, copies the captured values and the call's arguments
 * into firstArg, secondArg and label, and runs invokeSuspend on it. invokeSuspend dispatches on
 * caseIndex to a hand-written state machine, where label records the resume point and every
 * suspending call goes through callSuspend so that this same instance is resumed with the result.
 * Several cases act as Ktor client pipeline interceptors, and the rest emit to a FlowCollector or
 * build row lists from a set of selected keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "INVISIBLE_SETTER")
@file:OptIn(io.ktor.util.InternalAPI::class)
package obfuscated




import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import java.io.InputStream
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.complete
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.client.utils.observable
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda body shared by several call sites; [caseIndex] selects the body that runs.
 */
class CoroutineLambda2 : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by both invoke and invokeSuspend. Any value above 16 falls to
     * the else branches, which invoke rebuilds as case 17.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the first captured value or the lambda's first argument. Before suspending, a body
     * either clears it or stores the one value it needs after resuming, such as the pipeline
     * context, the response job or the x6a to return.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the second captured value. In cases 5, 7, 8, 9, 13, 14 and 16 it is the captured
     * receiver, which invoke copies into the new instance it runs.
     */
    @JvmField
    var secondArg: Any? = null

    /** Resume label, or the lambda's int argument for the bodies that take one. */
    @JvmField
    var label: Int = 0

    /**
     * Stores both captured values with arity 3. invoke uses it for cases 0, 1, 2 and 11, which
     * take no call arguments.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
    }

    /**
     * Leaves firstArg empty so that invoke can fill it from p1 afterwards (cases 5, 7, 8 and 9).
     * Cases 13, 14 and 16 also set label, using it to carry their int argument.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        secondArg = second
    }

    /**
     * Leaves both slots null so that invoke can fill them from p1 and p2 (cases 3, 4, 6, 15 and
     * 17). invoke always passes 3 as the arity.
     */
    constructor(arity: Int, caseIndex: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseIndex = caseIndex
    }

    /**
     * Used by cases 10 and 12. Those bodies never suspend, so label carries the int argument here
     * and never serves as a resume point.
     */
    constructor(owner: qc9?, second: Any?, intArg: Int, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        firstArg = owner
        secondArg = second
        label = intArg
    }

    /**
     * Every call makes a new instance, so two invocations never share label or the slots. p3 is
     * always the continuation. The return value is whatever invokeSuspend returns, and that can be
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            // Cases 0, 1, 2 and 11 ignore p1 and p2 and forward only the captured pair.
            0 -> return CoroutineLambda2(firstArg as gnb?, secondArg as Function2<Any?, Any?, Any?>?, p3 as Continuation<Any?>?, 0).invokeSuspend(unit)
            1 -> return CoroutineLambda2(firstArg as kotlin.coroutines.CoroutineContext?, secondArg as ads_mobile_sdk.ji?, p3 as Continuation<Any?>?, 1).invokeSuspend(unit)
            2 -> return CoroutineLambda2(firstArg as hnb?, secondArg as Function2<Any?, Any?, Any?>?, p3 as Continuation<Any?>?, 2).invokeSuspend(unit)
            3 -> {
                // Response-pipeline interceptor. p1 is the pipeline context and p2 is the response
                // received so far.
                val context = p1 as PipelineContext<*, *>?
                val response = p2 as HttpResponse?
                val lambda = CoroutineLambda2(3, 3, p3 as Continuation<Any?>?)
                lambda.firstArg = context
                lambda.secondArg = response
                return lambda.invokeSuspend(unit)
            }
            4 -> {
                // The two x6a arguments are passed unchanged. The body runs j(null) on the rpe it
                // reaches through from and then returns to.
                val from = p1 as x6a?
                val to = p2 as x6a?
                val lambda = CoroutineLambda2(3, 4, p3 as Continuation<Any?>?)
                lambda.firstArg = from
                lambda.secondArg = to
                return lambda.invokeSuspend(unit)
            }
            5 -> {
                // Only the context is taken from the arguments. The subject passed to the hook is
                // read from the context, so p2 is not used.
                val context = p1 as PipelineContext<*, *>?
                val lambda = CoroutineLambda2(secondArg as m23?, p3 as Continuation<Any?>?, 5)
                lambda.firstArg = context
                return lambda.invokeSuspend(unit)
            }
            6 -> {
                val context = p1 as PipelineContext<*, *>?
                val container = p2 as HttpResponseContainer?
                val lambda = CoroutineLambda2(3, 6, p3 as Continuation<Any?>?)
                lambda.firstArg = context
                lambda.secondArg = container
                return lambda.invokeSuspend(unit)
            }
            7 -> {
                val context = p1 as PipelineContext<*, *>?
                val lambda = CoroutineLambda2(secondArg as HttpClient?, p3 as Continuation<Any?>?, 7)
                lambda.firstArg = context
                return lambda.invokeSuspend(unit)
            }
            8 -> {
                val context = p1 as PipelineContext<*, *>?
                val lambda = CoroutineLambda2(secondArg as HttpClient?, p3 as Continuation<Any?>?, 8)
                lambda.firstArg = context
                return lambda.invokeSuspend(unit)
            }
            9 -> {
                val context = p1 as PipelineContext<*, *>?
                val lambda = CoroutineLambda2(secondArg as Logging?, p3 as Continuation<Any?>?, 9)
                lambda.firstArg = context
                return lambda.invokeSuspend(unit)
            }
            10 -> {
                // This body never suspends, so its result is dropped and Unit is returned
                // directly. Case 12 works the same way.
                CoroutineLambda2(firstArg as qc9?, secondArg as fy?, label, p3 as Continuation<Any?>?, 10).invokeSuspend(unit)
                return unit
            }
            11 -> return CoroutineLambda2(firstArg as qc9?, secondArg as jmf?, p3 as Continuation<Any?>?, 11).invokeSuspend(unit)
            12 -> {
                CoroutineLambda2(firstArg as qc9?, secondArg as img?, label, p3 as Continuation<Any?>?, 12).invokeSuspend(unit)
                return unit
            }
            13 -> {
                // p1 must be a Number, and a null p1 fails the cast. The int travels in label,
                // which these bodies never use for resuming.
                val count = (p1 as Number).toInt()
                val selected = p2 as Set<*>?
                val lambda = CoroutineLambda2(secondArg as BaseViewModel?, p3 as Continuation<Any?>?, 13)
                lambda.label = count
                lambda.firstArg = selected
                return lambda.invokeSuspend(unit)
            }
            14 -> {
                val count = (p1 as Number).toInt()
                val selected = p2 as Set<*>?
                val lambda = CoroutineLambda2(secondArg as n6c?, p3 as Continuation<Any?>?, 14)
                lambda.label = count
                lambda.firstArg = selected
                return lambda.invokeSuspend(unit)
            }
            15 -> {
                // Takes a collector and one value to emit. The body returns true after emitting a
                // non-null value.
                val collector = p1 as FlowCollector<Any?>?
                val value = p2 as a3e?
                val lambda = CoroutineLambda2(3, 15, p3 as Continuation<Any?>?)
                lambda.firstArg = collector
                lambda.secondArg = value
                return lambda.invokeSuspend(unit)
            }
            16 -> {
                val count = (p1 as Number).toInt()
                val selected = p2 as Set<*>?
                val lambda = CoroutineLambda2(secondArg as f0g?, p3 as Continuation<Any?>?, 16)
                lambda.label = count
                lambda.firstArg = selected
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Reached for case 17 and any higher index. The body emits the first array element
                // that differs from the empty marker.
                val collector = p1 as FlowCollector<Any?>?
                val values = p2 as Array<*>?
                val lambda = CoroutineLambda2(3, 17, p3 as Continuation<Any?>?)
                lambda.firstArg = collector
                lambda.secondArg = values
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Every suspending case follows one pattern. Label 0 is the first run, label 1 or 2 is a
     * resume after the matching suspension, and any other label throws. On resume, throwOnFailure
     * rethrows a failed result so it reaches the case's catch block or propagates.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        var suspended: Any? = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Calls the captured two-argument block with firstArg's b value, cast to v30, and
                // this as the continuation. The result is Unit, or COROUTINE_SUSPENDED while the
                // block is suspended.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = (firstArg as gnb).b as v30?
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    // label is set before the call so that a resume after suspension takes the
                    // state 1 branch.
                    label = 1
                    if (block.invoke(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = firstArg as kotlin.coroutines.CoroutineContext?
                    val block = ads_mobile_sdk.dn2(secondArg as ads_mobile_sdk.ji?, null, 1)
                    label = 1
                    if (CoroutineCalls.withContext(context, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = (firstArg as hnb).b as v30?
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Acts only when the request carries a progress listener under that attribute
                    // key. Without one it returns Unit without calling proceedWith, so the
                    // pipeline keeps the original response.
                    val context = firstArg as PipelineContext<Any, Any>
                    val response = secondArg as HttpResponse
                    val listener = response.call.request.attributes.getOrNull(AttributeKey<suspend (Long, Long) -> Unit>("DownloadProgressListenerAttributeKey"))
                    if (listener != null) {
                        val content = response.content
                        val responseContext = response.coroutineContext
                        val headers = response.headers
                        val lengthHeader = headers.get("Content-Length")
                        // A missing header gives a null length, and a value such as "1024" gives
                        // 1024L. A non-numeric value makes toLong throw NumberFormatException.
                        val contentLength = lengthHeader?.toLong()
                        // observable copies content through a writer coroutine that reports progress
                        val channel = content.observable(responseContext, contentLength, listener)
                        // wrapWithContent makes a call whose response reads from the observed
                        // channel, so later pipeline stages see the body that reports progress.
                        val observed = response.call.wrapWithContent(channel).response
                        // The context is not needed after proceedWith resumes, so it is cleared
                        // before suspending.
                        firstArg = null
                        label = 1
                        if (callSuspend(this) { context.proceedWith(observed) } === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        suspended = firstArg as x6a?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Runs j(null) on the rpe reached through from.b.d and returns to. to is kept
                    // in firstArg so that the resume branch returns the same object.
                    val from = firstArg as x6a
                    val to = secondArg as x6a?
                    firstArg = to
                    label = 1
                    (from.b.d as rpe).j(null)
                    if (unit !== suspended) {
                        suspended = to
                    }
                }
                return suspended
            }
            5 -> {
                val state = label
                val context: PipelineContext<Any, Any>
                // On resume from state 1, value is the hook's result delivered by the continuation
                // rather than a direct return.
                var value = result
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    context = firstArg as PipelineContext<Any, Any>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    context = firstArg as PipelineContext<Any, Any>
                    // The hook gets the request builder and the current subject. A null result
                    // leaves the subject unchanged and returns Unit; any other result replaces the
                    // subject through proceedWith.
                    val hook = secondArg as m23
                    val request = context.context as HttpRequestBuilder?
                    val subject = context.subject
                    // Kept so that the state 1 resume can still reach proceedWith.
                    firstArg = context
                    label = 1
                    value = hook.a(request, subject, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value == null) {
                    return unit
                }
                // State 2 marks the proceedWith suspension, and its resume only checks for
                // failure.
                firstArg = null
                label = 2
                val transformed: Any = value
                if (callSuspend(this) { context.proceedWith(transformed) } !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = firstArg as PipelineContext<Any, Any>
                    val container = secondArg as HttpResponseContainer
                    // Acts only when the body is a ByteReadChannel and the expected type is
                    // InputStream. In every other case it returns Unit and leaves the container as
                    // it is.
                    val typeInfo = container.expectedType
                    val body = container.response
                    if (body is ByteReadChannel && typeInfo.type.equals(InputStream::class)) {
                        // The call's Job, which may be null, is passed to toInputStream.
                        val job = (context.context as HttpClientCall).coroutineContext.get(Job) as Job?
                        val stream = body.toInputStream(job)
                        // Reads go to the channel's stream; closing it also completes the response.
                        val wrapped = object : InputStream() {
                            override fun read(): Int = stream.read()
                            override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
                            override fun available(): Int = stream.available()
                            override fun close() {
                                // After the stream is closed, the call's response is completed, so
                                // the response ends when the reader closes the stream.
                                super.close()
                                stream.close()
                                (context.context as HttpClientCall).response.complete()
                            }
                        }
                        // The expected type stays the same and only the body is replaced by the
                        // wrapper.
                        val newContainer = HttpResponseContainer(typeInfo, wrapped)
                        firstArg = null
                        label = 1
                        if (callSuspend(this) { context.proceedWith(newContainer) } === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            7 -> {
                val state = label
                val context: PipelineContext<Any, Any>
                val error: Throwable
                // Wraps proceed so that a failure, whether thrown at once or delivered on resume,
                // raises HttpResponseReceiveFailed on the client monitor with the response and the
                // error and is then rethrown. A success returns Unit.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    context = firstArg as PipelineContext<Any, Any>
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    context = firstArg as PipelineContext<Any, Any>
                    error = try {
                        firstArg = context
                        label = 1
                        if (callSuspend(this) { context.proceed() } === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached only from the two catch blocks, with error holding the failure.
                val monitor = (secondArg as HttpClient).monitor
                val failedResponse = (context.context as HttpClientCall).response
                monitor.raise(HttpResponseReceiveFailed, HttpResponseReceiveFail(failedResponse, error))
                throw error
            }
            8 -> {
                val state = label
                val job: CompletableJob
                var error: Throwable? = null
                // First run: creates a SupervisorJob as a child of the request's executionContext,
                // links it to the client's Job, installs it as the new executionContext and
                // proceeds.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val context = firstArg as PipelineContext<Any, Any>
                    val requestJob = (context.context as HttpRequestBuilder).executionContext
                    val responseJob = SupervisorJob(requestJob)
                    // The client context must hold a Job; if it does not, the cast of null to Job
                    // throws.
                    val clientJob = (secondArg as HttpClient).coroutineContext.get(Job) as Job
                    // A failed client job cancels responseJob; a finished one completes it.
                    val handle = clientJob.invokeOnCompletion { cause ->
                        if (cause != null) responseJob.cancel("Engine failed", cause) else responseJob.complete()
                    }
                    // When responseJob finishes, the client-job handler is disposed, so it no
                    // longer fires for this request.
                    responseJob.invokeOnCompletion { handle.dispose() }
                    job = responseJob
                    try {
                        (context.context as HttpRequestBuilder).executionContext = responseJob
                        // The job is kept in firstArg so the state 1 resume can complete it.
                        firstArg = responseJob
                        label = 1
                        if (callSuspend(this) { context.proceed() } === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = firstArg as CompletableJob
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // completeExceptionally runs first, so the job records the failure before the
                // complete call in finally. The first completion wins, and the error is then
                // rethrown.
                if (error != null) {
                    try {
                        job.completeExceptionally(error)
                        throw error
                    } finally {
                        job.complete()
                    }
                }
                // On success the job is completed normally, and its own handler disposes the
                // client-job listener.
                job.complete()
                return unit
            }
            9 -> {
                val logging = secondArg as Logging
                val state = label
                val context: PipelineContext<Any, Any>
                val failure: Throwable
                // State 2 is the resume after proceedWith. Success returns Unit, and a failure
                // goes to the logging and rethrow below.
                if (state == 2) {
                    context = firstArg as PipelineContext<Any, Any>
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 0 && state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var loggedContent: io.ktor.http.content.OutgoingContent? = null
                    // State 1 is the resume after logRequest. An OutgoingContent result replaces
                    // the body, while a failed or other result leaves the subject unchanged.
                    if (state == 1) {
                        context = firstArg as PipelineContext<Any, Any>
                        try {
                            ResultChecks.throwOnFailure(result)
                            loggedContent = result as? io.ktor.http.content.OutgoingContent
                        } catch (e: Throwable) {
                            // a failed request log leaves the body unchanged
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        context = firstArg as PipelineContext<Any, Any>
                        val request = context.context as HttpRequestBuilder
                        val filters = logging.filters
                        // With a non-empty filter list, the first filter that accepts the request
                        // stops the loop. For example, with [f1 false, f2 true] the loop stops at
                        // f2 and logging goes on. An empty list skips the check entirely.
                        if (!filters.isEmpty()) {
                            if (filters.isEmpty()) {
                                request.attributes.put(AttributeKey<Unit>("DisableLogging"), Unit)
                                return unit
                            }
                            val size = filters.size
                            var index = 0
                            while (true) {
                                if (index >= size) {
                                    // no filter accepts the request: mark it as not logged
                                    request.attributes.put(AttributeKey<Unit>("DisableLogging"), Unit)
                                    return unit
                                }
                                val filter = filters[index]
                                index++
                                if (filter.invoke(request)) {
                                    break
                                }
                            }
                        }
                        try {
                            firstArg = context
                            label = 1
                            // logRequest may return replacement content. Any result that is not
                            // OutgoingContent keeps the current subject.
                            val logged = callSuspend(this) { logging.logRequest(request) }
                            if (logged === suspended) {
                                unit = suspended
                                return unit
                            }
                            loggedContent = logged as? io.ktor.http.content.OutgoingContent
                        } catch (e: Throwable) {
                            // a failed request log leaves the body unchanged
                        }
                    }
                    failure = try {
                        firstArg = context
                        label = 2
                        // The pipeline continues with the logged content if there is any, and
                        // otherwise with the untouched subject.
                        val next = loggedContent ?: context.subject
                        if (callSuspend(this) { context.proceedWith(next) } === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached only when proceedWith fails. The URL is copied into a fresh URLBuilder
                // to build the message, so request.url is left as it is.
                val request = context.context as HttpRequestBuilder
                if (logging.level.info) {
                    val logger = logging.logger
                    val url = URLBuilder()
                    url.takeFrom(request.url)
                    logger.log("REQUEST " + url.buildString() + " failed with exception: " + failure)
                }
                throw failure
            }
            10 -> {
                // Forwards the captured fy and the int argument held in label to j0 on the
                // captured qc9, without suspending.
                ResultChecks.throwOnFailure(result)
                (firstArg as qc9).j0(secondArg as fy?, label)
                return unit
            }
            11 -> {
                val owner = firstArg as qc9?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The merge loop reads X's value, merges update.b into it via aj9.v and
                    // retries while j(current, merged) returns false, so a value changed in
                    // between is merged again.
                    val attributesState = owner!!.X
                    val update = secondArg as jmf
                    do {
                        val current = attributesState.value
                        val merged = aj9.v(update.b, current as Map<*, *>?)
                    } while (!attributesState.j(current, merged))
                    val events = owner.Z
                    // After the merge, a vlf(null) event is emitted to owner.Z, and the lambda
                    // suspends if emit suspends.
                    val event = vlf(null)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                // Same as case 10, but calls k0 with the captured img.
                ResultChecks.throwOnFailure(result)
                (firstArg as qc9).k0(secondArg as img?, label)
                return unit
            }
            13 -> {
                val count = label
                val selected = firstArg as Set<*>?
                ResultChecks.throwOnFailure(result)
                // Returns false only when count is 1 and the set is empty. For example, count 1
                // with {} gives false, count 1 with {a} gives true, and count 2 with {} gives
                // true.
                return count != 1 || !selected!!.isEmpty()
            }
            14 -> {
                val count = label
                @Suppress("UNCHECKED_CAST")
                val selected = firstArg as Set<Any?>?
                ResultChecks.throwOnFailure(result)
                val owner = secondArg as n6c
                // Builds one row per item of t7c.s(count). Each row is mtd of owner.F(item)
                // together with whether the item's key D() is in selected. The initial capacity is
                // the list's size, or 10 if it is not a Collection.
                val items = t7c.s(count)
                val rows = ArrayList<Any?>(((items as? Collection<*>)?.size ?: 10))
                val size = items.size
                var index = 0
                while (index < size) {
                    val item = items[index] as p6c
                    index++
                    rows.add(mtd(owner.F(item), selected!!.contains(item.D())))
                }
                return rows
            }
            15 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg as a3e?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // firstArg is cleared and value kept in secondArg, so the resume branch can
                    // still return whether it was non-null.
                    firstArg = null
                    secondArg = value
                    label = 1
                    // Returns Boolean true when the emitted value was non-null, both directly and
                    // after resuming.
                    if (callSuspend(this) { collector!!.emit(value) } === suspended) {
                        return suspended
                    }
                }
                return value != null
            }
            16 -> {
                val count = label
                @Suppress("UNCHECKED_CAST")
                val selected = firstArg as Set<Any?>?
                ResultChecks.throwOnFailure(result)
                val owner = secondArg as f0g
                // Keeps only the items whose f equals count; an item with a null f never matches.
                // For example, with count 3 and items whose f values are 3, null and 5, only the
                // first is kept. Rows are then built as in case 14.
                val items = owner.y
                val matching = ArrayList<Any?>()
                val size = items.size
                var itemIndex = 0
                while (itemIndex < size) {
                    val item = items[itemIndex]
                    itemIndex++
                    val group = (item as p6c).f
                    if (group == null || group != count) {
                        continue
                    }
                    matching.add(item)
                }
                val rows = ArrayList<Any?>(((matching as? Collection<*>)?.size ?: 10))
                val matchingSize = matching.size
                var index = 0
                while (index < matchingSize) {
                    val item = matching[index] as p6c
                    index++
                    rows.add(mtd(owner.F(item), selected!!.contains(item.D())))
                }
                return rows
            }
            else -> {
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val collector = firstArg as FlowCollector<Any?>
                    val values = secondArg as Array<vz2?>
                    val length = values.size
                    val none = tz2.a
                    var found: vz2? = null
                    var index = 0
                    // emit the first value that is not the empty marker
                    while (index < length) {
                        val candidate = values[index]
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate, none)) {
                            found = candidate
                            break
                        }
                        index++
                    }
                    // If every element equals the marker, or the array is empty, the marker itself
                    // is emitted. For example, [none, x, y] emits x.
                    val next = found ?: none
                    label = 1
                    if (callSuspend(this) { collector.emit(next) } === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                if (state == 1) {
                    // Resume after emit: only a failure is checked, and the result is Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                return unit
            }
        }
    }

    /**
     * Runs a suspending call with this lambda as its continuation: the call's value, or
     * COROUTINE_SUSPENDED when it suspends, in which case this lambda is resumed with the value.
     */
    private fun callSuspend(completion: Continuation<Any?>, call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(completion)
}
