/*
 * Maps an agency to a query clause; for example, externalID 42 gives
 * `project.agency.externalID:"42"`.
 */
package com.talrinia.browselisting.repository

import com.talrinia.common.model.Agency

private object DeveloperQueryTransform : (Agency) -> CharSequence {
    override fun invoke(agency: Agency): CharSequence {
        return "project.agency.externalID:\"${agency.externalID}\""
    }
}
