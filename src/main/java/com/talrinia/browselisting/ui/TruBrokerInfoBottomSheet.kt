/*
 * Shows a bottom sheet that explains an agent badge, with two views: one for the agent who holds
 * the badge and one for everyone else. The layout is picked by badge type in onCreate, the views
 * are then looked up once into nullable fields, and isLoggedInAsAgent decides which fill method
 * runs. The agent view shows live status, award and expiry dates, and a share button. The share
 * button sends a plain-text message with the agent's profile URL, runs onShareClicked and closes
 * the sheet. All dates come from the day the sheet is built.
 */
package com.talrinia.browselisting.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.AgentBadgeTypeEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.FormattedDateUtils
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.common.util.toStringWithOrdinal
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class TruBrokerInfoBottomSheet(
    mContext: Context,
    private val isLoggedInAsAgent: Boolean,
    private val agentSlug: String,
    private val language: String,
    private val badgeType: AgentBadgeTypeEnum,
    private val dateBadgeAwarded: String = "",
    private val onShareClicked: () -> Unit
) : BaseBottomSheetDialog(mContext, R.style.bottomSheetDialogFragmentTheme) {

    /**
     * Each view field stays null if the chosen layout has no matching id, so every later write
     * uses ?. and skips that view quietly.
     */
    private var tvTitle: TextView? = null
    private var tvCaption: TextView? = null
    private var tvAwardedOn: TextView? = null
    private var tvExpiresOn: TextView? = null
    private var btnShareAchievement: LinearLayout? = null
    /**
     * Read once when the sheet is built, so a sheet left open past midnight on a month's last day
     * keeps showing the old month. The month name is always English, whatever the language is.
     */
    private val currentDate = LocalDate.now()
    private val currentMonthName =
        currentDate.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            when (badgeType) {
                AgentBadgeTypeEnum.RESPONSIVE_BROKER -> R.layout.bottom_sheet_responsive_agent_badge
                AgentBadgeTypeEnum.TRU_BROKER -> R.layout.bottom_sheet_tru_broker_badge
                else -> R.layout.bottom_sheet_quality_lister_badge
            }
        )
        findViewById<Group>(R.id.group_agent_pov)?.isVisible = isLoggedInAsAgent
        // This must follow setContentView, because findViewById returns null before a layout is
        // set.
        initViews()
        if (isLoggedInAsAgent)
            setAgentData() else setEndUserData()
    }

    private fun getAgentURL(): String {
        // The slug goes in through appendEncodedPath, so it is not escaped again. For example,
        // slug "abc" gives the base URL plus "/brokers/abc.html".
        return Uri.parse(ApiUtilsBase.getApi7BaseUrl()).buildUpon()
            .appendEncodedPath("brokers/$agentSlug.html").build().toString()
    }

    private fun getDateWithSuffix(): String {
        // Expiry is taken as the last day of the current month. For February 2024 this is 29,
        // shown through toStringWithOrdinal in the primary language and as plain "29" otherwise.
        val lastDay = currentDate.withDayOfMonth(currentDate.lengthOfMonth())
        val dayOfMonth = lastDay.dayOfMonth
        val dateString =
            if (language == LanguageEnum.PRIMARY_LANGUAGE.value) dayOfMonth.toStringWithOrdinal() else dayOfMonth.toString()
        return dateString
    }

    private fun initViews() {
        tvTitle = findViewById(R.id.title)
        tvCaption = findViewById(R.id.caption)
        tvAwardedOn = findViewById(R.id.tv_awarded_on)
        tvExpiresOn = findViewById(R.id.tv_expires_on)
        btnShareAchievement = findViewById(R.id.ll_share_btn)
        findViewById<TextView>(R.id.tv_logo_title)?.text = HtmlCompat.fromHtml(
            context.getString(R.string.tru_broker_str),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun setAgentData() {
        // For example, "30" plus a space and "June" in a non-primary language.
        val expiryDate = "${getDateWithSuffix()} ${currentMonthName}"
        tvTitle?.text = HtmlCompat.fromHtml(
            context.getString(
                R.string.lbl_badge_live,
                context.getString(badgeType.titleRes)
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        tvCaption?.text = HtmlCompat.fromHtml(
            context.getString(
                R.string.lbl_badge_earn_with_month,
                context.getString(badgeType.titleRes),
                currentMonthName
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        val formattedDateBadgeAwarded = FormattedDateUtils.getFormattedDateBadgeAwarded(
            dateBadgeAwarded
        )

        // An empty formatted award date selects the string that takes only the month; otherwise
        // the award date and the month both fill the template.
        val tvAwardedString = if (formattedDateBadgeAwarded.isEmpty())
            context.getString(R.string.lbl_badge_awarded_on, currentMonthName)
        else context.getString(
            R.string.lbl_badge_awarded_on_month,
            formattedDateBadgeAwarded,
            currentMonthName
        )
        tvAwardedOn?.text = tvAwardedString

        tvExpiresOn?.text = context.getString(R.string.lbl_badge_expires_on, expiryDate)

        // The chooser opens first, then the callback runs, then the sheet is dismissed. The click
        // does nothing until setAgentData has run.
        btnShareAchievement?.setSafeClickListener {

            val shareMessageChooser = context.getString(R.string.STR_SHARE_MSG_2)

            val myIntent = Intent()
            myIntent.action = Intent.ACTION_SEND
            myIntent.putExtra(
                Intent.EXTRA_TEXT, context.getString(
                    R.string.achievement_share_agent,
                    context.getString(badgeType.titleRes).replace("<b>", "")
                        .replace("</b>", ""),
                    getAgentURL()
                )
            )
            myIntent.type = "text/plain"
            context.startActivity(Intent.createChooser(myIntent, shareMessageChooser))
            onShareClicked()
            dismiss()
        }
    }

    private fun setEndUserData() {
        // Non-agents see only the badge's title and description, both rendered as HTML.
        tvTitle?.text = HtmlCompat.fromHtml(
            context.getString(badgeType.titleRes),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        tvCaption?.text = HtmlCompat.fromHtml(
            context.getString(badgeType.descStrRes),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
