package com.talrinia.browselisting.utils.ranges

import android.content.Context
import com.talrinia.browselisting.repository.Range
import com.talrinia.common.model.PropertySearchQueryModel

/**
 * Gives the lower and upper bounds the range dialogs offer for area, rent and sale prices. The
 * bounds depend on the app's markets, so each app supplies its own generator.
 */
abstract class RangeGeneratorBase {

    /**
     * The area bounds for the search, in the unit whose English code is given.
     */
    abstract fun getRangeForArea(propertySearchQueryModel: PropertySearchQueryModel, areaUnitCode: String?): Range

    /**
     * The rent bounds for the search in the given currency and rent frequency.
     */
    abstract fun getRangeForRentCurrency(
        context: Context,
        propertySearchQueryModel: PropertySearchQueryModel,
        currencyCode: String?,
        frequency: String?
    ): Range

    /**
     * The sale price bounds for the search in the given currency.
     */
    abstract fun getRangeForBuyCurrency(propertySearchQueryModel: PropertySearchQueryModel, currencyCode: String?): Range
}
