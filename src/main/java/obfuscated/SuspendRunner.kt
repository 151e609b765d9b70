/*
 * Suspends until the sheet state's hide finishes, then runs action, which is skipped if hide
 * throws.
 */
package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendRunner(
    delayer: ModalSheetState,
    action: () -> Unit,
) {
    suspend fun runSuspend() {
        suspendCoroutineUninterceptedOrReturn<Any?> { delayer.hide(it) }
        action.invoke()
    }

    @JvmField
    val action: () -> Unit = action

    @JvmField
    val delayer: ModalSheetState = delayer
}
