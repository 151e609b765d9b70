/*
 * Story statuses keyed by their lowercase text value.
 */
package com.talrinia.common.enums

enum class TruBrokerStoriesStatusEnum(val value: String) {
    PUBLISHED("published"),
    EXPIRED("expired"),
    UNAVAILABLE("unavailable");

    companion object {
        fun fromValue(value: String?): TruBrokerStoriesStatusEnum? {
            for (type in values()) {
                // Exact, case-sensitive match; a null or unmatched value yields null rather than a
                // default.
                if (type.value == value) {
                    return type
                }
            }
            return null
        }
    }
}
