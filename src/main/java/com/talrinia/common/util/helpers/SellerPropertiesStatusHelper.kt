/*
 * Maps a seller listing's status or disposition strings, and its TruCheck state, to colours,
 * tinted backgrounds, icons and view visibilities. The instance methods resolve colour resources
 * through a Context. The background methods tint their own copy of the status_background drawable.
 * The companion holds the disposition string constants and one array per option listing the
 * dispositions that hide it. Its visibility functions check these arrays, and RepublishOptionEnum
 * pairs each republishable disposition with its reason and button text.
 */
package com.talrinia.common.util.helpers

import com.talrinia.common.R
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.talrinia.common.enums.TruCheckEnum
import com.talrinia.common.helpers.PropertyStatusBaseHelper

class SellerPropertiesStatusHelper {

    /**
     * Returns null only when context is null. The nullable cast still throws if status_background
     * does not inflate to a GradientDrawable.
     */
    private fun getDrawableBackgroundWithColor(context: Context?, color: Int): GradientDrawable? {
        val drawable = context?.resources?.getDrawable(
            R.drawable.status_background
        ) as GradientDrawable?

        drawable?.mutate()
        // mutate() on the line above gives this drawable its own state. Because of that, setColor
        // here does not recolour other views that use the same status_background resource.
        drawable?.setColor(color)

        return drawable

    }

    /**
     * Status matching ignores case, and a null, empty or unknown status falls back to
     * status_default. For example, "PENDING" matches the literal "Pending" branch and yields
     * status_pending_background.
     */
    fun getPropertyStatusBackgroundColor(context: Context, propertyStatus: String?)
            : GradientDrawable? {

        val backgroundColor =
            if (propertyStatus.isNullOrEmpty())
                context.resources.getColor(R.color.status_default)
            else when {
                propertyStatus.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE, true) ->
                    context.resources.getColor(R.color.status_active_background)
                propertyStatus.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_DRAFT, true) ->
                    context.resources.getColor(R.color.status_draft_background)
                propertyStatus.equals("Pending", true) ->
                    context.resources.getColor(R.color.status_pending_background)
                propertyStatus.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_REMOVED, true) ->
                    context.resources.getColor(R.color.status_removed_background)
                // This literal equals PROPERTY_DISPOSITION_PENDING_NAFATH_VERIFICATION in the
                // companion, so a disposition value can also reach this branch.
                propertyStatus.equals("pending-nafath-verification", true) ->
                    context.resources.getColor(R.color.status_nafath_pending_background)
                else -> context.resources.getColor(R.color.status_default)
            }

        return getDrawableBackgroundWithColor(context, backgroundColor)
    }

    /**
     * Follows getPropertyStatusBackgroundColor branch for branch but returns a plain colour int
     * for text. The two must be kept in step when a status is added.
     */
    fun getPropertyStatusTextColor(context: Context, propertyStatus: String?): Int {

        return if (propertyStatus.isNullOrEmpty())
                context.resources.getColor(R.color.status_default)
            else when {
                propertyStatus.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE, true) ->
                    context.resources.getColor(R.color.status_active_text)
                propertyStatus.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_DRAFT, true) ->
                    context.resources.getColor(R.color.status_draft_text)
                propertyStatus.equals("Pending", true) ->
                    context.resources.getColor(R.color.status_pending_text)
                propertyStatus.equals(PropertyStatusBaseHelper.PROPERTY_STATUS_REMOVED, true) ->
                    context.resources.getColor(R.color.status_removed_text)
                propertyStatus.equals("pending-nafath-verification", true) ->
                    context.resources.getColor(R.color.status_nafath_pending_text)
                else -> context.resources.getColor(R.color.status_default)
            }
    }

    /**
     * REJECTED shares the expired background colour, and NOT_APPLIED uses status_default. This
     * when is an expression over TruCheckEnum, so a new enum value will not compile until it gets
     * a branch here.
     */
    fun getTruCheckBackgroundColor(context: Context, status: TruCheckEnum): GradientDrawable? {
        val bgColor = when(status) {
            TruCheckEnum.PENDING -> context.resources.getColor(R.color.trucheck_pending_background)
            TruCheckEnum.APPROVED -> context.resources.getColor(R.color.trucheck_approved_background)
            TruCheckEnum.EXPIRED -> context.resources.getColor(R.color.trucheck_expired_background)
            TruCheckEnum.REJECTED -> context.resources.getColor(R.color.trucheck_expired_background)
            TruCheckEnum.NOT_APPLIED -> context.resources.getColor(R.color.status_default)
        }
        return getDrawableBackgroundWithColor(context, bgColor)
    }

    /**
     * Returns a drawable resource id, not a Drawable. NOT_APPLIED reuses the pending icon, while
     * REJECTED, unlike in the colour methods, has its own icon.
     */
    fun getTruCheckLeftDrawable(status: TruCheckEnum) : Int {
        return when(status) {
            TruCheckEnum.PENDING -> R.drawable.ic_trucheck_pending
            TruCheckEnum.APPROVED -> R.drawable.ic_trucheck_approved
            TruCheckEnum.EXPIRED -> R.drawable.ic_trucheck_expired
            TruCheckEnum.REJECTED -> R.drawable.ic_trucheck_rejected
            TruCheckEnum.NOT_APPLIED -> R.drawable.ic_trucheck_pending
        }
    }

    /**
     * Uses the same pairing as getTruCheckBackgroundColor: REJECTED takes the expired text colour
     * and NOT_APPLIED the default.
     */
    fun getTruCheckTextColor(context: Context, status: TruCheckEnum): Int {
        return when(status) {
            TruCheckEnum.PENDING -> context.resources.getColor(R.color.trucheck_pending_text)
            TruCheckEnum.APPROVED -> context.resources.getColor(R.color.trucheck_approved_text)
            TruCheckEnum.EXPIRED -> context.resources.getColor(R.color.trucheck_expired_text)
            TruCheckEnum.REJECTED -> context.resources.getColor(R.color.trucheck_expired_text)
            TruCheckEnum.NOT_APPLIED -> context.resources.getColor(R.color.status_default)
        }
    }

    companion object {

        /**
         * The action strings mix separators and case ("verify_Otp" versus "verify-nafath"), so any
         * comparison must use these exact values.
         */
        const val PROPERTY_ACTION_EDIT = "edit"
        const val PROPERTY_ACTION_PUBLISH = "publish"
        const val PROPERTY_ACTION_VERIFY_OTP = "verify_Otp"
        const val PROPERTY_ACTION_VERIFY_NAFATH = "verify-nafath"

        /**
         * Dispositions are compared by exact, case-sensitive equality in the visibility functions
         * and the RepublishOptionEnum lookup. This differs from the case-insensitive status checks
         * above.
         */
        const val PROPERTY_DISPOSITION_LIVE: String = "live"
        const val PROPERTY_DISPOSITION_DELETED: String = "deleted"
        const val PROPERTY_DISPOSITION_DELETED_BY_OPS: String = "deleted-by-ops"
        const val PROPERTY_DISPOSITION_REJECTED: String = "rejected"
        const val PROPERTY_DISPOSITION_EXPIRED: String = "expired"
        const val PROPERTY_DISPOSITION_REGA_EXPIRED: String = "ad-license-expired"
        const val PROPERTY_DISPOSITION_LICENSE_EXPIRED: String = "license-expired"
        const val PROPERTY_DISPOSITION_SOLD: String = "sold"
        const val PROPERTY_DISPOSITION_SERVICE_SUSPENDED: String = "service-suspended"

        const val PROPERTY_DISPOSITION_NOT_POSTED: String = "not-posted"
        const val PROPERTY_DISPOSITION_INFO_COMPLETED: String = "info-completed"
        const val PROPERTY_DISPOSITION_INSUFFICIENT_CREDITS: String = "insufficient-credits"

        const val PROPERTY_DISPOSITION_AD_IN_REVIEW: String = "ad-in-review"
        const val PROPERTY_DISPOSITION_PENDING_OTP_VERIFICATION: String = "pending-otp-verification"
        const val PROPERTY_DISPOSITION_PENDING_OTP_VERIFICATION_LMT_EXCEED: String =
            "otp-verification-limit-exceeded"
        const val PROPERTY_DISPOSITION_PENDING_PAYMENT: String = "payment-pending"
        const val PROPERTY_DISPOSITION_PENDING_NAFATH_VERIFICATION: String = "pending-nafath-verification"

        const val PROPERTY_DISPOSITION_CHANGES_IN_REVIEW: String = "changes-in-review"
        /**
         * Spelled differently from PROPERTY_DISPOSITION_PENDING_NAFATH_VERIFICATION. Neither value
         * is in any of the arrays below, so both leave every option visible except upgrade.
         */
        const val PROPERTY_DISPOSITION_PENDING_NAFAZ_VERIFICATION: String = "pending-nafaz-verification"

        /**
         * Read by getEditOptionVisibility. contains uses equals, so a value in another case, such
         * as "Sold", does not match and leaves edit visible.
         */
        val editOptionDispositionsNotAllowed = arrayOf(
            PROPERTY_DISPOSITION_DELETED,
            PROPERTY_DISPOSITION_REGA_EXPIRED,
            PROPERTY_DISPOSITION_SOLD
        )

        /**
         * Only "deleted" hides the delete option; "deleted-by-ops" is not listed, so delete stays
         * visible for it.
         */
        val deleteOptionDispositionsNotAllowed = arrayOf(
            PROPERTY_DISPOSITION_DELETED
        )

        /**
         * These eleven dispositions hide share. changes-in-review, info-completed,
         * insufficient-credits and the pending verification states are absent, so share still
         * shows for them.
         */
        val shareOptionDispositionsNotAllowed = arrayOf(
            PROPERTY_DISPOSITION_NOT_POSTED,
            PROPERTY_DISPOSITION_AD_IN_REVIEW,
            PROPERTY_DISPOSITION_PENDING_PAYMENT,
            PROPERTY_DISPOSITION_DELETED,
            PROPERTY_DISPOSITION_REJECTED,
            PROPERTY_DISPOSITION_EXPIRED,
            PROPERTY_DISPOSITION_REGA_EXPIRED,
            PROPERTY_DISPOSITION_LICENSE_EXPIRED,
            PROPERTY_DISPOSITION_SOLD,
            PROPERTY_DISPOSITION_DELETED_BY_OPS,
            PROPERTY_DISPOSITION_SERVICE_SUSPENDED,
        )

        /**
         * Matches the share list except that it adds changes-in-review and drops deleted-by-ops,
         * so an ad with deleted-by-ops still shows auto-renew.
         */
        val autoRenewOptionDispositionsNotAllowed = arrayOf(
            PROPERTY_DISPOSITION_NOT_POSTED,
            PROPERTY_DISPOSITION_AD_IN_REVIEW,
            PROPERTY_DISPOSITION_CHANGES_IN_REVIEW,
            PROPERTY_DISPOSITION_PENDING_PAYMENT,
            PROPERTY_DISPOSITION_DELETED,
            PROPERTY_DISPOSITION_REJECTED,
            PROPERTY_DISPOSITION_EXPIRED,
            PROPERTY_DISPOSITION_REGA_EXPIRED,
            PROPERTY_DISPOSITION_LICENSE_EXPIRED,
            PROPERTY_DISPOSITION_SOLD,
            PROPERTY_DISPOSITION_SERVICE_SUSPENDED,
        )

        /**
         * Only these three dispositions hide the stats bar; every other value, including null,
         * shows it.
         */
        val statsBarOptionDispositionsNotAllowed = arrayOf(
            PROPERTY_DISPOSITION_NOT_POSTED,
            PROPERTY_DISPOSITION_AD_IN_REVIEW,
            PROPERTY_DISPOSITION_PENDING_PAYMENT,
        )

        /**
         * Besides the dispositions shared with the share list, this adds info-completed and the
         * two OTP states. ad-in-review and payment-pending are not included, so an expiry date
         * still shows for them.
         */
        val expiringDateOptionsNotAllowed = arrayOf(
            PROPERTY_DISPOSITION_NOT_POSTED,
            PROPERTY_DISPOSITION_DELETED,
            PROPERTY_DISPOSITION_REJECTED,
            PROPERTY_DISPOSITION_EXPIRED,
            PROPERTY_DISPOSITION_REGA_EXPIRED,
            PROPERTY_DISPOSITION_LICENSE_EXPIRED,
            PROPERTY_DISPOSITION_SOLD,
            PROPERTY_DISPOSITION_SERVICE_SUSPENDED,

            PROPERTY_DISPOSITION_INFO_COMPLETED,
            PROPERTY_DISPOSITION_PENDING_OTP_VERIFICATION,
            PROPERTY_DISPOSITION_PENDING_OTP_VERIFICATION_LMT_EXCEED,
        )

        /**
         * A null disposition counts as allowed, so the option shows. For example, "sold" returns
         * GONE and "live" returns VISIBLE; the delete, expiry, share, auto-renew and stats
         * functions follow the same pattern with their own arrays.
         */
        fun getEditOptionVisibility(disposition: String?): Int {
            if ((disposition != null) && editOptionDispositionsNotAllowed.contains(disposition)) {
                return View.GONE
            }
            return View.VISIBLE
        }

        fun getDeleteOptionVisibility(disposition: String?): Int {
            if ((disposition != null) && deleteOptionDispositionsNotAllowed.contains(disposition)) {
                return View.GONE
            }
            return View.VISIBLE
        }

        fun getExpiryDateVisibility(disposition: String?): Int {
            if ((disposition != null) && expiringDateOptionsNotAllowed.contains(disposition)) {
                return View.GONE
            }
            return View.VISIBLE
        }

        fun getShareOptionVisibility(disposition: String?): Int {
            if ((disposition != null) && shareOptionDispositionsNotAllowed.contains(disposition)) {
                return View.GONE
            }
            return View.VISIBLE
        }

        fun getAutoRenewOptionVisibility(disposition: String?): Int {
            if ((disposition != null) && autoRenewOptionDispositionsNotAllowed.contains(disposition)) {
                return View.GONE
            }
            return View.VISIBLE
        }

        /**
         * This rule is inverted: the option is visible only for exactly "live". Null, every other
         * disposition and any case variant such as "Live" return GONE.
         */
        fun getUpgradeAdOptionVisibility(disposition: String?): Int {
            if (disposition == PROPERTY_DISPOSITION_LIVE) {
                return View.VISIBLE
            }
            return View.GONE
        }

        fun getStatsOptionVisibility(disposition: String?): Int {
            if ((disposition != null) && statsBarOptionDispositionsNotAllowed.contains(disposition)) {
                return View.GONE
            }
            return View.VISIBLE
        }

        /**
         * Returns the matching enum entry, or null when slug matches no republishable disposition;
         * callers read reason and buttonText from it.
         */
        fun getRepublishOptionText(slug: String): RepublishOptionEnum? {
            return RepublishOptionEnum.getRepublishEntity(slug)
        }

        /**
         * Each entry pairs a disposition with string resource ids for the explanation and the
         * button. The not-posted, info-completed and insufficient-credits entries use renew_ad,
         * and the rest use republish_ad.
         */
        enum class RepublishOptionEnum(
            val disposition: String,
            val reason: Int,
            val buttonText: Int
        ) {
            PROPERTY_NOT_POSTED(
                disposition = PROPERTY_DISPOSITION_NOT_POSTED,
                reason = R.string.you_must_renew_the_ad_before_it_is_posted,
                buttonText = R.string.renew_ad
            ),
            PROPERTY_INFO_COMPLETED(
                disposition = PROPERTY_DISPOSITION_INFO_COMPLETED,
                reason = R.string.you_must_renew_the_ad_before_it_is_posted,
                buttonText = R.string.renew_ad
            ),
            PROPERTY_INSUFFICIENT_CREDITS(
                disposition = PROPERTY_DISPOSITION_INSUFFICIENT_CREDITS,
                reason = R.string.you_must_renew_the_ad_before_it_is_posted,
                buttonText = R.string.renew_ad
            ),
            PROPERTY_DELETED(
                disposition = PROPERTY_DISPOSITION_DELETED,
                reason = R.string.your_ad_has_been_deleted,
                buttonText = R.string.republish_ad
            ),
            /**
             * Rejected ads reuse the deleted-ad reason text.
             */
            PROPERTY_REJECTED(
                disposition = PROPERTY_DISPOSITION_REJECTED,
                reason = R.string.your_ad_has_been_deleted,
                buttonText = R.string.republish_ad
            ),
            PROPERTY_REGA_EXPIRED(
                disposition = PROPERTY_DISPOSITION_REGA_EXPIRED,
                reason = R.string.your_ad_rega_license_has_expired,
                buttonText = R.string.republish_ad
            ),
            /**
             * License-expired reuses the same reason text as the REGA-expired entry.
             */
            PROPERTY_LICENSE_EXPIRED(
                disposition = PROPERTY_DISPOSITION_LICENSE_EXPIRED,
                reason = R.string.your_ad_rega_license_has_expired,
                buttonText = R.string.republish_ad
            ),
            PROPERTY_SOLD(
                disposition = PROPERTY_DISPOSITION_SOLD,
                reason = R.string.your_ad_has_been_marked_as_sold,
                buttonText = R.string.republish_ad
            ),
            PROPERTY_SERVICE_SUSPENDED(
                disposition = PROPERTY_DISPOSITION_SERVICE_SUSPENDED,
                reason = R.string.your_ad_has_been_de_activated,
                buttonText = R.string.republish_ad
            );

            companion object {
                /**
                 * Searches values() in declaration order for an exact string match; values()
                 * builds a new array on each call. Dispositions with no entry here, such as
                 * "expired", "live" or "deleted-by-ops", return null.
                 */
                fun getRepublishEntity(disposition: String): RepublishOptionEnum? {
                    return RepublishOptionEnum.values().find { it.disposition == disposition }
                }
            }
        }
    }
}
