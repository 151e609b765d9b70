/*
 * Property identifiers for a report; only the location ID is non-null, so every instance must
 * supply it.
 */
package com.talrinia.browselisting.model.truestimate

import androidx.annotation.Keep

@Keep
data class MyTruEstimateReportsPropertyDataModel (

        val bayutLocationID: String,
        val bayutPropertyTypeID: String?,
        val propertyNumber: String?,
        val titleDeedNumber:String?,
        val dewaPremiseNumber:String?,
        val completionStatus:String?,
        val reportType:String?,
        val bedrooms:String?
)
