package obfuscated

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards values to [collector] depending on [mode]:
 * 0 emits values while the [predicate] returns true and otherwise throws an
 * [EarlyExitException] to abort the upstream flow, 1 runs [predicate] on each
 * value before emitting it, and any other mode emits the result of applying
 * [predicate] to the incoming [BlockApplier].
 */
class TakeWhileCollector(
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Defaults to mode 0, the take-while behaviour.
     */
    constructor(predicate: suspend (Any?) -> Any?, collector: FlowCollector<Any?>) : this(collector, predicate, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The predicate must return a Boolean here, or the cast throws.
                if (predicate(value) as Boolean) {
                    collector.emit(value)
                } else {
                    // The exception carries this collector so the catcher can tell which collector
                    // ended the flow.
                    throw EarlyExitException(this)
                }
            }

            1 -> {
                // The result is ignored; the predicate only runs before each downstream emit.
                predicate(value)
                collector.emit(value)
            }

            else -> {
                val result = (value as BlockApplier).applyBlock(predicate)
                collector.emit(result)
            }
        }
    }
}
