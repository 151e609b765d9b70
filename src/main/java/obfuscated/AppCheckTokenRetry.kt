/*
 * Requests a Firebase App Check token as a resumable coroutine and returns a result object for
 * success, unavailability, or failure with an error code. invoke makes a fresh instance through
 * create and runs invokeSuspend. invokeSuspend awaits the provider's fetchToken for the
 * FirebaseAppCheck client, checks connectivity once, then loops over token requests. Every value
 * needed after a suspension is copied into the fields before suspending and back into locals on
 * resume. label tells it where to continue: 1 after fetchToken, 2 after the token task, 3 after
 * the retry delay. Errors and their codes go into two shared ObjectRef holders, so the last
 * recorded pair is what a final failure reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.android.gms.tasks.Task
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await
import kotlin.time.toDuration
import kotlin.time.DurationUnit




import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
import java.util.concurrent.CancellationException

class AppCheckTokenRetry(
    @JvmField val provider: AppCheckTokenProvider,
    @JvmField val useCache: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var marker: Int = 0
    @JvmField var savedUseCache: Boolean = false
    /**
     * Written just before each suspending call so that a resume lands in the matching branch;
     * values outside 0 to 3 make invokeSuspend throw IllegalStateException.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null
    /**
     * These lateinit fields are assigned only just before a suspension at label 2 or 3, and only
     * the matching resume branches read them back.
     */
    lateinit var appCheck: FirebaseAppCheck
    lateinit var errorRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
    lateinit var errorCodeRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
    lateinit var retryProvider: AppCheckTokenProvider
    /**
     * attempt is the index of the attempt that just ran and nextAttempt the loop index at the time
     * of saving; after the delay the loop resumes at attempt + 1.
     */
    @JvmField var maxAttempts: Int = 0
    @JvmField var attempt: Int = 0
    @JvmField var nextAttempt: Int = 0

    /**
     * Each start gets a new instance with label 0 and empty saved state, carrying over only
     * provider and useCache; value is kept in scope.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val retry = AppCheckTokenRetry(provider, useCache, completion)
        retry.scope = value
        return retry
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Casts the arguments, builds the fresh instance and runs it at once with Unit as the
        // first result.
        return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AppCheckTokenRetry).invokeSuspend(Unit)
    }

    // Resumable state machine: the token is requested up to three times; a failed attempt is retried
    // after one second only while the network is available and the error is a retryable network error.
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val state = label
        val tokenProvider = provider
        val suspended = COROUTINE_SUSPENDED
        // The locals mirror the saved fields, and each branch of the first when fills the ones the
        // loop will read. step picks the loop's entry: 0 requests a token, 1 inspects a completed
        // task result, 2 records a thrown failure, and 3 advances after the delay.
        var savedAttempt = 0
        lateinit var savedClient: FirebaseAppCheck
        lateinit var savedErrors: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        var attemptLimit = 0
        lateinit var nextProvider: AppCheckTokenProvider
        var attemptIndex = 0
        var currentAttempt = 0
        lateinit var currentProvider: AppCheckTokenProvider
        lateinit var errors: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        var taskResult: Any? = null
        var failure: Throwable? = null
        lateinit var client: FirebaseAppCheck
        var currentMarker = 0
        var refresh = false
        lateinit var errorCodes: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        var step = 0
        when (state) {
            0, 1 -> {
                val fetched: Any?
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = coroutineScope
                    label = 1
                    // fetchToken runs directly on this continuation, so if it suspends, its value
                    // later arrives as result with label 1.
                    fetched = (suspend { tokenProvider.fetchToken() }).startCoroutineUninterceptedOrReturn(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                }
                val fetchedClient = fetched as FirebaseAppCheck?
                if (fetchedClient == null) {
                    // A null client ends at once with "init_failed" and no token request.
                    return UnavailableResult("init_failed")
                }
                client = fetchedClient
                // Connectivity is checked once up front; when offline, "no_network" is returned
                // before any attempt.
                if (!tokenProvider.provider.connectivityChecker.isConnected()) {
                    return UnavailableResult("no_network")
                }
                errors = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                errorCodes = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                // "sdk_error" is the default code until a step records a more specific one.
                errorCodes.element = "sdk_error"
                // refresh carries useCache and is passed to getAppCheckToken as its forceRefresh
                // flag.
                refresh = useCache
                // Together with the retry test attemptIndex < 2 below, this allows at most three
                // requests (indices 0, 1 and 2), with at most two one-second delays between them.
                attemptLimit = 3
                nextProvider = tokenProvider
                attemptIndex = 0
                step = 0
            }
            2 -> {
                currentMarker = marker
                attemptIndex = nextAttempt
                currentAttempt = attempt
                refresh = savedUseCache
                attemptLimit = maxAttempts
                currentProvider = retryProvider
                errorCodes = errorCodeRef
                errors = errorRef
                client = appCheck
                // Whatever throwOnFailure throws is routed to step 2 as the attempt's failure.
                // CancellationException is the exception: it is rethrown, so cancellation ends the
                // loop instead of being recorded as a token error.
                try {
                    ResultChecks.throwOnFailure(result)
                    taskResult = result
                    step = 1
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failure = e
                    step = 2
                }
            }
            // Resumed after the delay: restores the locals that step 3 uses and continues there.
            3 -> {
                savedAttempt = attempt
                refresh = savedUseCache
                attemptLimit = maxAttempts
                nextProvider = retryProvider
                errorCodes = errorCodeRef
                savedErrors = errorRef
                savedClient = appCheck
                ResultChecks.throwOnFailure(result)
                step = 3
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        loop@ while (true) {
            when (step) {
                0 -> {
                    if (attemptIndex < attemptLimit) {
                        try {
                            val appCheckImpl = client as com.google.firebase.appcheck.FirebaseAppCheck
                            // If getAppCheckToken or an immediate await throws, the catch below
                            // sends it to step 2, the same as a failure delivered on resume.
                            val task = appCheckImpl.getAppCheckToken(refresh)
                            scope = null
                            appCheck = client
                            errorRef = errors
                            errorCodeRef = errorCodes
                            retryProvider = nextProvider
                            maxAttempts = attemptLimit
                            savedUseCache = refresh
                            attempt = attemptIndex
                            nextAttempt = attemptIndex
                            marker = 0
                            label = 2
                            taskResult = (suspend { (task as Task<*>).await() }).startCoroutineUninterceptedOrReturn(this)
                            if (taskResult === suspended) {
                                return suspended
                            }
                            // The task had already finished, so the locals are still valid and
                            // step 1 runs at once without a resume.
                            currentProvider = nextProvider
                            currentAttempt = attemptIndex
                            currentMarker = 0
                            step = 1
                            continue@loop
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            failure = e
                            currentProvider = nextProvider
                            currentAttempt = attemptIndex
                            currentMarker = 0
                            step = 2
                            continue@loop
                        }
                    }
                    // Reached only when attemptIndex is at the limit; returns the last recorded
                    // error or, if none, a generic IllegalStateException.
                    val lastError = errors.element as Throwable?
                    return FailureResult(
                        lastError ?: IllegalStateException("Firebase App Check token acquisition failed."),
                        false,
                        errorCodes.element as String?,
                    )
                }
                1 -> {
                    try {
                        // A result that is not an AppCheckToken throws ClassCastException and is
                        // handled as a failure in step 2.
                        val token = (taskResult as com.google.firebase.appcheck.AppCheckToken).token
                        // A blank token such as "   " does not succeed; it is recorded as
                        // "empty_token" and falls through to the retry decision.
                        if (!token.isBlank()) {
                            return SuccessResult(AppCheckTokenValue(token))
                        }
                        errors.element = IllegalStateException("Firebase App Check returned an empty token.")
                        errorCodes.element = "empty_token"
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                        step = 2
                        continue@loop
                    }
                }
                2 -> {
                    errors.element = failure
                    // Codes are chosen by the i3i checks in this order. For example, a failure
                    // passing i3i.m but not i3i.l gives "network_error" at index 0 and
                    // "retries_exhausted" at index 1 or 2.
                    errorCodes.element = when {
                        i3i.l(failure) -> "not_configured"
                        i3i.m(failure) && attemptIndex > 0 -> "retries_exhausted"
                        i3i.m(failure) -> "network_error"
                        else -> "sdk_error"
                    }
                }
                else -> {
                    // Starts the next attempt from the index saved before the delay.
                    attemptIndex = savedAttempt + 1
                    errors = savedErrors
                    client = savedClient
                    step = 0
                    continue@loop
                }
            }
            // Steps 1 and 2 end here, and the code decides between retrying and returning the
            // recorded error.
            savedAttempt = currentAttempt
            savedErrors = errors
            val lastError = savedErrors.element as Throwable?
            if (attemptIndex < 2) {
                // Connectivity is re-checked before each retry; if offline, the error is returned
                // without waiting.
                val networkAvailable = currentProvider.provider.connectivityChecker.isConnected()
                if (networkAvailable && i3i.m(lastError) && !i3i.l(lastError)) {
                    val retryDelay = 1000L.toDuration(DurationUnit.MILLISECONDS)
                    scope = null
                    appCheck = client
                    errorRef = savedErrors
                    errorCodeRef = errorCodes
                    retryProvider = currentProvider
                    maxAttempts = attemptLimit
                    savedUseCache = refresh
                    attempt = savedAttempt
                    nextAttempt = attemptIndex
                    marker = currentMarker
                    label = 3
                    // If delay suspends, the resume enters at label 3, which restores the locals
                    // and jumps to step 3.
                    if ((suspend { kotlinx.coroutines.delay(retryDelay) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    // The delay finished without suspending, so the locals step 3 reads are set
                    // directly.
                    nextProvider = currentProvider
                    savedClient = client
                    step = 3
                    continue@loop
                }
            }
            // No retry applies, so the last recorded error is returned with its code.
            return FailureResult(lastError, false, errorCodes.element as String?)
        }
    }
}
