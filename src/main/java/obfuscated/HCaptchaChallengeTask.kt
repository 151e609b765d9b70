@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.jvm.internal.SuspendLambda

import androidx.fragment.app.FragmentActivity
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaRenderMode
import com.hcaptcha.sdk.HCaptchaSize
import java.util.concurrent.atomic.AtomicReference
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * The captcha token body of HCaptchaVerifier (kind 1 of the merged CoroutineTask3, moved here so
 * that the verifier does not wait on the map and inquiry bodies that share that class): shows an
 * invisible hCaptcha challenge on the activity and returns its token, or throws the challenge's
 * HCaptchaException. Fields other than label double as storage for values that must survive the
 * suspension.
 */
class HCaptchaChallengeTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var owner: Any? = null
    var holder: Any? = null
    val captured: Any?
    var text: Any? = null
    var receiver: Any? = null
    var target: Any? = null
    var source: Any? = null
    var extra: Any? = null

    constructor(activity: FragmentActivity?, verifier: HCaptchaVerifier?, timeout: Duration?, s1: String?, r: Continuation<*>?) : super(2, r as Continuation<Any?>?) {
        owner = activity
        holder = verifier
        captured = timeout
        text = s1
    }

    /**
     * Builds a fresh instance with the same inputs for each start, and stores value in receiver,
     * where invokeSuspend reads it as the coroutine scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val s5 = captured
        return HCaptchaChallengeTask(owner as FragmentActivity?, holder as HCaptchaVerifier?, s5 as Duration?, text as String?, completion).also { it.receiver = value }
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        // Each call starts on a new instance from create, so this instance's label and fields are
        // never reused between runs.
        return (create(o, o2 as Continuation<*>) as HCaptchaChallengeTask).invokeSuspend(Unit)
    }

    /**
     * label records which suspension point to resume from. Any other value means the body was
     * resumed without being started, and it throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val b_place = captured
        val coroutine_suspended = COROUTINE_SUSPENDED
        val verifier = holder as HCaptchaVerifier
        val pendingSession = verifier.pendingSession as AtomicReference<Any?>
        val scope = receiver as CoroutineScope?
        val client: HCaptcha
        val continuationRef: Ref.ObjectRef<Any?>
        val jobRef: Ref.ObjectRef<Any?>
        val outcome: Any?
        if (label == 0) {
            throwIfError(result)
            val activity = owner as FragmentActivity?
            // The client keeps its own main-thread handler and listener lists.
            client = HCaptcha.getClient(activity!!)
            continuationRef = Ref.ObjectRef()
            jobRef = Ref.ObjectRef()
            outcome = try {
                val timeout = b_place as Duration?
                val siteKey = text as String?
                receiver = scope
                target = client
                source = continuationRef
                extra = jobRef
                label = 1
                // The continuation is published in pendingSession before the timeout job
                // and listeners exist, so the cancel handler, the timeout task and the
                // listeners all resolve the same continuation.
                val continuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                continuation.initCancellability()
                continuationRef.element = continuation
                pendingSession.set(continuation)
                // A cancelled wait clears the pending session if it still holds this
                // continuation.
                continuation.invokeOnCancellation { verifier.pendingSession.compareAndSet(continuation, null) }
                // With no timeout, jobRef stays null and the wait lasts until a listener
                // or cancellation resumes the continuation.
                jobRef.element = if (timeout != null) {
                    // Whoever takes the continuation out of pendingSession first resumes
                    // it: here the timeout ends the wait with SESSION_TIMEOUT.
                    val timeoutMillis = timeout.inWholeMilliseconds
                    scope!!.launch {
                        delay(timeoutMillis)
                        if (verifier.pendingSession.compareAndSet(continuation, null)) {
                            continuation.resumeWith(kotlin.Result.failure(HCaptchaException(HCaptchaError.SESSION_TIMEOUT)))
                        }
                    }
                } else {
                    null
                }
                val builder = HCaptchaConfig.builder()
                builder.siteKey = siteKey
                // Invisible size: the challenge is shown only when the service asks for
                // one.
                builder.size = HCaptchaSize.INVISIBLE
                builder.sizeSet = true
                builder.renderMode = HCaptchaRenderMode.DIALOG
                builder.renderModeSet = true
                // The stand-in client takes no retry predicate, so the one set here is
                // not carried over.
                // Each listener list is registered before v() runs again, so open, success
                // and failure callbacks are all in place before the result is awaited.
                client.verifyWithHCaptcha(builder.build())
                // Once the challenge is shown, the timeout no longer applies.
                client.addOnOpenListener { (jobRef.element as Job?)?.cancel(null) }
                client.addOnSuccessListener { response ->
                    if (verifier.pendingSession.compareAndSet(continuation, null)) {
                        continuation.resumeWith(kotlin.Result.success(response.tokenResult))
                    }
                }
                client.addOnFailureListener { e ->
                    if (verifier.pendingSession.compareAndSet(continuation, null)) {
                        continuation.resumeWith(kotlin.Result.failure(e))
                    }
                }
                // Returns COROUTINE_SUSPENDED until a listener, the timeout task or
                // cancellation resumes the continuation.
                continuation.getResult()
            } catch (e: Throwable) {
                // Every exit path, normal or thrown, goes through releaseCaptcha, so the
                // timeout job, the pending session and the client never outlive this call.
                releaseCaptcha(pendingSession, client, continuationRef, jobRef)
                throw e
            }
            if (outcome === coroutine_suspended) return coroutine_suspended
        } else if (label == 1) {
            jobRef = extra as Ref.ObjectRef<Any?>
            continuationRef = source as Ref.ObjectRef<Any?>
            client = target as HCaptcha
            outcome = try {
                throwIfError(result)
                result
            } catch (e: Throwable) {
                releaseCaptcha(pendingSession, client, continuationRef, jobRef)
                throw e
            }
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val token = try {
            // The token may be null. The cast runs inside a try block so that a failing
            // cast still releases the captcha first.
            outcome as String?
        } catch (e: Throwable) {
            releaseCaptcha(pendingSession, client, continuationRef, jobRef)
            throw e
        }
        releaseCaptcha(pendingSession, client, continuationRef, jobRef)
        return token
    }

    private fun throwIfError(result: Any?) {
        // Rethrows the exception carried by a failed Result, so a failure delivered on resume
        // escapes at the point that awaited it.
        ResultChecks.throwOnFailure(result)
    }

    /**
     * Cancels the timeout job first, so a late timeout cannot act on a session that is already
     * released.
     */
    private fun releaseCaptcha(pendingSession: AtomicReference<Any?>, client: HCaptcha, continuationRef: Ref.ObjectRef<Any?>, jobRef: Ref.ObjectRef<Any?>) {
        (jobRef.element as Job?)?.cancel(null)
        val continuation = continuationRef.element
        // The loop ends once the reference is cleared, or once it holds something other than this
        // continuation. A newer session stored there is never erased.
        if (continuation != null) {
            // Clear the pending session only while it still holds this continuation.
            while (!pendingSession.compareAndSet(continuation, null) && pendingSession.get() === continuation) {
            }
        }
        // Runs whether or not a continuation was published, so the client is disposed on every
        // path.
        HCaptchaVerifier.disposeClient(client)
    }
}
