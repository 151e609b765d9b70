/*
 * Maps the bed value "0" to "-1"; any other string passes through unchanged.
 */
package com.talrinia.browselisting.listing.viewmodel

internal object BedsCommaSeparatedTransform : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence {
        return if (value == "0") "-1" else value
    }
}
