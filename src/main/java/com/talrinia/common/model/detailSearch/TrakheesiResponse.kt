package com.talrinia.common.model.detailSearch

/**
 * The regulatory permit data of one listing. A failed or empty lookup gives all-empty strings,
 * so the permit counts as valid only when a validation URL came back.
 */
data class TrakheesiResponse(
    val permitRedirectUrl: String,
    val propertyAvailabilityStatus: String?,
    val registeredAgencyName: String,
    val zoneName: String,
    val brokerNumber: String
) {
    val isPermitNumberValid: Boolean
        get() = permitRedirectUrl.isNotEmpty()
}
