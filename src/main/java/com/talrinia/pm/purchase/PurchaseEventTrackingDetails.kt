package com.talrinia.pm.purchase

import java.io.Serializable
import com.talrinia.pm.upsell.enums.AddOnType

/**
 * What the checkout screen reports in its purchase events for a purchase made from the upsell
 * screen: the amount and credits required, the type of the first selected product, and whether
 * verified photography or videography is among the selected products. It travels to the checkout
 * screen in its intent, hence Serializable.
 */
data class PurchaseEventTrackingDetails(
    val totalAmountRequired: Double,
    val totalCreditRequired: Double,
    val productType: AddOnType?,
    val isImagesPresent: Boolean,
    val isVideosPresent: Boolean
) : Serializable
