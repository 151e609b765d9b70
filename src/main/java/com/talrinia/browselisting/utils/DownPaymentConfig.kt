/*
 * Looks up a down-payment percentage by residential status from either a standard or a high-value
 * table. getRate returns 0 for a status missing from the chosen table. For example, RESIDENT gives
 * 20 standard and 30 high-value, while NON_RESIDENT gives 40 in both.
 */
package com.talrinia.browselisting.utils

import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus

object DownPaymentConfig {

    private val standardRates: Map<ResidentialStatus, Int> = mapOf(
        ResidentialStatus.RESIDENT to 20,
        ResidentialStatus.NATIONAL to 15,
        ResidentialStatus.NON_RESIDENT to 40,
    )

    private val highValueRates: Map<ResidentialStatus, Int> = mapOf(
        ResidentialStatus.RESIDENT to 30,
        ResidentialStatus.NATIONAL to 25,
        ResidentialStatus.NON_RESIDENT to 40,
    )

    fun getRate(
        residentialStatus: ResidentialStatus,
        isHighValue: Boolean,
    ): Int {
        return if (isHighValue) {
            highValueRates[residentialStatus] ?: 0
        } else {
            standardRates[residentialStatus] ?: 0
        }
    }
}
