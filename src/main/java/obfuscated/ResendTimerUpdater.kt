/*
 * Binds the sign-in view model's flows to an OTP fragment's views. updateTimer switches between
 * the countdown group and the resend-code text, and observeCountdown feeds countdownFlow into it.
 * The otp, resend and verify states are collected with OtpVerificationCoroutine variants 0, 1 and
 * 2. observeLifecycle runs variant 3 under repeatOnLifecycle at STARTED on the fragment's view
 * lifecycle.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import android.view.View
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResendTimerUpdater(@JvmField val fragment: WhatsAppOtpFragment) {

    suspend fun updateTimer(secondsLeft: Int) {
        // Zero or negative hides the countdown and shows the resend text.
        if (secondsLeft <= 0) {
            fragment.grpResendTimer.visibility = View.GONE
            fragment.tvResendCode.visibility = View.VISIBLE
        } else {
            fragment.grpResendTimer.visibility = View.VISIBLE
            fragment.tvResendTimer.text =
                "00:" + String.format(Locale.ENGLISH, "%02d", secondsLeft)
            fragment.tvResendCode.visibility = View.GONE
        }
    }

    suspend fun observeCountdown() {
        // Throws ClassCastException if the fragment's view model is not a SignInViewModel; the
        // other observers make the same cast.
        val viewmodel = fragment.getViewModel() as SignInViewModel
        FlowUtils.collectWith(viewmodel.countdownFlow) { secondsLeft: Int ->
            this.updateTimer(secondsLeft)
        }
    }

    suspend fun observeOtpState() {
        val viewmodel = fragment.getViewModel() as SignInViewModel
        FlowUtils.collectWith(viewmodel.otpState, OtpVerificationCoroutine(
            fragment,
            null,
            0
        ))
    }

    suspend fun observeResendState() {
        val viewmodel = fragment.getViewModel() as SignInViewModel
        FlowUtils.collectWith(viewmodel.resendState, OtpVerificationCoroutine(
            fragment,
            null,
            1
        ))
    }

    suspend fun observeVerifyState() {
        val viewmodel = fragment.getViewModel() as SignInViewModel
        FlowUtils.collectWith(viewmodel.verifyState, OtpVerificationCoroutine(
            fragment,
            null,
            2
        ))
    }

    suspend fun observeLifecycle() {
        val lifecycle = fragment.viewLifecycleOwner
        // Suspends until repeatOnLifecycle returns, with the continuation passed to it explicitly.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> CoroutineCalls.repeatOnLifecycle(
            lifecycle,
            androidx.lifecycle.Lifecycle.State.STARTED,
            OtpVerificationCoroutine(
                fragment,
                null,
                3
            ), c
        ) }
    }
}
