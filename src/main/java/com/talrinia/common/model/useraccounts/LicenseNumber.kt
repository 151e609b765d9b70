/*
 * Pairs an authority with an optional number, plus a mutable id, end date and certificate link.
 */
package com.talrinia.common.model.useraccounts

data class LicenseNumber(
    val authority: String,
    val number: String?,
    var id: Int? = null,
    var endDate: String? = null,
    var certificateLink: String? = null
)
