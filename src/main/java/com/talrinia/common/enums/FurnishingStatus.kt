package com.talrinia.common.enums

import sa.m_2

enum class FurnishingStatus(
    val id: Int,
    val furnishingStatus: String,
    val displayText: Int
) {
    ALL(id = 0, furnishingStatus = "", displayText = m_2.U),
    FURNISHED(id = 1, furnishingStatus = "furnished", displayText = m_2.V),
    UNFURNISHED(id = 2, furnishingStatus = "unfurnished", displayText = m_2.Z);

    companion object {
        /**
         * Anything other than "furnished" or "unfurnished" maps to ALL.
         */
        private fun getEnumFromKey(key: String): FurnishingStatus =
            when (key) {
                FURNISHED.furnishingStatus -> FURNISHED
                UNFURNISHED.furnishingStatus -> UNFURNISHED
                else -> ALL
            }

        /**
         * Two or more keys without ALL gain it, so ["unfurnished","furnished"] becomes [ALL,
         * FURNISHED, UNFURNISHED]. Empty input stays empty.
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
