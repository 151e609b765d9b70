/*
 * Returns the given string unchanged as a CharSequence, so it works as an identity transform.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

internal object AgentSlugTransform : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}
