/*
 * Runs three suspend blocks for a SignInViewModel, chosen by kind, as a label-driven state machine
 * that re-enters invokeSuspend after every suspending call. Kind 0 publishes the loading value to
 * selectionFlow, loads on the repository's dispatcher and publishes the result. Kind 1 resends the
 * pending code and, after a 400 or 410 error, requests a new one through requestCode. Kind 2
 * verifies enteredCode and stores the result in resultFlow. invoke always builds a fresh instance
 * through create, so label and flow start clean for each run, and flow carries the target flow
 * across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow



import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
class AuthFlowLambda(
    val viewModel: SignInViewModel,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Assigned just before a suspension and read back on resume: by kinds 0 and 2 at label 1, and
     * by kind 1 only at label 2. Reading it before assignment throws, because it is lateinit.
     */
    lateinit var flow: MutableStateFlow<Any?>
    /**
     * 0 means not started, and 1 and 2 name the suspension point to resume after. Any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Any kind other than 0 or 1 is rebuilt as kind 2, which matches the else branch of
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind) {
        0 -> AuthFlowLambda(viewModel, completion, 0)
        1 -> AuthFlowLambda(viewModel, completion, 1)
        else -> AuthFlowLambda(viewModel, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val c = p2 as Continuation<Any?>
        return when (kind) {
            0 -> (create(scope, c) as AuthFlowLambda).invokeSuspend(Unit)
            1 -> (create(scope, c) as AuthFlowLambda).invokeSuspend(Unit)
            else -> (create(scope, c) as AuthFlowLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Kinds 0 and 1 publish this DefaultProvider value, wrapped in OneShot, before their
        // request. Kind 1 also passes it through unchanged when requestCode returns it.
        val loading: ApiResult<*> = DefaultProvider.INSTANCE
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                var flow = viewModel.selectionFlow
                val executed: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flow = this.flow
                    ResultChecks.throwOnFailure(result)
                    executed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    flow.value = OneShot(loading)
                    val k = viewModel.authRepository
                    this.flow = flow
                    this.label = 1
                    // withContext runs LoadLambda on the repository's dispatcher. If the cast
                    // fails, a ClassCastException is thrown. If withContext suspends, this block
                    // returns COROUTINE_SUSPENDED and re-enters at label 1 with the loaded value
                    // as result.
                    executed = CoroutineCalls.withContext(k.dispatcher as CoroutineDispatcher, LoadLambda(k, null), this)
                    if (executed === suspended) return suspended
                }
                // The fresh path and the resumed path join here, and both publish the loaded value
                // in a new OneShot.
                flow.value = OneShot(executed)
                unit
            }
            1 -> {
                var flow = viewModel.resendState
                val requested: Any?
                if (this.label != 0 && this.label != 1) {
                    if (this.label != 2) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flow = this.flow
                    ResultChecks.throwOnFailure(result)
                    requested = result
                } else {
                    val refreshed: Any?
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result)
                        refreshed = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        flow.value = OneShot(loading)
                        val k = viewModel.authRepository
                        // pendingRequest must be non-null here, or the !! throws
                        // NullPointerException.
                        val w1 = viewModel.pendingRequest!!
                        val a2 = w1.email
                        val w2 = viewModel.pendingRequest!!
                        val c3 = w2.token
                        // flow is not saved to the field here, because the label 1 resume keeps
                        // reading viewModel.resendState directly.
                        this.label = 1
                        refreshed = (suspend { k.resendCode(a2, c3) }).startCoroutineUninterceptedOrReturn(this)
                        if (refreshed === suspended) return suspended
                    }
                    // The resend result must be an ApiResult, or this cast throws.
                    val lg = refreshed as ApiResult<*>
                    // On success the countdown restarts and sentAt gets the wall-clock
                    // milliseconds before the result is published. If pendingRequest is null by
                    // then, the stamp is skipped.
                    if (lg is SuccessState) {
                        viewModel.restartCountdown()
                        val w1 = viewModel.pendingRequest
                        if (w1 != null) {
                            w1.sentAt = System.currentTimeMillis()
                        }
                        flow.value = OneShot(lg)
                        return unit
                    }
                    // A result that is neither SuccessState nor ErrorState5 ends the block without
                    // publishing anything.
                    if (lg !is ErrorState5) {
                        return unit
                    }
                    val c = lg.code
                    // Example: code 500 is published as it is, while code 410 publishes nothing
                    // here and goes on to requestCode.
                    if (c != 400 && c != 410) {
                        flow.value = OneShot(lg)
                        return unit
                    }
                    // An expired or rejected code: request a new one
                    val w1 = viewModel.pendingRequest!!
                    val a2 = w1.email
                    val w2 = viewModel.pendingRequest!!
                    val b = w2.password
                    this.flow = flow
                    this.label = 2
                    // requestCode gets the stored email and password with "email_code" as the
                    // third argument. If it suspends, the block resumes at label 2.
                    requested = viewModel.requestCode(a2, b, "email_code", this)
                    if (requested === suspended) return suspended
                }
                val lg = requested as ApiResult<*>
                val mapped: ApiResult<*>
                if (lg is SuccessState) {
                    // Any success becomes SuccessState(-1, true), and requestCode's payload is
                    // dropped. An error is copied field by field.
                    mapped = SuccessState(-1, true)
                } else if (lg is ErrorState5) {
                    mapped = ErrorState5<Any?>(lg.errorType, lg.message, lg.messageRes, lg.code, lg.details)
                } else if (lg == loading) {
                    mapped = loading
                } else {
                    // Any other result type throws NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
                flow.value = OneShot(mapped)
                unit
            }
            else -> {
                val flow: MutableStateFlow<Any?>
                val emailed: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flow = this.flow
                    ResultChecks.throwOnFailure(result)
                    emailed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unlike kinds 0 and 1, no loading value is published first, and the result is
                    // stored without a OneShot wrapper.
                    flow = viewModel.resultFlow
                    val k = viewModel.authRepository
                    val s = viewModel.enteredCode
                    this.flow = flow
                    this.label = 1
                    // verifyCode runs in the caller's context with no dispatcher switch.
                    // enteredCode is read once, before any suspension.
                    emailed = (suspend { k.verifyCode(s) }).startCoroutineUninterceptedOrReturn(this)
                    if (emailed === suspended) return suspended
                }
                flow.value = emailed
                unit
            }
        }
    }
}
