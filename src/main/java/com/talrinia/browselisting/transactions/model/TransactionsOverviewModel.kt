/*
 * Holds four overview figures, each defaulting to an empty OverviewItemModel.
 */
package com.talrinia.browselisting.transactions.model

data class TransactionsOverviewModel(
    val volume: OverviewItemModel = OverviewItemModel(),
    val firstValue: OverviewItemModel = OverviewItemModel(),
    val secondValue: OverviewItemModel = OverviewItemModel(),
    val average: OverviewItemModel = OverviewItemModel(),
) {
    /**
     * Halves volume.data, so a volume of 10 returns 5.0.
     */
    fun adjustedVolume(): Double = volume.data / 2
}
