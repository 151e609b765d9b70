package obfuscated
import kotlinx.coroutines.CompletableDeferred

import kotlinx.coroutines.flow.buffer

private suspend fun repositoryFlowFirst(manager: ListingFlow) {
    manager.refresh()
}

// Waits for startup, then collects the store's updates.
private suspend fun repositoryFlowSecond(manager: ListingFlow) {
    (manager.startup.deferred as CompletableDeferred<Any?>).await()

    val flow = manager.store().updates.buffer(-1)

    flow.collect(FlowCollectorBridge(11, manager))
}

// A failed state is returned as is; only a failure while preparing is wrapped.
private suspend fun repositoryFlowThird(manager: ListingFlow): Result {
    val controller = manager.state
    // An already failed state skips both prepare and load.
    if (controller.current() is FailedResult) {
        return controller.current()
    }
    try {
        manager.prepare()
    } catch (e: Throwable) {
        return ExceptionResult(e, -1)
    }
    // Only prepare's errors are wrapped; load's errors propagate to the caller.
    return manager.load(false)
}
