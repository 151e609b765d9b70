package com.talrinia.browselisting.listing.interfaces

/**
 * Implemented by the host of the filter screen, either the filter search activity or the filter
 * search base fragment: the filter screen titles its host while it is shown and asks the host to
 * close it.
 */
interface FilterSearchInterface {
    fun setTitle(title: String)

    fun handleClose()
}
