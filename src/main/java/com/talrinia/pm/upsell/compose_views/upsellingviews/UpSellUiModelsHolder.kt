package com.talrinia.pm.upsell.compose_views.upsellingviews

/**
 * The upsell screen's loaded products: the user's available credits, the price of one credit,
 * and one ui model per listing product (main products and add-ons alike), in the server's order.
 */
data class UpSellUiModelsHolder(
    val availableCredits: Double,
    val creditUnitPrice: Double,
    val upSellUiModel: List<UpSellUiModel>
)
