package obfuscated

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of several actions chosen by [kind]; kind 3 waits [delayMillis] and then scrolls
 * the chat's message list to its last item. It is the coroutine block that the chat screen
 * launches in its lifecycle scope.
 */
class GptScrollCoroutine(
    private val smoothScroll: Boolean,
    private val payload: Any?,
    private val delayMillis: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Always builds kind 3 with the activity as payload. The Java launchers pass the compiled
     * block's completion last; it is not used.
     */
    constructor(
        delayMillis: Long,
        smoothScroll: Boolean,
        activity: BayutGptActivity,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(smoothScroll, activity, delayMillis, 3)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
                    suspendCoroutineUninterceptedOrReturn<Any?> { loader.loadNext(delayMillis, it) }
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { loader.loadPrevious(delayMillis, it) }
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
                val rvMessages = activity.messagesView
                if (smoothScroll) {
                    rvMessages.smoothScrollToPosition(activity.chatAdapter.itemCount - 1)
                } else {
                    rvMessages.scrollToPosition(activity.chatAdapter.itemCount - 1)
                }
            }
        }
    }
}
