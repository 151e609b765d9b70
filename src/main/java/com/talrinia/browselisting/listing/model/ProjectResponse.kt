/*
 * Pairs a total count with a list of ProjectModel items in one response.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.projects.data.ProjectModel

data class ProjectResponse(
    val totalCount : Int,
    val data: List<ProjectModel>
)
