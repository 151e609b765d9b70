/*
 * A two-argument suspend lambda whose variant number picks one of six jobs for a WhatsApp OTP
 * bottom sheet. Variant 0 takes one emitted countdown number and passes it to the sheet's resend
 * countdown. Variants 1 to 4 each collect one SignInViewModel flow and hand its items to a new
 * variant-0 action or to an OtpVerificationCollector. Any other variant runs a collector through
 * the sheet's view lifecycle owner in the STARTED state. invoke always builds a fresh instance
 * through create and runs invokeSuspend at once, so every call begins with started false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import obfuscated.Flows as FlowUtils

class CollectOtpAction(f: WhatsAppOtpBottomSheet, continuation: Continuation<*>?, val variant: Int) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    val sheet = f
    /**
     * For variant 0 this holds the emitted countdown value set by create, not a resume point.
     */
    public var label: Int = 0

    /**
     * Set once a collecting variant has started; when its collection ends and resumes this
     * continuation, invokeSuspend finishes instead of collecting again.
     */
    private var started = false

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> {
                val action = CollectOtpAction(sheet, completion, 0)
                // The value must be a Number; any other type throws ClassCastException here.
                action.label = (value as Number).toInt()
                return action
            }
            1 -> CollectOtpAction(sheet, completion, 1)
            2 -> CollectOtpAction(sheet, completion, 2)
            3 -> CollectOtpAction(sheet, completion, 3)
            4 -> CollectOtpAction(sheet, completion, 4)
            else -> CollectOtpAction(sheet, completion, 5)
        }
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val intValue = (p1 as Number).toInt()
                val continuation = p2 as Continuation<*>
                return (create(Integer.valueOf(intValue), continuation) as CollectOtpAction).invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                val scopeContinuation = p2 as Continuation<*>
                // The scope argument is handed to create but not stored; only the continuation and
                // variant carry over.
                return (create(scope, scopeContinuation) as CollectOtpAction).invokeSuspend(Unit)
            }
        }
    }


    public override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (variant != 0) {
            if (started) return kotlin.Unit
            started = true
        }
        when (variant) {
            0 -> {
                val it = label
                sheet.updateResendCountdown(it)
            }
            1 -> {
                val input = (sheet.getViewModel() as SignInViewModel).countdownFlow
                val action = CollectOtpAction(sheet, null, 0)
                // Passing this as the continuation means a suspended collection later resumes
                // invokeSuspend, where started makes that second pass return Unit.
                return FlowUtils.collect(input, action, this)
            }
            2 -> {
                val input = (sheet.getViewModel() as SignInViewModel).resendState
                val action = OtpVerificationCollector(sheet, null, 0)
                return FlowUtils.collect(input, action, this)
            }
            3 -> {
                val input = (sheet.getViewModel() as SignInViewModel).otpState
                val action = OtpVerificationCollector(sheet, null, 1)
                return FlowUtils.collect(input, action, this)
            }
            4 -> {
                val input = (sheet.getViewModel() as SignInViewModel).verifyState
                val action = OtpVerificationCollector(sheet, null, 2)
                return FlowUtils.collect(input, action, this)
            }
            else -> {
                val input = sheet.viewLifecycleOwner
                val action = OtpVerificationCollector(sheet, null, 3)
                // The lifecycle call is wrapped in a suspend lambda so it can start directly on
                // this continuation; whatever it returns, suspended or finished, is returned
                // unchanged.
                return (suspend { ListingViewModelHelper.repeatOnLifecycleOwner(input, LifecycleState.STARTED, action) }).startCoroutineUninterceptedOrReturn(this as Continuation<kotlin.Unit>)
            }
        }
        return Unit
    }
}
