/*
 * Opens the property history bottom sheet for one listing. It passes the listing's info, list
 * position and optional page name, and shows the sheet in the host fragment's child fragment
 * manager.
 */
package com.ixrotor.main.views.fragments

import com.ixrotor.main.browselisting.ui.bottomsheets.PropertyHistoryBottomSheet
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.PropertyInfo

class DldHistoryBadgeCoroutine(private val propertyInfo: PropertyInfo, private val listingPosition: Int, private val pageNamesEnum: PageNamesEnum?, private val app: HomeFragmentRevision1App) {


    fun run() {
        val propertyHistoryBottomSheet = PropertyHistoryBottomSheet.getInstance(propertyInfo, listingPosition, pageNamesEnum, null)
        propertyHistoryBottomSheet.show(app.childFragmentManager, "PropertyHistoryBottomSheet")
    }

}
