/*
 * Wraps a no-argument callback, so invoking this object just calls it.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

internal class ChipClickAction(
    private val onChipClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onChipClick()
    }
}
