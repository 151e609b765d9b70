/*
 * Shows a bottom sheet with two text actions; a tap on either runs the matching callback given to
 * the constructor, then closes the sheet.
 */
package com.talrinia.browselisting.smartshare.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.BottomSheetSmartShareLoginFailureBinding
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class SmartShareLoginFailureBottomSheet(
    context: Context,
    val logInAgainClick: () -> Unit,
    val notAgentClick: () -> Unit,
) : BaseBottomSheetDialog(
    context,
    R.style.bottomSheetDialogTheme
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and without attaching, because setContentView on the next step
        // installs the root into the dialog window.
        val binding: BottomSheetSmartShareLoginFailureBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_smart_share_login_failure,
            null,
            false
        )
        setContentView(binding.root)

        // The callback runs before dismiss(), so the sheet is still showing while it executes; if
        // it throws, dismiss() is not reached.
        binding.tvLoginAgain.setOnClickListener {
            logInAgainClick()
            dismiss()
        }

        binding.tvNotAnAgent.setOnClickListener {
            notAgentClick()
            dismiss()
        }
    }
}
