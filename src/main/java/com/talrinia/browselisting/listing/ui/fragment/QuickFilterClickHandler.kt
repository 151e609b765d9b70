/*
 * Forwards each clicked quick filter to the fragment's onQuickFilterClicked, so that method can be
 * passed as a one-argument function value.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.enums.QuickFilterEnum

/** Quick filter click: onQuickFilterClicked(enum). */
internal class QuickFilterClickHandler(
    private val receiver: SearchResultFragmentRevision1<*>
) : (QuickFilterEnum) -> Unit {
    override fun invoke(value: QuickFilterEnum) {
        receiver.onQuickFilterClicked(value)
    }
}
