/*
 * Supplies a location's nameLang1 value, as a string, as its breadcrumb text.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.Location

internal object LocationNameBreadCrumb : (Location) -> CharSequence {
    override fun invoke(location: Location) = location.nameLang1.toString()
}
