package com.talrinia.browselisting.listing.model

import com.talrinia.common.model.AreaAndBuildingGuides

/**
 * The guides response of a listing: its area guide link and its building guide link, either of
 * which may be absent. The detail screens set each guide's title and type and show it.
 */
data class GuidesBody(
    val areaGuideLink: AreaAndBuildingGuides? = null,
    val buildingGuideLink: AreaAndBuildingGuides? = null
)
