/*
 * Reduces an Agency to its id, as a function value returning CharSequence.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.model.Agency

internal object AgencyIdTransform : (Agency) -> CharSequence {
    override fun invoke(value: Agency): CharSequence = value.id
}
