package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.common.model.filter.FilterPriceModel
import com.talrinia.common.util.ConverstionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.math.ceil
import kotlin.math.log10

/**
 * Scales the price [distribution] logarithmically into bar fractions and publishes them
 * together with the converted price range from [adjusted] to [maxPrice].
 */
internal suspend fun SearchResultsViewModelBase.applyPriceScaling(
    scope: CoroutineScope,
    distribution: List<Int>,
    adjusted: Double,
    maxPrice: Double
) {
    // get min and max of logarithms of prices distribution
    val data = distribution.map { log10((it + 1).toDouble()) }
    // distribution must be non-empty, since max() and min() throw on an empty list. The +1 keeps
    // zero counts at log10(1) = 0 instead of minus infinity.
    val maxVal = data.max()
    val minVal = data.min()
    // For counts [0, 9, 99], the logs are [0, 1, 2] and the fractions are [0.0, 0.5, 1.0].
    val range = (maxVal - minVal)
    // scale the values to the range [0.0, 1.0]
    val fractions = data.map { (it - minVal) / range }
        // Equal counts give a zero range, and 0/0 would publish NaN bars.
        .map { if (range > 0.0) it else 0.0 }
    // Converted prices are rounded up to whole units.
    val min = ceil(ConverstionUtils.convertPrice(currencyRepository.selectedCurrencyUnit, adjusted)).toFloat()
    val max = ceil(ConverstionUtils.convertPrice(currencyRepository.selectedCurrencyUnit, maxPrice)).toFloat()

    // Stops here if cancelled, so a stale range and bars are never published.
    scope.ensureActive()

    _filterPriceState.emit(FilterPriceModel(max, min))
    _priceBarsLiveData.postValue(fractions)
}
