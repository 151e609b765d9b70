/*
 * Builds a collector from the task and scope, then either hands it to SurfaceBuilder.observe or
 * collects the list's items into it directly. The direct path requires the list state to be a
 * CollectableListState, or the cast fails.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope

suspend fun ListCollectionTask.runListStateCollection(
    listState: ListState,
    config: CoroutineScope,
) {
    val collector = ListStateItemCollector(this, config, null)
    SurfaceBuilder.observe(listState, collector)
}

suspend fun ListCollectionTask.runFlowCollection(
    listState: ListState,
    config: CoroutineScope,
) {
    val collector = FlowItemCollector(this, config, null)
    (listState as CollectableListState).collectItems(collector)
}
