/*
 * Forwards each search query model, null included, to the fragment's propertySearchQueryObserver,
 * so that method can be passed as a one-argument function value.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.model.PropertySearchQueryModel

/**
 * Observer for property search query model.
 */
internal class PropertySearchQueryObserver(
    private val receiver: SearchResultFragmentRevision1<*>
) : (PropertySearchQueryModel?) -> Unit {
    override fun invoke(model: PropertySearchQueryModel?) {
        receiver.propertySearchQueryObserver(model)
    }
}
