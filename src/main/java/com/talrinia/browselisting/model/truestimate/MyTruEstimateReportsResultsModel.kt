/*
 * Groups one report's two identifiers, tier, Double creation and update timestamps, property data
 * and location list into one record.
 */
package com.talrinia.browselisting.model.truestimate

data class MyTruEstimateReportsResultsModel(
    val reportExternalID: String,
    val reportID: String,
    val tier: String,
    val reportCreationTimestamp: Double,
    val reportLastUpdateTimestamp: Double,
    val propertyData: MyTruEstimateReportsPropertyDataModel,
    val location: List<MyTruEstimateReportsPropertyLocationModel>
)
