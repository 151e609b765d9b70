/*
 * Shows a bottom sheet describing credit usage, where one phrase inside the description text is
 * drawn bold, underlined and colored as a tappable link. The companion factory creates the sheet,
 * stores the caller's callback on it and shows it only when a FragmentManager is supplied. When
 * the dialog is shown, its sheet container is forced open and stretched to full height. Tapping
 * the link runs the stored callback and then dismisses the sheet.
 */
package com.talrinia.pm.ui.bottomsheet

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.pm.R
import com.talrinia.pm.databinding.BayutCreditBottomsheetsBinding
import com.talrinia.pm.viewmodel.PackagesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BayutCreditBottomSheet :
    BaseBottomSheetFragment<PackagesViewModel, BayutCreditBottomsheetsBinding>() {

    companion object {
        private var TAG = BayutCreditBottomSheet::class.java.simpleName

        fun showBayutCreditBottomSheet(
            fragmentManager: FragmentManager?,
            creditUsageCallback: () -> Unit
        ) {
            val addExtraCreditBottomSheet = BayutCreditBottomSheet()
            // The callback is kept only in a field on this instance and is not placed in the
            // arguments bundle.
            addExtraCreditBottomSheet.creditUsageCallback = creditUsageCallback
            // With a null FragmentManager nothing is shown and the new instance is simply dropped.
            fragmentManager?.let {
                addExtraCreditBottomSheet.show(it, TAG)
            }
        }
    }

    private var creditUsageCallback: (() -> Unit)? = null

    override fun getFirebaseScreenName(): String {
        return BayutCreditBottomSheet::class.java.name
    }

    override fun getLayoutRes(): Int {
        return R.layout.bayut_credit_bottomsheets
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog? = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up only once the dialog is shown, and only then is its
        // behavior changed.
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            setBottomSheetExpanded(bottomSheetDialog)
        }
        // Relies on the base class always returning a dialog; a null here would throw.
        return dialog!!
    }

    /**
     * Fit-to-contents plus STATE_EXPANDED opens the sheet fully at once, and the MATCH_PARENT
     * height makes the expanded sheet fill the parent instead of stopping at its content's height.
     */
    private fun setBottomSheetExpanded(dialog: BottomSheetDialog?) {
        val sheetInternal =
            dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(sheetInternal).isFitToContents = true
        BottomSheetBehavior.from(sheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
        val layoutParams = sheetInternal.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        sheetInternal.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val airingStr =
            getString(R.string.str_using_credits_desc)
        val splitText = SpannableString(airingStr)
        val subjectDescription = getString(R.string.str_credit_usage)
        // Finds the first case-sensitive occurrence of the phrase in the description, and stop is
        // one past its last character; e.g. a 7-character phrase at index 10 gives the range [10,
        // 17). The phrase string must occur in the description for the spans below to get a valid
        // range.
        val start = airingStr?.indexOf(subjectDescription, 0, false)
        val stop = start?.plus(subjectDescription.length)

        val typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_bold)
        // Only the style flags of the loaded font are applied, not the font itself; if the font
        // can't be loaded the span falls back to plain bold.
        splitText.setSpan(StyleSpan(typeface?.style ?: Typeface.BOLD), start!!, stop!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val underlinedStyle = object : ClickableSpan() {
            override fun onClick(widget: View) {
                creditUsageCallback?.invoke()
                dismiss()
            }

            // The super call sets the default link look first, so the underline and color below
            // override it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color =
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blue_span_text_color, null
                    )
            }
        }
        // Uses the same range as the bold span, so the clickable area matches the emphasized
        // phrase exactly.
        splitText.setSpan(underlinedStyle, start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvUsingCreditsDesc.text = splitText
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvUsingCreditsDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getViewModel(): Class<out PackagesViewModel> {
        return PackagesViewModel::class.java
    }
}
