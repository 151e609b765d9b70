/*
 * Holds display fields for one recent search entry; every field defaults to zero, empty or false.
 */
package com.talrinia.common.model

data class RecentSearchesUIModel(
    val id: Int=0 ,
    val imageUrl: String="",
    val titleText: String="",
    val subtitleText: String="",
    val filtersArrayList: List<String> = listOf(),
    val locationListSize: Int = 0,
    val isLocationInTitle :Boolean = false,
)
