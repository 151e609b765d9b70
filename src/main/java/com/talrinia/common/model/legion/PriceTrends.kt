/*
 * Holds the price trend data that Gson parses for one land group, as a list of IndexValues
 * entries, and picks a single number out of it. getPrice uses the DurationTypeEnum index directly
 * as a position in indexValues and the PriceTypeEnum to choose which field of that entry to
 * return. A position that falls outside the list yields 0.0 rather than an exception.
 */
package com.talrinia.common.model.legion

import com.google.gson.annotations.SerializedName

class PriceTrends(
    @field:SerializedName("land_group") var landGroup: String? = null,
    @field:SerializedName("index_values") var indexValues: ArrayList<IndexValues> = arrayListOf()
) {
    data class IndexValues(
        @field:SerializedName("id") var id: Int? = null,
        @field:SerializedName("month_year") var monthYear: String? = null,
        @field:SerializedName("avg_price") var avgPrice: Double = 0.0,
        @field:SerializedName("avg_price_per_sqft") var avgPricePerSqft: Double = 0.0,
        @field:SerializedName("value") var value: Double = 0.0,
        @field:SerializedName("change_percentage") var changePercentage: Double = 0.0
    ){
        /**
         * Adds changePercentage divided by value, times 100, to value: value 200 with
         * changePercentage 10 gives 10/200*100 = 5, so 205. A zero value makes the Double division
         * give Infinity or NaN instead of throwing.
         */
        val changedValue: Double
            get() {
                return value.plus((changePercentage/value.toDouble()) * 100)
            }
    }

    /**
     * Each index is a list position, not a month count that is looked up; DURATION_SIX_MONTHS
     * reads indexValues[6] whatever month that entry holds.
     */
    enum class DurationTypeEnum(val index: Int) {
        DURATION_CURRENT_MONTH(0),
        DURATION_ONE_MONTH_AGO(1),
        DURATION_TWO_MONTHS_AGO(2),
        DURATION_THREE_MONTHS(3),
        DURATION_SIX_MONTHS(6),
        DURATION_ONE_YEAR_AGO(12),
        DURATION_TWO_YEARS_AGO(24),
        DURATION_MAX(-1);
    }

    enum class PriceTypeEnum {
        PRICE_AVG,
        PRICE_SQFT,
        PRICE_CHANGE_ON_PERCENTAGE,
        PRICE_INDEX
    }

    fun getPrice(priceTypeEnum: PriceTypeEnum, durationTypeEnum: DurationTypeEnum) :Double{
        var index = durationTypeEnum.index
        // A negative duration index selects the last (oldest) entry
        if (durationTypeEnum.index <= DurationTypeEnum.DURATION_MAX.index) {
            index = indexValues.size - 1
        }
        // An empty list makes the DURATION_MAX position -1, and a short list leaves large indexes
        // out of range; with 6 entries, DURATION_ONE_YEAR_AGO (12) falls through to 0.0.
        if (index in indexValues.indices) {
            return when (priceTypeEnum) {
                PriceTypeEnum.PRICE_AVG -> indexValues[index].avgPrice
                PriceTypeEnum.PRICE_SQFT -> indexValues[index].avgPricePerSqft
                PriceTypeEnum.PRICE_CHANGE_ON_PERCENTAGE -> indexValues[index].changedValue
                PriceTypeEnum.PRICE_INDEX -> indexValues[index].value
            }
        }
        return 0.0
    }
}
