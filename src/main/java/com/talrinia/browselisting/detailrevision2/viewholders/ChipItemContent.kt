/*
 * Draws the chip at one lazy-list position. It reads the pair at that index in items and shows its
 * title resource. The chip counts as selected when selectedChip equals that pair's position in
 * chips, and a SelectChipAction handles its clicks.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.talrinia.browselisting.detailrevision2.enums.PriceTrendsEnum

internal class ChipItemContent(
    private val items: List<Pair<PriceTrendsEnum, *>>,
    private val selectedChip: MutableState<Int>,
    private val chips: List<Pair<PriceTrendsEnum, *>>,
    private val onSelectedChip: (Int) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller has not already flagged scope (bits 6), ask the composer: 4 means
        // changed, 2 means unchanged; index does the same with 32 or 16.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only on exactly 146: for example, changed 0 with nothing changed gives dirty 18,
        // and 18 and 0x93 is 18, so the chip is recomposed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                )
            }
            // Items supplies the chip, but chips decides selection: a pair missing from chips gets
            // -1, and duplicate pairs share the first match.
            val chip = items[index]
            runComposable(composer, 0) {
                Chip(
                    stringResource(chip.first.title),
                    selectedChip.value == chips.indexOf(chip),
                    SelectChipAction(onSelectedChip, chips, chip)
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
