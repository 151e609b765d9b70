/*
 * Collects a VerifyEmailFragment's OtpViewModel flows with collectLatest, so a new value cancels
 * the handler still running for the previous one. Three state flows go to TimerStateCollector with
 * indices 0 to 2. The countdown updates the resend views directly.
 */
package obfuscated

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

internal class OtpResendTimerCollector(private val owner: VerifyEmailFragment) {

    /**
     * Each collector casts the fragment's view model to OtpViewModel, which throws if it is
     * another type.
     */
    suspend fun collectOtpInputState() =
        (owner.getViewModel() as OtpViewModel).otpInputState.collectLatest(TimerStateCollector(owner, null, 0))

    suspend fun collectResendState() =
        (owner.getViewModel() as OtpViewModel).resendState.collectLatest(TimerStateCollector(owner, null, 1))

    suspend fun collectVerificationState() =
        (owner.getViewModel() as OtpViewModel).verificationState.collectLatest(TimerStateCollector(owner, null, 2))

    suspend fun collectResendTicks() =
        (owner.getViewModel() as OtpViewModel).resendSecondsLeft.collectLatest { onResendTick(it) }

    /**
     * Runs TimerStateCollector with index 3 each time the view lifecycle reaches STARTED and
     * cancels it when the lifecycle drops below.
     */
    suspend fun collectWhileStarted() =
        owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, TimerStateCollector(owner, null, 3))

    /**
     * Zero or negative means the countdown ended, so the timer group hides and the resend code
     * view shows. Otherwise 7 renders as 00:07, with Locale.ENGLISH keeping ASCII digits on any
     * device locale.
     */
    private suspend fun onResendTick(secondsLeft: Int) {
        if (secondsLeft <= 0) {
            owner.grpResendTimer.visibility = View.GONE
            owner.tvResendCode.visibility = View.VISIBLE
        } else {
            owner.grpResendTimer.visibility = View.VISIBLE
            owner.tvResendTimer.text = "00:" + String.format(Locale.ENGLISH, "%02d", secondsLeft)
            owner.tvResendCode.visibility = View.GONE
        }
    }
}
