/*
 * Describes the furnishing filter options and converts lists of string keys into sorted option
 * lists, with ALL standing for anything unrecognised.
 */
package com.talrinia.common.enums

import com.talrinia.common.R


enum class FurnishingStatus(
    val id: Int,
    val furnishingStatus: String,
    val displayText: Int
) {
    ALL(id = 0, furnishingStatus = "", displayText = R.string.STR_ALL),
    FURNISHED(id = 1, furnishingStatus = "furnished", displayText = R.string.furnished),
    UNFURNISHED(id = 2, furnishingStatus = "unfurnished", displayText = R.string.unfurnished);

    companion object {
        /**
         * Only "furnished" and "unfurnished" are matched. Every other key falls to ALL.
         */
        private fun getEnumFromKey(key: String): FurnishingStatus =
            when (key) {
                FURNISHED.furnishingStatus -> FURNISHED
                UNFURNISHED.furnishingStatus -> UNFURNISHED
                else -> ALL
            }

        /**
         * For example, ["unfurnished","furnished"] gives [ALL, FURNISHED, UNFURNISHED] after the
         * ordinal sort.
         */
        fun convertStringListToEnum(keys: List<String>) =
            keys.map {
                getEnumFromKey(it)
            }.toMutableList().also {
                if (!it.contains(ALL) && it.size > 1) {
                    it.add(ALL)
                }
            }.sortedBy { it.ordinal }
    }
}
