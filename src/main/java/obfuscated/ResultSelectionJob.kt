/*
 * Repeatedly loads a Main and then a Final change set from the scope, updating the shared first
 * and second holders until a stop condition is met. flag is set when the Main event's mode is 2.
 */
package obfuscated

class ResultSelectionJob(
    private val flag: Flag,
    private val first: ChangeHolder,
    private val second: ChangeHolder,
) {

    // =========================
    // Run
    // =========================
    suspend fun run(scope: CoroutineScope2) {
        // Each stop condition only clears this flag, so the current iteration still runs to the
        // end and updates the holders once more. The one exception is the continue when no primary
        // item exists.
        var shouldContinue = true

        while (shouldContinue) {
            val event = scope.load(ChangeSetKind.Main)

            // An empty item list also counts as all stable, so it ends the loop.
            if (event.items.all { TimedValueUtils.isStable(it) }) {
                shouldContinue = false
            }

            // break leaves only this scan, and the rest of the iteration still runs.
            for (item in event.items) {
                if (item.isConsumed() ||
                    TimedValueUtils.passes(item, scope.config.value, scope.currentSelection())
                ) {
                    shouldContinue = false
                    break
                }
            }

            if (event.mode == 2) {
                flag.value = true
                shouldContinue = false
            }

            val finalEvent = scope.load(ChangeSetKind.Final)

            for (item in finalEvent.items) {
                if (item.isConsumed()) {
                    shouldContinue = false
                    break
                }
            }

            // Casts the holder to ChangeItem, so a null or non-ChangeItem value in first makes
            // this throw.
            val isFirst = TimeoutHelper.matches(event, (first.value as ChangeItem).key)
            val items = event.items

            if (isFirst) {
                val match = items.firstOrNull { it.isPrimary }

                // With no primary item the holders keep their old values, and continue jumps to
                // the loop check, which now fails, ending the job.
                if (match == null) {
                    shouldContinue = false
                    continue
                }

                first.value = match
                second.value = match
            } else {
                val candidate = items.firstOrNull {
                    it.key == (first.value as ChangeItem).key
                }
                // When no item has first's key, second becomes null.
                second.value = candidate
            }
        }
    }
}
