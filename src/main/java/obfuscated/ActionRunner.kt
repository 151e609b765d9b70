package obfuscated

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

class ActionRunner {

    /**
     * Starts with room for 16 actions.
     */
    val pendingActions = mutableVectorOf<RunnableAction>()

    public suspend fun runAll(listingSummary: ListingSummary) {
        // Works on the actions present when the run starts
        // Size is read once, so actions added during the run are not executed in this pass.
        val count = pendingActions.size
        var i = 0
        while (i < count) {
            // Each action gets its own DispatchTask2 built from the same summary.
            val item = pendingActions[i]

            val dispatchTask = DispatchTask2(
                6,
                listingSummary
            )

            EmptySerializers.runWith(item, dispatchTask)
            i++
        }
    }
}
