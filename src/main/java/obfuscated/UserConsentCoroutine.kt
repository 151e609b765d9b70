/*
 * Runs a consent decision for the user consent screen as a one-argument suspend lambda. Tag 0
 * grants consent, and any other tag denies it; both go through the activity's
 * TrackingConsentManager and pass the activity in. invokeSuspend starts the call on label 0 and
 * runs again with label 1 when that call resumes, then finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation
import com.ixrotor.main.userconsent.UserConsentActivity

class UserConsentCoroutine : SuspendLambda, Function1<Any?, Any?> {
    val activity: UserConsentActivity
    val tag: Int
    /**
     * 0 before the consent call starts and 1 once it has been started.
     */
    var label: Int = 0

    constructor(activity: UserConsentActivity, continuation: Continuation<Any?>?, tag: Int) : super(1, continuation) {
        this.activity = activity
        this.tag = tag
    }

    override fun create(r: Continuation<Any?>): Continuation<Any?> {
        return when (tag) {
            0 -> UserConsentCoroutine(this.activity, r, 0)
            else -> UserConsentCoroutine(this.activity, r, 1)
        }
    }

    /**
     * o is the completion continuation; the fresh copy from create runs with Unit as its first
     * input.
     */
    override operator fun invoke(o: Any?): Any? {
        val unit = Unit
        return when (tag) {
            0 -> (create(o as Continuation<Any?>) as UserConsentCoroutine).invokeSuspend(unit)
            else -> (create(o as Continuation<Any?>) as UserConsentCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        val consentActivity = activity
        when (tag) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The view model's value must be a TrackingConsentManager or the cast throws.
                    val tcm = consentActivity.viewModel.value as TrackingConsentManager
                    this.label = 1
                    // The consent call runs in a suspend lambda started with this object as its
                    // completion. A later finish resumes this lambda with label 1, while an
                    // immediate finish falls through to return Unit.
                    if (suspend { tcm.grantConsentAndProceed(consentActivity) }.startCoroutineUninterceptedOrReturn(this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                // Returning here keeps tag 0 from reaching the deny path below.
                return outcome
            }
        }
        // else branch (tag != 0)
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                ThrowHelpers.throwIllegalArgument("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val tcm2 = consentActivity.viewModel.value as TrackingConsentManager
            this.label = 1
            // Same start-and-resume pattern as tag 0, but for denying consent.
            if (suspend { tcm2.denyConsentAndProceed(consentActivity) }.startCoroutineUninterceptedOrReturn(this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }
        return outcome
    }
}
