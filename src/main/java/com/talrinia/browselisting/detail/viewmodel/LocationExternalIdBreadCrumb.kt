/*
 * Builds breadcrumb text for a location by turning its external ID into a string.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.Location

internal object LocationExternalIdBreadCrumb : (Location) -> CharSequence {
    override fun invoke(location: Location): CharSequence {
        return location.externalID.toString()
    }
}
