/*
 * Mutable pair of an optional area unit and an optional search query, both reassignable after
 * construction.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo

data class DetailSectionUiModel (
        var areaUnit : AreaUnitInfo?,
        var searchQueryModel : PropertySearchQueryModel?
)
