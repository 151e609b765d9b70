/*
 * Describes the residence type options, and maps a string key back to one of them.
 */
package com.talrinia.common.enums

import com.talrinia.common.R


enum class ResidenceTypeEnum(var id: Int, var value: String, var displayText: Int, val position:Int) {

    /**
     * The ids do not follow declaration order, but position does.
     */
    ALL(id = 2, value = "open-to-all", displayText = R.string.residence_type_open_to_all, position = 0),
    FAMILY(id = 1, value = "family", displayText = R.string.residence_type_family, position = 1),
    SINGLES(id = 3, value = "singles", displayText = R.string.residence_type_singles, position = 2);

    companion object {
        /**
         * Any key other than "open-to-all" or "family" maps to SINGLES, not ALL.
         */
        fun getEnumFromKey(key: String): ResidenceTypeEnum =
            when (key) {
                "open-to-all" -> ALL
                "family" -> FAMILY
                else -> SINGLES
            }
    }

}
