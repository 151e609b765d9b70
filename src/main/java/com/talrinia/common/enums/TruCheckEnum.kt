/*
 * Check statuses with their text form.
 */
package com.talrinia.common.enums

enum class TruCheckEnum(val displayName: String) {
    PENDING("pending"),
    APPROVED("active"),
    EXPIRED("expired"),
    REJECTED("rejected"),
    NOT_APPLIED("not_applied");

    companion object {
        fun fromDisplayName(name: String): TruCheckEnum? {
            for (status in values()) {
                // Case-insensitive, so "ACTIVE" returns APPROVED; APPROVED is found by "active",
                // not "approved", and no match returns null.
                if (status.displayName.equals(name, true)) {
                    return status
                }
            }
            return null
        }
    }
}
