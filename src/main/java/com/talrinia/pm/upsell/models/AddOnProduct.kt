package com.talrinia.pm.upsell.models

import com.talrinia.pm.upsell.enums.AddOnType

/**
 * One product offered after an ad is posted: a listing upgrade (signature, hot, normal) or an
 * add-on service (photography, videography). The listing upgrades carry a nameKey and a price;
 * the services carry an adPrice and an externalId. isSelected marks the user's choice, and the
 * expiry fields describe how long the product stays active.
 */
data class AddOnProduct(
    val duration: Int,
    val uuid: String,
    val title: String,
    val adPrices: Prices,
    val adCredits: Prices?,
    val description: String,
    val promotedPageName: String? = null,
    val green: Boolean,
    val default: Boolean,
    val nameKey: String? = null,
    val price: Double = 0.0,
    val type: AddOnType,
    val adPrice: Int = 0,
    val externalId: Long = 0L,
    var isSelected: Boolean = false,
    val expiryTimeStamp: Long,
    val expiryDuration: String
) {
    /**
     * Amounts for the three durations a product is sold for, shortest first.
     */
    data class Prices(
        val shortDuration: Double,
        val mediumDuration: Double,
        val longDuration: Double
    )
}
