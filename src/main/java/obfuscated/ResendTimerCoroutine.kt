/*
 * Drives the resend-timer UI of a MagicLinkSentFragment as a suspend function whose id picks the
 * behaviour. Id 0 renders a timer value, and 1 collects the countdown flow with an id-0 instance.
 * Id 2 collects the resend flow. Any other id runs a MagicLinkSentCoroutine while the view
 * lifecycle is at least STARTED.
 */
package obfuscated

import kotlin.Unit
import android.text.Html
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bayut.bayutapp.R
import kotlinx.coroutines.flow.collectLatest

class ResendTimerCoroutine(private val view: MagicLinkSentFragment, private val id: Int) :
    suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (id) {
            // Only id 0 reads the value, which must be a Number; the other ids ignore it.
            0 -> this.showTimer((value as Number).toInt())
            1 -> observeCountdown()
            2 -> observeResend()
            else -> observeLifecycle()
        }
    }

    /**
     * @param timer current timer value to display; -1 enables the resend button.
     */
    private fun showTimer(timer: Int) {
        if (timer == -1) {
            view.tvResendTimer.text = view.getString(R.string.magic_link_info_4)
            view.tvResendButton.isEnabled = true
            view.tvResendButton.background = view.requireContext().getDrawable(R.drawable.primary_btn_selector_v1_rounded)
        } else {
            // A timer of 30 inserts "30" into the string, which is parsed as HTML. The button
            // stays disabled with the disabled background until -1 arrives.
            view.tvResendTimer.text = Html.fromHtml(view.getString(R.string.magic_link_info_3, timer.toString()), 0)
            view.tvResendButton.isEnabled = false
            view.tvResendButton.background =
                view.requireContext().getDrawable(
                    R.drawable.primary_btn_selector_v1_rounded_disabled
                )
        }
    }

    private suspend fun observeCountdown() {
        view.viewModel.countdownAlias
            .collectLatest(ResendTimerCoroutine(view, 0))
    }

    private suspend fun observeResend() {
        view.viewModel.resendAlias
            .collectLatest(MagicLinkSentCoroutine(view, null, 0))
    }

    private suspend fun observeLifecycle() {
        view.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            MagicLinkSentCoroutine(view, null, 1)
        )
    }
}
