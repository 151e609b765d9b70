/*
 * Bundles a project's info with its payment plans, units, amenities and master-plan photos, each
 * list empty by default.
 */
package com.talrinia.browselisting.model

import com.talrinia.common.model.Amenities
import com.talrinia.common.projects.data.ProjectModel

data class ProjectDetailResponse(
        val projectInfo: ProjectModel,
        val paymentPlans: List<PaymentPlan> = emptyList(),
        val availableUnits: List<ProjectUnit> = emptyList(),
        val amenities: List<Amenities> = emptyList(),
        val masterPlans: List<ProjectUnitPhoto> = emptyList()
) {
    /**
     * True only when all four lists are empty, whatever projectInfo holds.
     */
    val isDefaultState: Boolean
        get() = paymentPlans.isEmpty() && availableUnits.isEmpty() && amenities.isEmpty() && masterPlans.isEmpty()
}
