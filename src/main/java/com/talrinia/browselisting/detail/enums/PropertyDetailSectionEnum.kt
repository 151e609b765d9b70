package com.talrinia.browselisting.detail.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talrinia.browselisting.R

/**
 * The section cards of the detail page (map, commute, nearby, mortgage, trends, floor plan and home
 * loan), each with its icon, the background colour behind the icon, its title and description, as
 * the detail layout's section includes show them.
 */
enum class PropertyDetailSectionEnum(
    @DrawableRes val icon: Int,
    @ColorRes val bgColor: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
) {
    MAPS_SECTION(R.drawable.ic_location_nearby_24, R.color.near_by_bg_color, R.string.STR_LOC_NEARBY, R.string.nearby_description),
    COMMUTE_SECTION(R.drawable.ic_commute_24, R.color.commute_bg_color, R.string.COMMUTE_TITLE, R.string.commute_description),
    NEARBY_SECTION(R.drawable.ic_location_nearby_24, R.color.near_by_bg_color, R.string.NAERBY_TITLE, R.string.nearby_description),
    MORTGAGE_SECTION(R.drawable.ic_mortgage_home_24, R.color.mortgage_bg_color, R.string.MORTGAGE_TITLE, R.string.MORTGAGE_DESCRIPTION),
    TREND_INDICES_SECTION(R.drawable.ic_trends_bar_24, R.color.trends_bg_color, R.string.TRENDS_TITLE, R.string.TRENDS_DESCRIPTION),
    FLOOR_PLAN_SECTION(R.drawable.ic_trends_bar_24, R.color.splash_bg_color, R.string.STR_FLOOR_PLAN, R.string.STR_FLOOR_PLAN_DESCRIPTION),

    /** The home loan offer opens the mortgage flow, so it shows as the mortgage card does. */
    HOME_LOAN_SECTION(R.drawable.ic_mortgage_home_24, R.color.mortgage_bg_color, R.string.MORTGAGE_TITLE, R.string.MORTGAGE_DESCRIPTION)
}
