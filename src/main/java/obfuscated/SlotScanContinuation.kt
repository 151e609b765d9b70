/*
 * Streams the contents of slot-based tables into a flow collector, and the variant decides what is
 * emitted: key-value entries, keys, array elements or values. Each branch casts the argument to
 * the holder type its variant expects, so a mismatched pair fails with a ClassCastException. It
 * then walks the occupied indices that slotIndices produces, in ascending order.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector

public class SlotScanContinuation(
    private val variant: Int,
    private val argument: Any?,
) {

    public suspend fun invoke(continuation: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                val holder = argument as ChunkTableHolder
                val table = holder.table
                val indices = slotIndices(table.metadata)
                for (i in indices) {
                    // Each entry carries the constant 1 with the key and value found at the same
                    // occupied index.
                    continuation.emit(KeyValueEntry(1, table.keys[i], table.values[i]))
                }
            }
            1 -> {
                val holder = argument as ChunkTableHolder
                val table = holder.table
                val indices = slotIndices(table.metadata)
                for (i in indices) {
                    continuation.emit(table.keys[i])
                }
            }
            2 -> {
                val holder = argument as ControlArrayHolder
                val array = holder.items
                val indices = slotIndices(array.metadata)
                for (i in indices) {
                    continuation.emit(array.elements[i])
                }
            }
            else -> {
                val holder = argument as ChunkTableWrapper
                val table = holder.content as ChunkTable
                val indices = slotIndices(table.metadata)
                for (i in indices) {
                    continuation.emit(table.values[i])
                }
            }
        }
    }

    // Lazily yields the indices of occupied slots; a control byte below 0x80 marks a full slot.
    private fun slotIndices(control: LongArray): Sequence<Int> = sequence {
        // Control words are read as groups of eight bytes, and a control array of fewer than two
        // words yields nothing.
        val lastWord = control.size - 2
        if (lastWord < 0) {
            return@sequence
        }
        var word = 0
        while (true) {
            var bits = control[word]
            // Skips groups whose slots are all empty or deleted (mask 0x8080808080808080)
            if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                // The last group holds only 7 slots
                val slotCount = 8 - ((word - lastWord).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((bits and 0xffL) < 128L) {
                        // Each word covers eight slots, so word 2, slot 3 maps to index 19.
                        yield((word shl 3) + slot)
                    }
                    bits = bits shr 8
                }
                if (slotCount != 8) {
                    return@sequence
                }
            }
            // A skipped group still ends the scan here once the last word is reached.
            if (word == lastWord) {
                return@sequence
            }
            word++
        }
    }
}
