package com.talrinia.browselisting.detailrevision2.adapters.model

import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2

/**
 * One section of the revision 2 detail list: its type, fixed for the section's life, and the data
 * it shows, which is replaced in place when the section is refreshed.
 */
class PropertyDetailDataModelRevision2(val pageType: PropertyDetailViewEnumRevision2, data: Any?) {
    private var sectionData: Any? = data

    fun setData(data: Any?) {
        sectionData = data
    }
}
