package com.talrinia.pm.repository

import androidx.lifecycle.LiveData

import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.NetworkUtils

import java.util.HashMap

/**
 * Base for quota and credit sources. Each implementation must supply all four LiveData methods;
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
    ): LiveData<Any>

    abstract fun getZoneFactorByProductId(
        header: HashMap<String, String>,
        productId: String,
        adId: String,
        zoneFactor: Int
    ): LiveData<Any>

    abstract fun postUpgradeProduct(
        header: HashMap<String, String>,
        adInfo: AdInfo,
        productName: String,
        userId: String,
    ): LiveData<Any>

    abstract fun postUpgradeProduct(
        header: HashMap<String, String>,
        adInfo: AdInfo,
        productName: String,
        userId: String,
        staffId: String,
    ): LiveData<Any>
}
