/*
 * Renders a credits summary card: bind reads a CreditStatsModel and fills the credit counts, a
 * progress bar, a package row and an expiring-credits notice from its platform stats and package
 * info. The init block inflates the layout once and caches each child view in a nullable field, so
 * bind only reads those fields and never looks views up again. bind can run again on the same
 * view, so the package and detail views are set visible or gone on each call instead of only being
 * hidden. The notice text comes from getBoldStyledText, which bolds the numbers inside a formatted
 * resource string.
 */
package com.talrinia.pm.dashboard.adapter.view_holders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.Logger
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.common.util.StringUtils
import com.talrinia.pm.R
import com.talrinia.pm.dashboard.models.CreditStatsModel
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import java.util.Locale

/**
 * JvmOverloads generates the constructor overloads Android needs to inflate this view from XML or
 * create it in code.
 */
class CreditStatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Every view field is nullable because findViewById returns null for an id missing from the
     * layout, and each use goes through ?. so a missing view is skipped.
     */
    private var tvTotalCreditCount: AppCompatTextView? = null
    private var tvAvailableCreditCount: AppCompatTextView? = null
    private var tvUsedCreditCount: AppCompatTextView? = null
    private var tvPkgTopUps: AppCompatTextView? = null
    private var ivInfoAvailable: AppCompatImageView? = null
    private var llCreditsSummary: LinearLayout? = null
    private var ivPackageType: AppCompatImageView? = null
    private var tvPackageName: AppCompatTextView? = null
    private var tvPackageDuration: AppCompatTextView? = null
    private var tvExpiringOn: AppCompatTextView? = null
    private var tvExpiryDate: AppCompatTextView? = null
    private var tvExpiringCredits: AppCompatTextView? = null
    private var tvAvailableCredits: AppCompatTextView? = null
    private var progress: LinearProgressIndicator? = null
    private var tvCreditsPerMonth: AppCompatTextView? = null
    private var tvShowMore: AppCompatTextView? = null

    private var smartUtilization: AppCompatTextView? = null


    /**
     * Container of the smart-utilization notice; bind shows it and makes the whole container
     * clickable when credits are expiring.
     */
    private var smartUtilizationLayout: ConstraintLayout? = null

    /**
     * Text inside that container, which receives the output of getBoldStyledText.
     */
    private var expiringCredits: AppCompatTextView? = null


    init {
        // attachToRoot is true, so the inflated children sit directly under this LinearLayout and
        // the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.layout_credit_stats_view, this, true)
        tvTotalCreditCount = findViewById(R.id.tv_total_credt_count)
        tvAvailableCreditCount = findViewById(R.id.tv_available_credt_count)
        tvUsedCreditCount = findViewById(R.id.tv_used_credt_count)
        tvPkgTopUps = findViewById(R.id.tv_pkg_top_ups)
        ivInfoAvailable = findViewById(R.id.iv_info_available)
        llCreditsSummary = findViewById(R.id.ll_credits_summary)
        ivPackageType = findViewById(R.id.iv_package_type)
        tvPackageName = findViewById(R.id.tv_package_name)
        tvPackageDuration = findViewById(R.id.tv_package_duration)
        tvExpiringOn = findViewById(R.id.tv_expiring_on)
        tvExpiryDate = findViewById(R.id.tv_expiry_date)

        tvExpiringCredits = findViewById(R.id.tvExpiringCredits)
        tvAvailableCredits = findViewById(R.id.tvAvailableCredits)
        progress = findViewById(R.id.pgBar_credits)
        tvCreditsPerMonth = findViewById(R.id.tv_credits_per_month)
        tvShowMore = findViewById(R.id.tv_show_more)
        smartUtilization = findViewById(R.id.smart_utilization)
        smartUtilizationLayout = findViewById(R.id.smart_utilization_layout)
        expiringCredits = findViewById(R.id.expiring_credits)
    }

    /**
     * Builds the expiring-credits sentence and bolds the first place where each number's digits
     * appear. With credits 12 and days 7, "12" and the first "7" in the text become bold.
     * A days match inside the credits number moves on to the next one; a number not found in the
     * text is left unstyled.
     */
    private fun getBoldStyledText(context: Context, credits: Int , days :Int?): SpannableString {
        // The searches below run on this text after substitution, so they match the numbers as
        // they were formatted into it.
        val fullText = context.getString(R.string.expiring_credits, credits, days)

        val spannableString = SpannableString(fullText)

        // If the text were "12 credits expire in 7 days", this gives start 0 and end 2.
        val creditsStartIndex = fullText.indexOf(credits.toString())
        val creditsEndIndex = creditsStartIndex + credits.toString().length
        // Digits formatted in another script are not found, and setSpan would throw on -1.
        if (creditsStartIndex < 0) return spannableString
        spannableString.setSpan(StyleSpan(Typeface.BOLD), creditsStartIndex, creditsEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // A null days becomes "null" through toString, and that literal is what gets searched.
        val daysStartIndex = fullText.indexOf(days.toString())
        val daysEndIndex = daysStartIndex + days.toString().length
        if (daysStartIndex < 0) return spannableString
        spannableString.setSpan(StyleSpan(Typeface.BOLD), daysStartIndex, daysEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A match inside the credits number is bold already; the days number is the next match.
        if (daysStartIndex in creditsStartIndex until creditsEndIndex) {
            // The search starts after the credits number, e.g. with credits 17 and days 7 the
            // first "7" is at index 1 inside "17", so the next match is used.
            val nextDaysStartIndex = fullText.indexOf(days.toString(), creditsEndIndex)
            if (nextDaysStartIndex >= 0) spannableString.setSpan(StyleSpan(Typeface.BOLD), nextDaysStartIndex, nextDaysStartIndex + days.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    /**
     * Text at the per-month and duration lines is built by concatenation, which the suppressed
     * lint check flags. Each callback runs only from a click listener, never during bind. Without
     * platformStats, the counts, progress and detail toggles keep whatever an earlier bind set.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        data: CreditStatsModel,
        onViewPackages: (() -> Unit)?,
        isPackageUser: Boolean,
        language: LanguageEnum,
        displayGreenBackground: Boolean = false,
        isDetailed: Boolean = false,  // Flag to toggle detailed view
        onShowMore: (() -> Unit)? = null,
        showSmartUtilization :Boolean? = false,
        onSmartUtilizationClicked :(() -> Unit)? = null
    ) {
        // A null stats makes both sections null, and each section is then skipped or hidden below.
        val platformStats = data.stats?.platformStats
        val packageInfo = data.stats?.packageInfo

        // Any exception is logged and swallowed, so a failure midway leaves earlier views updated
        // and later ones unchanged.
        try {

            platformStats?.let { platformStats ->
                tvTotalCreditCount?.let {
                    // Each count goes through formatNumberToDecimals with the argument 1 and a
                    // fixed Locale.US, not the device locale.
                    it.text = StringUtils.formatNumberToDecimals(it.context, platformStats.totalValue, 1, Locale.US)
                }
                tvAvailableCreditCount?.let {
                    it.text = StringUtils.formatNumberToDecimals(it.context, platformStats.availableCreditsValue, 1, Locale.US)
                }
                tvUsedCreditCount?.let {
                    it.text = StringUtils.formatNumberToDecimals(it.context, platformStats.usedCreditsValue, 1, Locale.US)
                }

                llCreditsSummary?.run {
                    if (displayGreenBackground) {
                        setBackgroundResource(R.drawable.credits_usage_main_row_green)
                    } else {
                        setBackgroundResource(R.drawable.credit_usage_main_row_bg)
                    }
                }


                // The listener is replaced on each bind; with a null onViewPackages the click does
                // nothing.
                tvPkgTopUps?.setOnClickListener {
                    onViewPackages?.invoke()
                }

                ivInfoAvailable?.apply {
                    setOnClickListener {
                        // A new balloon is built on every tap, and context here is the icon's own
                        // context because of apply.
                        val balloonBuilder = Balloon.Builder(context)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                            .setCornerRadius(8f)
                            .setBackgroundColorResource(R.color.black)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowOrientation(ArrowOrientation.BOTTOM)
                            .setArrowSize(BalloonSizeSpec.WRAP)
                            .setBackgroundColorResource(R.color.bg_credits_expiry_popup)
                            .setArrowDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_polygon
                                )
                            )
                            .setArrowPosition(0.5f)
                            .setLayout(R.layout.layout_credits_expiry_popup)


                        val balloon =
                            balloonBuilder.build()

                        // The lambda captures platformStats from the bind that set this listener,
                        // so these values are from that bind.
                        tvAvailableCredits?.text =
                            StringUtils.formatNumberToDecimals(context, platformStats.availableCreditsValue, 1, Locale.US)

                        // The count both picks the plural form and fills the placeholder; it is
                        // truncated by toInt and defaults to 0 when null, so 2.9 shows as 2.
                        tvExpiringCredits?.text =
                        context.resources
                            .getQuantityString(
                                R.plurals.STR_CREDITS_EXPIRING_IN,
                                platformStats.expiringCredits?.toInt() ?: 0,
                                platformStats.expiringCredits?.toInt() ?: 0
                            )

                        balloon.showAlignBottom(this)
                    }
                }

                val percentageCreditValue: Int = platformStats.percentageCreditValue

                // The value is set on the indicator as is, with no clamping here.
                progress?.progress = percentageCreditValue

                // isDetailed is checked first, so a detailed card gets its own label even for a
                // package user.
                tvPkgTopUps?.text = context?.getString(when{
                    isDetailed -> R.string.str_what_are_bayut_credits
                    isPackageUser -> R.string.STR_PACKAGES_AND_TOP_UPS
                    else ->R.string.STR_UPGRADE_TOP_UPS
                }

                )


                // The detailed card shows the per-month line and show-more link and hides the
                // expiry row; the no-package branch below can still hide the expiry views.
                tvCreditsPerMonth?.visibility = if (isDetailed) View.VISIBLE else View.GONE
                tvExpiryDate?.visibility = if (isDetailed) View.GONE else View.VISIBLE
                tvExpiringOn?.visibility = if (isDetailed) View.GONE else View.VISIBLE

                tvShowMore?.visibility = if (isDetailed) View.VISIBLE else View.GONE

                if(isDetailed) {

                    tvShowMore?.setOnClickListener {
                        onShowMore?.invoke()
                    }

                    // If creditsPerMonth is null, the text keeps its previous value; otherwise it
                    // is truncated to Int and comma-formatted before the label.
                    packageInfo?.creditsPerMonth?.toInt()?.let { credits ->
                        tvCreditsPerMonth?.text =
                            "${ConverstionUtils.getCommaFormattedNumber(credits)} ${
                                context.getString(
                                    R.string.STR_CREDITS_PER_MONTH
                                )
                            }"
                    }

                    // In detailed mode the label is underlined and its compound drawables are
                    // removed.
                    tvPkgTopUps?.run {
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }

                }


            }


                // The notice shows only when showSmartUtilization is exactly false and expiring
                // credits truncate to more than 0; null goes to the else branch. With 0.5
                // expiring, toInt gives 0, so the else branch runs and shows the info icon because
                // 0.5 > 0.0. Without platformStats this check also falls to the else branch.
                if (showSmartUtilization == false && (platformStats?.expiringCredits?.toInt() ?: 0) > 0 ){
                    smartUtilizationLayout?.let { layout ->
                        layout.visibility=View.VISIBLE
                        // The info icon is hidden while the notice takes its place.
                        ivInfoAvailable?.visibility=View.GONE

                        layout.setSafeClickListener {
                            onSmartUtilizationClicked?.invoke()
                        }

                        // A fixed 7 is passed as the days argument.
                        expiringCredits?.text= getBoldStyledText(context,platformStats?.expiringCredits?.toInt()?:0, 7)
                    }


                }else {
                    // When expiringCredits is null the icon's visibility is left as it was.
                    platformStats?.expiringCredits?.let { expiring ->
                        ivInfoAvailable?.visibility =
                            if (expiring > 0.0) View.VISIBLE else View.GONE
                    }
                    smartUtilizationLayout?.visibility=View.GONE
                }



            packageInfo?.let { packageInfo ->
                // Shown again after an update without package info hid them.
                ivPackageType?.visibility = View.VISIBLE
                tvPackageName?.visibility = View.VISIBLE
                tvPackageDuration?.visibility = View.VISIBLE
                ivPackageType?.run {
                    // The icon is set only when the package has an icon value; otherwise the
                    // previous image stays.
                    packageInfo.packageIconResourceValue?.let { setImageResource(it.icon) }
                }

                tvPackageName?.text = packageInfo.getNameValue(language)


                // durationValue is truncated to Int and used as a string resource id, whose text
                // is shown in parentheses.
                tvPackageDuration?.run { packageInfo.durationValue?.toInt()?.let { text = "(${context.getString(it)})" } }

                // The end date is shown as given, with no formatting here.
                tvExpiryDate?.text = packageInfo.endDateValue

            } ?: let {

                // Without package info the package row and both expiry views are hidden,
                // overriding the visibility the detail toggle set above.
                ivPackageType?.visibility = View.GONE
                tvPackageName?.visibility = View.GONE
                tvPackageDuration?.visibility = View.GONE

                tvExpiryDate?.visibility = View.GONE
                tvExpiringOn?.visibility = View.GONE

            }

        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }


    }
}
