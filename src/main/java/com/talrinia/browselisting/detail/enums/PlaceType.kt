package com.talrinia.browselisting.detail.enums

import com.talrinia.browselisting.R

/**
 * The kinds of nearby places on the location screen: the chip's label and its checked and
 * unchecked icons, and the category key that the nearby-places API takes and returns in a
 * place's matched categories. Declaration order is the chips' order.
 */
enum class PlaceType(
    val labelRes: Int,
    val checkedIcon: Int,
    val uncheckedIcon: Int,
    val apiValue: String,
) {
    SCHOOL(R.string.STR_SCHOOLS, R.drawable.v_schools_checked, R.drawable.v_schools_unchecked, "EDUCATION"),
    RESTAURANT(R.string.STR_RESTURANTS, R.drawable.v_restaurants_checked, R.drawable.v_restaurants_unchecked, "FOOD_BEVERAGE"),
    HOSPITAL(R.string.STR_HOSPITALS, R.drawable.v_hospitals_checked, R.drawable.v_hospitals_unchecked, "MEDICAL_HEALTH"),
    PARKS(R.string.STR_PARKS, R.drawable.v_parks_checked, R.drawable.v_parks_unchcecked, "FITNESS_RECREATION"),
}
