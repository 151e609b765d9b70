/*
 * Groups project UI models under one emirate location; the project list can be replaced.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.model.LocationInfo

data class ProjectEmiratesResponse(
        val emiratesLocation: LocationInfo,
        var projectModel: List<ProjectUiModel>)
