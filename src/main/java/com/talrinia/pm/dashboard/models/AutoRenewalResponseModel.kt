package com.talrinia.pm.dashboard.models

import com.google.gson.annotations.SerializedName
import obfuscated.CreditModel

/**
 * The answer to turning a listing's auto-renewal on or off: the auto-renewable item as it now
 * stands.
 */
data class AutoRenewalResponseModel(
    @SerializedName("auto_renewable_item")
    val autoRenewableItem: CreditModel.AutoRenewableItem? = null
)
