package obfuscated

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity
import kotlinx.coroutines.delay

/**
 * Runs one of several actions chosen by [kind]; kind 3 waits [delayMillis] and then scrolls
 * the chat's message list to its last item.
 */
class GptScrollCoroutine(
    private val smoothScroll: Boolean,
    private val payload: Any?,
    private val delayMillis: Long,
    private val kind: Int,
) {

    /**
     * Always builds kind 3 with the activity as payload.
     */
    constructor(
        delayMillis: Long,
        smoothScroll: Boolean,
        activity: BayutGptActivity,
    ) : this(smoothScroll, activity, delayMillis, 3)

    suspend fun run() {
        when (kind) {
            0 -> {
                val connection = (payload as GptRequest).connection
                // Kinds 0–2 reuse the fields: delayMillis is the value passed on and smoothScroll
                // chooses the call or argument slot.
                if (!smoothScroll) {
                    connection.flingBy(0L, delayMillis)
                } else {
                    connection.flingBy(delayMillis, 0L)
                }
            }

            1 -> {
                val loader = payload as PageLoader
                if (smoothScroll) {
                    loader.loadNext(delayMillis)
                } else {
                    loader.loadPrevious(delayMillis)
                }
            }

            2 -> {
                val sdkTask = payload as ads_mobile_sdk.xj2
                if (smoothScroll) {
                    ads_mobile_sdk.xj2.c(sdkTask, delayMillis)
                } else {
                    ads_mobile_sdk.xj2.d(sdkTask, delayMillis)
                }
            }

            else -> {
                val activity = payload as BayutGptActivity
                // The index is read after the delay, so it reflects the adapter when the scroll
                // happens rather than when the coroutine started.
                delay(delayMillis)
                val rvMessages = activity.rvMessages
                if (smoothScroll) {
                    rvMessages.p0(activity.gptMessagesAdapter.c() - 1)
                } else {
                    rvMessages.m0(activity.gptMessagesAdapter.c() - 1)
                }
            }
        }
    }
}
