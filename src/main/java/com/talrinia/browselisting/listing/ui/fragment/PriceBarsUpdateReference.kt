/*
 * Forwards each list of doubles to the fragment it holds, so it can serve as a plain function
 * value.
 */
package com.talrinia.browselisting.listing.ui.fragment

/**
 * Function reference to the fragment's updatePriceBars(List<Double>).
 */
class PriceBarsUpdateReference constructor(private val receiver: FilterFragment<*>) : (List<Double>) -> Unit {
    override fun invoke(p0: List<Double>) {
        receiver.updatePriceBars(p0)
    }
}
