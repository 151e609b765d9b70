package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Yields the ids held by a [BitmaskSource]: the ids below the bound first, then the set bits of both words.
 */
class BitmaskFlowCollector(private val source: BitmaskSource) : suspend (FlowCollector<Long>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Long>) {
        val bitmap0 = source.upperSet
        val base = source.lowerBound
        val bitmap1 = source.lowerSet

        source.belowBound?.forEach { collector.emit(it) }

        // Lower word: bit n stands for id base + n. For example, lowerBits 0b101 with base 100
        // emits 100 then 102, in ascending order.
        if (bitmap1 != 0L) {
            for (bit in 0..<64) {
                if (bitmap1 and (1L shl bit) != 0L) {
                    collector.emit(base + bit.toLong())
                }
            }
        }

        // Upper word: ids base + 64 .. base + 127
        if (bitmap0 != 0L) {
            for (bit in 0..<64) {
                if (bitmap0 and (1L shl bit) != 0L) {
                    collector.emit(base + 64 + bit.toLong())
                }
            }
        }
    }
}
