package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.common.model.LocationInfo

/** Maps a location to its title in the selected language. */
internal class LocationTitleTransform(
    private val selectedLanguage: String?
) : (LocationInfo) -> CharSequence {
    /**
     * A null selectedLanguage is passed unchanged to getTitle.
     */
    override fun invoke(locationInfo: LocationInfo): CharSequence =
        locationInfo.getTitle(selectedLanguage)
}
