/*
 * Receives project details parsed by Gson, with four fields mapped from snake_case keys.
 */
package com.talrinia.browselisting.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and absent keys stay empty
 * strings.
 */
data class ProjectInformationModel(
    var projectName: String = "",
    var developerName: String = "",
    @SerializedName("project_status_l1_name") val projectStatus: String = "",
    @SerializedName("pct_completion") val completionPercentage: String = "",
    @SerializedName("date_project_end_nk") val handOverDate: String = "",
    @SerializedName("date_last_inspection_nk") val lastInspectionDate: String = ""
)
