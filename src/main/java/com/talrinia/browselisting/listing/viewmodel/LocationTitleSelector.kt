/*
 * Maps a location to its titleLang1 text, usable as a selector function.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.model.LocationInfo

private object LocationTitleSelector : (LocationInfo) -> CharSequence {
    override fun invoke(it: LocationInfo): CharSequence = it.titleLang1
}
