package com.talrinia.pm.upsell.enums

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.talrinia.pm.R

/**
 * The kind of a product the upsell screen offers, read from the product's slug. It gives the icon
 * a product row draws; a kind whose icon is not known draws none (the rows then fall back to
 * their placeholder or leave the slot empty).
 */
enum class UpSellProductType(@DrawableRes val iconResId: Int?) {
    @SerializedName("basic-listing")
    BASIC_LISTING(null),

    @SerializedName("signature-listing")
    SIGNATURE_LISTING(null),

    @SerializedName("hot-listing")
    HOT_LISTING(R.drawable.ic_hot),

    @SerializedName("photography-service")
    PHOTOGRAPHY_SERVICE(null),

    @SerializedName("videography-service")
    VIDEOGRAPHY_SERVICE(null)
}
