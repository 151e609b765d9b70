/*
 * Turns a chip click into that chip's position in chips, looked up when the click happens. A chip
 * missing from chips passes -1, and duplicate chips pass the first match.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import com.talrinia.browselisting.detailrevision2.enums.PriceTrendsEnum

internal class SelectChipAction(
    private val onSelectedChip: (Int) -> Unit,
    private val chips: List<Pair<PriceTrendsEnum, *>>,
    private val chip: Pair<PriceTrendsEnum, *>
) : () -> Unit {
    override fun invoke() {
        onSelectedChip(chips.indexOf(chip))
    }
}
