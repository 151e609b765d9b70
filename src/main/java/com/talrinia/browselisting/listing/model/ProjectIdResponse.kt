/*
 * Pairs a total count with a list of string values in one response.
 */
package com.talrinia.browselisting.listing.model

data class ProjectIdResponse(
    val totalCount : Int,
    val data: List<String>
)
