package com.talrinia.browselisting.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.databinding.DataBindingUtil
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.PropertyVerificationBottomsheetLayoutBinding
import com.talrinia.common.model.PropertyVerification
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog
import com.talrinia.common.util.DateUtils

/**
 * Bottom sheet that explains a listing's verification badge. A TruCheck-verified listing shows the
 * TruCheck logo and the verification date (off-plan and developer listings get their own text); an
 * unverified one shows the checked mark and the generic "checked" explanation.
 */
class PropertyVerificationBottomSheet @JvmOverloads constructor(
    context: Context,
    theme: Int,
    private val propertyVerification: PropertyVerification?,
    private val isVerified: Boolean,
    private val isOffPlan: Boolean = false,
    private val isDeveloperAgent: Boolean = false,
) : BaseBottomSheetDialog(context, theme) {

    private val binding: PropertyVerificationBottomsheetLayoutBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.property_verification_bottomsheet_layout, null, false)

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        // Only the layout's own background is drawn behind the sheet.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTruCheckInfo.text = if (isVerified) verifiedText() else checkedText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout shows the TruCheck logo or the checked mark from this variable.
        binding.setIsVerified(isVerified)
        binding.executePendingBindings()
    }

    /**
     * The verification date (verifiedAt, or updatedAt when verifiedAt is 0), in seconds, as
     * e.g. "5th March, 2024". Null when there is no verification data.
     */
    private fun formattedVerificationDate(): String? {
        val verification = propertyVerification ?: return null
        val seconds = if (verification.verifiedAt != 0.0) verification.verifiedAt else verification.updatedAt
        val date = DateUtils.getFormattedDateStr(
            DateUtils.getDateString(seconds.toLong()), "dd-MM-yyyy", "dd MMMM yyyy"
        ) ?: return null
        val parts = date.split(" ")
        if (parts.size < 3) return date
        val day = parts[0].toIntOrNull() ?: return date
        return day.toString() + DateUtils.getDateSuffix(day, context) + " " + parts[1] + ", " + parts[2]
    }

    private fun verifiedText(): CharSequence {
        val date = formattedVerificationDate()
        val text = when {
            isOffPlan && isDeveloperAgent -> context.getString(R.string.STR_TRUCHECK_DEVELOPER)
            isOffPlan -> context.getString(R.string.STR_TRU_CHECK_INFO_OFF_PLAN)
            else -> String.format(context.getString(R.string.STR_TRU_CHECK_INFO), date ?: "")
        }
        val spannable = SpannableString(text)
        // "Check" of TruCheck is bold, and so is the date in the plain verified text.
        bold(spannable, text.indexOf("Check", 0, true), "Check".length)
        if (!isOffPlan && !date.isNullOrEmpty()) {
            bold(spannable, text.indexOf(date, 0, true), date.length)
        }
        return spannable
    }

    private fun checkedText(): CharSequence {
        if (!isOffPlan) return context.getString(R.string.STR_CHECKED_INFO)
        // The off-plan text is a styled resource: its <annotation> spans with the value "bold" are
        // set in bold.
        val source = context.getText(R.string.STR_CHECKED_INFO_OFF_PLAN)
        val spannable = SpannableString(source)
        if (source is Spanned) {
            source.getSpans(0, source.length, Annotation::class.java)
                .filter { it.value == "bold" }
                .forEach {
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD), source.getSpanStart(it), source.getSpanEnd(it),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        }
        return spannable
    }

    private fun bold(spannable: SpannableString, start: Int, length: Int) {
        if (start < 0) return
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
