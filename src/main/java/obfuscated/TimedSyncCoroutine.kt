/*
 * Passes a packed value through scrollable's nested-scope step, fling and postDispatch. Each
 * step's result is combined with the earlier values through PackedValue.between, and the final
 * combination is returned wrapped.
 */
package obfuscated

class TimedSyncCoroutine(val scrollable: ScrollableNode) {
    suspend fun run(startTime: PackedValue): Any {
        val localStartTime = startTime.raw
        val nestedTime = scrollable.contentDispatcher.getNestedCoroutineScope(localStartTime)
        val diff1 = PackedValue.between(localStartTime, nestedTime.raw)
        val flung = scrollable.fling(diff1).raw
        val dispatched = scrollable.contentDispatcher.postDispatch(PackedValue.between(diff1, flung), flung)
        return PackedValue(PackedValue.between(localStartTime, PackedValue.between(flung, dispatched.raw)))
    }
}
