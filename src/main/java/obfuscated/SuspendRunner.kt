package obfuscated

class SuspendRunner(
    delayer: ModalSheetState,
    action: () -> Unit,
) {
    /**
     * Hides the sheet first; the action runs only after hide returns.
     */
    suspend fun runSuspend() {
        delayer.hide()
        action.invoke()
    }

    @JvmField
    val action: () -> Unit = action

    @JvmField
    val delayer: ModalSheetState = delayer
}
