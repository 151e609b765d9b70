/*
 * Builds a data-bound bottom sheet about property verification for the filter screen, with a
 * transparent window background. The init block inflates the layout and sets the info text's top
 * margin. It then bolds the first case-insensitive match of "Check" in the info string. onCreate
 * later marks the binding as verified.
 */
package com.talrinia.browselisting.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.PropertyVerificationBottomsheetLayoutBinding
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class FilterScreenTruCheckBottomSheet(
    mContext: Context, theme: Int,
) : BaseBottomSheetDialog(mContext, theme) {

    private val binding: PropertyVerificationBottomsheetLayoutBinding


    init {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.property_verification_bottomsheet_layout, null, false)
        (binding.tvTruCheckInfo.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topMargin = context.resources.getDimension(R.dimen._16sdp).toInt()
            binding.tvTruCheckInfo.layoutParams = it
        }
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Bold the word "Check" inside the info text
        val str: String
        val startIndex: Int
        val endIndex: Int
        context.getString(R.string.STR_TRU_CHECK_INFO_FILTER_SCREEN).also { str = it }.also {
            startIndex = it.indexOf("Check", 0, true)
        }.also {
            // The span covers five characters, the length of "Check". For example, a match at
            // index 4 gives an end of 9, and because the end is exclusive, indices 4 through 8 are
            // bolded.
            endIndex = startIndex+5
        }
        binding.tvTruCheckInfo.setText(SpannableString(str).apply {
            setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setIsVerified(true)
    }

}
