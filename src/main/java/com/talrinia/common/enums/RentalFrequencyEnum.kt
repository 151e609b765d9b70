/*
 * Describes the rental frequency options and looks them up by numeric id or string key. List
 * conversion appends ANY when several frequencies are chosen.
 */
package com.talrinia.common.enums

import com.talrinia.common.R


enum class RentalFrequencyEnum(var id: Int, var key: String, var value: Int) {

    YEARLY(id = 0, key = "yearly", value = R.string.STR_YEARLY),
    MONTHLY(id = 1, key = "monthly", value = R.string.STR_MONTHLY),
    WEEKLY(id = 2, key = "weekly", value = R.string.STR_WEEKLY),
    DAILY(id = 3, key = "daily", value = R.string.STR_DAILY),
    ANY(id = 4, key = "any", value = R.string.STR_ANY);

    companion object {

        /**
         * ANY is the fallback, so id 4 and any unlisted id such as 9 both return ANY.
         */
        fun getEnumFromId(id: Int): RentalFrequencyEnum {
            return when (id) {
                YEARLY.id -> YEARLY
                MONTHLY.id -> MONTHLY
                WEEKLY.id -> WEEKLY
                DAILY.id -> DAILY
                else -> ANY
            }
        }

        /**
         * Keys must match exactly. For example, "Monthly" falls through to ANY.
         */
        fun getEnumFromKey(key: String): RentalFrequencyEnum {
            return when (key) {
                YEARLY.key -> YEARLY
                MONTHLY.key -> MONTHLY
                WEEKLY.key -> WEEKLY
                DAILY.key -> DAILY
                else -> ANY
            }
        }

        /**
         * Because ANY has the highest ordinal it always sorts last. For example,
         * ["weekly","monthly"] gives [MONTHLY, WEEKLY, ANY], while a single key stays without ANY.
         */
        fun convertStringListToEnum(keys: List<String>) =
            keys.map {
                getEnumFromKey(it)
            }.toMutableList().also {
                if (!it.contains(ANY) && it.size > 1) {
                    it.add(ANY)
                }
            }.sortedBy { it.ordinal }
    }
}
