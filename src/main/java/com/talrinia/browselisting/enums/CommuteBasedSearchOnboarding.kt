package com.talrinia.browselisting.enums

import androidx.annotation.StringRes
import com.talrinia.browselisting.R

/**
 * The steps of the commute-based-search onboarding on the filter screen: step A points at the
 * first commute location, step B at the second. A button id of -1 marks a step without that
 * button.
 */
enum class CommuteBasedSearchOnboarding(
    @StringRes val titleResId: Int,
    @StringRes val infoResId: Int,
    val positiveButtonResId: Int,
    val negativeButtonResId: Int
) {
    FILTER_ONBOARDING_A(
        R.string.lbl_cbs_onboarding_location_a_title,
        R.string.lbl_cbs_onboarding_location_a_info,
        R.string.lbl_cbs_onboarding_next,
        R.string.onboarding_skip
    ),
    FILTER_ONBOARDING_B(
        R.string.lbl_cbs_onboarding_location_b_title,
        R.string.lbl_cbs_onboarding_location_b_info,
        R.string.lbl_cbs_onboarding_got_it,
        -1
    )
}
