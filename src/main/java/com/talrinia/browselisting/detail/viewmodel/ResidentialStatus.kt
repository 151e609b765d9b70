/*
 * Lists the residential statuses that select a down-payment rate, with lenient parsing.
 */
package com.talrinia.browselisting.detail.viewmodel

enum class ResidentialStatus(residentialStatus:String) {
    RESIDENT("resident"),
    NON_RESIDENT("non-resident"),
    NATIONAL("national");

    companion object {
        fun fromString(value: String): ResidentialStatus {
            // Compares against constant names such as NON_RESIDENT, not the lowercase labels;
            // unmatched input yields RESIDENT.
            return values().find { it.name.equals(value, ignoreCase = true) } ?: RESIDENT
        }
    }
}
