/*
 * Turns a search query into area or price bounds by handing it to a caller-supplied
 * RangeGeneratorBase. The result is wrapped in a RangesModel tagged as either area or price. The
 * repository only chooses the inputs: an English area-unit code for area, or a currency and
 * purpose for price.
 */
package com.talrinia.browselisting.repository

import android.content.Context
import com.talrinia.browselisting.listing.model.RangesModel
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.CurrencyRepository

open class RangesRepository(@JvmField var currencyUtils: CurrencyRepository) {

    open fun getAreaRanges(
        propertySearchQueryModel: PropertySearchQueryModel,
        rangeGeneratorBase: RangeGeneratorBase
    ): RangesModel {
        // The unit code is always looked up in English, whatever language the app is using.
        val areaInfoCode = propertySearchQueryModel.areaInfo.getCode(LanguageEnum.fromString("en"))
        val range = rangeGeneratorBase.getRangeForArea(propertySearchQueryModel, areaInfoCode)
        return RangesModel(range.min, range.max, RangesModel.TYPE_AREA)
    }

    open fun getPriceRanges(
        context: Context,
        propertySearchQueryModel: PropertySearchQueryModel?,
        rangeGenerator: RangeGeneratorBase,
    ): RangesModel {

        var range = Range(null, null)
        // Falls back to the default currency when the query is null or has no currencyInfo.
        val currency = propertySearchQueryModel?.currencyInfo ?: currencyUtils.getDefaultCurrencyUnit()
        val purpose = propertySearchQueryModel?.purpose

        if(propertySearchQueryModel != null && purpose != null && currency != null) {
            // Only the rent and sale purposes select a generator, and rent also passes the query's
            // frequency. Any other purpose, or a null query, purpose or currency, gives a price
            // model with both bounds null.
            if (purpose.slug == PurposeEnum.to_rent.slug) {
                range = rangeGenerator.getRangeForRentCurrency(
                    context, propertySearchQueryModel, currency.bankCode, propertySearchQueryModel.frequency
                )
            } else if (purpose.slug == PurposeEnum.for_sale.slug) {
                range = rangeGenerator.getRangeForBuyCurrency(propertySearchQueryModel, currency.bankCode)
            }
        }

        return RangesModel(range.min, range.max, RangesModel.TYPE_PRICE)
    }

}
