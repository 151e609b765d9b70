package com.talrinia.pm.upsell.compose_views.upsellingviews

import com.talrinia.common.model.legion.DurationOptionEnum
import kotlinx.coroutines.flow.MutableStateFlow
import o9.ProductItem

/**
 * One listing product as the upsell screen shows it: the product from the server together with
 * the user's choices for it (selected or not, the chosen duration and auto renewal). A recommended
 * product starts selected; the duration starts at 30 days.
 */
class UpSellUiModel(val product: ProductItem) {

    val isSelected: MutableStateFlow<Boolean> = MutableStateFlow(product.isRecommended == true)

    val selectedDuration: MutableStateFlow<DurationOptionEnum?> =
        MutableStateFlow(DurationOptionEnum.DURATION_OPTION_30_DAYS)

    val isAutoRenew: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The credits the product needs for the chosen duration, times its quantity. */
    fun calculateTotalReqCredits(): Double {
        return product.getRequiredCredits(selectedDuration.value).toDouble() * product.quantity
    }

    /** The price of the product for the chosen duration, times its quantity. */
    fun calculateTotalCost(): Double {
        return product.getPrice(selectedDuration.value).toDouble() * product.quantity
    }
}
