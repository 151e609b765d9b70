package com.talrinia.common.enums

import sa.m_2

/**
 * Ids don't follow declaration order (ALL is 2); position gives the display order.
 */
enum class ResidenceTypeEnum(var id: Int, var value: String, var displayText: Int, val position:Int) {

    ALL(id = 2, value = "open-to-all", displayText = m_2.B4, position = 0),
    FAMILY(id = 1, value = "family", displayText = m_2.C4, position = 1),
    SINGLES(id = 3, value = "singles", displayText = m_2.E4, position = 2);

    companion object {
        /**
         * Every key other than "open-to-all" or "family", including typos, yields SINGLES.
         */
        fun getEnumFromKey(key: String): ResidenceTypeEnum =
            when (key) {
                "open-to-all" -> ALL
                "family" -> FAMILY
                else -> SINGLES
            }
    }

}
