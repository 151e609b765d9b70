/*
 * Report reasons, each pairing an Android string resource id for its label with a wire name
 * string.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum ReportReason
{
    SELECT_OPTION(R.string.report_issue_lbl_select_problem, "select_option"),
    WRONG_LOCATION(R.string.report_issue_lbl_wrong_location, "wrong_location"),
    INACCURATE_IMAGE(R.string.report_issue_lbl_inaccurate_images, "inaccurate_images"),
    UNAUTHORIZED_IMAGE(R.string.report_issue_lbl_unauthorized_image_use, "unauthorized_images"),
    PROPERTY_UNAVAILABLE(R.string.report_issue_lbl_property_not_available, "property_unavailable"),
    UNAUTHORIZED_PROPERTY(R.string.reporting_listing_reason_unauth_property, "unauthorized_property"),
    OTHER(R.string.report_issue_lbl_other, "other");

    /**
     * wireName does not always follow the constant name; for example, INACCURATE_IMAGE maps to
     * inaccurate_images. Code that maps strings back to constants must compare wireName, not
     * name().
     */
    public final String wireName;
    public final int labelResId;

    /**
     * The label resource id comes first and the wire name second, the reverse of the field order.
     */
    private ReportReason(final int labelResId, final String wireName) {
        this.wireName = wireName;
        this.labelResId = labelResId;
    }
}
