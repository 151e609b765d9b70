package com.talrinia.browselisting.detail.reportproperty

import android.content.Context
import com.talrinia.browselisting.R

/**
 * The problems a user can report about a listing: the label shown in the picker and the key sent
 * with the report. SELECT_OPTION is the picker's prompt, not a problem.
 */
enum class ReportIssueTypeEnum(val descriptionRes: Int, val key: String) {
    SELECT_OPTION(R.string.report_issue_lbl_select_problem, "select_option"),
    WRONG_LOCATION(R.string.report_issue_lbl_wrong_location, "wrong_location"),
    INACCURATE_IMAGE(R.string.report_issue_lbl_inaccurate_images, "inaccurate_images"),
    UNAUTHORIZED_IMAGE(R.string.report_issue_lbl_unauthorized_image_use, "unauthorized_images"),
    PROPERTY_UNAVAILABLE(R.string.report_issue_lbl_property_not_available, "property_unavailable"),
    UNAUTHORIZED_PROPERTY(R.string.reporting_listing_reason_unauth_property, "unauthorized_property"),
    OTHER(R.string.report_issue_lbl_other, "other");

    /** The label in the user's language; null when there is no context to read it from. */
    fun getDescription(context: Context?): String? = context?.getString(descriptionRes)
}
