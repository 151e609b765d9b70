/*
 * Pairs a count with the list of report result models that one response carries.
 */
package com.talrinia.browselisting.model.truestimate

data class MyTruEstimateReportsResponseModel(
    val count: Int,
    val results: List<MyTruEstimateReportsResultsModel>
)
