/*
 * Shows a bottom sheet with fixed commute travel-time info from a layout, and lets the user close
 * it by tapping outside the sheet.
 */
package com.talrinia.browselisting.ui

import android.content.Context

import com.talrinia.browselisting.R
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class CommuteTravelTimeInfoBottomSheet(
    context: Context,
) : BaseBottomSheetDialog(context, R.style.bottomSheetDialogTheme) {

    init {
        setContentView(layoutInflater.inflate(R.layout.bottom_sheet_commute_travel_time_info, null, false))
        setCanceledOnTouchOutside(true)
    }
}
