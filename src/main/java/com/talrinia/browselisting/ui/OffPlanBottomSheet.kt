/*
 * Shows an off-plan info bottom sheet whose title and HTML description depend on the resale and
 * initialSale flags. When both flags are true, resale takes priority.
 */
package com.talrinia.browselisting.ui

import android.content.Context
import android.text.Html
import android.view.View

import androidx.databinding.DataBindingUtil

import com.talrinia.browselisting.R
import com.talrinia.browselisting.databinding.OffplanRailBottomSheetBinding
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog

class OffPlanBottomSheet(
    mContext: Context, theme: Int = R.style.bottomSheetDialogTheme,
    initialSale: Boolean = false,
    resale: Boolean = false
) : BaseBottomSheetDialog(mContext, theme) {

    private val binding: OffplanRailBottomSheetBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.offplan_rail_bottom_sheet, null, false
    )

    init {
        setContentView(binding.root)
        // The title and divider are hidden only when neither flag is set. In that case both texts
        // still get the general off-plan string.
        binding.tvNewResale.visibility = if (initialSale || resale) View.VISIBLE else View.GONE
        binding.vDivider.visibility = if (initialSale || resale) View.VISIBLE else View.GONE
        binding.tvNewResale.text = context.getString(
            if (resale) R.string.listing_filter_lbl_resale
            else if (initialSale) R.string.lbl_offplan_initial_sale
            else R.string.str_offplan_v2
        )
        // Html.fromHtml renders the markup in the string resource. For example, resale=true with
        // initialSale=true picks str_offplan_resale.
        binding.tvOffplanDetail.text = Html.fromHtml(
            context.getString(
                if (resale) R.string.str_offplan_resale
                else if (initialSale) R.string.desc_offplan_initial_sale
                else R.string.str_offplan_v2
            )
        )
        setCanceledOnTouchOutside(true)
    }
}
