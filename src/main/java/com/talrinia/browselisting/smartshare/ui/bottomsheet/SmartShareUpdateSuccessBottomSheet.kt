/*
 * Shows a bottom sheet with two text actions, each of which runs its caller-supplied callback and
 * then dismisses the sheet.
 */
package com.talrinia.browselisting.smartshare.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.BottomSheetSmartShareUpdateSuccessBinding
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class SmartShareUpdateSuccessBottomSheet(
    context: Context,
    val onShareClick: () -> Unit,
    val onCopyClick: () -> Unit,
) : BaseBottomSheetDialog(
    context,
    R.style.bottomSheetDialogTheme
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root is inflated detached, with no parent, since setContentView below attaches it to
        // the dialog.
        val binding: BottomSheetSmartShareUpdateSuccessBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_smart_share_update_success,
            null,
            false
        )
        setContentView(binding.root)

        // Both listeners call their callback first and dismiss second, so a callback that throws
        // leaves the sheet open.
        binding.tvShareOptions.setOnClickListener {
            onShareClick()
            dismiss()
        }

        binding.tvCopyLink.setOnClickListener {
            onCopyClick()
            dismiss()
        }
    }
}
