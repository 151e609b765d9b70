package obfuscated

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector working in one of two modes: it either forwards the value of each indexed item whose
 * index is past the last one seen, or wraps each incoming value with a running index.
 */
class SkipUntilIndexCollector : FlowCollector<Any?> {
    val mode: Int
    val downstream: FlowCollector<Any?>
    val counter: Counter3

    /**
     * Argument order selects the mode: counter first gives mode 0, downstream first gives mode 1.
     */
    constructor(counter: Counter3, downstream: FlowCollector<Any?>) {
        mode = 0
        this.counter = counter
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, counter: Counter3) {
        mode = 1
        this.downstream = downstream
        this.counter = counter
    }

    suspend fun emitIfAfterIndex(value: IndexedValue) {
        // Only a strictly larger index passes, so duplicate or earlier indices are dropped.
        if (value.index > counter.count) {
            downstream.emit(value.value)
            counter.count = value.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitIfAfterIndex(value as IndexedValue)
            else -> {
                val index = counter.count
                // The counter is advanced before the check, so it stays advanced even when this
                // throws.
                counter.count = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(index, value))
            }
        }
    }
}
