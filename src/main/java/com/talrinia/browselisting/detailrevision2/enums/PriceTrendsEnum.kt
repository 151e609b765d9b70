package com.talrinia.browselisting.detailrevision2.enums

import androidx.annotation.StringRes
import com.talrinia.browselisting.R

/**
 * The tabs and the duration chips of the price trends section. [index] is the tab's position in
 * the tab row (sale and rent variants share one position) or the chip's position in the duration
 * chips; [title] is the label's string resource (the price tab's label takes the area unit as %s).
 */
enum class PriceTrendsEnum(val index: Int, @StringRes val title: Int) {
    TRENDS_PRICE(0, R.string.str_price_trends_title_format),
    TRENDS_RENT(0, R.string.str_price_trends_rental_title_format),
    TRENDS_SQUARE_FEET(1, R.string.str_avg_price_sq_ft),
    TRENDS_RENT_SQUARE_FEET(1, R.string.str_avg_rent_sq_ft),
    TRENDS_INDEX(2, R.string.str_price_trends_index),
    MAX_RANGE(0, R.string.str_price_trends_max_range),
    TWO_YEAR(1, R.string.str_price_trends_two_years),
    ONE_YEAR(2, R.string.str_price_trends_one_year),
    SIX_MONTHS(3, R.string.str_price_trends_six_months),
    THREE_MONTHS(4, R.string.str_price_trends_three_months),
}
