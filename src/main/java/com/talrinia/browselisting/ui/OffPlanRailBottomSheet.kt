/*
 * Shows a bottom sheet that uses the resale layout when isResale is true and the standard layout
 * otherwise. A tap outside the sheet closes it.
 */
package com.talrinia.browselisting.ui

import android.content.Context
import android.view.LayoutInflater
import com.talrinia.browselisting.R
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class OffPlanRailBottomSheet(mContext: Context,theme: Int = R.style.bottomSheetDialogTheme,isResale:Boolean = false): BaseBottomSheetDialog(mContext,theme) {
    init {
        val layout = if(isResale) R.layout.offplan_resale_rail_bottom_sheet else R.layout.offplan_rail_bottom_sheet
        setContentView(LayoutInflater.from(mContext).inflate(layout,null,false))
        setCanceledOnTouchOutside(true)
    }
}
