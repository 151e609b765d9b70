/*
 * Holds an account's listing quotas and credit balances, each nullable until set, and builds the
 * refresh-credit text for display. getRefreshListingCredits returns a countdown message, with its
 * time part in red, while timeToEnableRefreshProperty is set. Otherwise it returns the allocated
 * refresh credits.
 */
package com.talrinia.common.model

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.talrinia.common.util.StringUtils
import java.util.Locale
import com.talrinia.common.R

class QuotaCreditsInfo {
    var olxListingQuota: QuotaInfo? = null
    var listingQuota: QuotaInfo? = null
    var featureCredits: CreditsInfo? = null
    var superHotCredits: CreditsInfo? = null
    var refreshCredits: CreditsInfo? = null
    var videographyCredits: CreditsInfo? = null
    var photographyCredits: CreditsInfo? = null
    var boostCredits: CreditsInfo? = null
    var hotCredits: CreditsInfo? = null
    var storyCredits:CreditsInfo? = null
    var timeToEnableRefreshProperty: String? = null

    /**
     * Both classes hold the same three numbers but are separate types, so a quota cannot be passed
     * where credits are expected.
     */
    data class QuotaInfo(val allocated: Double, val available: Double, val used: Double)
    data class CreditsInfo(val allocated: Double, val available: Double, val used: Double)

    fun getRefreshListingCredits(context: Context): Spannable {
        /**
         * A null or empty countdown counts as no wait and falls through to the credits message.
         */
        return if(!timeToEnableRefreshProperty.isNullOrEmpty()) {
            val refreshText: String =  context.getString(R.string.refreshWillBeAvailableIn)
            val spannableString =
                SpannableString("${refreshText.uppercase(Locale.ROOT)} $timeToEnableRefreshProperty")
            // The text is the uppercased label, a space, then the time. The span starts after the
            // label and covers the space plus the time: a label of length 10 and time "2h" give
            // span 10 to 13.
            spannableString.setSpan(
                ForegroundColorSpan(Color.RED),
                refreshText.length,
                refreshText.length + (timeToEnableRefreshProperty?.length ?: 0) + 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString
        } else {
            SpannableString(String.format(context.getString(R.string.refreshCreditsAvailable), StringUtils.getDecimalString(refreshCredits?.allocated.toString())))
        }

    }
}
