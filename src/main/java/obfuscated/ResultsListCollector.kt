package obfuscated

class ResultsListCollector(
    private val emitter: EventEmitter,
    private val state: MutableHolder,
) {

    /**
     * Collects emitted events with a [SelectionCollector] backed by a new list.
     *
     * @param collectorIndex Variant passed on to [SelectionCollector]
     */
    suspend fun collect(collectorIndex: Int) {
        // Each call gets a fresh list, so separate collections never share list contents.
        val list = ArrayList<Any>()
        emitter.flow.collect(SelectionCollector(list, state, collectorIndex))
    }
}
