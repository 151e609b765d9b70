package com.talrinia.pm.repository

import androidx.lifecycle.j0_2

import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.NetworkUtils

import java.util.HashMap

/**
 * Base for quota and credit sources. Each implementation must supply all four j0_2 methods;
 * postUpgradeProduct has two overloads that differ only by staffId.
 */
abstract class QuotaAndCreditsRepository(
    val networkUtils: NetworkUtils
) {
    abstract fun getQuotaAndZoneFactorDetails(
        header: HashMap<String, String>,
        purposeId: String,
        locationId: String,
        zoneId: String?
    ): j0_2

    abstract fun getZoneFactorByProductId(
        header: HashMap<String, String>,
        productId: String,
        adId: String,
        zoneFactor: Int
    ): j0_2

    abstract fun postUpgradeProduct(
        header: HashMap<String, String>,
        adInfo: AdInfo,
        productName: String,
        userId: String,
    ): j0_2

    abstract fun postUpgradeProduct(
        header: HashMap<String, String>,
        adInfo: AdInfo,
        productName: String,
        userId: String,
        staffId: String,
    ): j0_2
}
