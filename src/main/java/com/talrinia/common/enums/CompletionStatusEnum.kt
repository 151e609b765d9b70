/*
 * Describes the completion-status filter options, each with an id, request value, analytics prefix
 * and value, display string resource, ad-targeting key and position. The companion turns incoming
 * string keys into a sorted list of options.
 */
package com.talrinia.common.enums

import com.talrinia.common.R


enum class CompletionStatusEnum(
    var id: Int,
    var value: String,
    var eventPrefix: String,
    var displayText: Int,
    var customAdTargetingKey: String,
    val position:Int,
    val eventValue: String
) {

    ALL(
        id = 0,
        value = "all",
        eventPrefix = "all-",
        displayText = R.string.STR_ALL,
        customAdTargetingKey = "all",
        position = 0,
        eventValue = "all"
    ),

    READY(
        id = 1,
        value = "completed",
        eventPrefix = "ready-",
        displayText = R.string.listing_filter_lbl_ready,
        customAdTargetingKey = "ready",
        position = 1,
        eventValue = "ready"
    ),
    OFF_PLAN(
        id = 2,
        value = "under-construction",
        eventPrefix = "offplan-",
        displayText = R.string.STR_OFF_PLAN,
        customAdTargetingKey = "off-plan",
        position = 2,
        eventValue = "under-construction"
    );

    /**
     * Differs from value only for ALL, which yields "any" instead of "all".
     */
    fun getStratValue(): String {
        return when (this) {
            ALL -> "any"
            READY -> "completed"
            OFF_PLAN -> "under-construction"
        }
    }

    companion object {
        /**
         * Matches only "ready" and "off_plan". Any other key, including "completed" or "off-plan",
         * becomes ALL.
         */
        private fun getEnumFromKey(key: String): CompletionStatusEnum =
            when (key) {
                "ready" -> READY
                "off_plan" -> OFF_PLAN
                else -> ALL
            }

        /**
         * Duplicates are kept and ALL is added only when two or more entries are present without
         * it. For example, ["ready","off_plan"] gives [ALL, READY, OFF_PLAN], ["ready"] stays
         * [READY], and an empty list stays empty.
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
