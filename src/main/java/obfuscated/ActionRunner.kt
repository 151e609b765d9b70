package obfuscated

class ActionRunner {

    /**
     * Starts with room for 16 actions.
     */
    val pendingActions = MutableNodeVector<RunnableAction>(arrayOfNulls<RunnableAction>(16))

    public suspend fun runAll(listingSummary: ListingSummary) {
        // Works on the backing array and size as they are when the run starts
        val backing = pendingActions.items
        // Size is read once, so actions added during the run are not executed in this pass.
        val count = pendingActions.size
        var i = 0
        while (i < count) {
            // Each action gets its own DispatchTask2 built from the same summary.
            val item = backing[i] as RunnableAction

            val dispatchTask = DispatchTask2(
                6,
                listingSummary
            )

            EmptySerializers.runWith(item, dispatchTask)
            i++
        }
    }
}
